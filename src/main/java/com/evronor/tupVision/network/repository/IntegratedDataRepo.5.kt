package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTUserGenderChangeLogResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import com.evronor.tupVision.network.vo.integrated.INTUserSubData

/**
 * Repository for the integrated account API. Each call turns the Retrofit response into a
 * QApiResponse holding either the parsed body, a parameter error or an empty error.
 */
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo {

    /**
     * Fallback order: the success body as QBaseResponse, then the error body as QBaseResponse,
     * then the error code as QApiErrorParamResponse. Any exception switches to the fallbacks in
     * the catch block below.
     */
    override suspend fun changPassword(currpass: String, newpass: String): QApiResponse<QBaseResponse> {
        // The call sits outside the try, so network or HTTP-layer exceptions from it reach the
        // caller unchanged.
        val response = api.changPassword(currpass = currpass, newpass = newpass)
        return try {
            // Gson returns null for null input, so a missing success body falls through to the
            // error-body branch rather than throwing.
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (data == null) {
                val body = response.errorBody()
                // A non-2xx reply whose error body still parses as QBaseResponse is returned in
                // the body slot, so a non-null body alone does not mean success. Check raw() for
                // the status code.
                val data1 = gson.fromJson(
                    body?.string(),
                    QBaseResponse::class.java
                )
                // Neither body parsed, so the result carries only the parameter error built from
                // QCheckApiResult.getErrorCode.
                if (data1 == null) {
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        body = null,
                        error = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        response.errorBody()
                    )
                } else {
                    // Error-body data is passed as body with both error slots null, the same shape
                    // as the success case below.
                    QApiResponse(response.raw(), body = data1, null, null, response.errorBody())
                }
            } else {
                QApiResponse(response.raw(), body = data, null, null, response.errorBody())
            }

        } catch (e: Exception) {
            // Reached when any parsing above throws, including JsonSyntaxException from a
            // malformed success body.
            try {
                // With no error body or no source, nothing is there to read an error code from, so
                // the success body is reused as an empty-error payload.
                if (response.errorBody() == null || response.errorBody()?.source() == null) {
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                } else {
                    // An error body exists, so it is treated as a parameter error; at most one of
                    // body, error and emptyError is filled in.
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is caught here, and the empty-error form is the last
                // fallback. Any other exception, or a second syntax error from this fromJson,
                // leaves the method.
                QApiResponse<QBaseResponse>(
                    response.raw(),
                    body = null,
                    error = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Same fallback order and result shapes as changPassword, typed as INTUserSubResponse.
     */
    override suspend fun getUserSub(): QApiResponse<INTUserSubResponse> {
        val response = api.getUserSub()
        return try {
            // A null success body yields null here and moves on to the error-body parse instead of
            // failing.
            val data = gson.fromJson(response.body(), INTUserSubResponse::class.java)
            if (data == null) {
                val body = response.errorBody()
                // An error body matching INTUserSubResponse is still returned as body, so callers
                // must check raw() to tell success from failure.
                val data1 = gson.fromJson(
                    body?.string(),
                    INTUserSubResponse::class.java
                )
                if (data1 == null) {
                    QApiResponse<INTUserSubResponse>(
                        response.raw(),
                        body = null,
                        error = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), body = data1, null, null, response.errorBody())
                }
            } else {
                QApiResponse(response.raw(), body = data, null, null, response.errorBody())
            }

        } catch (e: Exception) {
            try {
                if (response.errorBody() == null || response.errorBody()?.source() == null) {
                    QApiResponse<INTUserSubResponse>(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                } else {
                    QApiResponse<INTUserSubResponse>(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse<INTUserSubResponse>(
                    response.raw(),
                    body = null,
                    error = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Same fallback order as changPassword. The request body is built before the try, so
     * conversion failures propagate to the caller.
     */
    override suspend fun patchUserSub(newUserSub: INTUserSubData): QApiResponse<QBaseResponse> {
        // Serialising into a tree first lets the JsonObject go straight to the API without a
        // second encode step.
        val jsonTree: JsonElement = gson.toJsonTree(newUserSub)
        // asJsonObject throws IllegalStateException unless newUserSub serialises to a JSON object.
        // This happens outside the try and is not caught here.
        val body: JsonObject = jsonTree.asJsonObject
        val response = api.patchUserSub(body)
        return try {
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (data == null) {
                val bodyData = response.errorBody()
                // Named errorData, but a match is still placed in the body slot below, not in
                // error.
                val errorData = gson.fromJson(
                    bodyData?.string(),
                    QBaseResponse::class.java
                )
                if (errorData == null) {
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        body = null,
                        error = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        errorBody = response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), body = errorData, null, null, response.errorBody())
                }
            } else {
                QApiResponse(response.raw(), body = data, null, null, response.errorBody())
            }

        } catch (e: Exception) {
            try {
                if (response.errorBody() == null || response.errorBody()?.source() == null) {
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                } else {
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse<QBaseResponse>(
                    response.raw(),
                    body = null,
                    error = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Same fallback order and result shapes as changPassword, typed as
     * INTUserGenderChangeLogResponse.
     */
    override suspend fun getGenderChangeLog(): QApiResponse<INTUserGenderChangeLogResponse> {
        val response = api.getGenderChangeLog()
        return try {
            // Null input to Gson gives null here, sending the flow to the error-body parse.
            val data = gson.fromJson(response.body(), INTUserGenderChangeLogResponse::class.java)
            if (data == null) {
                val body = response.errorBody()
                val data1 = gson.fromJson(
                    body?.string(),
                    INTUserGenderChangeLogResponse::class.java
                )
                if (data1 == null) {
                    QApiResponse<INTUserGenderChangeLogResponse>(
                        response.raw(),
                        body = null,
                        error = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), body = data1, null, null, response.errorBody())
                }
            } else {
                QApiResponse(response.raw(), body = data, null, null, response.errorBody())
            }

        } catch (e: Exception) {
            // Mirrors the changPassword catch: empty error without an error body, parameter error
            // with one, and empty error again on JsonSyntaxException.
            try {
                if (response.errorBody() == null || response.errorBody()?.source() == null) {
                    QApiResponse<INTUserGenderChangeLogResponse>(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                } else {
                    QApiResponse<INTUserGenderChangeLogResponse>(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse<INTUserGenderChangeLogResponse>(
                    response.raw(),
                    body = null,
                    error = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }
}
