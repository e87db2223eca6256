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
import com.evronor.tupVision.network.response.integrated.INTSwingRecommendResponse

/**
 * Turns each IntegratedApi response into a QApiResponse by trying, in order: the success body, the
 * error body as the same type, error-code parameters read from the error body, and finally an
 * empty-error result.
 */
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo {

    override suspend fun swingCommunityDeleteReply(commentId: Long): QApiResponse<QBaseResponse> {
        // The call sits outside the try, so network failures reach the caller instead of becoming
        // a QApiResponse.
        val response = api.swingCommunityDeleteReply(commentId)

        return try {
            // Gson returns null for null or empty input, which sends an unsuccessful response
            // (Retrofit leaves body() null) to the error-body branches.
            val responseResult = gson.fromJson(response.body(), QBaseResponse::class.java)

            if (responseResult != null) {
                QApiResponse(
                    response.raw(),
                    responseResult,
                    errorBody = response.errorBody()
                )
            } else {
                // Error bodies that share the success shape are parsed as QBaseResponse, so
                // callers read them the same way as success results.
                val resultError = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)

                if (resultError != null) {
                    QApiResponse(response.raw(), resultError, errorBody = response.errorBody())
                } else {
                    // This is the last resort when neither body parses: only the error code pulled
                    // from the raw error source is kept.
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParam = resultErrorParam, errorBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            // Any exception above lands here, including a JsonSyntaxException from the earlier
            // parses.
            try {
                // With no error body, the response is treated as one whose body does not match the
                // expected shape, and it is reported as an empty error.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParam = resultErrorParam, errorBody = response.errorBody())
                } else {
                    val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(response.raw(), errorEmpty = resultErrorEmpty, errorBody = response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                // Only a syntax failure in the retry falls back to the empty-error type; any other
                // exception propagates to the caller.
                val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), errorEmpty = resultErrorEmpty, errorBody = response.errorBody())
            }
        }
    }

    /**
     * Same chain as swingCommunityDeleteReply, but the error body is tried as
     * INTSwingRecommendResponse.
     */
    override suspend fun swingCommunityAddLike(writerId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse> {
        val params = JsonObject()
        // The key is "writeId" while the parameter is writerId; renaming the key changes the
        // request body the endpoint receives.
        params.addProperty("writeId", writerId)
        params.addProperty("communityId", communityId)

        val response = api.swingCommunityAddLike(params)

        return try {
            val responseResult = gson.fromJson(response.body(), INTSwingRecommendResponse::class.java)

            if (responseResult != null) {
                QApiResponse(
                    response.raw(),
                    responseResult,
                    errorBody = response.errorBody()
                )
            } else {
                val resultError = gson.fromJson(response.errorBody()?.string(), INTSwingRecommendResponse::class.java)

                if (resultError != null) {
                    QApiResponse(response.raw(), resultError, errorBody = response.errorBody())
                } else {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParam = resultErrorParam, errorBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParam = resultErrorParam, errorBody = response.errorBody())
                } else {
                    val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(response.raw(), errorEmpty = resultErrorEmpty, errorBody = response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), errorEmpty = resultErrorEmpty, errorBody = response.errorBody())
            }
        }
    }

    /**
     * Mirrors swingCommunityAddLike with the same body keys, sent to the delete endpoint.
     */
    override suspend fun swingCommunityDeleteLike(writerId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse> {
        val params = JsonObject()
        params.addProperty("writeId", writerId)
        params.addProperty("communityId", communityId)

        val response = api.swingCommunityDeleteLike(params)

        return try {
            val responseResult = gson.fromJson(response.body(), INTSwingRecommendResponse::class.java)

            if (responseResult != null) {
                QApiResponse(
                    response.raw(),
                    responseResult,
                    errorBody = response.errorBody()
                )
            } else {
                val resultError = gson.fromJson(response.errorBody()?.string(), INTSwingRecommendResponse::class.java)

                if (resultError != null) {
                    QApiResponse(response.raw(), resultError, errorBody = response.errorBody())
                } else {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParam = resultErrorParam, errorBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParam = resultErrorParam, errorBody = response.errorBody())
                } else {
                    val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(response.raw(), errorEmpty = resultErrorEmpty, errorBody = response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), errorEmpty = resultErrorEmpty, errorBody = response.errorBody())
            }
        }
    }
}
