package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse
import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse

// Each call parses the body first, then the error body as the same type,
// and falls back to the error payloads when neither yields a result.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
): IntegratedRepo {
    /**
    *  통합리포트 스크린 > 홈화면 가공데이터 조회
    */
    override suspend fun getScreenReportMain(gender: Int): QApiResponse<INTReportScreenResponse> {
        // The call runs before the try block, so transport failures and exceptions thrown by the
        // call itself reach the caller unhandled. Only the parsing below is guarded.
        val apiResponse = api.getScreenReportMain(gender)
        var apiResult: QApiResponse<INTReportScreenResponse>

        try {
            // Gson returns null for a null or JSON-null element. A response with no success body
            // therefore falls to the error-body branch instead of throwing. A body whose fields
            // clash with the response type throws JsonSyntaxException and goes to the catch.
            val responseBody: INTReportScreenResponse? =
                gson.fromJson(
                    apiResponse.body() as JsonElement?,
                    INTReportScreenResponse::class.java
                )
            if (responseBody != null) {
                // The data slot is set and both error slots stay null. Every path fills at most
                // one of the three payload slots.
                apiResult =
                    QApiResponse<INTReportScreenResponse>(
                        apiResponse.raw(),
                        responseBody,
                        null,
                        null,
                        errorBody = apiResponse.errorBody()
                    )
            } else {
                // The error body is tried as the success type first. Gson ignores unknown fields,
                // so any JSON object here yields a non-null instance, possibly with every field
                // unset. The code after it runs only when the error body is absent, empty or JSON
                // null.
                val errorResponseBody: INTReportScreenResponse? =
                    gson.fromJson(
                        apiResponse.errorBody()?.string(),
                        INTReportScreenResponse::class.java
                    )
                // A parsed error body goes into the data slot, the same slot as a success, so
                // callers cannot tell the two apart by slot alone.
                if (errorResponseBody != null) {
                    apiResult =
                        QApiResponse<INTReportScreenResponse>(
                            apiResponse.raw(),
                            errorResponseBody,
                            null,
                            null,
                            apiResponse.errorBody()
                        )
                } else {
                    // This is the last resort inside the try: whatever
                    // QCheckApiResult.getErrorCode extracts from the error body's source is read
                    // as a parameter error. The result may still be null, and then the response
                    // carries no payload in any slot.
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportScreenResponse>(
                            apiResponse.raw(),
                            null,
                            errorResponse = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            }
        } catch (e: Exception) {
            // This is reached for any exception thrown while parsing, including a body that is a
            // JSON array or primitive where an object is expected.
            try {
                // With no error body to read, the success body itself is reinterpreted as the
                // empty-error shape. This covers replies that carry an error inside a success
                // body.
                if (apiResponse.errorBody() == null || apiResponse.errorBody()?.source() == null) {
                    val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                        gson.fromJson(
                            apiResponse.body() as JsonElement?,
                            QApiErrorEmptyResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportScreenResponse>(
                            apiResponse.raw(),
                            null,
                            null,
                            errorResponseEmpty = apiErrorEmptyResponse,
                            apiResponse.errorBody()
                        )
                } else {
                    // An error body is present, so its extracted error code is read as a parameter
                    // error, as in the try block.
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportScreenResponse>(
                            apiResponse.raw(),
                            null,
                            errorResponse = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            } catch (je1: JsonSyntaxException) {
                // Only a JsonSyntaxException from the nested parse is handled here; any other
                // exception leaves the function. The success body gets one more try as the
                // empty-error shape.
                val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                    gson.fromJson(
                        apiResponse.body() as JsonElement?,
                        QApiErrorEmptyResponse::class.java
                    )
                apiResult =
                    QApiResponse<INTReportScreenResponse>(
                        apiResponse.raw(),
                        null,
                        null,
                        errorResponseEmpty = apiErrorEmptyResponse,
                        apiResponse.errorBody()
                    )
            }
        }
        // The compiler requires apiResult to be assigned on every path that reaches here, so each
        // branch above ends in exactly one assignment.
        return apiResult
    }
    /**
    *  Screen 기준 연습장 라이프베스트 조회
    */
    override suspend fun getLifeBestQ(): QApiResponse<INTReportLifeBestResponse> {
        // The parse order and fallbacks match getScreenReportMain; only the endpoint and the
        // result type differ.
        val apiResponse = api.getLifeBestQ()
        var apiResult: QApiResponse<INTReportLifeBestResponse>

        try {
            val responseBody: INTReportLifeBestResponse? =
                gson.fromJson(
                    apiResponse.body() as JsonElement?,
                    INTReportLifeBestResponse::class.java
                )
            if (responseBody != null) {
                apiResult =
                    QApiResponse<INTReportLifeBestResponse>(
                        apiResponse.raw(),
                        responseBody,
                        null,
                        null,
                        errorBody = apiResponse.errorBody()
                    )
            } else {
                val errorResponseBody: INTReportLifeBestResponse? =
                    gson.fromJson(
                        apiResponse.errorBody()?.string(),
                        INTReportLifeBestResponse::class.java
                    )
                if (errorResponseBody != null) {
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            errorResponseBody,
                            null,
                            null,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            errorResponse = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            }
        } catch (e: Exception) {
            try {
                if (apiResponse.errorBody() == null || apiResponse.errorBody()?.source() == null) {
                    val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                        gson.fromJson(
                            apiResponse.body() as JsonElement?,
                            QApiErrorEmptyResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            null,
                            errorResponseEmpty = apiErrorEmptyResponse,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            errorResponse = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            } catch (je1: JsonSyntaxException) {
                val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                    gson.fromJson(
                        apiResponse.body() as JsonElement?,
                        QApiErrorEmptyResponse::class.java
                    )
                apiResult =
                    QApiResponse<INTReportLifeBestResponse>(
                        apiResponse.raw(),
                        null,
                        null,
                        errorResponseEmpty = apiErrorEmptyResponse,
                        apiResponse.errorBody()
                    )
            }
        }
        return apiResult
    }

    override suspend fun getLifeBestT(): QApiResponse<INTReportLifeBestResponse> {
        // This follows the same flow and result type as getLifeBestQ, against a different
        // endpoint.
        val apiResponse = api.getLifeBestT()
        var apiResult: QApiResponse<INTReportLifeBestResponse>

        try {
            val responseBody: INTReportLifeBestResponse? =
                gson.fromJson(
                    apiResponse.body() as JsonElement?,
                    INTReportLifeBestResponse::class.java
                )
            if (responseBody != null) {
                apiResult =
                    QApiResponse<INTReportLifeBestResponse>(
                        apiResponse.raw(),
                        responseBody,
                        null,
                        null,
                        errorBody = apiResponse.errorBody()
                    )
            } else {
                val errorResponseBody: INTReportLifeBestResponse? =
                    gson.fromJson(
                        apiResponse.errorBody()?.string(),
                        INTReportLifeBestResponse::class.java
                    )
                if (errorResponseBody != null) {
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            errorResponseBody,
                            null,
                            null,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            errorResponse = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            }
        } catch (e: Exception) {
            try {
                if (apiResponse.errorBody() == null || apiResponse.errorBody()?.source() == null) {
                    val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                        gson.fromJson(
                            apiResponse.body() as JsonElement?,
                            QApiErrorEmptyResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            null,
                            errorResponseEmpty = apiErrorEmptyResponse,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            errorResponse = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            } catch (je1: JsonSyntaxException) {
                val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                    gson.fromJson(
                        apiResponse.body() as JsonElement?,
                        QApiErrorEmptyResponse::class.java
                    )
                apiResult =
                    QApiResponse<INTReportLifeBestResponse>(
                        apiResponse.raw(),
                        null,
                        null,
                        errorResponseEmpty = apiErrorEmptyResponse,
                        apiResponse.errorBody()
                    )
            }
        }
        return apiResult
    }

    /**
    *  통합리포트 스크린 > 리포트 리스트
    */
    override suspend fun scoreCardList(
        roundType: String,
        startRow: Int,
        endRow: Int,
        holeType: Int
    ): QApiResponse<INTScoreCardResponse> {
        // The first API parameter keeps its default value.
        val apiResponse = api.scoreCardList(
            roundType = roundType,
            startRow = startRow,
            endRow = endRow,
            holeType = holeType
        )
        var apiResult: QApiResponse<INTScoreCardResponse>

        // startRow, endRow and holeType are forwarded unchanged with no range check. Parsing
        // follows the same order as getScreenReportMain.
        try {
            val responseBody: INTScoreCardResponse? =
                gson.fromJson(apiResponse.body() as JsonElement?, INTScoreCardResponse::class.java)
            if (responseBody != null) {
                apiResult =
                    QApiResponse<INTScoreCardResponse>(
                        apiResponse.raw(),
                        responseBody,
                        null,
                        null,
                        errorBody = apiResponse.errorBody()
                    )
            } else {
                // As in the other calls, any JSON object in the error body lands in the data slot
                // as a score card response.
                val errorResponseBody: INTScoreCardResponse? =
                    gson.fromJson(apiResponse.errorBody()?.string(), INTScoreCardResponse::class.java)
                if (errorResponseBody != null) {
                    apiResult =
                        QApiResponse<INTScoreCardResponse>(
                            apiResponse.raw(),
                            errorResponseBody,
                            null,
                            null,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTScoreCardResponse>(
                            apiResponse.raw(),
                            null,
                            errorResponse = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            }
        } catch (e: Exception) {
            // Errors raised while parsing the score card body are classified by whether an error
            // body exists, as in getScreenReportMain.
            try {
                if (apiResponse.errorBody() == null || apiResponse.errorBody()?.source() == null) {
                    val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                        gson.fromJson(apiResponse.body() as JsonElement?, QApiErrorEmptyResponse::class.java)
                    apiResult =
                        QApiResponse<INTScoreCardResponse>(
                            apiResponse.raw(),
                            null,
                            null,
                            errorResponseEmpty = apiErrorEmptyResponse,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTScoreCardResponse>(
                            apiResponse.raw(),
                            null,
                            errorResponse = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            } catch (je1: JsonSyntaxException) {
                // Only a JsonSyntaxException from the nested parse is handled; other exceptions
                // propagate to the caller.
                val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                    gson.fromJson(apiResponse.body() as JsonElement?, QApiErrorEmptyResponse::class.java)
                apiResult =
                    QApiResponse<INTScoreCardResponse>(
                        apiResponse.raw(),
                        null,
                        null,
                        errorResponseEmpty = apiErrorEmptyResponse,
                        apiResponse.errorBody()
                    )
            }
        }
        return apiResult
    }

}
