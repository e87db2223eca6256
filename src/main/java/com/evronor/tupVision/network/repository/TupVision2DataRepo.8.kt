package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsV2Response

/**
 * Repository that calls the TupVision2Api and turns its responses into
 * ApiResponse values, falling back to the error response types when parsing fails.
 */
class TupVision2DataRepo(
    private val api: TupVision2Api, private val gson: Gson
) : TupVision2Repo {

    /**
     * Sends a report on a community post and parses the reply into an ApiResponse. The same
     * parsing chain appears in every method of this class, so a change to one branch should be
     * made in all of them.
     */
    override suspend fun insertCommunityReport(
        categoryId: Int,
        writerId: Long,
        communityId: Long,
        reporterId: Long,
        reportDetail: String?
    ): ApiResponse<BaseResponse> {
        // The call runs outside the try below, so a network or HTTP-layer exception reaches the
        // caller unchanged. Only body parsing falls back.
        val response = api.insertCommunityReport(
            categoryId = categoryId,
            writerId = writerId,
            communityId = communityId,
            reporterId = reporterId,
            reportDetail = reportDetail
        )

        // The body is tried against three types in a fixed order: the expected success type, then
        // ApiErrorParamResponse, then ApiErrorEmptyResponse. Reordering changes which shape wins
        // when a body fits more than one.
        val apiResponse: ApiResponse<BaseResponse> = try {
            // If this parse succeeds, the ApiResponse is built with body set and the error fields
            // left out.
            ApiResponse(
                response = response.raw(),
                body = gson.fromJson(response.body(), BaseResponse::class.java),
                errorBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            // Only JsonSyntaxException moves parsing to the next type. Any other exception thrown
            // by Gson or by the constructor escapes the method.
            try {
                // The same body is parsed again from the start. The failed first attempt leaves
                // nothing behind.
                ApiResponse(
                    response = response.raw(),
                    errBody = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                // This is the last fallback. A JsonSyntaxException here is not caught and goes to
                // the caller.
                ApiResponse(
                    response = response.raw(),
                    errNoBody = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }

        // raw() and errorBody() are passed through unchanged in every branch. Only which of body,
        // errBody or errNoBody is filled differs.
        return apiResponse
    }

    /**
     * Sends a report on a reply, keyed by commentId instead of communityId. It follows the same
     * three-step parsing chain as insertCommunityReport.
     */
    override suspend fun insertReplyReport(
        categoryId: Int, writerId: Long, commentId: Long, reporterId: Long, reportDetail: String?
    ): ApiResponse<BaseResponse> {
        val response = api.insertReplyReport(
            categoryId = categoryId,
            writerId = writerId,
            commentId = commentId,
            reporterId = reporterId,
            reportDetail = reportDetail
        )

        // Same fallback order as above: success type, then parameter error, then empty error.
        val apiResponse: ApiResponse<BaseResponse> = try {
            ApiResponse(
                response = response.raw(),
                body = gson.fromJson(response.body(), BaseResponse::class.java),
                errorBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    response = response.raw(),
                    errBody = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    response = response.raw(),
                    errNoBody = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    /**
     * Fetches statistics for accountId using token and num. A body that fails
     * TV2StatisticsV2Response parsing falls through to the two error types.
     */
    override suspend fun statisticsV2(
        accountId: Long,
        token: String?,
        num: Int
    ): ApiResponse<TV2StatisticsV2Response> {
        val response = api.statisticsV2(
            accountId = accountId, token = token, num = num
        )

        // Only the success type differs from the report methods. The error fallbacks are the same.
        val apiResponse: ApiResponse<TV2StatisticsV2Response> = try {
            ApiResponse(
                response = response.raw(),
                body = gson.fromJson(response.body(), TV2StatisticsV2Response::class.java),
                errorBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    response = response.raw(),
                    errBody = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    response = response.raw(),
                    errNoBody = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    /**
     * Same as statisticsV2 with an added gender argument. Both methods parse into
     * TV2StatisticsV2Response, so a change to that type affects both.
     */
    override suspend fun statisticsT1V2(
        accountId: Long, token: String?, gender: Int, num: Int
    ): ApiResponse<TV2StatisticsV2Response> {
        val response = api.statisticsT1V2(
            accountId = accountId, token = token, gender = gender, num = num
        )

        val apiResponse: ApiResponse<TV2StatisticsV2Response> = try {
            ApiResponse(
                response = response.raw(),
                body = gson.fromJson(response.body(), TV2StatisticsV2Response::class.java),
                errorBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    response = response.raw(),
                    errBody = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    response = response.raw(),
                    errNoBody = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    /**
     * Fetches detailed record statistics. It takes no token, unlike the statistics methods above.
     */
    override suspend fun statisticsRecord(
        accountId: Long,
        num: Int
    ): ApiResponse<TV2StatisticsDetailResponse> {
        val response = api.statisticsRecord(
            accountId = accountId, num = num
        )

        // Success parsing targets TV2StatisticsDetailResponse. This type is shared with
        // statisticsRecordV1.
        val apiResponse: ApiResponse<TV2StatisticsDetailResponse> = try {
            ApiResponse(
                response = response.raw(),
                body = gson.fromJson(response.body(), TV2StatisticsDetailResponse::class.java),
                errorBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    response = response.raw(),
                    errBody = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    response = response.raw(),
                    errNoBody = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    /**
     * Calls statisticsRecordV1 on the API. It has the same arguments and parsing as
     * statisticsRecord.
     */
    override suspend fun statisticsRecordV1(
        accountId: Long,
        num: Int
    ): ApiResponse<TV2StatisticsDetailResponse> {
        val response = api.statisticsRecordV1(
            accountId = accountId, num = num
        )

        val apiResponse: ApiResponse<TV2StatisticsDetailResponse> = try {
            ApiResponse(
                response = response.raw(),
                body = gson.fromJson(response.body(), TV2StatisticsDetailResponse::class.java),
                errorBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    response = response.raw(),
                    errBody = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    response = response.raw(),
                    errNoBody = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    /**
     * Sends accountId and roundId, and parses the reply only as BaseResponse, not a list type.
     */
    override suspend fun successMissionList(
        accountId: Long,
        roundId: Int
    ): ApiResponse<BaseResponse> {
        val response = api.successMissionList(
            accountId = accountId, roundId = roundId
        )

        // Same three-step fallback. The last step still throws if the body matches none of the
        // three types.
        val apiResponse: ApiResponse<BaseResponse> = try {
            ApiResponse(
                response = response.raw(),
                body = gson.fromJson(response.body(), BaseResponse::class.java),
                errorBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    response = response.raw(),
                    errBody = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    errorBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    response = response.raw(),
                    errNoBody = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    errorBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }


}
