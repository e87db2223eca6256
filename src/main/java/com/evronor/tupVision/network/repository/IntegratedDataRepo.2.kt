package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import retrofit2.Response

// Login calls against the integrated API. Each one wraps the parsed body, the parsed
// error body or the parsed error code into a QApiResponse.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson,
) : IntegratedRepo {
    /**
     * Builds one QApiResponse whose slots after raw are the login body, the error parameters, the
     * empty error, then the error body. Each branch fills at most one of the three parsed slots.
     */
    override suspend fun appLogin(id: String, password: String): QApiResponse<INTLoginResponse> {
        // The request runs outside the try, so a failure of the call itself reaches the caller
        // unwrapped.
        val resultResponse = api.appLogin(id, password)

        return try {
            // A null body parses to null and falls through to the error body. Malformed content
            // throws and goes to the catch.
            val body = gson.fromJson(resultResponse.body(), INTLoginResponse::class.java)
            if (body != null) {
                QApiResponse(resultResponse.raw(), body, null, null, resultResponse.errorBody())
            } else {
                // An error body shaped like a login response goes into the same slot as a
                // successful one; only raw keeps the status that tells them apart.
                val errBody = gson.fromJson(resultResponse.errorBody()?.string(), INTLoginResponse::class.java)
                if (errBody != null) {
                    QApiResponse(resultResponse.raw(), errBody, null, null, resultResponse.errorBody())
                } else {
                    // Last step inside the try: the error code QCheckApiResult pulls from the
                    // error body's source, parsed as error parameters. If this parses to null,
                    // every parsed slot is null.
                    val errParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(resultResponse.raw(), null, errParam, null, resultResponse.errorBody())
                }
            }
        } catch (e: Exception) {
            // Reached on any exception from the parsing above. Only JsonSyntaxException is caught
            // again below; any other exception leaves the method.
            try {
                // The error-code parse is only tried when an error body exists.
                if (resultResponse.errorBody() != null && resultResponse.errorBody()!!.source() != null) {
                    val errParam2 = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(resultResponse.raw(), null, errParam2, null, resultResponse.errorBody())
                } else {
                    // With no error body, the body is parsed again, this time as the empty-error
                    // shape.
                    QApiResponse(
                        resultResponse.raw(), null,
                        null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                        resultResponse.errorBody()
                    )
                }
            } catch (e2: JsonSyntaxException) {
                // Same empty-error wrap as the else branch. A JsonSyntaxException from this parse
                // is not caught here and reaches the caller.
                QApiResponse(
                    resultResponse.raw(), null,
                    null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                    resultResponse.errorBody()
                )
            }
        }

    }

    /**
     * Same request-then-fallback chain as appLogin, against api.kakaoLogin.
     */
    override suspend fun kakaoLogin(kakaokeyid: String, svalue: String): QApiResponse<INTLoginResponse> {
        val resultResponse = api.kakaoLogin(kakaokeyid, svalue)

        return try {
            val body = gson.fromJson(resultResponse.body(), INTLoginResponse::class.java)
            if (body != null) {
                QApiResponse(resultResponse.raw(), body, null, null, resultResponse.errorBody())
            } else {
                val errBody = gson.fromJson(resultResponse.errorBody()?.string(), INTLoginResponse::class.java)
                if (errBody != null) {
                    QApiResponse(resultResponse.raw(), errBody, null, null, resultResponse.errorBody())
                } else {
                    val errParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(resultResponse.raw(), null, errParam, null, resultResponse.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                if (resultResponse.errorBody() != null && resultResponse.errorBody()!!.source() != null) {
                    val errParam2 = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(resultResponse.raw(), null, errParam2, null, resultResponse.errorBody())
                } else {
                    QApiResponse(
                        resultResponse.raw(), null,
                        null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                        resultResponse.errorBody()
                    )
                }
            } catch (e2: JsonSyntaxException) {
                QApiResponse(
                    resultResponse.raw(), null,
                    null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                    resultResponse.errorBody()
                )
            }
        }

    }

    /**
     * Same request-then-fallback chain as appLogin, against api.tokenLoginTid.
     */
    override suspend fun tokenLoginTid(id: String, token: String): QApiResponse<INTLoginResponse> {
        val resultResponse = api.tokenLoginTid(id, token)

        return try {
            val body = gson.fromJson(resultResponse.body(), INTLoginResponse::class.java)
            if (body != null) {
                QApiResponse(resultResponse.raw(), body, null, null, resultResponse.errorBody())
            } else {
                val errBody = gson.fromJson(resultResponse.errorBody()?.string(), INTLoginResponse::class.java)
                if (errBody != null) {
                    QApiResponse(resultResponse.raw(), errBody, null, null, resultResponse.errorBody())
                } else {
                    val errParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(resultResponse.raw(), null, errParam, null, resultResponse.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                if (resultResponse.errorBody() != null && resultResponse.errorBody()!!.source() != null) {
                    val errParam2 = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(resultResponse.raw(), null, errParam2, null, resultResponse.errorBody())
                } else {
                    QApiResponse(
                        resultResponse.raw(), null,
                        null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                        resultResponse.errorBody()
                    )
                }
            } catch (e2: JsonSyntaxException) {
                QApiResponse(
                    resultResponse.raw(), null,
                    null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                    resultResponse.errorBody()
                )
            }
        }

    }

    /**
     * Same request-then-fallback chain as appLogin, against api.tokenLoginKakao.
     */
    override suspend fun tokenLoginKakao(kakaoKeyId: String, token: String): QApiResponse<INTLoginResponse> {
        val resultResponse = api.tokenLoginKakao(kakaoKeyId, token)

        return try {
            val body = gson.fromJson(resultResponse.body(), INTLoginResponse::class.java)
            if (body != null) {
                QApiResponse(resultResponse.raw(), body, null, null, resultResponse.errorBody())
            } else {
                val errBody = gson.fromJson(resultResponse.errorBody()?.string(), INTLoginResponse::class.java)
                if (errBody != null) {
                    QApiResponse(resultResponse.raw(), errBody, null, null, resultResponse.errorBody())
                } else {
                    val errParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(resultResponse.raw(), null, errParam, null, resultResponse.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                if (resultResponse.errorBody() != null && resultResponse.errorBody()!!.source() != null) {
                    val errParam2 = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(resultResponse.raw(), null, errParam2, null, resultResponse.errorBody())
                } else {
                    QApiResponse(
                        resultResponse.raw(), null,
                        null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                        resultResponse.errorBody()
                    )
                }
            } catch (e2: JsonSyntaxException) {
                QApiResponse(
                    resultResponse.raw(), null,
                    null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                    resultResponse.errorBody()
                )
            }
        }

    }

}
