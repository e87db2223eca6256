package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTReportTrainingScreenDataFAResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityListResponse

// Suspend calls to the integrated API that turn each raw response into a QApiResponse.
class IntegratedDataRepo(private val api: IntegratedApi, private val gson: Gson): IntegratedRepo {

    /**
     * Decoding order: the success type from the body, then the same type from the error body, then
     * an error code from the error body, and last the empty-error type from the body. Each return
     * fills at most one of the three payload slots of QApiResponse, and always passes through the
     * raw response and the error body.
     */
    override suspend fun reportTrainingScreenDataFA(): QApiResponse<INTReportTrainingScreenDataFAResponse> {
        // This call sits outside the try, so any exception it throws reaches the caller instead of
        // becoming an error response.
        val response = api.reportTrainingScreenDataFA(
        )
        try {
            // Gson returns null for a null input, so a missing body moves on to the error body
            // rather than throwing.
            var successData: INTReportTrainingScreenDataFAResponse? =
                gson.fromJson(response.body(), INTReportTrainingScreenDataFAResponse::class.java)
            if (successData == null) {
                // fall back to the error body, which may hold the same payload
                successData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTReportTrainingScreenDataFAResponse::class.java
                )
            }

            return if (successData != null) {
                QApiResponse(response.raw(), successData, null, null, response.errorBody())
            } else {
                // Neither body decoded as the success type, so the error code taken by
                // QCheckApiResult is read as a parameter error.
                QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    null,
                    response.errorBody()
                )
            }
        } catch (e: Exception) {
            // Any exception from the decoding above, including a JSON mismatch, lands here and
            // becomes an error response.
            try {
                // The parameter-error path needs an error body with a source. Without one, only
                // the main body is left to decode.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val apiErrorParamResponse: QApiErrorParamResponse? = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    return QApiResponse(
                        response.raw(),
                        null,
                        apiErrorParamResponse,
                        null,
                        response.errorBody()
                    )
                } else {
                    return QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // A malformed error code ends here. Only JsonSyntaxException is caught, so any
                // other exception from this block still propagates.
                return QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    /**
     * This follows the same decoding order and fallbacks as reportTrainingScreenDataFA. The sort,
     * filter and row arguments go to the API unchanged.
     */
    override suspend fun swingCommunityList(
        sortType: String,
        shotType: String,
        genderType: Int,
        startRow: Int,
        endRow: Int
    ): QApiResponse<INTSwingCommunityListResponse> {
        // This call is outside the try, so a failure here propagates to the caller.
        val response = api.swingCommunityList(
            sortType,
            shotType,
            genderType,
            startRow,
            endRow
        )
        try {
            var successData: INTSwingCommunityListResponse? =
                gson.fromJson(response.body(), INTSwingCommunityListResponse::class.java)
            if (successData == null) {
                // fall back to the error body, which may hold the same payload
                successData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSwingCommunityListResponse::class.java
                )
            }

            return if (successData != null) {
                QApiResponse(response.raw(), successData, null, null, response.errorBody())
            } else {
                QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    null,
                    response.errorBody()
                )
            }
        } catch (e: Exception) {
            // This is the same fallback as in reportTrainingScreenDataFA: a parameter error when
            // an error body exists, otherwise the empty-error type.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val apiErrorParamResponse: QApiErrorParamResponse? = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    return QApiResponse(
                        response.raw(),
                        null,
                        apiErrorParamResponse,
                        null,
                        response.errorBody()
                    )
                } else {
                    return QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                return QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    /**
     * This follows the same decoding order as reportTrainingScreenDataFA, for the single item
     * named by communityId.
     */
    override suspend fun swingCommunityDetail(
        communityId: Long
    ): QApiResponse<INTSwingCommunityDetailResponse> {
        // This call is outside the try, so a failure here propagates to the caller.
        val response = api.swingCommunityDetail(
            communityId
        )
        try {
            var successData: INTSwingCommunityDetailResponse? =
                gson.fromJson(response.body(), INTSwingCommunityDetailResponse::class.java)
            if (successData == null) {
                // fall back to the error body, which may hold the same payload
                successData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSwingCommunityDetailResponse::class.java
                )
            }

            return if (successData != null) {
                QApiResponse(response.raw(), successData, null, null, response.errorBody())
            } else {
                QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    null,
                    response.errorBody()
                )
            }
        } catch (e: Exception) {
            // This is the same fallback as in reportTrainingScreenDataFA. A JsonSyntaxException
            // from the error code drops to the empty-error type.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val apiErrorParamResponse: QApiErrorParamResponse? = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    return QApiResponse(
                        response.raw(),
                        null,
                        apiErrorParamResponse,
                        null,
                        response.errorBody()
                    )
                } else {
                    return QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                return QApiResponse(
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
