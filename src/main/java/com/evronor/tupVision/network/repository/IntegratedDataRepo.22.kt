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
import com.evronor.tupVision.network.response.integrated.INTScreenQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingQGameConfigResponse

// Each call parses the body first, then the error body, then falls back to error-code
// or empty-error responses when parsing fails.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo {
    /**
     * Sends only the grade and maps the reply to a QApiResponse in which at most one of response1,
     * errorQ1 and errorQ2 is non-null. raw and error are always filled from the same response.
     */
    override suspend fun patchTrainingQGameGrade(golfGrade: String): QApiResponse<QBaseResponse> {
        val body = JsonObject().apply {
            // The JSON key is the literal "golfgrade", so renaming the parameter leaves the
            // request unchanged. For example, golfGrade "A" sends {"golfgrade":"A"}.
            addProperty("golfgrade", golfGrade)
        }
        val response = api.patchTrainingQGameGrade(
            body = body
        )

        return try {
            // A null body makes fromJson return null rather than throw, so the elvis chain moves
            // on to the error body. A malformed body throws instead and goes to the catch below.
            val response1 =
                gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        response.raw(),
                        response1 = it,
                        errorQ1 = null,
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                } ?: run {
                    // A failed status can still carry the same shape as a success. If the error
                    // body parses as QBaseResponse, it is returned as response1 like a normal
                    // result.
                    gson.fromJson(
                        response.errorBody()?.string(),
                        QBaseResponse::class.java
                    )?.let {
                        QApiResponse(
                            response.raw(),
                            response1 = it,
                            errorQ1 = null,
                            errorQ2 = null,
                            error = response.errorBody()
                        )
                    } ?: run {
                        // This is reached only when neither body produced an object. The error
                        // body is then reduced to an error code before parsing, so errorQ1 holds
                        // the parameter-error shape.
                        QApiResponse(
                            response.raw(),
                            response1 = null,
                            errorQ1 = gson.fromJson(
                                QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            errorQ2 = null,
                            error = response.errorBody()
                        )
                    }
                }
            // The whole elvis chain is the value of the try. Exceptions from any of its three
            // steps end up in the same catch.
            response1
        } catch (e: Exception) {
            // The inner try exists because the error-code parse can itself throw
            // JsonSyntaxException. That case drops to the empty-error response built from the
            // success body.
            try {
                // This branch is taken whenever an error body exists. Only responses with no error
                // body fall through to parsing the success body as QApiErrorEmptyResponse.
                if (response.errorBody() != null && response.errorBody()!!.source() != null) {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                } else {
                    // With no error body, the success body that failed to parse as the expected
                    // type is retried as the empty-error shape and placed in errorQ2.
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = null,
                        errorQ2 = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        error = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // The last fallback parses the success body again as QApiErrorEmptyResponse. Any
                // exception here is not caught in this method.
                QApiResponse(
                    response.raw(),
                    response1 = null,
                    errorQ1 = null,
                    errorQ2 = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    error = response.errorBody()
                )
            }
        }
    }
    /**
     * This is a GET with no request body. The mapping follows the same order as
     * patchTrainingQGameGrade, with INTTrainingQGameConfigResponse as the success type.
     */
    override suspend fun getTrainingQGameConfig(): QApiResponse<INTTrainingQGameConfigResponse> {
        val response = api.getTrainingQGameConfig()

        return try {
            gson.fromJson(response.body(), INTTrainingQGameConfigResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    response1 = it,
                    errorQ1 = null,
                    errorQ2 = null,
                    error = response.errorBody()
                )
            } ?: run {
                // An error body that matches the config shape is treated as a successful result in
                // response1.
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTTrainingQGameConfigResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        response1 = it,
                        errorQ1 = null,
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                } ?: run {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // Same split as in patchTrainingQGameGrade: if an error body exists, the error
                // code is parsed, otherwise the body is parsed as the empty-error shape.
                if (response.errorBody() != null && response.errorBody()!!.source() != null) {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = null,
                        errorQ2 = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        error = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    response1 = null,
                    errorQ1 = null,
                    errorQ2 = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    error = response.errorBody()
                )
            }
        }
    }
    /**
     * Sets one config field per call, with both the field name and the value sent as strings. The
     * server decides which names are accepted, and nothing is checked here.
     */
    override suspend fun patchTrainingQGameConfig(
        modField: String,
        value: String
    ): QApiResponse<QBaseResponse> {
        val body = JsonObject().apply {
            addProperty("modField", modField)
            // For example, modField "x" and value "1" send {"modField":"x","value":"1"}. A number
            // must be passed already converted to a string.
            addProperty("value", value)
        }
        val response = api.patchTrainingQGameConfig(
            body = body
        )

        return try {
            val response1 =
                gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        response.raw(),
                        response1 = it,
                        errorQ1 = null,
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                } ?: run {
                    gson.fromJson(
                        response.errorBody()?.string(),
                        QBaseResponse::class.java
                    )?.let {
                        QApiResponse(
                            response.raw(),
                            response1 = it,
                            errorQ1 = null,
                            errorQ2 = null,
                            error = response.errorBody()
                        )
                    } ?: run {
                        QApiResponse(
                            response.raw(),
                            response1 = null,
                            errorQ1 = gson.fromJson(
                                QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            errorQ2 = null,
                            error = response.errorBody()
                        )
                    }
                }
            response1
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()!!.source() != null) {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = null,
                        errorQ2 = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        error = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    response1 = null,
                    errorQ1 = null,
                    errorQ2 = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    error = response.errorBody()
                )
            }
        }
    }
    /**
     * nickname and gender are passed straight to the API without checks. An empty nickname or any
     * Int value for gender reaches the server unchanged.
     */
    override suspend fun getScreenQGameConfig(
        nickname: String,
        gender: Int
    ): QApiResponse<INTScreenQGameConfigResponse> {
        val response = api.getScreenQGameConfig(
            nickname = nickname,
            gender = gender
        )

        // The response is mapped the same way as in getTrainingQGameConfig, with
        // INTScreenQGameConfigResponse as the success type.
        return try {
            gson.fromJson(response.body(), INTScreenQGameConfigResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    response1 = it,
                    errorQ1 = null,
                    errorQ2 = null,
                    error = response.errorBody()
                )
            } ?: run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTScreenQGameConfigResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        response1 = it,
                        errorQ1 = null,
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                } ?: run {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()!!.source() != null) {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorQ2 = null,
                        error = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        response1 = null,
                        errorQ1 = null,
                        errorQ2 = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        error = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    response1 = null,
                    errorQ1 = null,
                    errorQ2 = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    error = response.errorBody()
                )
            }
        }
    }

}
