package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupvision.TV2ReportListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingCommentResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingRecommendResponse

// Each call fetches from the API once and turns the response into an ApiResponse,
// falling back to the error shapes on parse failure.
class TupVision2DataRepo(
    private val api: TupVision2Api,
    private val gson: Gson,
) : TupVision2Repo {
    override suspend fun swingComment(accountId: Long, communityId: Long): ApiResponse<TV2SwingCommentResponse> {
        val response = api.swingComment(accountId = accountId, communityId = communityId)
        // When the body is null, Gson's fromJson on a null JsonElement returns null rather than
        // throwing, so the success branch is taken with a null body and the error shapes are never
        // tried.
        return try {
            // Parsing is tried in a fixed order: the endpoint's success type first, then
            // ApiErrorParamResponse, then ApiErrorEmptyResponse. Only JsonSyntaxException moves to
            // the next shape; any other exception, and a failure of the last shape, escapes to the
            // caller.
            gson.fromJson(response.body() as JsonElement?, TV2SwingCommentResponse::class.java).let {
                // Exactly one of the three parsed slots in ApiResponse is filled, by position:
                // second for the success body, third for the param error, fourth for the empty
                // error. The raw response and the error body are passed through unchanged in every
                // branch.
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            // Reached only when the body cannot be bound to the success type, for example when a
            // field the type declares as an object or number arrives as a string.
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                // Last fallback with no catch of its own, so a body that fits none of the three
                // shapes ends the call with JsonSyntaxException.
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    /**
     * Sends replyDesc as given, null included; the API layer decides how a null is sent.
     */
    override suspend fun writeSwingComment(
        accountId: Long,
        communityId: Long,
        storeItemId: Long,
        writeId: Long,
        replyDesc: String?
    ): ApiResponse<BaseResponse> {
        // The request is made once, before any parsing, and is never retried, whichever shape the
        // body turns out to have.
        val response = api.writeSwingComment(
            accountId = accountId,
            communityId = communityId,
            storeItemId = storeItemId,
            writeId = writeId,
            replyDesc = replyDesc
        )
        return try {
            // BaseResponse is the success shape for the write, delete, open and close calls, which
            // return no payload beyond it.
            gson.fromJson(response.body() as JsonElement?, BaseResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    override suspend fun deleteSwingComment(accountId: Long, commentId: Long): ApiResponse<BaseResponse> {
        val response = api.deleteSwingComment(accountId = accountId, commentId = commentId)
        return try {
            gson.fromJson(response.body() as JsonElement?, BaseResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    /**
     * Forwards all seven arguments unchanged; no range or content check is made here on gender,
     * movieId or the nullable strings.
     */
    override suspend fun openSwingMine(
        accountId: Long,
        gender: Int,
        movieId: Int,
        titleNm: String?,
        titleDesc: String?,
        category: String?,
        ceremony: String?
    ): ApiResponse<BaseResponse> {
        val response = api.openSwingMine(
            accountId = accountId,
            gender = gender,
            movieId = movieId,
            titleNm = titleNm,
            titleDesc = titleDesc,
            category = category,
            ceremony = ceremony
        )
        return try {
            gson.fromJson(response.body() as JsonElement?, BaseResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    override suspend fun closeSwingMine(accountId: Long, movieId: Int): ApiResponse<BaseResponse> {
        val response = api.closeSwingMine(accountId = accountId, movieId = movieId)
        return try {
            gson.fromJson(response.body() as JsonElement?, BaseResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    /**
     * flag is passed to the API unchecked; its meaning is left to the server.
     */
    override suspend fun recommendSwingCommunity(
        accountId: Long,
        writeId: Long,
        communityId: Long,
        flag: Int
    ): ApiResponse<TV2SwingRecommendResponse> {
        val response = api.recommendSwingCommunity(
            accountId = accountId,
            writeId = writeId,
            communityId = communityId,
            flag = flag
        )
        return try {
            // Success is parsed as TV2SwingRecommendResponse instead of BaseResponse, so the
            // caller receives this endpoint's own payload in the success slot.
            gson.fromJson(response.body() as JsonElement?, TV2SwingRecommendResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    /**
     * Uses the same three-step parse as the other calls, with TV2ReportListResponse as the success
     * shape; type is forwarded as given.
     */
    override suspend fun getReportList(type: Int): ApiResponse<TV2ReportListResponse> {
        val response = api.getReportList(type = type)
        return try {
            gson.fromJson(response.body() as JsonElement?, TV2ReportListResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }
}
