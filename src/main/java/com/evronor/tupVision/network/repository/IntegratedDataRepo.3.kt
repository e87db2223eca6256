package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTKakaoIDCheckResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse
import com.evronor.tupVision.network.response.integrated.INTSmsCheckResponse

// Suspending calls to the integrated API, each turning the HTTP response into a QApiResponse.
class IntegratedDataRepo(
    private val api: IntegratedApi,
) : IntegratedRepo {

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /**
     * Resolves the reply in a fixed order: the success body as INTKakaoIDCheckResponse, then the
     * error body as that same type, then an error code taken from the error body. Exactly one of
     * the typed result, errorParamBody or errorEmptyBody is filled, and the raw error body is
     * always attached.
     */
    override suspend fun checkKakaoId(kakaokeyid: String): QApiResponse<INTKakaoIDCheckResponse> {
        // Kept outside the try, so transport failures and coroutine cancellation reach the caller
        // instead of becoming an error response.
        val response = api.checkKakaoId(kakaokeyid)

        try {
            // A missing body parses to null, which leads to the error-body branches rather than to
            // the catch.
            val result = gson.fromJson(response.body(), INTKakaoIDCheckResponse::class.java)
            return if (result != null) {
                QApiResponse(response.raw(), result, errorBody = response.errorBody())
            } else {
                // An error body that has the success shape is returned as the typed result, just
                // like a successful reply.
                val errorResult = gson.fromJson(
                    response.errorBody()?.string(),
                    INTKakaoIDCheckResponse::class.java
                )
                if (errorResult != null) {
                    QApiResponse(response.raw(), errorResult, errorBody = response.errorBody())
                } else {
                    // Used when neither body gives a typed response. QCheckApiResult.getErrorCode
                    // supplies the JSON that is read into QApiErrorParamResponse.
                    val errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParamBody = errorParam, errorBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            // Any failure above, including malformed JSON, is retried here. If an error body
            // exists, its error code is parsed. Otherwise the success body is read as
            // QApiErrorEmptyResponse.
            try {
                return if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val result = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParamBody = result, errorBody = response.errorBody())
                } else {
                    val result = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )
                    QApiResponse(
                        response.raw(),
                        errorEmptyBody = result,
                        errorBody = response.errorBody()
                    )
                }

            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is handled here, so any other exception from these
                // fallbacks propagates to the caller.
                val result = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                return QApiResponse(response.raw(), errorEmptyBody = result, errorBody = response.errorBody())
            }
        }
    }

    /**
     * Uses the same resolution order as checkKakaoId, with INTLoginResponse as the typed result.
     */
    override suspend fun addAccountKakao(
        kakaoKeyId: String,
        kakaoProfileName: String,
        gender: Int,
        smsFlag: Int,
        name: String,
        kakaoEmail: String,
        phoneNumber: String,
        birthDay: String,
        serviceNm: String,
        joinType: String,

        ): QApiResponse<INTLoginResponse> {

        // Outside the try, so transport failures and cancellation propagate to the caller.
        val response = api.addAccountKakao(
            kakaoKeyId,
            kakaoProfileName,
            gender,
            smsFlag,
            name,
            kakaoEmail,
            phoneNumber,
            birthDay,
            serviceNm,
            joinType
        )

        try {
            val result = gson.fromJson(response.body(), INTLoginResponse::class.java)
            return if (result != null) {
                QApiResponse(response.raw(), result, errorBody = response.errorBody())
            } else {
                val errorResult = gson.fromJson(
                    response.errorBody()?.string(),
                    INTLoginResponse::class.java
                )
                if (errorResult != null) {
                    QApiResponse(response.raw(), errorResult, errorBody = response.errorBody())
                } else {
                    val errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParamBody = errorParam, errorBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                return if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val result = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParamBody = result, errorBody = response.errorBody())
                } else {
                    val result = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )
                    QApiResponse(
                        response.raw(),
                        errorEmptyBody = result,
                        errorBody = response.errorBody()
                    )
                }

            } catch (e: JsonSyntaxException) {
                val result = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                return QApiResponse(response.raw(), errorEmptyBody = result, errorBody = response.errorBody())
            }
        }
    }

    /**
     * Uses the same resolution order as checkKakaoId, with INTSendAuthSMSResponse as the typed
     * result.
     */
    override suspend fun sendAuthSMS(phoneNumber:String): QApiResponse<INTSendAuthSMSResponse> {

        // Outside the try, so transport failures and cancellation propagate to the caller.
        val response = api.sendAuthSMS(phoneNumber)

        try {
            val result = gson.fromJson(response.body(), INTSendAuthSMSResponse::class.java)
            return if (result != null) {
                QApiResponse(response.raw(), result, errorBody = response.errorBody())
            } else {
                val errorResult = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSendAuthSMSResponse::class.java
                )
                if (errorResult != null) {
                    QApiResponse(response.raw(), errorResult, errorBody = response.errorBody())
                } else {
                    val errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParamBody = errorParam, errorBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                return if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val result = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParamBody = result, errorBody = response.errorBody())
                } else {
                    val result = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )
                    QApiResponse(
                        response.raw(),
                        errorEmptyBody = result,
                        errorBody = response.errorBody()
                    )
                }

            } catch (e: JsonSyntaxException) {
                val result = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                return QApiResponse(response.raw(), errorEmptyBody = result, errorBody = response.errorBody())
            }
        }
    }

    /**
     * Uses the same resolution order as checkKakaoId, with INTSmsCheckResponse as the typed
     * result.
     */
    override suspend fun checkAuthCode(code:String, number:String): QApiResponse<INTSmsCheckResponse> {

        // Outside the try, so transport failures and cancellation propagate to the caller.
        val response = api.checkAuthCode(code, number)

        try {
            val result = gson.fromJson(response.body(), INTSmsCheckResponse::class.java)
            return if (result != null) {
                QApiResponse(response.raw(), result, errorBody = response.errorBody())
            } else {
                val errorResult = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSmsCheckResponse::class.java
                )
                if (errorResult != null) {
                    QApiResponse(response.raw(), errorResult, errorBody = response.errorBody())
                } else {
                    val errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParamBody = errorParam, errorBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                return if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val result = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), errorParamBody = result, errorBody = response.errorBody())
                } else {
                    val result = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )
                    QApiResponse(
                        response.raw(),
                        errorEmptyBody = result,
                        errorBody = response.errorBody()
                    )
                }

            } catch (e: JsonSyntaxException) {
                val result = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                return QApiResponse(response.raw(), errorEmptyBody = result, errorBody = response.errorBody())
            }
        }
    }
}
