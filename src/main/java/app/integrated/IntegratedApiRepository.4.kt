package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTAppVersionResponse
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse
import com.evronor.tupVision.network.response.integrated.INTSmsCheckResponse
import com.evronor.tupVision.network.vo.integrated.INTUserSubData

// Calls the remote API for the app version, user sub data, Kakao service deletion,
// nickname check, app key registration and auth code check, and turns each raw result
// into a QApiResponse, falling back to the error body when parsing fails.
class IntegratedApiRepository(
    private val api: IntegratedApi, private val gson: Gson,
) : ApiService {

    /**
     * Each method in this class resolves its result in the same order: the body parsed as the
     * expected type, then the error body parsed as that same type, then an error code mapped to
     * QApiErrorParamResponse, and finally QApiErrorEmptyResponse from the body. Keep the order the
     * same everywhere, because callers see only the first result that is not null.
     */
    override suspend fun queryText(os: String): QApiResponse<INTAppVersionResponse> {
        val res = api.getAppVersion(os)

        // Any exception in this block is swallowed so that the second block can still build an
        // error result from the same response. A failure here never reaches the caller.
        try {
            val success = gson.fromJson(res.body(), INTAppVersionResponse::class.java)
            // Gson yields null when there is no body to parse, so a null here means the success
            // payload was absent rather than invalid.
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            // The server may send a normal-shaped payload with an error status, so the error body
            // is tried as the success type before it is treated as an error.
            val errorSuccess = gson.fromJson(errorBody?.rawBody(), INTAppVersionResponse::class.java)
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            // This is reached only when neither body parsed into the response type, so the result
            // carries the error-code mapping in the third slot.
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        // This is the fallback after the first block threw. Only JsonSyntaxException is handled
        // here, so any other exception thrown in this block propagates to the caller.
        try {
            val errorBody = res.errorBody()
            // The error-code mapping is used only when an error body exists. Otherwise the result
            // falls through to the empty-error shape built from the body.
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.content),
                        QApiErrorParamResponse::class.java
                    ),
                    null, res.errorBody()
                )
            }

            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        } catch (_: JsonSyntaxException) {
            // The same empty-error result is returned when the error code cannot be parsed as
            // JSON, so the caller still gets the raw response and error body.
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        }
    }


    override suspend fun saveUserSub(data: INTUserSubData): QApiResponse<QBaseResponse> {
        // The request data is serialized through the same Gson instance that parses the replies.
        // asJsonObject requires the data to serialize to a JSON object, not to a primitive or an
        // array.
        val reqParam = gson.toJsonTree(data)
        val dataObject = reqParam.asJsonObject

        val res = api.patchUserSub(data = dataObject)

        // This follows the same four-step resolution as queryText, with QBaseResponse as the
        // success type.
        try {
            val success = gson.fromJson(res.body(), QBaseResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(errorBody?.rawBody(), QBaseResponse::class.java)
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.content),
                        QApiErrorParamResponse::class.java
                    ),
                    null, res.errorBody()
                )
            }

            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        } catch (_: JsonSyntaxException) {
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        }
    }

    override suspend fun logout(): QApiResponse<INTRemoveCheckResponse> {
        // The return value is passed as a fixed literal. Only the response handling below differs
        // from the other methods.
        val res = api.deleteKakaoService(rtnUrl = "tupvision")

        // This follows the same four-step resolution, with INTRemoveCheckResponse as the success
        // type.
        try {
            val success = gson.fromJson(res.body(), INTRemoveCheckResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(
                errorBody?.rawBody(),
                INTRemoveCheckResponse::class.java
            )
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.content),
                        QApiErrorParamResponse::class.java
                    ),
                    null, res.errorBody()
                )
            }
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        } catch (_: JsonSyntaxException) {
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        }
    }

    override suspend fun deleteByName(code: String): QApiResponse<INTNickNameCheckResponse> {
        val res = api.checkNicknameSign(code = code)

        // This follows the same four-step resolution, with INTNickNameCheckResponse as the success
        // type. The code is sent unchanged to the nickname check.
        try {
            val success = gson.fromJson(res.body(), INTNickNameCheckResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(
                errorBody?.rawBody(),
                INTNickNameCheckResponse::class.java
            )
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.content),
                        QApiErrorParamResponse::class.java
                    ),
                    null, res.errorBody()
                )
            }
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        } catch (_: JsonSyntaxException) {
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        }
    }

    override suspend fun registerPushToken(os: String, token: String): QApiResponse<QBaseResponse> {
        // serviceNm and os are fixed literals, so every registration from this app reports the
        // same service and platform. The os parameter is sent under appVersion.
        val dataObject = JsonObject().apply {
            addProperty("serviceNm", "FS")
            addProperty("os", "aos")
            addProperty("appVersion", os)
            addProperty("pushToken", token)
        }

        val res = api.registerAppKey(data = dataObject)

        // This follows the same four-step resolution, with QBaseResponse as the success type.
        try {
            val success = gson.fromJson(res.body(), QBaseResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(errorBody?.rawBody(), QBaseResponse::class.java)
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.content),
                        QApiErrorParamResponse::class.java
                    ),
                    null, res.errorBody()
                )
            }

            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        } catch (_: JsonSyntaxException) {
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        }
    }

    override suspend fun changePassword(code: String, callNum: String): QApiResponse<INTSmsCheckResponse> {
        // Both values are sent unchanged to the auth code check. Any validation of code or callNum
        // happens on the server side.
        val res = api.checkAuthCode(code = code, callNum = callNum)

        // This follows the same four-step resolution, with INTSmsCheckResponse as the success
        // type.
        try {
            val success = gson.fromJson(res.body(), INTSmsCheckResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(
                errorBody?.rawBody(),
                INTSmsCheckResponse::class.java
            )
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        // If the first block threw after reading the error body, it is read again here from the
        // same response.
        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.content),
                        QApiErrorParamResponse::class.java
                    ),
                    null, res.errorBody()
                )
            }
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        } catch (_: JsonSyntaxException) {
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        }
    }

}
