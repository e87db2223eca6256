package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTLockerAllResponse
import com.evronor.tupVision.network.response.integrated.INTLockerResponse
import com.evronor.tupVision.network.response.integrated.INTMyPageResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse

/**
 * Wraps IntegratedApi calls in QApiResponse. Its arguments are the raw response, the parsed
 * result, a parameter error, an empty error and the error body. Each branch sets at most one of
 * the middle three. All four methods use the same chain, so a change to one usually belongs in all
 * of them.
 */
class IntegratedDataRepo constructor(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo {
    // Each call parses the body as the expected type, then the error body,
    // and otherwise builds an error response from the error code or the body.
    override suspend fun getScreenQStatisticsDetail(roundNum: Int): QApiResponse<INTScreenQStatsDetailResponse> {
        // The request runs outside the try, so if the call itself fails, the exception reaches the
        // caller instead of becoming a QApiResponse.
        val response = api.getScreenQStatisticsDetail(roundNum)
        return try {
            // Gson returns null for a null body, so the chain moves on to the next step. A body
            // that does not parse as this type throws and lands in the catch below. Reading
            // errorBody() as a string consumes it, and the last step reads that same errorBody()
            // object again through source().
            gson.fromJson(response.body(), INTScreenQStatsDetailResponse::class.java)
                ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: gson.fromJson(response.errorBody()?.string(), INTScreenQStatsDetailResponse::class.java)
                    ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    null,
                    response.errorBody()
                )
        } catch (e: Exception) {
            try {
                // Any exception from the chain above ends up here. When an error body is present,
                // its error code is parsed as a parameter error. Otherwise the normal body is read
                // as an empty error.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // This runs when the error code is not valid JSON for QApiErrorParamResponse, so
                // the normal body is tried as an empty error instead. An exception thrown here is
                // not caught and reaches the caller.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    override suspend fun getShopLocker(): QApiResponse<INTLockerResponse> {
        // This uses the same parse-and-fallback chain as getScreenQStatisticsDetail, with
        // INTLockerResponse as the expected type.
        val response = api.shopLocker()
        return try {
            gson.fromJson(response.body(), INTLockerResponse::class.java)
                ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: gson.fromJson(response.errorBody()?.string(), INTLockerResponse::class.java)
                    ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    null,
                    response.errorBody()
                )
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    override suspend fun getShopLockerAll(): QApiResponse<INTLockerAllResponse>{
        // This uses the same parse-and-fallback chain as getScreenQStatisticsDetail, with
        // INTLockerAllResponse as the expected type.
        val response = api.shopLockerAll()
        return try {
            gson.fromJson(response.body(), INTLockerAllResponse::class.java)
                ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: gson.fromJson(response.errorBody()?.string(), INTLockerAllResponse::class.java)
                    ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    null,
                    response.errorBody()
                )
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    override suspend fun getMyPage(): QApiResponse<INTMyPageResponse> {
        // This uses the same parse-and-fallback chain as getScreenQStatisticsDetail, with
        // INTMyPageResponse as the expected type.
        val response = api.getMyPage()
        return try {
            gson.fromJson(response.body(), INTMyPageResponse::class.java)
                ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: gson.fromJson(response.errorBody()?.string(), INTMyPageResponse::class.java)
                    ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    null,
                    response.errorBody()
                )
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }
}
