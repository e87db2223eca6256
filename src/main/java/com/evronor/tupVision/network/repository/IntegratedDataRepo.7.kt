package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse
import com.evronor.tupVision.network.response.integrated.INTScreenMainHomeResponse
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse

// Integrated API repository: each suspend call turns the raw Retrofit response into a QApiResponse.
class IntegratedDataRepo(private val api: IntegratedApi, private val gson: Gson) : IntegratedRepo {
    /**
     * Every outcome is wrapped in a QApiResponse that carries the raw OkHttp response and the
     * error body. On any one path at most one of response, errorCode and errorEmptyCode is set.
     */
    override suspend fun deleteKakaoAccount(
        comment: String
    ): QApiResponse<QBaseResponse> {
        // The call sits outside the try, so an exception thrown by the request itself reaches the
        // caller instead of being turned into an error response.
        val response = api.deleteKakaoAccount(comment)
        return try {
            // Retrofit's body() is null on a non-2xx status, and Gson returns null for null input,
            // so such responses fall through to the error-body parsing below.
            gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    response = it,
                    errorCode = null,
                    errorEmptyCode = null,
                    rawErrorBody = response.errorBody()
                )
            } ?: kotlin.run {
                // A failed request can still carry a payload of the success type, so the error
                // body is tried as QBaseResponse first, and only if that yields null is the
                // extracted error code parsed as QApiErrorParamResponse. string() reads the whole
                // error body, so the source() calls after it see a body that has already been
                // read.
                gson.fromJson(
                    response.errorBody()?.string(),
                    QBaseResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        response = it,
                        errorCode = null,
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
                }
                    ?: QApiResponse(
                        response.raw(),
                        response = null,
                        errorCode = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
            }
        } catch (e: Exception) {
            // Any exception from the parsing above lands here, such as malformed JSON or a failed
            // stream read. It is retried along either the error-code path or the empty-error path.
            try {
                // With an error body whose source is available, the error code taken by
                // QCheckApiResult is parsed as QApiErrorParamResponse. Otherwise the success body
                // is parsed as QApiErrorEmptyResponse.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        response = null,
                        errorCode = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(), null, null, errorEmptyCode =
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ), rawErrorBody = response.errorBody()
                    )
                }
            } catch (ex: JsonSyntaxException) {
                // A JsonSyntaxException from either branch above falls back to parsing the body as
                // QApiErrorEmptyResponse. If that parse throws as well, the exception leaves this
                // method.
                QApiResponse(
                    response.raw(), null, null, errorEmptyCode =
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ), rawErrorBody = response.errorBody()
                )
            }

        }
    }

    /**
     * Uses the same parsing order and fallbacks as deleteKakaoAccount, typed as
     * INTRemoveCheckResponse.
     */
    override suspend fun deleteKakaoService(serviceNm: String
    ): QApiResponse<INTRemoveCheckResponse> {
        val response = api.deleteKakaoService(serviceNm = "tupvision")
        return try {
            gson.fromJson(response.body(), INTRemoveCheckResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    response = it,
                    errorCode = null,
                    errorEmptyCode = null,
                    rawErrorBody = response.errorBody()
                )
            } ?: kotlin.run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTRemoveCheckResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        response = it,
                        errorCode = null,
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
                }
                    ?: QApiResponse(
                        response.raw(),
                        response = null,
                        errorCode = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        response = null,
                        errorCode = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(), null, null, errorEmptyCode =
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ), rawErrorBody = response.errorBody()
                    )
                }
            } catch (ex: JsonSyntaxException) {
                QApiResponse(
                    response.raw(), null, null, errorEmptyCode =
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ), rawErrorBody = response.errorBody()
                )
            }

        }
    }

    /**
     * Uses the same parsing order and fallbacks as deleteKakaoAccount, typed as
     * INTUserServiceResponse.
     */
    override suspend fun checkUserService(): QApiResponse<INTUserServiceResponse> {
        val response = api.checkUserService()
        return try {
            gson.fromJson(response.body(), INTUserServiceResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    response = it,
                    errorCode = null,
                    errorEmptyCode = null,
                    rawErrorBody = response.errorBody()
                )
            } ?: kotlin.run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTUserServiceResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        response = it,
                        errorCode = null,
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
                }
                    ?: QApiResponse(
                        response.raw(),
                        response = null,
                        errorCode = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        response = null,
                        errorCode = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(), null, null, errorEmptyCode =
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ), rawErrorBody = response.errorBody()
                    )
                }
            } catch (ex: JsonSyntaxException) {
                QApiResponse(
                    response.raw(), null, null, errorEmptyCode =
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ), rawErrorBody = response.errorBody()
                )
            }

        }
    }

    /**
     * Uses the same parsing order and fallbacks as deleteKakaoAccount, typed as
     * INTScreenMainHomeResponse.
     */
    override suspend fun getScreenMainHome(): QApiResponse<INTScreenMainHomeResponse> {
        val response = api.getScreenMainHome("main")
        return try {
            gson.fromJson(response.body(), INTScreenMainHomeResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    response = it,
                    errorCode = null,
                    errorEmptyCode = null,
                    rawErrorBody = response.errorBody()
                )
            } ?: kotlin.run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTScreenMainHomeResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        response = it,
                        errorCode = null,
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
                }
                    ?: QApiResponse(
                        response.raw(),
                        response = null,
                        errorCode = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        response = null,
                        errorCode = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        errorEmptyCode = null,
                        rawErrorBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(), null, null, errorEmptyCode =
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ), rawErrorBody = response.errorBody()
                    )
                }
            } catch (ex: JsonSyntaxException) {
                QApiResponse(
                    response.raw(), null, null, errorEmptyCode =
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ), rawErrorBody = response.errorBody()
                )
            }

        }
    }



}
