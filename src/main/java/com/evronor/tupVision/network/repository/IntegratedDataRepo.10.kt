package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTScoreCardMiniMapResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordStateResponse

// Repository that fetches scorecard, screen record and training club data from the API
// and wraps each reply in a QApiResponse.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo{

    /**
     * Each reply is tried in a fixed order: the success body, then the error body read as the
     * success type, then the error body read as a parameter error. If any of these parses throws,
     * the catch branch takes over.
     */
    override suspend fun getScoreCardMiniMap(
        charRoundId: Long,
        teamCharRoundId: Long,
        roundHoleId: Long,
        holeId: Long,
        unit: String
    ): QApiResponse<INTScoreCardMiniMapResponse> {
        // The call sits outside the try, so an exception from the request itself is not caught
        // here and reaches the caller.
        val response = api.getScoreCardMiniMap(charRoundId,teamCharRoundId, roundHoleId, holeId, unit)
        return try {
            // 1. 성공한 경우
            val responseBody = gson.fromJson(response.body(), INTScoreCardMiniMapResponse::class.java)
            // Gson returns null for a null body, so a missing success body moves on to the error
            // body instead of throwing.
            responseBody?.let {
                // Every result carries response.raw() and the error body alongside the parsed
                // value.
                QApiResponse(response = response.raw(), body = it, errorBody = response.errorBody())
            } ?: run {
                // ResponseBody.string() reads the error body to the end and closes it, so it can
                // be read this way only once. If the error body parses as the success type, it is
                // returned through body just like a success.
                val errData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTScoreCardMiniMapResponse::class.java
                )
                errData?.let {
                    QApiResponse(response.raw(), body = it, errorBody = response.errorBody())
                } ?: QApiResponse(
                    response.raw(), errBodyParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ), errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // Reached when any step above throws, for example a JsonSyntaxException from a body
            // that is not the expected JSON.
            try {
                // 2-1. 사용자 파라미터 에러
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    // The result of QCheckApiResult.getErrorCode is parsed as JSON into the
                    // parameter-error shape.
                    QApiResponse(
                        response.raw(), errBodyParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source() ?: null),
                            QApiErrorParamResponse::class.java
                        ), errorBody = response.errorBody()
                    )
                } else {
                    // 2-2. 빈 데이터 케이스
                    val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    // With no error body, the success body is re-read as the empty-data shape.
                    // errBody is null when that body is null.
                    QApiResponse(
                        response.raw(),
                        errBodyEmpty = errBody,
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // Only a JsonSyntaxException is caught here. If this second parse of the body also
                // throws, the exception leaves the method.
                val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), errBodyEmpty = errBody, errorBody = response.errorBody())
            }
        }
    }

    /**
     * Follows the same order of fallbacks as getScoreCardMiniMap, with
     * INTTrainingRecordListResponse as the success type.
     */
    override suspend fun getScreenRecordList(
        startRow: Int,
        endRow: Int
    ): QApiResponse<INTTrainingRecordListResponse> {
        // The request is outside the try, so its failures reach the caller.
        val response = api.getScreenRecordList(startRow,endRow)
        return try {
            // 1. 성공한 경우
            val responseBody = gson.fromJson(response.body(), INTTrainingRecordListResponse::class.java)
            responseBody?.let {
                QApiResponse(response = response.raw(), body = it, errorBody = response.errorBody())
            } ?: run {
                val errData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTTrainingRecordListResponse::class.java
                )
                errData?.let {
                    QApiResponse(response.raw(), body = it, errorBody = response.errorBody())
                } ?: QApiResponse(
                    response.raw(), errBodyParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ), errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // 2-1. 사용자 파라미터 에러
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(), errBodyParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source() ?: null),
                            QApiErrorParamResponse::class.java
                        ), errorBody = response.errorBody()
                    )
                } else {
                    // 2-2. 빈 데이터 케이스
                    val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(
                        response.raw(),
                        errBodyEmpty = errBody,
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), errBodyEmpty = errBody, errorBody = response.errorBody())
            }
        }
    }

    /**
     * Follows the same order of fallbacks as getScoreCardMiniMap, with
     * INTTrainingRecordDetailResponse as the success type.
     */
    override suspend fun getTrainingClubDetail(recordId: Long): QApiResponse<INTTrainingRecordDetailResponse> {
        // The request is outside the try, so its failures reach the caller.
        val response = api.getTrainingClubDetail(recordId)
        return try {
            // 1. 성공한 경우
            val responseBody = gson.fromJson(response.body(), INTTrainingRecordDetailResponse::class.java)
            responseBody?.let {
                QApiResponse(response = response.raw(), body = it, errorBody = response.errorBody())
            } ?: run {
                val errData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTTrainingRecordDetailResponse::class.java
                )
                errData?.let {
                    QApiResponse(response.raw(), body = it, errorBody = response.errorBody())
                } ?: QApiResponse(
                    response.raw(), errBodyParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ), errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // 2-1. 사용자 파라미터 에러
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(), errBodyParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source() ?: null),
                            QApiErrorParamResponse::class.java
                        ), errorBody = response.errorBody()
                    )
                } else {
                    // 2-2. 빈 데이터 케이스
                    val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(
                        response.raw(),
                        errBodyEmpty = errBody,
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), errBodyEmpty = errBody, errorBody = response.errorBody())
            }
        }
    }

    /**
     * Follows the same order of fallbacks as getScoreCardMiniMap, with
     * INTTrainingRecordStateResponse as the success type.
     */
    override suspend fun getScreenRecordState(topRowCnt: Int): QApiResponse<INTTrainingRecordStateResponse> {
        // The request is outside the try, so its failures reach the caller.
        val response = api.getScreenRecordState(topRowCnt)
        return try {
            // 1. 성공한 경우
            val responseBody = gson.fromJson(response.body(), INTTrainingRecordStateResponse::class.java)
            responseBody?.let {
                QApiResponse(response = response.raw(), body = it, errorBody = response.errorBody())
            } ?: run {
                val errData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTTrainingRecordStateResponse::class.java
                )
                errData?.let {
                    QApiResponse(response.raw(), body = it, errorBody = response.errorBody())
                } ?: QApiResponse(
                    response.raw(), errBodyParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ), errorBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // 2-1. 사용자 파라미터 에러
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(), errBodyParam = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source() ?: null),
                            QApiErrorParamResponse::class.java
                        ), errorBody = response.errorBody()
                    )
                } else {
                    // 2-2. 빈 데이터 케이스
                    val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(
                        response.raw(),
                        errBodyEmpty = errBody,
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), errBodyEmpty = errBody, errorBody = response.errorBody())
            }
        }
    }
}
