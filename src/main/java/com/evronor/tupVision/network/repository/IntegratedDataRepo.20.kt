package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse
import com.evronor.tupVision.network.response.integrated.INTBookingDetailsResponse

/**
 * Maps each IntegratedApi call onto a QApiResponse that always carries the raw HTTP response and
 * the error body, so callers can check status and payload whichever parse path produced the
 * result.
 */
class IntegratedDataRepo(private val api: IntegratedApi, private val gson: Gson): IntegratedRepo {
    // ---------------------------------------------------------------------------------------------
    // 예약변경
    // ---------------------------------------------------------------------------------------------
    // 예약 이용가능한 가맹점 및 요청사항 옵션 조회
    override suspend fun bookingAvailable(shopIdx: Long): QApiResponse<INTBookingAvailableResponse> {
        // The call sits outside the try, so a network failure or coroutine cancellation thrown
        // here reaches the caller instead of becoming an error response.
        val apiResult = api.bookingAvailable(shopIdx = shopIdx)
        return try {
            val response =
                gson.fromJson(apiResult.body(), INTBookingAvailableResponse::class.java)
            // Gson returns null for a null or empty body, which is the usual case on a non-2xx
            // response, so control moves to the error-body parse below instead of throwing.
            if (response != null) {
                QApiResponse(apiResult.raw(), response, errorBody = apiResult.errorBody())
            }
            else {
                // The error payload is first read as the success type, so a failure reply in the
                // same shape still reaches the caller as a typed response.
                val errorBodyResponse =
                    gson.fromJson(apiResult.errorBody()?.string(),
                        INTBookingAvailableResponse::class.java)
                // When the error body is missing or has no content, the only thing left to build
                // the result from is the error code taken from the error body stream.
                if (errorBodyResponse != null)
                    QApiResponse(apiResult.raw(), errorBodyResponse, errorBody = apiResult.errorBody())
                else
                    QApiResponse(
                        apiResult.raw(),
                        errorParamResponse =
                        gson.fromJson(QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        errorBody = apiResult.errorBody()
                    )
            }
        } catch (e: Exception) {
            // Any exception from the parses above lands here, including malformed JSON in either
            // body. A JsonSyntaxException from this fallback is caught once more below, while
            // other exception types propagate.
            try {
                // An error body that is present is preferred over the success body for describing
                // the failure.
                if (apiResult.errorBody() != null && apiResult.errorBody()?.source() != null) {
                    QApiResponse(
                        apiResult.raw(),
                        errorParamResponse =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorBody = apiResult.errorBody()
                    )
                } else {
                    // With no error body, the success body is read as an empty error shape
                    // instead.
                    QApiResponse(
                        apiResult.raw(),
                        errorEmptyResponse = gson.fromJson(
                            apiResult.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // This is the last resort after the error-code parse failed on bad JSON. A
                // JsonSyntaxException thrown by this parse is not caught again.
                QApiResponse(
                    apiResult.raw(),
                    errorEmptyResponse = gson.fromJson(
                        apiResult.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = apiResult.errorBody()
                )
            }
        }
    }
    // 예약 추가
    override suspend fun bookingAppend(
        shopIdx: Long,
        date: String,
        playerCnt: Int,
        hole: Int,
        userNm: String,
        userTel: String,
        requestOpt: List<Int>?,
        requestMemo: String
    ): QApiResponse<QBaseResponse> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("shopIdx", shopIdx)
        jsonObject.addProperty("date", date)
        jsonObject.addProperty("playerCnt", playerCnt)
        jsonObject.addProperty("hole", hole)
        jsonObject.addProperty("userNm", userNm)
        jsonObject.addProperty("userTel", userTel)
        jsonObject.addProperty("requestMemo", requestMemo)
        // Gson turns a null list into a JSON null element, so a null requestOpt is never sent as
        // an empty array.
        jsonObject.add("requestOpt", gson.toJsonTree(requestOpt))
        val apiResult = api.bookingAppend(jsonObject)
        // Result handling follows the same fallback order as bookingAvailable: typed body, then
        // typed error body, then error code, then empty error shape.
        return try {
            val response = gson.fromJson(apiResult.body(), QBaseResponse::class.java)
            if (response != null) {
                QApiResponse(apiResult.raw(), response, errorBody = apiResult.errorBody())
            }
            else {
                val errorBodyResponse =
                    gson.fromJson(apiResult.errorBody()?.string(),
                        QBaseResponse::class.java)
                if (errorBodyResponse != null)
                    QApiResponse(apiResult.raw(), errorBodyResponse, errorBody = apiResult.errorBody())
                else
                    QApiResponse(
                        apiResult.raw(),
                        errorParamResponse =
                        gson.fromJson(QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        errorBody = apiResult.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                if (apiResult.errorBody() != null && apiResult.errorBody()?.source() != null) {
                    QApiResponse(
                        apiResult.raw(),
                        errorParamResponse =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorBody = apiResult.errorBody()
                    )
                } else {
                    QApiResponse(
                        apiResult.raw(),
                        errorEmptyResponse = gson.fromJson(
                            apiResult.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    apiResult.raw(),
                    errorEmptyResponse = gson.fromJson(
                        apiResult.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = apiResult.errorBody()
                )
            }
        }
    }
    // 예약 상세 조회
    override suspend fun bookingDetails(
        advanceId: String,
        bookingId: String
    ): QApiResponse<INTBookingDetailsResponse> {
        val apiResult = api.bookingDetails(advanceId = advanceId, bookingId = bookingId)
        // Same fallback order as bookingAvailable. A null detail body on an error reply is retried
        // against the error body before falling back to the error code.
        return try {
            val response =
                gson.fromJson(apiResult.body(), INTBookingDetailsResponse::class.java)
            if (response != null) {
                QApiResponse(apiResult.raw(), response, errorBody = apiResult.errorBody())
            }
            else {
                val errorBodyResponse =
                    gson.fromJson(apiResult.errorBody()?.string(),
                        INTBookingDetailsResponse::class.java)
                if (errorBodyResponse != null)
                    QApiResponse(apiResult.raw(), errorBodyResponse, errorBody = apiResult.errorBody())
                else
                    QApiResponse(
                        apiResult.raw(),
                        errorParamResponse =
                        gson.fromJson(QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        errorBody = apiResult.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                if (apiResult.errorBody() != null && apiResult.errorBody()?.source() != null) {
                    QApiResponse(
                        apiResult.raw(),
                        errorParamResponse =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorBody = apiResult.errorBody()
                    )
                } else {
                    QApiResponse(
                        apiResult.raw(),
                        errorEmptyResponse = gson.fromJson(
                            apiResult.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    apiResult.raw(),
                    errorEmptyResponse = gson.fromJson(
                        apiResult.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = apiResult.errorBody()
                )
            }
        }
    }
    // 예약 취소 처리
    override suspend fun bookingDelete(
        advanceId: Long,
        bookingId: Long,
        cancelType: Long,
        cancelDetail: String
    ): QApiResponse<QBaseResponse> {
        val apiResult = api.bookingDelete(
            advanceId = advanceId,
            bookingId = bookingId,
            cancelType = cancelType,
            cancelDetail = cancelDetail
        )
        // Same fallback order as bookingAvailable. A cancel reply with no body and no error body
        // ends as an empty error response built from the success body.
        return try {
            val response =
                gson.fromJson(apiResult.body(), QBaseResponse::class.java)
            if (response != null) {
                QApiResponse(apiResult.raw(), response, errorBody = apiResult.errorBody())
            }
            else {
                val errorBodyResponse =
                    gson.fromJson(apiResult.errorBody()?.string(),
                        QBaseResponse::class.java)
                if (errorBodyResponse != null)
                    QApiResponse(apiResult.raw(), errorBodyResponse, errorBody = apiResult.errorBody())
                else
                    QApiResponse(
                        apiResult.raw(),
                        errorParamResponse =
                        gson.fromJson(QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        errorBody = apiResult.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                if (apiResult.errorBody() != null && apiResult.errorBody()?.source() != null) {
                    QApiResponse(
                        apiResult.raw(),
                        errorParamResponse =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorBody = apiResult.errorBody()
                    )
                } else {
                    QApiResponse(
                        apiResult.raw(),
                        errorEmptyResponse = gson.fromJson(
                            apiResult.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    apiResult.raw(),
                    errorEmptyResponse = gson.fromJson(
                        apiResult.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = apiResult.errorBody()
                )
            }
        }
    }
}
