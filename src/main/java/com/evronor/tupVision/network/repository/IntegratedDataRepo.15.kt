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
import com.evronor.tupVision.network.response.integrated.INTSwingCommentResponse

// Each call parses the body first, then the error body as the same type,
// then the error code as a parameter error; parse failures become empty errors.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo {
    /**
     * Builds the post body from the arguments and wraps the parsed outcome in a QApiResponse.
     */
    override suspend fun swingCommunityAdd(
        gender: Int,
        movieId: Long,
        titleNm: String?,
        titleDesc: String?,
        category: String?,
        ceremony: String?
    ): QApiResponse<QBaseResponse> {
        // A null String argument is stored as a JSON null entry, so the object always holds all
        // six keys.
        val request = JsonObject().apply {
            addProperty("gender", gender)
            addProperty("movieId", movieId)
            addProperty("titleNm", titleNm)
            addProperty("titleDesc", titleDesc)
            addProperty("category", category)
            addProperty("ceremony", ceremony)
        }

        // Exceptions thrown by this network call are outside the try below and reach the caller.
        // Only the parsing of the result is guarded.
        val result = api.swingCommunityAdd(request)

        // Each branch fills exactly one of the three result slots: success data, parameter error
        // or empty error. The raw response and error body are passed along in every case.
        return try {
            val parsed = gson.fromJson(result.body(), QBaseResponse::class.java)
            if (parsed != null) {
                QApiResponse(result.raw(), parsed, null, null, result.errorBody())
            } else {
                // Gson returns null for a null string, so a missing error body falls through to
                // the parameter-error branch instead of throwing.
                val errorParsed = gson.fromJson(result.errorBody()?.string(), QBaseResponse::class.java)
                if (errorParsed != null) {
                    QApiResponse(result.raw(), errorParsed, null, null, result.errorBody())
                } else {
                    // Reached when neither the body nor the error body yields a QBaseResponse. The
                    // error code is then read from the error body's source.
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the parsing above lands here. A present error body is tried as a
            // parameter error first; otherwise the body is parsed as an empty error.
            try {
                if (result.errorBody() != null && result.errorBody()?.source() != null) {
                    return QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
                // The branch above returns directly, so this value becomes the result of the whole
                // catch expression.
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // A JsonSyntaxException from this same parse is not caught and leaves the method.
                // So does any other exception type raised in the block above.
                return QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }
    }

    /**
     * Same parse order as swingCommunityAdd, for a delete identified only by movieId.
     */
    override suspend fun swingCommunityDelete(movieId: Long): QApiResponse<QBaseResponse> {
        val result = api.swingCommunityDelete(movieId)
        return try {
            val parsed = gson.fromJson(result.body(), QBaseResponse::class.java)
            if (parsed != null) {
                QApiResponse(result.raw(), parsed, null, null, result.errorBody())
            } else {
                val errorParsed = gson.fromJson(result.errorBody()?.string(), QBaseResponse::class.java)
                if (errorParsed != null) {
                    QApiResponse(result.raw(), errorParsed, null, null, result.errorBody())
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                if (result.errorBody() != null && result.errorBody()?.source() != null) {
                    return QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                return QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }
    }

    /**
     * Same parse order, but success and the error-body retry both parse as INTSwingCommentResponse
     * instead of QBaseResponse.
     */
    override suspend fun swingCommunityReplyList(communityId: Long): QApiResponse<INTSwingCommentResponse> {
        val result = api.swingCommunityReplyList(communityId)
        return try {
            val parsed = gson.fromJson(result.body(), INTSwingCommentResponse::class.java)
            if (parsed != null) {
                QApiResponse(result.raw(), parsed, null, null, result.errorBody())
            } else {
                val errorParsed = gson.fromJson(result.errorBody()?.string(), INTSwingCommentResponse::class.java)
                if (errorParsed != null) {
                    QApiResponse(result.raw(), errorParsed, null, null, result.errorBody())
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                if (result.errorBody() != null && result.errorBody()?.source() != null) {
                    return QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                return QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }
    }

    /**
     * Same parse order as swingCommunityAdd, with a four-field request body.
     */
    override suspend fun swingCommunityAddReply(
        writerId: Long,
        communityId: Long,
        storeItemId: Int,
        replyDesc: String?
    ): QApiResponse<QBaseResponse> {
        // The writerId parameter is sent under the key "writeId". A null replyDesc is stored as a
        // JSON null entry.
        val request = JsonObject().apply {
            addProperty("writeId", writerId)
            addProperty("communityId", communityId)
            addProperty("storeItemId", storeItemId)
            addProperty("replyDesc", replyDesc)
        }
        val result = api.swingCommunityAddReply(request)
        return try {
            val parsed = gson.fromJson(result.body(), QBaseResponse::class.java)
            if (parsed != null) {
                QApiResponse(result.raw(), parsed, null, null, result.errorBody())
            } else {
                val errorParsed = gson.fromJson(result.errorBody()?.string(), QBaseResponse::class.java)
                if (errorParsed != null) {
                    QApiResponse(result.raw(), errorParsed, null, null, result.errorBody())
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                if (result.errorBody() != null && result.errorBody()?.source() != null) {
                    return QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                return QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }
    }

}
