/*
 * Implements IntegratedRepo on top of the injected IntegratedApi and Gson. Each suspend method
 * builds its request (plain arguments, a JsonObject, or a multipart part), awaits one Retrofit
 * call, and converts the reply into a QApiResponse that always carries the raw OkHttp response and
 * the error body. The conversion follows one ladder. First the success body is decoded into the
 * method's result type. If that gives nothing, the error body's text is decoded into the same
 * type. If that also gives nothing, an error code that QCheckApiResult extracts from the error
 * body is decoded as QApiErrorParamResponse. When any step throws, the catch builds a parameter
 * error if an error body exists, and otherwise decodes the success body as QApiErrorEmptyResponse.
 * The class holds no mutable state, so the methods need no call order.
 */
package com.evronor.tupVision.network.repository

import app.session.UserSession
import com.evronor.tupVision.BuildConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTRefreshTokenResponse
import com.evronor.tupVision.network.response.integrated.INTSsoResponse
import com.evronor.tupVision.network.response.integrated.INTUserResponse
import javax.inject.Inject
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import retrofit2.Response
import com.google.gson.GsonBuilder
import com.evronor.tupVision.network.response.integrated.INTKakaoIDCheckResponse
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse
import com.evronor.tupVision.network.response.integrated.INTSmsCheckResponse
import com.google.gson.JsonObject
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.JsonElement
import com.evronor.tupVision.network.response.integrated.INTUserGenderChangeLogResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse
import com.evronor.tupVision.network.response.integrated.INTScreenMainHomeResponse
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse
import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse
import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardDetailQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMultiQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardStatsQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardSwingResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMiniMapResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordStateResponse
import com.evronor.tupVision.network.response.integrated.INTShopDetailResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordGraphResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenMyResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCheckDateResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingListResponse
import com.evronor.tupVision.network.response.integrated.INTReportTrainingScreenDataFAResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityListResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommentResponse
import com.evronor.tupVision.network.response.integrated.INTSwingRecommendResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsResponse
import com.evronor.tupVision.network.response.integrated.INTLockerAllResponse
import com.evronor.tupVision.network.response.integrated.INTLockerResponse
import com.evronor.tupVision.network.response.integrated.INTMyPageResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse
import com.evronor.tupVision.network.response.integrated.INTBookListResponse
import com.evronor.tupVision.network.response.integrated.INTUserCashResponse
import com.evronor.tupVision.network.response.integrated.INTUserPointResponse
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse
import com.evronor.tupVision.network.response.integrated.INTBookingDetailsResponse
import com.evronor.tupVision.network.response.integrated.INTShopHolidayResponse
import com.evronor.tupVision.network.response.integrated.INTDraveDexListResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTCertIssueResponse
import com.evronor.tupVision.network.response.integrated.INTCertListResponse

// Repository that holds the integrated API and Gson instances and turns each API response
// into a QApiResponse.
class IntegratedDataRepo @Inject constructor(
    val api: IntegratedApi,
    val gson: Gson
) : IntegratedRepo {

    /**
     * The only thing sent is the app's BuildConfig.VERSION_NAME, so the server judges the build
     * that is actually running. The API call happens before the try, so a transport failure or
     * coroutine cancellation reaches the caller untouched. Only decoding problems after the reply
     * arrives are folded into the returned QApiResponse.
     */
    override suspend fun getAppVersion(): QApiResponse<QBaseResponse> {
        // response is Retrofit's wrapper. For a 2xx status, body() holds the converted payload and
        // errorBody() is null. For a non-2xx status it is the reverse: errorBody() holds the raw
        // OkHttp body and body() is null. Every branch below reads one or the other.
        val response = api.getAppVersion(BuildConfig.VERSION_NAME)
        return try {
            // Gson returns null for a null input, so version is null exactly when body() is null,
            // as it is on a non-2xx reply. A 2xx payload whose field types clash with
            // QBaseResponse makes Gson throw JsonSyntaxException, which skips straight to the
            // catch.
            val version = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (version != null)
                // The constructor's positional order is resRaw, resBody, apiError, emptyError,
                // okhttpBody, as the named calls later in this class show. Here the two error
                // slots keep their defaults. For a 2xx reply errorBody() is null, so okhttpBody is
                // null as well.
                QApiResponse(response.raw(), version, okhttpBody = response.errorBody())
            else {
                // This is the non-2xx path. string() reads the whole error body as text, and Gson
                // tries to read that text as QBaseResponse. An empty text yields null. A non-JSON
                // text such as an HTML error page throws and lands in the catch.
                val errorVersion =
                    gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)
                // A JSON error shaped like QBaseResponse is returned in resBody exactly as a
                // success would be. Callers therefore tell success from failure by the decoded
                // fields or the raw status, not by which slot is filled. Only a null decode leads
                // to QCheckApiResult.getErrorCode and the QApiErrorParamResponse branch.
                if (errorVersion != null)
                    QApiResponse(
                        response.raw(),
                        errorVersion,
                        okhttpBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    apiError = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // Recovery depends on whether an error body exists. With one, the error code becomes
            // apiError. Without one, the reply was a 2xx whose body did not fit QBaseResponse, and
            // that same body is decoded again as QApiErrorEmptyResponse and placed in emptyError.
            try {
                // OkHttp's source() returns a value for any existing body, so in practice this
                // test only asks whether the reply carried an error body. If either branch's
                // decode throws JsonSyntaxException, the catch below retries the empty-error
                // decode of body(). A second failure there is not caught and leaves the method.
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(
                        response.raw(),
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (jsonE: JsonSyntaxException) {
                // Json Syntax Error
                QApiResponse(
                    response.raw(),
                    emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Sends no arguments and decodes the reply into INTUserResponse using the same four-step
     * ladder as getAppVersion. The repository keeps no copy of the result, so refreshing any
     * cached account data is up to the caller.
     */
    override suspend fun getUserInfo(): QApiResponse<INTUserResponse> {
        val response = api.getUserInfo()
        return try {
            // versionData is non-null only when body() exists and its JSON decodes into
            // INTUserResponse. A field whose JSON type clashes with its declared type throws
            // JsonSyntaxException into the catch rather than producing a partly filled object.
            val versionData = gson.fromJson(response.body(), INTUserResponse::class.java)
            if (versionData != null) {
                QApiResponse(
                    response.raw(),
                    versionData,
                    okhttpBody = response.errorBody()
                )
            } else {
                // The error text is read into a local before decoding. Example: a 401 reply whose
                // JSON has the INTUserResponse shape comes back as resBody. A 401 with an empty
                // body gives "" here, Gson returns null, and the apiError branch runs.
                val errorBody = response.errorBody()?.string()
                val errorVersion =
                    gson.fromJson(errorBody, INTUserResponse::class.java)
                // Non-null means the server's error JSON matched the user type. It is wrapped like
                // a success, but okhttpBody holds the non-null error body, which is one way a
                // caller can still tell the two cases apart.
                if (errorVersion != null)
                    QApiResponse(
                        response.raw(),
                        errorVersion,
                        okhttpBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    apiError = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // Everything thrown in the try arrives here, because the catch takes Exception. That
            // includes an IOException from string(), a JsonSyntaxException from either decode, and
            // anything QCheckApiResult.getErrorCode throws.
            try {
                // With an error body present, the method settles for the error code. Otherwise the
                // reply was a 2xx whose payload did not fit INTUserResponse, and that payload is
                // retried as QApiErrorEmptyResponse.
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(
                        response.raw(),
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (jsonE: JsonSyntaxException) {
                // Json Syntax Error
                QApiResponse(
                    response.raw(),
                    emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * token is forwarded unchanged to api.refreshToken, and the reply is decoded into
     * INTRefreshTokenResponse. Nothing is stored here, so persisting whatever the reply carries is
     * left to the caller. A rejected refresh shows up only as data in the returned wrapper.
     */
    override suspend fun refreshToken(token: String): QApiResponse<INTRefreshTokenResponse> {
        val response = api.refreshToken(token)
        return try {
            // A body that decodes wins at once, and the error body is never read on that path.
            // okhttpBody then carries errorBody(), which is null for a 2xx reply.
            val versionData = gson.fromJson(response.body(), INTRefreshTokenResponse::class.java)
            if (versionData != null) {
                QApiResponse(
                    response.raw(),
                    versionData,
                    okhttpBody = response.errorBody()
                )
            } else {
                // Reached when body() was null. The error text is read once into errorBody and
                // decoded as the refresh type. A server that answers a rejected token with a full
                // INTRefreshTokenResponse JSON therefore still yields resBody.
                val errorBody = response.errorBody()?.string()
                val errorVersion =
                    gson.fromJson(errorBody, INTRefreshTokenResponse::class.java)
                // Only a null decode, for example an empty error text, falls through to the
                // error-code branch. An unreadable text throws first and is handled by the catch.
                if (errorVersion != null)
                    QApiResponse(
                        response.raw(),
                        errorVersion,
                        okhttpBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    apiError = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // The catch chooses between two outcomes. If an error body exists, the error code
            // becomes apiError. If not, the 2xx payload is decoded as QApiErrorEmptyResponse. A
            // JsonSyntaxException from either attempt is retried once as that same empty-error
            // decode.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(
                        response.raw(),
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (jsonE: JsonSyntaxException) {
                // Json Syntax Error
                QApiResponse(
                    response.raw(),
                    emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Calls the sso endpoint with no arguments and decodes the reply into INTSsoResponse. Each
     * construction below names only the okhttpBody slot or one of the error slots, and the rest
     * take QApiResponse's defaults.
     */
    override suspend fun sso(): QApiResponse<INTSsoResponse> {
        val response = api.sso()
        return try {
            // Example: a 200 reply whose JSON object fits INTSsoResponse returns here with
            // okhttpBody null. A 500 reply with an empty body gives null here, null again for the
            // error text, and finally an apiError built from the error code.
            val versionData = gson.fromJson(response.body(), INTSsoResponse::class.java)
            if (versionData != null) QApiResponse(
                response.raw(),
                versionData,
                okhttpBody = response.errorBody()
            )
            else {
                // In this block, errorBody is the error text as a String, not the OkHttp body
                // object. The OkHttp body is still reached through response.errorBody().
                val errorBody = response.errorBody()?.string()
                val errorVersion =
                    gson.fromJson(errorBody, INTSsoResponse::class.java)
                if (errorVersion != null)
                    QApiResponse(
                        response.raw(),
                        errorVersion,
                        okhttpBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    apiError = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // As in getAppVersion, this is true exactly when a non-2xx reply supplied an error
                // body. The false side handles 2xx payloads that failed to decode as
                // INTSsoResponse.
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(
                        response.raw(),
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                else QApiResponse(
                    response.raw(),
                    emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (jsonE: JsonSyntaxException) {
                // Json Syntax Error
                QApiResponse(
                    response.raw(),
                    emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    // Login calls against the integrated API. Each one wraps the parsed body, the parsed
    // error body or the parsed error code into a QApiResponse.
    override suspend fun appLogin(id: String, password: String): QApiResponse<INTLoginResponse> {
        // id and password are forwarded to api.appLogin exactly as given. Nothing is trimmed or
        // checked for emptiness here, so an empty password is still sent and the server's answer
        // decides the outcome.
        val resultResponse = api.appLogin(id, password)

        return try {
            // Every login outcome shares INTLoginResponse. body is non-null for any 2xx reply
            // whose JSON fits that type, whatever the server's own status fields inside it say
            // about the login.
            val body = gson.fromJson(resultResponse.body(), INTLoginResponse::class.java)
            if (body != null) {
                // All five wrapper slots are passed by position: raw response, decoded body,
                // apiError, emptyError and the error body. The error body is null on a 2xx reply.
                QApiResponse(resultResponse.raw(), body, null, null, resultResponse.errorBody())
            } else {
                // A rejected login that comes with a non-2xx status and an INTLoginResponse-shaped
                // JSON returns through this branch in resBody. Callers that need the HTTP status
                // read it from the raw response.
                val errBody = gson.fromJson(resultResponse.errorBody()?.string(), INTLoginResponse::class.java)
                if (errBody != null) {
                    QApiResponse(resultResponse.raw(), errBody, null, null, resultResponse.errorBody())
                } else {
                    // errParam is the error code that QCheckApiResult extracts from the error
                    // body's source, decoded as QApiErrorParamResponse. resBody and emptyError
                    // stay null in the wrapper built next.
                    val errParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(resultResponse.raw(), null, errParam, null, resultResponse.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // The !! cannot fail here. The left side of && has just shown errorBody() is
                // non-null, and Retrofit returns the same stored body on every call. A true result
                // means a non-2xx reply whose earlier decode threw.
                if (resultResponse.errorBody() != null && resultResponse.errorBody()!!.source() != null) {
                    val errParam2 = gson.fromJson(
                        QCheckApiResult.getErrorCode(resultResponse.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(resultResponse.raw(), null, errParam2, null, resultResponse.errorBody())
                } else {
                    // No error body means the reply was 2xx but its payload did not fit
                    // INTLoginResponse. The payload is decoded again as QApiErrorEmptyResponse and
                    // placed in the fourth slot.
                    QApiResponse(
                        resultResponse.raw(), null,
                        null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                        resultResponse.errorBody()
                    )
                }
            } catch (e2: JsonSyntaxException) {
                // Reached when the error-code decode above throws JsonSyntaxException. The body is
                // then decoded as QApiErrorEmptyResponse. On a non-2xx reply body() is null, so
                // this yields a null emptyError rather than another exception.
                QApiResponse(
                    resultResponse.raw(), null,
                    null, gson.fromJson(resultResponse.body(), QApiErrorEmptyResponse::class.java),
                    resultResponse.errorBody()
                )
            }
        }

    }

    /**
     * Runs the same ladder with the same slot order as appLogin, but the credentials are
     * kakaokeyid and svalue, forwarded unchanged to api.kakaoLogin. Both login paths produce
     * INTLoginResponse, so one result handler can serve either.
     */
    override suspend fun kakaoLogin(kakaokeyid: String, svalue: String): QApiResponse<INTLoginResponse> {
        val resultResponse = api.kakaoLogin(kakaokeyid, svalue)

        return try {
            // This decode does not inspect any login-status field. A non-null result only means
            // the 2xx JSON fit INTLoginResponse.
            val body = gson.fromJson(resultResponse.body(), INTLoginResponse::class.java)
            if (body != null) {
                QApiResponse(resultResponse.raw(), body, null, null, resultResponse.errorBody())
            } else {
                // string() consumes the error text in this call. Its decode is tried as the login
                // type before any error-code parsing happens.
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
                // The left side of && covers the null case, so the !! that follows only
                // dereferences a body already known to exist.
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
     * Logs in with an id and token pair through api.tokenLoginTid. The steps after the call match
     * appLogin one for one. A change to the decode ladder normally has to be applied to all four
     * login methods, or their results will stop agreeing.
     */
    override suspend fun tokenLoginTid(id: String, token: String): QApiResponse<INTLoginResponse> {
        val resultResponse = api.tokenLoginTid(id, token)

        return try {
            // Example: a 200 reply with a JSON object fitting INTLoginResponse produces resBody
            // set, slots three and four null, and okhttpBody null.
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
                // True only for a non-2xx reply whose decode threw. A 2xx reply never has an error
                // body, so it always takes the empty-error side.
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
     * The Kakao counterpart of tokenLoginTid, forwarding kakaoKeyId and token unchanged. Apart
     * from the API call, it runs the same steps as the other three login methods.
     */
    override suspend fun tokenLoginKakao(kakaoKeyId: String, token: String): QApiResponse<INTLoginResponse> {
        val resultResponse = api.tokenLoginKakao(kakaoKeyId, token)

        return try {
            // Gson also returns null when body() is an empty or null JSON value, so an empty 2xx
            // reply moves on to the error-body attempt rather than producing an empty login
            // object.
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
                // A non-2xx reply reaches this branch even when the earlier failure came from the
                // error text rather than the body.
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

    // Suspending calls to the integrated API, each turning the HTTP response into a QApiResponse.

    override suspend fun checkKakaoId(kakaokeyid: String): QApiResponse<INTKakaoIDCheckResponse> {
        // kakaokeyid goes to api.checkKakaoId unchanged, and the answer is decoded into
        // INTKakaoIDCheckResponse. Interpreting what the answer says about the id is left to the
        // caller.
        val response = api.checkKakaoId(kakaokeyid)

        // Here try is a statement, and each branch returns on its own. Both catch levels also
        // return, so every path that does not throw ends in exactly one QApiResponse.
        try {
            val result = gson.fromJson(response.body(), INTKakaoIDCheckResponse::class.java)
            return if (result != null) {
                QApiResponse(response.raw(), result, okhttpBody = response.errorBody())
            } else {
                // The error text is decoded into the same INTKakaoIDCheckResponse type. A server
                // that reports the check through a non-2xx status with that JSON shape still
                // produces a resBody.
                val errorResult = gson.fromJson(
                    response.errorBody()?.string(),
                    INTKakaoIDCheckResponse::class.java
                )
                if (errorResult != null) {
                    QApiResponse(response.raw(), errorResult, okhttpBody = response.errorBody())
                } else {
                    // errorParam is left null in the wrapper only if Gson gets a null or empty
                    // value from getErrorCode. A value that is not valid JSON throws and moves to
                    // the catch.
                    val errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = errorParam, okhttpBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // An error body means a non-2xx reply, so its error code becomes apiError. No
                // error body means a 2xx payload that failed to decode, and it becomes an empty
                // error.
                return if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val result = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = result, okhttpBody = response.errorBody())
                } else {
                    val result = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )
                    QApiResponse(
                        response.raw(),
                        emptyError = result,
                        okhttpBody = response.errorBody()
                    )
                }

            } catch (e: JsonSyntaxException) {
                // The inner catch reuses the name e and shadows the outer exception. Neither one
                // is logged or kept, so the only trace of the failure is which slot of the wrapper
                // is filled.
                val result = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                return QApiResponse(response.raw(), emptyError = result, okhttpBody = response.errorBody())
            }
        }
    }

    /**
     * Signs up through Kakao. Ten arguments go to api.addAccountKakao, with gender and smsFlag as
     * Ints and the rest as Strings, and nothing is checked here. The reply is decoded as
     * INTLoginResponse, the type the login methods return, so a finished sign-up can be handled
     * like a login.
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

        // These arguments are positional, so their order must match
        // IntegratedApi.addAccountKakao's parameter list exactly. Swapping two Strings such as
        // name and kakaoEmail would still compile and send each value in the other's place.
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
            // A non-null result means the 2xx JSON fit INTLoginResponse. The server's own success
            // flags inside it are not examined here.
            val result = gson.fromJson(response.body(), INTLoginResponse::class.java)
            return if (result != null) {
                QApiResponse(response.raw(), result, okhttpBody = response.errorBody())
            } else {
                val errorResult = gson.fromJson(
                    response.errorBody()?.string(),
                    INTLoginResponse::class.java
                )
                // A sign-up rejected with a non-2xx status but a login-shaped JSON lands here and
                // is returned in resBody. okhttpBody holds the error body.
                if (errorResult != null) {
                    QApiResponse(response.raw(), errorResult, okhttpBody = response.errorBody())
                } else {
                    val errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = errorParam, okhttpBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // Picks the error code when an error body exists. Otherwise it decodes the 2xx
                // payload as QApiErrorEmptyResponse.
                return if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val result = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = result, okhttpBody = response.errorBody())
                } else {
                    val result = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )
                    QApiResponse(
                        response.raw(),
                        emptyError = result,
                        okhttpBody = response.errorBody()
                    )
                }

            } catch (e: JsonSyntaxException) {
                // Last resort after a JsonSyntaxException in the block above. A further
                // JsonSyntaxException from this decode propagates out of addAccountKakao.
                val result = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                return QApiResponse(response.raw(), emptyError = result, okhttpBody = response.errorBody())
            }
        }
    }

    /**
     * phoneNumber is forwarded as typed, with no formatting or validation. Normalizing digits or
     * separators has to happen before the call.
     */
    override suspend fun sendAuthSMS(phoneNumber:String): QApiResponse<INTSendAuthSMSResponse> {

        val response = api.sendAuthSMS(phoneNumber)

        try {
            // The reply type is INTSendAuthSMSResponse. A null here means no 2xx body, so the next
            // step reads the error text.
            val result = gson.fromJson(response.body(), INTSendAuthSMSResponse::class.java)
            return if (result != null) {
                QApiResponse(response.raw(), result, okhttpBody = response.errorBody())
            } else {
                val errorResult = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSendAuthSMSResponse::class.java
                )
                if (errorResult != null) {
                    QApiResponse(response.raw(), errorResult, okhttpBody = response.errorBody())
                } else {
                    val errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = errorParam, okhttpBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // Chooses the error-code path only for non-2xx replies. A 2xx payload that failed
                // to decode as INTSendAuthSMSResponse becomes an empty error.
                return if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val result = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = result, okhttpBody = response.errorBody())
                } else {
                    val result = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )
                    QApiResponse(
                        response.raw(),
                        emptyError = result,
                        okhttpBody = response.errorBody()
                    )
                }

            } catch (e: JsonSyntaxException) {
                val result = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                return QApiResponse(response.raw(), emptyError = result, okhttpBody = response.errorBody())
            }
        }
    }

    /**
     * code and number go out in that order. Both are Strings, so swapping them at a call site
     * compiles and only fails on the server.
     */
    override suspend fun checkAuthCode(code:String, number:String): QApiResponse<INTSmsCheckResponse> {

        val response = api.checkAuthCode(code, number)

        try {
            // Example: a non-2xx reply with an empty error text gives null at both decodes and
            // ends with apiError set from the error code.
            val result = gson.fromJson(response.body(), INTSmsCheckResponse::class.java)
            return if (result != null) {
                QApiResponse(response.raw(), result, okhttpBody = response.errorBody())
            } else {
                val errorResult = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSmsCheckResponse::class.java
                )
                if (errorResult != null) {
                    QApiResponse(response.raw(), errorResult, okhttpBody = response.errorBody())
                } else {
                    val errorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = errorParam, okhttpBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // The same recovery as sendAuthSMS. The result type is INTSmsCheckResponse, and
                // the two error slots use the shared QApiErrorParamResponse and
                // QApiErrorEmptyResponse types.
                return if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val result = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = result, okhttpBody = response.errorBody())
                } else {
                    val result = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )
                    QApiResponse(
                        response.raw(),
                        emptyError = result,
                        okhttpBody = response.errorBody()
                    )
                }

            } catch (e: JsonSyntaxException) {
                val result = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                return QApiResponse(response.raw(), emptyError = result, okhttpBody = response.errorBody())
            }
        }
    }

    /**
 * Wraps each IntegratedApi call in a QApiResponse where exactly one of data, errorResponse or
 * errorEmptyResponse is set. rawResponse and errorBody are always passed along.
 */
    //닉네임 중복체크
    override suspend fun checkNickname(
        nickname: String
    ): QApiResponse<INTNickNameCheckResponse> {
        // nickname is forwarded unchanged. The reply type INTNickNameCheckResponse carries the
        // server's verdict, and nothing here inspects it.
        val responseResult = api.checkNickname(nickname)

        return try {
            // The result is an elvis chain. Each ?.let turns a non-null decode into a non-null
            // QApiResponse, so the next ?: alternative runs only when the decode before it
            // returned null. An exception at any step skips the rest of the chain and enters the
            // catch.
            gson.fromJson(responseResult.body(), INTNickNameCheckResponse::class.java)?.let {
                QApiResponse(resBody = it, resRaw = responseResult.raw(), apiError = null, emptyError = null, okhttpBody = responseResult.errorBody())
            }
                ?: gson.fromJson(responseResult.errorBody()?.string(), INTNickNameCheckResponse::class.java)?.let {
                    // The second alternative decodes the error text as INTNickNameCheckResponse
                    // and wraps it like a success, with the error body attached as okhttpBody.
                    QApiResponse(
                        resBody = it,
                        resRaw = responseResult.raw(),
                        apiError = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                } ?:
                    QApiResponse(apiError = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
        } catch (e: java.lang.Exception) {
            try {
                // This test relies on the safe call alone. A null error body makes the left side
                // null and the comparison false, and the else branch decodes body() as the empty
                // error.
                if(null != responseResult.errorBody()?.source()) {
                    QApiResponse(apiError = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                } else {
                    QApiResponse(emptyError = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        apiError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(emptyError = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                    resRaw = responseResult.raw(),
                    resBody = null,
                    apiError = null,
                    okhttpBody = responseResult.errorBody()
                )
            }
        }
    }

    //회원정보 수정 - 닉네임변경
    override suspend fun patchNickname(
        nickname: String
    ): QApiResponse<QBaseResponse> {
        // The request body is a JsonObject with the single key "nickname", for example
        // {"nickname":"swing01"}. The key string is what the server reads, so it must stay in step
        // with the API rather than with the Kotlin parameter name.
        val bodyJsonStr = JsonObject().apply {
            addProperty("nickname", nickname)
        }

        // api.patchNickname receives the JsonObject itself. Serializing it into the request body
        // is left to Retrofit's converter.
        val responseResult = api.patchNickname(bodyJsonStr)

        return try {
            // Uses the same three-alternative elvis chain as checkNickname, with QBaseResponse as
            // the target type for both the body and the error text.
            gson.fromJson(responseResult.body(), QBaseResponse::class.java)?.let {
                QApiResponse(resBody = it, resRaw = responseResult.raw(), apiError = null, emptyError = null, okhttpBody = responseResult.errorBody())
            }
                ?: gson.fromJson(responseResult.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        resBody = it,
                        resRaw = responseResult.raw(),
                        apiError = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                } ?: QApiResponse(
                    apiError = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    resRaw = responseResult.raw(),
                    resBody = null,
                    emptyError = null,
                    okhttpBody = responseResult.errorBody()
                )
        } catch (e: java.lang.Exception) {
            try {
                // A null error body means a 2xx reply, which goes to the empty-error branch. A
                // present one yields the error-code branch.
                if(null != responseResult.errorBody()?.source()) {
                    QApiResponse(apiError = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                } else {
                    QApiResponse(emptyError = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        apiError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(emptyError = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                    resRaw = responseResult.raw(),
                    resBody = null,
                    apiError = null,
                    okhttpBody = responseResult.errorBody()
                )
            }
        }
    }

    //회원정보 수정 - 비밀번호 변경
    override suspend fun patchUserPassword(
        oldPass:String,
        newPass:String,

        ): QApiResponse<QBaseResponse> {
        // Builds {"currpass": oldPass, "newpass": newPass}. The parameter names and the JSON keys
        // differ, so renaming the parameters changes nothing on the wire, but editing the key
        // strings does.
        val bodyJsonStr = JsonObject().apply {
            addProperty("currpass", oldPass)
            addProperty("newpass", newPass)
        }

        // The password pair leaves only inside this JSON body. The decode below never echoes it
        // back into the result.
        val responseResult = api.patchUserPassword(bodyJsonStr)

        return try {
            // A non-null QBaseResponse from the 2xx body ends the chain. The error text is never
            // read on this path.
            gson.fromJson(responseResult.body(), QBaseResponse::class.java)?.let {
                QApiResponse(resBody = it, resRaw = responseResult.raw(), apiError = null, emptyError = null, okhttpBody = responseResult.errorBody())
            }
                ?: gson.fromJson(responseResult.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        resBody = it,
                        resRaw = responseResult.raw(),
                        apiError = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                } ?: QApiResponse(
                    apiError = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    resRaw = responseResult.raw(),
                    resBody = null,
                    emptyError = null,
                    okhttpBody = responseResult.errorBody()
                )
        } catch (e: java.lang.Exception) {
            try {
                // The fallback has the same shape as the other elvis-chain methods. If an error
                // body exists, its error code becomes apiError. If not, body() becomes the empty
                // error.
                if(null != responseResult.errorBody()?.source()) {
                    QApiResponse(apiError = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                } else {
                    QApiResponse(emptyError = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        apiError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(emptyError = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                    resRaw = responseResult.raw(),
                    resBody = null,
                    apiError = null,
                    okhttpBody = responseResult.errorBody()
                )
            }
        }
    }

    //프로필사진변경
    override suspend fun changeUserProfile(
        profileImg: File

        ): QApiResponse<QBaseResponse> {

        // Wraps the file as an OkHttp body labelled multipart/form-data. The file is not read
        // here. OkHttp reads it when the request is written, so a missing or unreadable file fails
        // during the API call, which sits outside the try and throws to the caller.
        val requestFile: RequestBody =
            RequestBody.create("multipart/form-data".toMediaType(), profileImg)


        val body = mutableMapOf<String, RequestBody>()
        body.put("profileimg\"; filename=\"${profileImg.name}", requestFile)

        // The part is named "profileimg" and carries profileImg.name as its filename. A file at
        // /cache/avatar.jpg is therefore uploaded with the filename avatar.jpg, and its directory
        // path is not included.
        val fileUploadParam = MultipartBody.Part.createFormData(
            "profileimg", profileImg.name, requestFile
        )

        // The only thing passed to the API is the multipart part built above.
        val responseResult = api.changeUserProfile(fileUploadParam)

        return try {
            // The reply is plain QBaseResponse, so the upload's success is read from its fields.
            // No new image URL is parsed into a typed field here.
            gson.fromJson(responseResult.body(), QBaseResponse::class.java)?.let {
                QApiResponse(resBody = it, resRaw = responseResult.raw(), apiError = null, emptyError = null, okhttpBody = responseResult.errorBody())
            }
                ?: gson.fromJson(responseResult.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        resBody = it,
                        resRaw = responseResult.raw(),
                        apiError = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                } ?: QApiResponse(
                    apiError = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    resRaw = responseResult.raw(),
                    resBody = null,
                    emptyError = null,
                    okhttpBody = responseResult.errorBody()
                )

        } catch (e: java.lang.Exception) {
            try {
                // A present error body yields the error code. An absent one means a 2xx reply
                // whose body did not fit QBaseResponse.
                if(null != responseResult.errorBody()?.source()) {
                    QApiResponse(apiError = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        emptyError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                } else {
                    QApiResponse(emptyError = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                        resRaw = responseResult.raw(),
                        resBody = null,
                        apiError = null,
                        okhttpBody = responseResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(emptyError = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                    resRaw = responseResult.raw(),
                    resBody = null,
                    apiError = null,
                    okhttpBody = responseResult.errorBody()
                )
            }
        }
    }

    private fun createStringRequestBody(data: String): RequestBody {
        return data.toRequestBody(
            "text/plain".toMediaType()
        )
    }

    /**
 * Repository for the integrated account API. Each call turns the Retrofit response into a
 * QApiResponse holding either the parsed body, a parameter error or an empty error.
 */
    override suspend fun changPassword(currpass: String, newpass: String): QApiResponse<QBaseResponse> {
        // Named arguments pin currpass and newpass to the API's parameters, so the two same-typed
        // Strings cannot swap by position. patchUserPassword sends the same pair as a JSON object
        // through a different endpoint.
        val response = api.changPassword(currpass = currpass, newpass = newpass)
        return try {
            // The layout tests for null first and keeps the success case in the outer else. The
            // decision order is unchanged: body, then error text, then error code.
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (data == null) {
                // body here is the OkHttp error body itself. It is read as text only inside the
                // decode call below.
                val body = response.errorBody()
                val data1 = gson.fromJson(
                    body?.string(),
                    QBaseResponse::class.java
                )
                // data1 is null when the error text was empty or absent. That is the only case
                // that reaches the error-code decode.
                if (data1 == null) {
                    // The last argument is positional after named ones. Kotlin accepts that here
                    // because every named argument sits in its own position.
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), resBody = data1, null, null, response.errorBody())
                }
            } else {
                QApiResponse(response.raw(), resBody = data, null, null, response.errorBody())
            }

        } catch (e: Exception) {
            try {
                // The test runs in the opposite order to most methods. The no-error-body case
                // comes first and produces the empty error, and the error-body case comes second.
                if (response.errorBody() == null || response.errorBody()?.source() == null) {
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    // Positional arguments put the decoded error code in the apiError slot and
                    // leave resBody and emptyError null.
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // The JsonSyntaxException fallback decodes body() as QApiErrorEmptyResponse. On a
                // non-2xx reply that yields a null emptyError, since body() is null there.
                QApiResponse<QBaseResponse>(
                    response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Fetches the user's INTUserSubResponse with no arguments, using the null-first layout of
     * changPassword.
     */
    override suspend fun getUserSub(): QApiResponse<INTUserSubResponse> {
        val response = api.getUserSub()
        return try {
            // data is null when body() is null, which sends control to the error-text attempt. A
            // field-type clash throws instead.
            val data = gson.fromJson(response.body(), INTUserSubResponse::class.java)
            if (data == null) {
                val body = response.errorBody()
                val data1 = gson.fromJson(
                    body?.string(),
                    INTUserSubResponse::class.java
                )
                // Reached only when both typed decodes returned null. The wrapper then holds just
                // the error code and the error body.
                if (data1 == null) {
                    QApiResponse<INTUserSubResponse>(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), resBody = data1, null, null, response.errorBody())
                }
            } else {
                QApiResponse(response.raw(), resBody = data, null, null, response.errorBody())
            }

        } catch (e: Exception) {
            try {
                // A missing error body means the 2xx payload failed to decode, so that payload
                // becomes the empty error. Otherwise the error code is used.
                if (response.errorBody() == null || response.errorBody()?.source() == null) {
                    QApiResponse<INTUserSubResponse>(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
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
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse<INTUserSubResponse>(
                    response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * newUserSub is serialized with the injected Gson, so its JSON keys and null handling follow
     * that instance's configuration and any annotations on INTUserSubData.
     */
    override suspend fun patchUserSub(newUserSub: INTUserSubData): QApiResponse<QBaseResponse> {
        val jsonTree: JsonElement = gson.toJsonTree(newUserSub)
        // asJsonObject throws IllegalStateException if the tree is not a JSON object. This runs
        // before the try, so such a failure reaches the caller instead of becoming an error slot.
        val body: JsonObject = jsonTree.asJsonObject
        // The whole INTUserSubData object is sent as one JSON body. Every field Gson emits goes to
        // the server, not only the changed ones.
        val response = api.patchUserSub(body)
        return try {
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (data == null) {
                val bodyData = response.errorBody()
                val errorData = gson.fromJson(
                    bodyData?.string(),
                    QBaseResponse::class.java
                )
                // errorData is null only when the error text was empty or absent. That leaves the
                // error-code decode as the remaining source.
                if (errorData == null) {
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), resBody = errorData, null, null, response.errorBody())
                }
            } else {
                QApiResponse(response.raw(), resBody = data, null, null, response.errorBody())
            }

        } catch (e: Exception) {
            try {
                // Recovery order: the empty error for a 2xx reply without an error body, otherwise
                // the error code from the error body.
                if (response.errorBody() == null || response.errorBody()?.source() == null) {
                    QApiResponse<QBaseResponse>(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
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
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse<QBaseResponse>(
                    response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    /**
     * Fetches INTUserGenderChangeLogResponse with no arguments and applies the same decode ladder
     * as getUserSub.
     */
    override suspend fun getGenderChangeLog(): QApiResponse<INTUserGenderChangeLogResponse> {
        val response = api.getGenderChangeLog()
        return try {
            // If the 2xx body decodes, the result is returned without touching the error body, so
            // okhttpBody ends up null.
            val data = gson.fromJson(response.body(), INTUserGenderChangeLogResponse::class.java)
            if (data == null) {
                val body = response.errorBody()
                val data1 = gson.fromJson(
                    body?.string(),
                    INTUserGenderChangeLogResponse::class.java
                )
                // Reached only when both typed decodes returned null. apiError comes from the
                // error code and the other slots stay null.
                if (data1 == null) {
                    QApiResponse<INTUserGenderChangeLogResponse>(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), resBody = data1, null, null, response.errorBody())
                }
            } else {
                QApiResponse(response.raw(), resBody = data, null, null, response.errorBody())
            }

        } catch (e: Exception) {
            try {
                // The same inverted test as changPassword, with the empty error first and the
                // error code second.
                if (response.errorBody() == null || response.errorBody()?.source() == null) {
                    QApiResponse<INTUserGenderChangeLogResponse>(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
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
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse<INTUserGenderChangeLogResponse>(
                    response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    // Suspend functions that request sleep recovery and the account deletion checks,
    // then turn each response into a QApiResponse: the parsed body first, then the
    // parsed error body, then the error code, and an empty error as the last resort.
    override suspend fun sleepRecovery(
        id: String,
        kakaoid: String,
        idtype: String
    ): QApiResponse<QBaseResponse> {
        // id, kakaoid and idtype are forwarded positionally and unchecked. An empty String for
        // either id is sent as an empty value, and the server decides what idtype selects.
        val response = api.sleepRecovery(id, kakaoid, idtype)

        // try is a statement here, so each branch and both catch levels carry their own return.
        try {
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            return if (data != null) {
                QApiResponse(response.raw(), data, null, null, response.errorBody())
            } else {
                // This data shadows the null one from the enclosing scope and holds the error text
                // decoded as QBaseResponse.
                val data = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)

                if (data != null) {
                    QApiResponse(response.raw(), data, null, null, response.errorBody())
                } else {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // Only the safe-call check guards this branch. A null error body yields null, and
                // the method falls to the empty-error branch.
                return if(response.errorBody()?.source() != null) {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                } else {
                    val emptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )

                    QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
                }
            }catch (e1: JsonSyntaxException) {
                // If this decode throws a second JsonSyntaxException, it leaves sleepRecovery,
                // because nothing outside this catch handles it.
                val emptyResponse = gson.fromJson(
                    response.body(),
                    QApiErrorEmptyResponse::class.java
                )

                return QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
            }
        }
    }

    override suspend fun checkDeletableTidAccount(): QApiResponse<INTRemoveCheckResponse> {
        // The repository name and the API name differ: this method calls api.checkTidDeletable.
        // That matters when searching the codebase for who triggers the endpoint.
        val response = api.checkTidDeletable()

        return try {
            // rand is the typed decode of the 2xx body. It is null only when body() is null or an
            // empty JSON value.
            val rand =
                gson.fromJson(
                    response.body(),
                    INTRemoveCheckResponse::class.java
                )

            if (rand != null) {
                QApiResponse(response.raw(), rand, null, null, response.errorBody())
            } else {
                // This rand shadows the outer one and holds the error text decoded as
                // INTRemoveCheckResponse.
                val rand = gson.fromJson(
                    response.errorBody()?.string(),
                    INTRemoveCheckResponse::class.java
                )

                if (rand != null) {
                    QApiResponse(response.raw(), rand, null, null, response.errorBody())
                } else {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {

                // A non-null source means an error body exists, that is, a non-2xx reply. Its
                // error code is then used.
                if(response.errorBody()?.source() != null) {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                } else {
                    val emptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )

                    QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
                }
            }catch (e1: JsonSyntaxException) {
                // After a JsonSyntaxException in the block above, body() is decoded as the empty
                // error. On a non-2xx reply this gives null, because body() is null.
                val emptyResponse = gson.fromJson(
                    response.body(),
                    QApiErrorEmptyResponse::class.java
                )

                QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
            }
        }
    }

    override suspend fun checkDeletableKakaoAccount(): QApiResponse<INTRemoveCheckKakaoResponse> {
        // The Kakao counterpart of checkDeletableTidAccount, calling api.checkKakaoDeletable and
        // decoding into INTRemoveCheckKakaoResponse instead of INTRemoveCheckResponse.
        val response = api.checkKakaoDeletable()

        return try {
            // The two deletion checks return different types. A caller that handles both accounts
            // needs two branches, even though the steps here are the same.
            val rand =
                gson.fromJson(
                    response.body(),
                    INTRemoveCheckKakaoResponse::class.java
                )

            if (rand != null) {
                QApiResponse(response.raw(), rand, null, null, response.errorBody())
            } else {
                val rand = gson.fromJson(
                    response.errorBody()?.string(),
                    INTRemoveCheckKakaoResponse::class.java
                )

                if (rand != null) {
                    QApiResponse(response.raw(), rand, null, null, response.errorBody())
                } else {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // Same recovery as the Tid variant: the error code for a non-2xx reply, and the
                // empty error for a 2xx payload that did not decode.
                if(response.errorBody()?.source() != null) {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                } else {
                    val emptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )

                    QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
                }
            }catch (e1: JsonSyntaxException) {
                val emptyResponse = gson.fromJson(
                    response.body(),
                    QApiErrorEmptyResponse::class.java
                )

                QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
            }
        }
    }

    override suspend fun deleteTidAccount(): QApiResponse<QBaseResponse> {
        // Takes no arguments. The deletion is one request whose outcome is reported only through
        // the returned wrapper, and nothing local is cleared here.
        val response = api.deleteTidAccount()

        try {
            // A decodable 2xx body ends the method. The server's result fields inside
            // QBaseResponse are passed through as they are.
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            return if (data != null) {
                QApiResponse(response.raw(), data, null, null, response.errorBody())
            } else {
                val data =
                    gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)

                if (data != null) {
                    QApiResponse(response.raw(), data, null, null, response.errorBody())
                } else {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // A present error body produces apiError. A missing one sends body() to
                // QApiErrorEmptyResponse.
                return if(response.errorBody()?.source() != null) {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                } else {
                    val emptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )

                    QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
                }
            }catch (e1: JsonSyntaxException) {
                // The last fallback in deleteTidAccount. Its own JsonSyntaxException is not
                // caught.
                val emptyResponse = gson.fromJson(
                    response.body(),
                    QApiErrorEmptyResponse::class.java
                )

                return QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
            }
        }
    }

    // Integrated API repository: each suspend call turns the raw Retrofit response into a QApiResponse.
    override suspend fun deleteKakaoAccount(
        comment: String
    ): QApiResponse<QBaseResponse> {
        // comment is forwarded as the request's only argument, unchanged, so an empty reason is
        // still sent.
        val response = api.deleteKakaoAccount(comment)
        return try {
            // kotlin.run groups the second and third alternatives, so their combined result is the
            // right-hand side of the first ?:. The run block yields a QApiResponse whichever
            // alternative wins.
            gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    resBody = it,
                    okhttpBody = response.errorBody()
                )
            } ?: kotlin.run {
                // The error text is decoded as QBaseResponse. If that is null, the elvis below
                // builds the error-code wrapper.
                gson.fromJson(
                    response.errorBody()?.string(),
                    QBaseResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        resBody = it,
                        okhttpBody = response.errorBody()
                    )
                }
                    ?: QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                // The && guard is true exactly for a non-2xx reply with an error body.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(), null, null, emptyError =
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ), okhttpBody = response.errorBody()
                    )
                }
            } catch (ex: JsonSyntaxException) {
                // Reached after a JsonSyntaxException from the branch above. It repeats the
                // empty-error decode of body().
                QApiResponse(
                    response.raw(), null, null, emptyError =
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ), okhttpBody = response.errorBody()
                )
            }

        }
    }

    override suspend fun deleteKakaoService(serviceNm: String
    ): QApiResponse<INTRemoveCheckResponse> {
        val response = api.deleteKakaoService(str_serviceNm = "tupvision")
        return try {
            // Same kotlin.run elvis layout as deleteKakaoAccount, with INTRemoveCheckResponse as
            // the typed result for both the body and the error text.
            gson.fromJson(response.body(), INTRemoveCheckResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    resBody = it,
                    okhttpBody = response.errorBody()
                )
            } ?: kotlin.run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTRemoveCheckResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        resBody = it,
                        okhttpBody = response.errorBody()
                    )
                }
                    ?: QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                // The error-code branch for non-2xx replies. A 2xx payload that failed to decode
                // goes to the empty-error branch.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(), null, null, emptyError =
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ), okhttpBody = response.errorBody()
                    )
                }
            } catch (ex: JsonSyntaxException) {
                QApiResponse(
                    response.raw(), null, null, emptyError =
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ), okhttpBody = response.errorBody()
                )
            }

        }
    }

    override suspend fun checkUserService(): QApiResponse<INTUserServiceResponse> {
        // Sends no arguments and decodes INTUserServiceResponse. The check's verdict is read by
        // the caller from that object.
        val response = api.checkUserService()
        return try {
            // A non-null decode is returned with okhttpBody set to errorBody(), which is null for
            // any 2xx reply.
            gson.fromJson(response.body(), INTUserServiceResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    resBody = it,
                    okhttpBody = response.errorBody()
                )
            } ?: kotlin.run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTUserServiceResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        resBody = it,
                        okhttpBody = response.errorBody()
                    )
                }
                    ?: QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                // Recovery for the service check: the error code when an error body exists,
                // otherwise the empty error from body().
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(), null, null, emptyError =
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ), okhttpBody = response.errorBody()
                    )
                }
            } catch (ex: JsonSyntaxException) {
                QApiResponse(
                    response.raw(), null, null, emptyError =
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ), okhttpBody = response.errorBody()
                )
            }

        }
    }

    override suspend fun getScreenMainHome(): QApiResponse<INTScreenMainHomeResponse> {
        // The literal "main" is the only argument sent. Callers cannot choose another value
        // through this method.
        val response = api.getScreenMainHome("main")
        return try {
            // Same kotlin.run elvis chain as the methods above, targeting
            // INTScreenMainHomeResponse.
            gson.fromJson(response.body(), INTScreenMainHomeResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    resBody = it,
                    okhttpBody = response.errorBody()
                )
            } ?: kotlin.run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTScreenMainHomeResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        resBody = it,
                        okhttpBody = response.errorBody()
                    )
                }
                    ?: QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                // The choice between the error code and the empty error rests only on whether an
                // error body is present.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(), null, null, emptyError =
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ), okhttpBody = response.errorBody()
                    )
                }
            } catch (ex: JsonSyntaxException) {
                QApiResponse(
                    response.raw(), null, null, emptyError =
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ), okhttpBody = response.errorBody()
                )
            }

        }
    }

    // Each call parses the body first, then the error body as the same type,
    // and falls back to the error payloads when neither yields a result.
    /**
    *  통합리포트 스크린 > 홈화면 가공데이터 조회
    */
    override suspend fun getScreenReportMain(gender: Int): QApiResponse<INTReportScreenResponse> {
        // gender is forwarded as an Int with no range check here. The value passed decides which
        // figures the server returns.
        val apiResponse = api.getScreenReportMain(gender)
        // apiResult is declared without a value and assigned on every branch, including both catch
        // levels. The compiler's definite-assignment check guarantees the return at the end never
        // sees it unset.
        var apiResult: QApiResponse<INTReportScreenResponse>

        try {
            // The cast makes the call resolve to Gson's JsonElement overload. A null body()
            // becomes a null responseBody, which leads to the error-text attempt.
            val responseBody: INTReportScreenResponse? =
                gson.fromJson(
                    apiResponse.body() as JsonElement?,
                    INTReportScreenResponse::class.java
                )
            if (responseBody != null) {
                apiResult =
                    QApiResponse<INTReportScreenResponse>(
                        apiResponse.raw(),
                        responseBody,
                        null,
                        null,
                        okhttpBody = apiResponse.errorBody()
                    )
            } else {
                // The error text is decoded into the report type. A non-2xx reply with JSON in
                // that shape is therefore stored as a normal resBody.
                val errorResponseBody: INTReportScreenResponse? =
                    gson.fromJson(
                        apiResponse.errorBody()?.string(),
                        INTReportScreenResponse::class.java
                    )
                if (errorResponseBody != null) {
                    apiResult =
                        QApiResponse<INTReportScreenResponse>(
                            apiResponse.raw(),
                            errorResponseBody,
                            null,
                            null,
                            apiResponse.errorBody()
                        )
                } else {
                    // apiErrorResponse may itself be null if getErrorCode yields a null or empty
                    // value. In that case the wrapper has all three middle slots null.
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportScreenResponse>(
                            apiResponse.raw(),
                            null,
                            apiError = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            }
        } catch (e: Exception) {
            try {
                // The || form is equivalent to the && guard used elsewhere, inverted: no error
                // body leads to the empty error, and a present one leads to the error code.
                if (apiResponse.errorBody() == null || apiResponse.errorBody()?.source() == null) {
                    val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                        gson.fromJson(
                            apiResponse.body() as JsonElement?,
                            QApiErrorEmptyResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportScreenResponse>(
                            apiResponse.raw(),
                            null,
                            null,
                            emptyError = apiErrorEmptyResponse,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportScreenResponse>(
                            apiResponse.raw(),
                            null,
                            apiError = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            } catch (je1: JsonSyntaxException) {
                // If this decode also throws, apiResult stays unassigned, but the exception leaves
                // the method, so the return below is never reached with an unset value.
                val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                    gson.fromJson(
                        apiResponse.body() as JsonElement?,
                        QApiErrorEmptyResponse::class.java
                    )
                apiResult =
                    QApiResponse<INTReportScreenResponse>(
                        apiResponse.raw(),
                        null,
                        null,
                        emptyError = apiErrorEmptyResponse,
                        apiResponse.errorBody()
                    )
            }
        }
        // The single exit point for every path that did not throw.
        return apiResult
    }
    /**
    *  Screen 기준 연습장 라이프베스트 조회
    */
    override suspend fun getLifeBestQ(): QApiResponse<INTReportLifeBestResponse> {
        // Takes no arguments and decodes into INTReportLifeBestResponse, using the same
        // var-and-assign layout as getScreenReportMain.
        val apiResponse = api.getLifeBestQ()
        var apiResult: QApiResponse<INTReportLifeBestResponse>

        try {
            // The JsonElement cast selects the same Gson overload as in getScreenReportMain. A
            // null body() gives null and moves on to the error text.
            val responseBody: INTReportLifeBestResponse? =
                gson.fromJson(
                    apiResponse.body() as JsonElement?,
                    INTReportLifeBestResponse::class.java
                )
            if (responseBody != null) {
                apiResult =
                    QApiResponse<INTReportLifeBestResponse>(
                        apiResponse.raw(),
                        responseBody,
                        null,
                        null,
                        okhttpBody = apiResponse.errorBody()
                    )
            } else {
                val errorResponseBody: INTReportLifeBestResponse? =
                    gson.fromJson(
                        apiResponse.errorBody()?.string(),
                        INTReportLifeBestResponse::class.java
                    )
                if (errorResponseBody != null) {
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            errorResponseBody,
                            null,
                            null,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            apiError = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            }
        } catch (e: Exception) {
            try {
                // Without an error body, the reply was 2xx and its payload is decoded as
                // QApiErrorEmptyResponse. Otherwise the error code fills apiError.
                if (apiResponse.errorBody() == null || apiResponse.errorBody()?.source() == null) {
                    val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                        gson.fromJson(
                            apiResponse.body() as JsonElement?,
                            QApiErrorEmptyResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            null,
                            emptyError = apiErrorEmptyResponse,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            apiError = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            } catch (je1: JsonSyntaxException) {
                val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                    gson.fromJson(
                        apiResponse.body() as JsonElement?,
                        QApiErrorEmptyResponse::class.java
                    )
                apiResult =
                    QApiResponse<INTReportLifeBestResponse>(
                        apiResponse.raw(),
                        null,
                        null,
                        emptyError = apiErrorEmptyResponse,
                        apiResponse.errorBody()
                    )
            }
        }
        // Every non-throwing path assigns apiResult exactly once before reaching this return.
        return apiResult
    }

    override suspend fun getLifeBestT(): QApiResponse<INTReportLifeBestResponse> {
        // The T variant runs the same steps against api.getLifeBestT and shares
        // INTReportLifeBestResponse with getLifeBestQ. Code that reads one result can read the
        // other.
        val apiResponse = api.getLifeBestT()
        var apiResult: QApiResponse<INTReportLifeBestResponse>

        try {
            // The typed decode of the 2xx body, with the same null and exception behaviour as
            // getLifeBestQ.
            val responseBody: INTReportLifeBestResponse? =
                gson.fromJson(
                    apiResponse.body() as JsonElement?,
                    INTReportLifeBestResponse::class.java
                )
            if (responseBody != null) {
                apiResult =
                    QApiResponse<INTReportLifeBestResponse>(
                        apiResponse.raw(),
                        responseBody,
                        null,
                        null,
                        okhttpBody = apiResponse.errorBody()
                    )
            } else {
                val errorResponseBody: INTReportLifeBestResponse? =
                    gson.fromJson(
                        apiResponse.errorBody()?.string(),
                        INTReportLifeBestResponse::class.java
                    )
                if (errorResponseBody != null) {
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            errorResponseBody,
                            null,
                            null,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            apiError = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            }
        } catch (e: Exception) {
            try {
                // Same recovery as the Q variant. A change to one of the two usually belongs in
                // both.
                if (apiResponse.errorBody() == null || apiResponse.errorBody()?.source() == null) {
                    val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                        gson.fromJson(
                            apiResponse.body() as JsonElement?,
                            QApiErrorEmptyResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            null,
                            emptyError = apiErrorEmptyResponse,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTReportLifeBestResponse>(
                            apiResponse.raw(),
                            null,
                            apiError = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            } catch (je1: JsonSyntaxException) {
                val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                    gson.fromJson(
                        apiResponse.body() as JsonElement?,
                        QApiErrorEmptyResponse::class.java
                    )
                apiResult =
                    QApiResponse<INTReportLifeBestResponse>(
                        apiResponse.raw(),
                        null,
                        null,
                        emptyError = apiErrorEmptyResponse,
                        apiResponse.errorBody()
                    )
            }
        }
        return apiResult
    }

    /**
    *  통합리포트 스크린 > 리포트 리스트
    */
    override suspend fun scoreCardList(
        roundType: String,
        startRow: Int,
        endRow: Int,
        holeType: Int
    ): QApiResponse<INTScoreCardResponse> {
        // The first API parameter keeps its default value.
        val apiResponse = api.scoreCardList(
            type = roundType,
            range = startRow,
            hole = endRow,
            holeType = holeType
        )
        // Declared without a value and assigned in every branch below, so the compiler rejects any
        // new branch that forgets to set it.
        var apiResult: QApiResponse<INTScoreCardResponse>

        try {
            // The score card list is decoded from the 2xx body. A null body() sends control to the
            // error-text attempt.
            val responseBody: INTScoreCardResponse? =
                gson.fromJson(apiResponse.body() as JsonElement?, INTScoreCardResponse::class.java)
            if (responseBody != null) {
                apiResult =
                    QApiResponse<INTScoreCardResponse>(
                        apiResponse.raw(),
                        responseBody,
                        null,
                        null,
                        okhttpBody = apiResponse.errorBody()
                    )
            } else {
                // The error text is decoded as INTScoreCardResponse before the error code is
                // considered.
                val errorResponseBody: INTScoreCardResponse? =
                    gson.fromJson(apiResponse.errorBody()?.string(), INTScoreCardResponse::class.java)
                if (errorResponseBody != null) {
                    apiResult =
                        QApiResponse<INTScoreCardResponse>(
                            apiResponse.raw(),
                            errorResponseBody,
                            null,
                            null,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTScoreCardResponse>(
                            apiResponse.raw(),
                            null,
                            apiError = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            }
        } catch (e: Exception) {
            try {
                // The empty error is chosen for a 2xx reply, and the error code for a non-2xx
                // reply.
                if (apiResponse.errorBody() == null || apiResponse.errorBody()?.source() == null) {
                    val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                        gson.fromJson(apiResponse.body() as JsonElement?, QApiErrorEmptyResponse::class.java)
                    apiResult =
                        QApiResponse<INTScoreCardResponse>(
                            apiResponse.raw(),
                            null,
                            null,
                            emptyError = apiErrorEmptyResponse,
                            apiResponse.errorBody()
                        )
                } else {
                    val apiErrorResponse: QApiErrorParamResponse? =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                apiResponse.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        )
                    apiResult =
                        QApiResponse<INTScoreCardResponse>(
                            apiResponse.raw(),
                            null,
                            apiError = apiErrorResponse,
                            null,
                            apiResponse.errorBody()
                        )
                }
            } catch (je1: JsonSyntaxException) {
                val apiErrorEmptyResponse: QApiErrorEmptyResponse? =
                    gson.fromJson(apiResponse.body() as JsonElement?, QApiErrorEmptyResponse::class.java)
                apiResult =
                    QApiResponse<INTScoreCardResponse>(
                        apiResponse.raw(),
                        null,
                        null,
                        emptyError = apiErrorEmptyResponse,
                        apiResponse.errorBody()
                    )
            }
        }
        // The single exit point. Every non-throwing branch above assigned apiResult.
        return apiResult
    }

    // Score card query functions of the integrated data repository.
    // Each function asks the API for a response, then parses the body into the matching
    // result type, falling back to the error body when the main body is empty or invalid.
    override suspend fun getScoreCardDetailQ(
        roundId: Long,
        roundSubType: String
    ): QApiResponse<INTScoreCardDetailQResponse> {
        // roundId and roundSubType go to the API unchanged.
        val apiData = api.getScoreCardDetailQ(roundId, roundSubType)
        // Three nullable slots are filled along the way, and one return at the end assembles them.
        // At most one ends up non-null, because each later assignment only happens after an
        // earlier decode returned null or threw before assigning.
        var data : INTScoreCardDetailQResponse? = null
        var apiError: QApiErrorParamResponse? = null
        var parseOtherJsonError: QApiErrorEmptyResponse? = null

        try {
            // If this decode throws, data keeps its initial null, since the assignment never
            // completes.
            data = gson.fromJson(apiData.body(), INTScoreCardDetailQResponse::class.java)
            if (data == null) {
                // Reached only when the body decode returned null. A non-null result here ends the
                // try with data set and both error slots null.
                data = gson.fromJson(apiData.errorBody()?.string(), INTScoreCardDetailQResponse::class.java)
                if (data == null) {
                    // errorCode is whatever QCheckApiResult extracts from the error body's source.
                    // It is decoded in the next step.
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                }
            }
        } catch (e: Exception) {
            try {
                // The !! is protected by the null check to its left. True means a non-2xx reply
                // whose error handling threw.
                if (apiData.errorBody() != null && apiData.errorBody()!!.source() != null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                } else {
                    // With no error body, the reply was 2xx and its body failed the typed decode.
                    // That same body is decoded as QApiErrorEmptyResponse.
                    parseOtherJsonError =
                        gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                // A JsonSyntaxException from the error-code decode above leads here. A second one
                // from this decode leaves the method.
                parseOtherJsonError = gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
            }
        }
        // Example: a 200 reply that decodes gives (raw, data, null, null, null). A 404 reply with
        // an empty error text gives (raw, null, apiError, null, errorBody).
        return QApiResponse(apiData.raw(), data, apiError, parseOtherJsonError, apiData.errorBody())
    }

    override suspend fun getScoreCardStatsQ(
        roundId: Long,
        gender: Int
    ): QApiResponse<INTScoreCardStatsQResponse> {
        // roundId and gender go to the API positionally. gender is an Int whose meaning is fixed
        // by the server.
        val apiData = api.getScoreCardStatsQ(roundId, gender)
        var data : INTScoreCardStatsQResponse? = null
        var apiError: QApiErrorParamResponse? = null
        var parseOtherJsonError: QApiErrorEmptyResponse? = null

        try {
            // The typed decode of the 2xx body. Null sends control to the error text.
            data = gson.fromJson(apiData.body(), INTScoreCardStatsQResponse::class.java)
            if (data == null) {
                data = gson.fromJson(apiData.errorBody()?.string(), INTScoreCardStatsQResponse::class.java)
                if (data == null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                }
            }
        } catch (e: Exception) {
            try {
                // Same guard as getScoreCardDetailQ: an error body means the error code, and no
                // error body means an empty error.
                if (apiData.errorBody() != null && apiData.errorBody()!!.source() != null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                } else {
                    parseOtherJsonError =
                        gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                parseOtherJsonError = gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
            }
        }
        // One wrapper is built from whichever slot was filled. If every attempt produced null, all
        // three are null.
        return QApiResponse(apiData.raw(), data, apiError, parseOtherJsonError, apiData.errorBody())
    }

    override suspend fun getScoreCardMultiRankQ(
        roundId: Long
    ): QApiResponse<INTScoreCardMultiQResponse> {
        // Only roundId is sent. The reply is decoded as INTScoreCardMultiQResponse.
        val apiData = api.getScoreCardMultiRankQ(roundId)
        var data : INTScoreCardMultiQResponse? = null
        var apiError: QApiErrorParamResponse? = null
        var parseOtherJsonError: QApiErrorEmptyResponse? = null

        try {
            // If this throws, data stays null and the catch fills one of the two error slots
            // instead.
            data = gson.fromJson(apiData.body(), INTScoreCardMultiQResponse::class.java)
            if (data == null) {
                data = gson.fromJson(apiData.errorBody()?.string(), INTScoreCardMultiQResponse::class.java)
                if (data == null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                }
            }
        } catch (e: Exception) {
            try {
                // True for a non-2xx reply with an error body.
                if (apiData.errorBody() != null && apiData.errorBody()!!.source() != null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                } else {
                    parseOtherJsonError =
                        gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                parseOtherJsonError = gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
            }
        }
        // Assembles the three slots exactly as the other var-based score card methods do.
        return QApiResponse(apiData.raw(), data, apiError, parseOtherJsonError, apiData.errorBody())
    }

    override suspend fun getScoreCardFensaTia(
        roundId: Long,
        serviceNm: String
    ): QApiResponse<INTScoreCardSwingResponse> {
        // roundId and serviceNm are forwarded as given, and the reply is decoded into
        // INTScoreCardSwingResponse.
        val apiData = api.getScoreCardFensaTia(roundId, serviceNm)
        var data : INTScoreCardSwingResponse? = null
        var apiError: QApiErrorParamResponse? = null
        var parseOtherJsonError: QApiErrorEmptyResponse? = null

        try {
            // A null result means no 2xx body, so the error text is tried next as the same swing
            // type.
            data = gson.fromJson(apiData.body(), INTScoreCardSwingResponse::class.java)
            if (data == null) {
                data = gson.fromJson(apiData.errorBody()?.string(), INTScoreCardSwingResponse::class.java)
                if (data == null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                }
            }
        } catch (e: Exception) {
            try {
                // An error body means the error code. No error body means the 2xx body decoded as
                // an empty error.
                if (apiData.errorBody() != null && apiData.errorBody()!!.source() != null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                } else {
                    parseOtherJsonError =
                        gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                parseOtherJsonError = gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
            }
        }
        // Same five-argument assembly as the other score card methods. okhttpBody is null for a
        // 2xx reply.
        return QApiResponse(apiData.raw(), data, apiError, parseOtherJsonError, apiData.errorBody())
    }

    // Repository that fetches scorecard, screen record and training club data from the API
    // and wraps each reply in a QApiResponse.
    override suspend fun getScoreCardMiniMap(
        charRoundId: Long,
        teamCharRoundId: Long,
        roundHoleId: Long,
        holeId: Long,
        unit: String
    ): QApiResponse<INTScoreCardMiniMapResponse> {
        // Five values are passed positionally. Four are Longs, so their order at the call site is
        // all that keeps charRoundId, teamCharRoundId, roundHoleId and holeId apart. unit is
        // forwarded unchanged.
        val response = api.getScoreCardMiniMap(charRoundId,teamCharRoundId, roundHoleId, holeId, unit)
        return try {
            // 1. 성공한 경우
            val responseBody = gson.fromJson(response.body(), INTScoreCardMiniMapResponse::class.java)
            // A non-null decode is wrapped with named arguments, and the two error slots take
            // their defaults.
            responseBody?.let {
                QApiResponse(resRaw = response.raw(), resBody = it, okhttpBody = response.errorBody())
            } ?: run {
                // Reached only when the 2xx decode returned null. The error text is tried as the
                // mini map type before the error code.
                val errData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTScoreCardMiniMapResponse::class.java
                )
                errData?.let {
                    QApiResponse(response.raw(), resBody = it, okhttpBody = response.errorBody())
                } ?: QApiResponse(
                    response.raw(), apiError = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ), okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // 2-1. 사용자 파라미터 에러
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    // The elvis with null on the right leaves the value unchanged, so getErrorCode
                    // receives the error body's source as it is.
                    QApiResponse(
                        response.raw(), apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source() ?: null),
                            QApiErrorParamResponse::class.java
                        ), okhttpBody = response.errorBody()
                    )
                } else {
                    // 2-2. 빈 데이터 케이스
                    val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(
                        response.raw(),
                        emptyError = errBody,
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // Fallback after a JsonSyntaxException in the branch above. It decodes body() once
                // more as the empty error.
                val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), emptyError = errBody, okhttpBody = response.errorBody())
            }
        }
    }

    override suspend fun getScreenRecordList(
        startRow: Int,
        endRow: Int
    ): QApiResponse<INTTrainingRecordListResponse> {
        // startRow and endRow are forwarded as given. No check that startRow is at most endRow is
        // made here.
        val response = api.getScreenRecordList(startRow,endRow)
        return try {
            // 1. 성공한 경우
            val responseBody = gson.fromJson(response.body(), INTTrainingRecordListResponse::class.java)
            // A decoded list is returned at once, and the error body is never touched on this
            // path.
            responseBody?.let {
                QApiResponse(resRaw = response.raw(), resBody = it, okhttpBody = response.errorBody())
            } ?: run {
                val errData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTTrainingRecordListResponse::class.java
                )
                errData?.let {
                    QApiResponse(response.raw(), resBody = it, okhttpBody = response.errorBody())
                } ?: QApiResponse(
                    response.raw(), apiError = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ), okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // The catch takes Exception, so an IOException from string() also ends up in one of
            // these two branches.
            try {
                // 2-1. 사용자 파라미터 에러
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(), apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source() ?: null),
                            QApiErrorParamResponse::class.java
                        ), okhttpBody = response.errorBody()
                    )
                } else {
                    // 2-2. 빈 데이터 케이스
                    val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(
                        response.raw(),
                        emptyError = errBody,
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), emptyError = errBody, okhttpBody = response.errorBody())
            }
        }
    }

    override suspend fun getTrainingClubDetail(recordId: Long): QApiResponse<INTTrainingRecordDetailResponse> {
        // recordId is the only argument, and the reply is decoded into
        // INTTrainingRecordDetailResponse.
        val response = api.getTrainingClubDetail(recordId)
        return try {
            // 1. 성공한 경우
            val responseBody = gson.fromJson(response.body(), INTTrainingRecordDetailResponse::class.java)
            // A non-null detail is wrapped with named arguments. apiError and emptyError keep
            // their defaults.
            responseBody?.let {
                QApiResponse(resRaw = response.raw(), resBody = it, okhttpBody = response.errorBody())
            } ?: run {
                val errData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTTrainingRecordDetailResponse::class.java
                )
                errData?.let {
                    QApiResponse(response.raw(), resBody = it, okhttpBody = response.errorBody())
                } ?: QApiResponse(
                    response.raw(), apiError = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ), okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // Recovery is the same as in getScreenRecordList: the error code for a non-2xx reply,
            // and the empty error otherwise.
            try {
                // 2-1. 사용자 파라미터 에러
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(), apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source() ?: null),
                            QApiErrorParamResponse::class.java
                        ), okhttpBody = response.errorBody()
                    )
                } else {
                    // 2-2. 빈 데이터 케이스
                    val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(
                        response.raw(),
                        emptyError = errBody,
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), emptyError = errBody, okhttpBody = response.errorBody())
            }
        }
    }

    override suspend fun getScreenRecordState(topRowCnt: Int): QApiResponse<INTTrainingRecordStateResponse> {
        // topRowCnt is forwarded unchanged, and the reply is decoded into
        // INTTrainingRecordStateResponse.
        val response = api.getScreenRecordState(topRowCnt)
        return try {
            // 1. 성공한 경우
            val responseBody = gson.fromJson(response.body(), INTTrainingRecordStateResponse::class.java)
            // The typed decode of the 2xx body. Null moves on to the error-text attempt in the run
            // block.
            responseBody?.let {
                QApiResponse(resRaw = response.raw(), resBody = it, okhttpBody = response.errorBody())
            } ?: run {
                val errData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTTrainingRecordStateResponse::class.java
                )
                errData?.let {
                    QApiResponse(response.raw(), resBody = it, okhttpBody = response.errorBody())
                } ?: QApiResponse(
                    response.raw(), apiError = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ), okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            // An error body present means apiError from the error code. Absent means the empty
            // error from body().
            try {
                // 2-1. 사용자 파라미터 에러
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(), apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source() ?: null),
                            QApiErrorParamResponse::class.java
                        ), okhttpBody = response.errorBody()
                    )
                } else {
                    // 2-2. 빈 데이터 케이스
                    val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(
                        response.raw(),
                        emptyError = errBody,
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                val errBody = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), emptyError = errBody, okhttpBody = response.errorBody())
            }
        }
    }

    // Calls the integrated API and turns each Retrofit response into a QApiResponse,
    // falling back to the error body when the regular body can't be parsed.
    override suspend fun getScreenRecordStateGraph(
        topRowCnt: Int,
        clubNm: String,
        type: String
    ): QApiResponse<INTTrainingRecordGraphResponse> {
        // topRowCnt, clubNm and type are passed positionally to the graph endpoint. Two of them
        // are Strings, so their order matters at the call site.
        val response = api.getScreenRecordStateGraph(topRowCnt, clubNm, type)
        return try {
            val data = gson.fromJson(response.body(), INTTrainingRecordGraphResponse::class.java)
            // when with no subject acts as an if/else. The first arm covers a decoded 2xx body,
            // and the else arm covers everything else.
            when {
                data != null -> QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody(),
                )

                else -> {
                    // The error body can only be read once
                    val errorData = gson.fromJson(response.errorBody()?.string(), INTTrainingRecordGraphResponse::class.java)
                    // A decoded error text is returned as resBody. If the error text does not
                    // decode, the error-code wrapper is built instead.
                    if (errorData != null) QApiResponse(
                        response.raw(),
                        errorData,
                        null,
                        null,
                        response.errorBody(),
                    ) else QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // Same recovery guard as the other methods. The trailing commas in these calls
                // have no effect on the arguments.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody(),
                    )
                }
            } catch (e: JsonSyntaxException) {
                // Last resort after a JsonSyntaxException. It decodes body() as
                // QApiErrorEmptyResponse, which gives null on a non-2xx reply.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody(),
                )
            }
        }
    }

    override suspend fun shopSearch(
        searchType: String,
        searchKeyword: String,
        latitude: String,
        longitude: String,
        radius: Int,
        sortType: Int
    ): QApiResponse<INTShopSearchResponse> {
        // latitude and longitude travel as Strings, so the caller decides their decimal format.
        // radius and sortType are Ints passed unchanged.
        val response = api.shopSearch(searchType, searchKeyword, latitude, longitude, radius, sortType)
        return try {
            val data = gson.fromJson(response.body(), INTShopSearchResponse::class.java)
            when {
                // A decoded search result is returned with the two error slots null. An empty
                // result list is still a successful decode.
                data != null -> QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody(),
                )

                else -> {
                    // The error body can only be read once
                    val errorData = gson.fromJson(response.errorBody()?.string(), INTShopSearchResponse::class.java)
                    if (errorData != null) QApiResponse(
                        response.raw(),
                        errorData,
                        null,
                        null,
                        response.errorBody(),
                    ) else QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // If an error body exists, the error code fills the third slot. If not, the 2xx
                // body is decoded as the empty error.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody(),
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody(),
                )
            }
        }
    }

    override suspend fun shopDetail(
        shopId: Long
    ): QApiResponse<INTShopDetailResponse> {
        // shopId is the only argument, and the reply is decoded into INTShopDetailResponse.
        val response = api.shopDetail(shopId)
        return try {
            // Null means body() was null, so the error text is tried next.
            val data = gson.fromJson(response.body(), INTShopDetailResponse::class.java)
            when {
                data != null -> QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody(),
                )

                else -> {
                    // The error body can only be read once
                    val errorData = gson.fromJson(response.errorBody()?.string(), INTShopDetailResponse::class.java)
                    if (errorData != null) QApiResponse(
                        response.raw(),
                        errorData,
                        null,
                        null,
                        response.errorBody(),
                    ) else QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // Recovery for shop detail follows the shared pattern exactly.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody(),
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody(),
                )
            }
        }
    }

    override suspend fun patchShopBookmark(
        shopIdx: Long,
        isFavorite: Boolean,
    ): QApiResponse<QBaseResponse> {
        // The payload holds the shop index under "idx" and an action word under "flag".
        val jsonObject = JsonObject().apply {
            this.addProperty("idx", shopIdx)
            // Example: isFavorite = true sends {"idx": 42, "flag": "INSERT"}, and false sends
            // {"idx": 42, "flag": "DELETE"}. One method therefore covers both directions through a
            // single endpoint.
            this.addProperty("flag", if (isFavorite) "INSERT" else "DELETE")
        }
        // The same JsonObject is sent for both actions. Only the "flag" value differs.
        val response = api.patchShopBookmark(jsonObject)
        return try {
            // A decoded QBaseResponse tells the caller whether the toggle was accepted. Nothing is
            // cached here.
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            when {
                data != null -> QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
                else -> {
                    // The error body can only be read once
                    val errorData = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)
                    if (errorData != null) {
                        QApiResponse(
                            response.raw(),
                            errorData,
                            null,
                            null,
                            response.errorBody()
                        )
                    } else {
                        QApiResponse(
                            response.raw(),
                            null,
                            gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                            null,
                            response.errorBody()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            try {
                // The error code is used when an error body exists. Otherwise the 2xx payload
                // becomes the empty error.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    /**
 * Each method here turns a raw API response into a QApiResponse by trying three shapes in a fixed
 * order: the body as the success type, then the error body as the same type, then the error body
 * as QApiErrorParamResponse. When a call succeeds, exactly one of successResponse, errorResponse
 * or errorEmptyResponse is set, and errorBody is always passed through.
 */
    // 매장 즐겨찾기(찜) 추가
    override suspend fun postShopBookmark(shopIdx: Long): QApiResponse<QBaseResponse> {
        // shopIdx is sent on its own, and the endpoint itself decides that this is an add.
        val response = api.postShopBookmark(shopIdx)
        return try {
            // Nested run blocks give three alternatives. Each later one runs only when the decode
            // before it returned null.
            gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                QApiResponse(
                    resRaw = response.raw(),
                    resBody = it,
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } ?: run {
                // body가 비어 있으면 errorBody 파싱
                gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = it,
                        apiError = null,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } ?: run {
                    // 빈 response도 아니고 정상 response도 아닌 경우는 errorResponse 파싱
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // The safe-call guard alone decides the branch. A null error body means a 2xx
                // reply.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    // 매장 즐겨찾기(찜) 삭제
    override suspend fun deleteShopBookmark(shopIdx: Long): QApiResponse<QBaseResponse> {
        // The removal counterpart of postShopBookmark, sending only shopIdx to
        // api.deleteShopBookmark.
        val response = api.deleteShopBookmark(shopIdx)
        return try {
            // The same nested run layout as postShopBookmark, with QBaseResponse as the target
            // type.
            gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                QApiResponse(
                    resRaw = response.raw(),
                    resBody = it,
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } ?: run {
                // body가 비어 있으면 errorBody 파싱
                gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = it,
                        apiError = null,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } ?: run {
                    // 빈 response도 아니고 정상 response도 아닌 경우는 errorResponse 파싱
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // An error body means the error code. No error body means body() is decoded as the
                // empty error.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    // 스윙화면 목록 조회
    override suspend fun swingScreenList(
        shotType: String,
        searchMonth: String,
        startRow: Int,
        endRow: Int
    ): QApiResponse<INTSwingScreenMyResponse> {
        // shotType, searchMonth, startRow and endRow are passed positionally. searchMonth is a
        // String, so its format is set by the caller.
        val response = api.swingScreenList(shotType, searchMonth, startRow, endRow)
        return try {
            // A decoded INTSwingScreenMyResponse ends the chain. An exception anywhere in it jumps
            // to the catch.
            gson.fromJson(response.body(), INTSwingScreenMyResponse::class.java)?.let {
                QApiResponse(
                    resRaw = response.raw(),
                    resBody = it,
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } ?: run {
                // body가 비어 있으면 errorBody 파싱
                gson.fromJson(response.errorBody()?.string(), INTSwingScreenMyResponse::class.java)
                    ?.let {
                        QApiResponse(
                            resRaw = response.raw(),
                            resBody = it,
                            apiError = null,
                            emptyError = null,
                            okhttpBody = response.errorBody()
                        )
                    } ?: run {
                    // 빈 response도 아니고 정상 response도 아닌 경우는 errorResponse 파싱
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // Chooses the error-code branch only when an error body exists.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    // 비디오 선택 삭제
    override suspend fun swingDeleteVideo(movieIdStrList: String): QApiResponse<QBaseResponse> {
        // movieIdStrList is one String. The caller joins the ids in whatever form the server
        // expects before calling.
        val response = api.swingDeleteVideo(movieIdStrList)
        return try {
            // A decoded QBaseResponse reports whether the deletion was accepted. The ids
            // themselves are not echoed back here.
            gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                QApiResponse(
                    resRaw = response.raw(),
                    resBody = it,
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()
                )
            } ?: run {
                // body가 비어 있으면 errorBody 파싱
                gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = it,
                        apiError = null,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } ?: run {
                    // 빈 response도 아니고 정상 response도 아닌 경우는 errorResponse 파싱
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // Recovery matches swingScreenList: the error code for non-2xx, and the empty
                // error for an undecodable 2xx body.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    // Repository whose suspend functions call the integrated API for check-date,
    // screen-detail and training data, and wrap each reply in a QApiResponse.
    // Decoding runs in a fixed order: the success body first, then the error body as the same
    // type, then an error code read from the error body as QApiErrorParamResponse.
    override suspend fun swingCheckDate(shotMovieType: String): QApiResponse<INTSwingCheckDateResponse> {
        // shotMovieType is forwarded unchanged, and the reply is decoded into
        // INTSwingCheckDateResponse.
        val response = api.swingCheckDate(shotMovieType)

        // The try blocks are nested the opposite way from most methods. The inner try catches
        // Exception and builds a fallback wrapper. The outer try only catches a
        // JsonSyntaxException thrown by that inner catch.
        return try {
            // Declared without a value and assigned once inside the inner try, which Kotlin allows
            // for a val.
            val decodeResponse: INTSwingCheckDateResponse?

            try {
                // Null when body() is null. A field-type clash throws into the inner catch.
                decodeResponse = gson.fromJson(
                    response.body(), INTSwingCheckDateResponse::class.java
                )
                if (decodeResponse != null)
                    QApiResponse(response.raw(), decodeResponse, null, null, response.errorBody())
                else {
                    // when takes the decoded error text as its subject. The null arm builds the
                    // error-code wrapper and the else arm wraps the decoded value.
                    when (val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), INTSwingCheckDateResponse::class.java)) {
                        null -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                        else -> QApiResponse(response.raw(), errorResponse, null, null,response.errorBody())
                    }
                }

            } catch (e: Exception) {
                // when on a Boolean: true means a non-2xx reply with an error body, and else means
                // a 2xx body that failed to decode.
                when(response.errorBody() != null && response.errorBody()!!.source() != null) {
                    true -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                    else -> QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            // Reached only if a decode in the inner catch threw JsonSyntaxException. It repeats
            // the empty-error decode of body().
            QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
        }
    }

    override suspend fun swingScreenDetail(roundId:Long, serviceNm:String): QApiResponse<INTSwingScreenDetailResponse> {
        // roundId and serviceNm are forwarded as given, and the reply is decoded into
        // INTSwingScreenDetailResponse.
        val response = api.swingScreenDetail(roundId,serviceNm)

        return try {
            val decodeResponse: INTSwingScreenDetailResponse?

            try {
                // The assignment completes only if Gson returns. A throw skips to the inner catch
                // with decodeResponse unassigned.
                decodeResponse = gson.fromJson(
                    response.body(), INTSwingScreenDetailResponse::class.java
                )
                if (decodeResponse != null)
                    QApiResponse(response.raw(), decodeResponse, null, null, response.errorBody())
                else {
                    when (val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), INTSwingScreenDetailResponse::class.java)) {
                        null -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                        else -> QApiResponse(response.raw(), errorResponse, null, null,response.errorBody())
                    }
                }

            } catch (e: Exception) {
                // Same Boolean when as swingCheckDate, choosing between the error code and the
                // empty error.
                when(response.errorBody() != null && response.errorBody()!!.source() != null) {
                    true -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                    else -> QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            // The outer JsonSyntaxException fallback. A further failure here is not caught.
            QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
        }
    }

    override suspend fun swingTrainingList(searchMonth:String, startRow:Int, endRow:Int): QApiResponse<INTSwingTrainingListResponse> {
        // searchMonth, startRow and endRow are forwarded positionally to the training list
        // endpoint.
        val response = api.swingTrainingList(searchMonth,startRow,endRow)

        return try {
            val decodeResponse: INTSwingTrainingListResponse?

            try {
                // A null decode leads to the when over the error text below.
                decodeResponse = gson.fromJson(
                    response.body(), INTSwingTrainingListResponse::class.java
                )
                if (decodeResponse != null)
                    QApiResponse(response.raw(), decodeResponse, null, null, response.errorBody())
                else {
                    when (val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), INTSwingTrainingListResponse::class.java)) {
                        null -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                        else -> QApiResponse(response.raw(), errorResponse, null, null,response.errorBody())
                    }
                }

            } catch (e: Exception) {
                // The inner catch takes Exception. Only a JsonSyntaxException thrown from inside
                // it is caught by the outer level.
                when(response.errorBody() != null && response.errorBody()!!.source() != null) {
                    true -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                    else -> QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
        }
    }

    override suspend fun swingTrainingDetail(useId:Long, shotSeq:Long, serviceNm:String): QApiResponse<INTSwingTrainingDetailResponse> {
        // useId, shotSeq and serviceNm are forwarded positionally. useId and shotSeq are both
        // Longs, so their order at the call site matters.
        val response = api.swingTrainingDetail(useId,shotSeq,serviceNm)

        return try {
            val decodeResponse: INTSwingTrainingDetailResponse?

            try {
                // The typed decode of the 2xx body. Null continues with the error text.
                decodeResponse = gson.fromJson(
                    response.body(), INTSwingTrainingDetailResponse::class.java
                )
                if (decodeResponse != null)
                    QApiResponse(response.raw(), decodeResponse, null, null, response.errorBody())
                else {
                    when (val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), INTSwingTrainingDetailResponse::class.java)) {
                        null -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                        else -> QApiResponse(response.raw(), errorResponse, null, null,response.errorBody())
                    }
                }

            } catch (e: Exception) {
                // An error body means the error code. Otherwise the 2xx payload becomes an empty
                // error.
                when(response.errorBody() != null && response.errorBody()!!.source() != null) {
                    true -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                    else -> QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
        }
    }

    // Suspend calls to the integrated API that turn each raw response into a QApiResponse.
    override suspend fun reportTrainingScreenDataFA(): QApiResponse<INTReportTrainingScreenDataFAResponse> {
        // Takes no arguments, and the API call has an empty argument list.
        val response = api.reportTrainingScreenDataFA(
        )
        try {
            // successData is a var because the error-text decode below may replace it. Either
            // source produces the same typed result.
            var successData: INTReportTrainingScreenDataFAResponse? =
                gson.fromJson(response.body(), INTReportTrainingScreenDataFAResponse::class.java)
            if (successData == null) {
                // fall back to the error body, which may hold the same payload
                successData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTReportTrainingScreenDataFAResponse::class.java
                )
            }

            // A non-null successData, whether from the body or from the error text, goes in
            // resBody. Otherwise the error code fills apiError.
            return if (successData != null) {
                QApiResponse(response.raw(), successData, null, null, response.errorBody())
            } else {
                QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    null,
                    response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // Uses the shared recovery guard. Each branch returns directly, because try is
                // used as a statement here.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val apiErrorParamResponse: QApiErrorParamResponse? = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    return QApiResponse(
                        response.raw(),
                        null,
                        apiErrorParamResponse,
                        null,
                        response.errorBody()
                    )
                } else {
                    return QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // The last fallback. A JsonSyntaxException thrown by this decode leaves the
                // method.
                return QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    override suspend fun swingCommunityList(
        sortType: String,
        shotType: String,
        genderType: Int,
        startRow: Int,
        endRow: Int
    ): QApiResponse<INTSwingCommunityListResponse> {
        // Five arguments are forwarded positionally. sortType and shotType are both Strings, so
        // swapping them compiles silently.
        val response = api.swingCommunityList(
            sortType,
            shotType,
            genderType,
            startRow,
            endRow
        )
        try {
            // successData starts from the 2xx body and is replaced by the error-text decode only
            // when it is null.
            var successData: INTSwingCommunityListResponse? =
                gson.fromJson(response.body(), INTSwingCommunityListResponse::class.java)
            if (successData == null) {
                // fall back to the error body, which may hold the same payload
                successData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSwingCommunityListResponse::class.java
                )
            }

            // Builds the success wrapper when either decode produced data, and the error-code
            // wrapper otherwise.
            return if (successData != null) {
                QApiResponse(response.raw(), successData, null, null, response.errorBody())
            } else {
                QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    null,
                    response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // A non-2xx reply with an error body yields apiError. A 2xx reply yields an empty
                // error from body().
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val apiErrorParamResponse: QApiErrorParamResponse? = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    return QApiResponse(
                        response.raw(),
                        null,
                        apiErrorParamResponse,
                        null,
                        response.errorBody()
                    )
                } else {
                    return QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                return QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    override suspend fun swingCommunityDetail(
        communityId: Long
    ): QApiResponse<INTSwingCommunityDetailResponse> {
        // communityId is the only argument, and the reply is decoded into
        // INTSwingCommunityDetailResponse.
        val response = api.swingCommunityDetail(
            communityId
        )
        try {
            // Same var-and-replace layout as swingCommunityList.
            var successData: INTSwingCommunityDetailResponse? =
                gson.fromJson(response.body(), INTSwingCommunityDetailResponse::class.java)
            if (successData == null) {
                // fall back to the error body, which may hold the same payload
                successData = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSwingCommunityDetailResponse::class.java
                )
            }

            return if (successData != null) {
                QApiResponse(response.raw(), successData, null, null, response.errorBody())
            } else {
                QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    null,
                    response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // The recovery guard is the same as in swingCommunityList. Only the target type
                // differs.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val apiErrorParamResponse: QApiErrorParamResponse? = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    return QApiResponse(
                        response.raw(),
                        null,
                        apiErrorParamResponse,
                        null,
                        response.errorBody()
                    )
                } else {
                    return QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                return QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // Each call parses the body first, then the error body as the same type,
    // then the error code as a parameter error; parse failures become empty errors.
    override suspend fun swingCommunityAdd(
        gender: Int,
        movieId: Long,
        titleNm: String,
        titleDesc: String,
        category: String,
        ceremony: String
    ): QApiResponse<QBaseResponse> {
        // Builds a JSON body with six keys. The two numbers are added as JSON numbers and the four
        // Strings as JSON strings, for example {"gender":1,"movieId":77,...}. The key spellings
        // are what the server reads.
        val request = JsonObject().apply {
            addProperty("gender", gender)
            addProperty("movieId", movieId)
            addProperty("titleNm", titleNm)
            addProperty("titleDesc", titleDesc)
            addProperty("category", category)
            addProperty("ceremony", ceremony)
        }

        // The JsonObject is passed to the API as it is. No field is checked here, so an empty
        // titleNm is sent as "".
        val result = api.swingCommunityAdd(request)

        return try {
            // The body decode, then the error text, then the error code, as in the other post
            // methods.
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
                // If an error body exists, this returns early with the error code. Otherwise the
                // code falls through, and the QApiResponse after the if becomes the value of this
                // catch block.
                if (result.errorBody() != null && result.errorBody()?.source() != null) {
                    return QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(result.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                }
                // Reached when there is no error body. Its value is the result of the whole try
                // expression.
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

    override suspend fun swingCommunityDelete(movieId: Long): QApiResponse<QBaseResponse> {
        // movieId is the only argument. The reply is a plain QBaseResponse reporting the deletion.
        val result = api.swingCommunityDelete(movieId)
        return try {
            // A decoded body ends the method, with okhttpBody null on a 2xx reply.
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
                // Either returns the error-code wrapper early or falls through to the empty-error
                // wrapper after it.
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

    override suspend fun swingCommunityReplyList(communityId: Long): QApiResponse<INTSwingCommentResponse> {
        // communityId selects the post whose replies are fetched. The reply is decoded into
        // INTSwingCommentResponse.
        val result = api.swingCommunityReplyList(communityId)
        return try {
            // A null decode moves on to the error text decoded as the comment type.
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
                // The same early-return and fall-through shape as swingCommunityAdd.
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

    override suspend fun swingCommunityAddReply(
        writerId: Long,
        communityId: Long,
        storeItemId: Int,
        replyDesc: String
    ): QApiResponse<QBaseResponse> {
        // Four keys go out: "writeId", "communityId", "storeItemId" and "replyDesc".
        val request = JsonObject().apply {
            // The writer id is sent under the key "writeId", which differs from the parameter name
            // writerId. The key, not the name, is what the server reads.
            addProperty("writeId", writerId)
            addProperty("communityId", communityId)
            addProperty("storeItemId", storeItemId)
            addProperty("replyDesc", replyDesc)
        }
        // The JsonObject is the whole request. storeItemId is added as a JSON number.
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
                // The error code is used for non-2xx replies. Otherwise the code falls through to
                // the empty-error wrapper.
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

    override suspend fun swingCommunityDeleteReply(commentId: Long): QApiResponse<QBaseResponse> {
        // commentId is the only argument. The reply is decoded as QBaseResponse.
        val response = api.swingCommunityDeleteReply(commentId)

        return try {
            // The named okhttpBody argument below leaves the two error slots at their defaults.
            val responseResult = gson.fromJson(response.body(), QBaseResponse::class.java)

            if (responseResult != null) {
                QApiResponse(
                    response.raw(),
                    responseResult,
                    okhttpBody = response.errorBody()
                )
            } else {
                // The error text is decoded as QBaseResponse. A non-null result is returned in
                // resBody like a success.
                val resultError = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)

                if (resultError != null) {
                    QApiResponse(response.raw(), resultError, okhttpBody = response.errorBody())
                } else {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = resultErrorParam, okhttpBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // Recovery: the error code if an error body exists, and the empty error from
                // body() otherwise.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = resultErrorParam, okhttpBody = response.errorBody())
                } else {
                    val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(response.raw(), emptyError = resultErrorEmpty, okhttpBody = response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), emptyError = resultErrorEmpty, okhttpBody = response.errorBody())
            }
        }
    }

    override suspend fun swingCommunityAddLike(writerId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse> {
        // Builds {"writeId": writerId, "communityId": communityId}. Both values are Longs and are
        // sent as JSON numbers.
        val params = JsonObject()
        params.addProperty("writeId", writerId)
        params.addProperty("communityId", communityId)

        // The reply is INTSwingRecommendResponse rather than QBaseResponse, so a like can return
        // more than a status.
        val response = api.swingCommunityAddLike(params)

        return try {
            // Null means body() was null, so the error text is tried next as
            // INTSwingRecommendResponse.
            val responseResult = gson.fromJson(response.body(), INTSwingRecommendResponse::class.java)

            if (responseResult != null) {
                QApiResponse(
                    response.raw(),
                    responseResult,
                    okhttpBody = response.errorBody()
                )
            } else {
                val resultError = gson.fromJson(response.errorBody()?.string(), INTSwingRecommendResponse::class.java)

                if (resultError != null) {
                    QApiResponse(response.raw(), resultError, okhttpBody = response.errorBody())
                } else {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = resultErrorParam, okhttpBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // Same recovery as swingCommunityDeleteReply, with INTSwingRecommendResponse as
                // the wrapper's type.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = resultErrorParam, okhttpBody = response.errorBody())
                } else {
                    val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(response.raw(), emptyError = resultErrorEmpty, okhttpBody = response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), emptyError = resultErrorEmpty, okhttpBody = response.errorBody())
            }
        }
    }

    override suspend fun swingCommunityDeleteLike(writerId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse> {
        // The payload is built exactly as in swingCommunityAddLike. The two methods differ only in
        // the endpoint they call.
        val params = JsonObject()
        params.addProperty("writeId", writerId)
        params.addProperty("communityId", communityId)

        // Sends the same two-key payload to the delete endpoint.
        val response = api.swingCommunityDeleteLike(params)

        return try {
            val responseResult = gson.fromJson(response.body(), INTSwingRecommendResponse::class.java)

            if (responseResult != null) {
                QApiResponse(
                    response.raw(),
                    responseResult,
                    okhttpBody = response.errorBody()
                )
            } else {
                val resultError = gson.fromJson(response.errorBody()?.string(), INTSwingRecommendResponse::class.java)

                if (resultError != null) {
                    QApiResponse(response.raw(), resultError, okhttpBody = response.errorBody())
                } else {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = resultErrorParam, okhttpBody = response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                // The error code for non-2xx replies, and the empty error otherwise.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    val resultErrorParam = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(response.raw(), apiError = resultErrorParam, okhttpBody = response.errorBody())
                } else {
                    val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(response.raw(), emptyError = resultErrorEmpty, okhttpBody = response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                val resultErrorEmpty = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)
                QApiResponse(response.raw(), emptyError = resultErrorEmpty, okhttpBody = response.errorBody())
            }
        }
    }

    // Each call sends its request through the API, then turns the raw response into a
    // QApiResponse, falling back to the error body when the success body can't be used.
    override suspend fun postCommunityReport(
        categoryId : Long
        , writerId : Long
        , communityId : Long
        , reportDetail: String
    ) : QApiResponse<QBaseResponse> {
        // Builds a report payload under the keys "categoryid", "writerid", "communityId" and
        // "reportdetail". Only "communityId" uses camel case, and the server reads these exact
        // spellings.
        val requestdata = JsonObject().apply {
            addProperty("categoryid",categoryId)
            addProperty("writerid",writerId)
            addProperty("communityId",communityId)
            addProperty("reportdetail",reportDetail)
        }

        // apiResult is a local alias for the QCheckApiResult object, so apiResult.getErrorCode
        // below is the same call other methods make through the type name.
        val apiResult = QCheckApiResult

        // The declared type shows this endpoint returns Response<JsonObject>. body() is a
        // JsonObject for a 2xx reply and null otherwise.
        val apiResp: Response<JsonObject> = api.postCommunityReport(requestdata)

        return try {
            // Because body() is a JsonObject, Gson returns an instance for any 2xx reply whose
            // field types fit. It returns null only when body() is null.
            val valueResponse = gson.fromJson(apiResp.body(), QBaseResponse::class.java)
            if(valueResponse!=null){
                // This return exits the function directly from inside the try expression. The
                // other branches yield their value through the expression.
                return QApiResponse<QBaseResponse>(apiResp.raw(),
                    valueResponse,
                    null,null,apiResp.errorBody())
            } else{
                val valueErrResponse = gson.fromJson(
                    apiResp.errorBody()?.string()
                    , QBaseResponse::class.java)
                if(valueErrResponse!=null){
                    QApiResponse<QBaseResponse>(apiResp.raw(),
                        valueErrResponse,
                        null,null,apiResp.errorBody())
                }else{
                    QApiResponse<QBaseResponse>(
                        resRaw = apiResp.raw()
                        , apiError =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,emptyError = null
                        ,okhttpBody = apiResp.errorBody()
                    )
                }

            }
        } catch (e: Exception) {
            try {
                // The !! is protected by the null test on its left. True means a non-2xx reply
                // with an error body.
                if (apiResp.errorBody() != null && apiResp.errorBody()!!.source() != null) {
                    //에러응답
                    return QApiResponse<QBaseResponse>(
                        resRaw = apiResp.raw()
                        , apiError =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,emptyError = null
                        ,okhttpBody = apiResp.errorBody()
                    )
                } else {
                    return QApiResponse<QBaseResponse>(
                        resRaw = apiResp.raw()
                        , emptyError =
                        gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                        ,okhttpBody = apiResp.errorBody()
                    )
                }
            } catch (ioException: JsonSyntaxException) {
                return QApiResponse<QBaseResponse>(
                    resRaw = apiResp.raw()
                    , emptyError =
                    gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                    ,okhttpBody = apiResp.errorBody()
                )
            }
        }
    }

    override suspend fun postCommentReport(
        categoryId : Long
        , writerId : Long
        , commentId : Long
        , reportDetail: String
    ) : QApiResponse<QBaseResponse> {
        // The same four-key payload as postCommunityReport, except that "commentid" replaces
        // "communityId".
        val requestdata = JsonObject().apply {
            addProperty("categoryid",categoryId)
            addProperty("writerid",writerId)
            addProperty("commentid",commentId)
            addProperty("reportdetail",reportDetail)
        }

        val apiResult = QCheckApiResult

        // Returns Response<JsonObject>, like postCommunityReport, and is decoded the same way.
        val apiResp: Response<JsonObject> = api.postCommentReport(requestdata)

        return try {
            // A JsonObject body decodes to a non-null QBaseResponse unless a field type clashes,
            // in which case JsonSyntaxException goes to the catch.
            val valueResponse = gson.fromJson(apiResp.body(), QBaseResponse::class.java)
            if(valueResponse!=null){
                return QApiResponse<QBaseResponse>(apiResp.raw(),
                    valueResponse,
                    null,null,apiResp.errorBody())
            } else{
                val valueErrResponse = gson.fromJson(
                    apiResp.errorBody()?.string()
                    , QBaseResponse::class.java)
                if(valueErrResponse!=null){
                    QApiResponse<QBaseResponse>(apiResp.raw(),
                        valueErrResponse,
                        null,null,apiResp.errorBody())
                }else{
                    QApiResponse<QBaseResponse>(
                        resRaw = apiResp.raw()
                        , apiError =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,emptyError = null
                        ,okhttpBody = apiResp.errorBody()
                    )
                }

            }
        } catch (e: Exception) {
            try {
                // An error body gives apiError from the error code. No error body gives emptyError
                // from body().
                if (apiResp.errorBody() != null && apiResp.errorBody()!!.source() != null) {
                    //에러응답
                    return QApiResponse<QBaseResponse>(
                        resRaw = apiResp.raw()
                        , apiError =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,emptyError = null
                        , okhttpBody = apiResp.errorBody()
                    )
                } else {
                    return QApiResponse<QBaseResponse>(
                        resRaw = apiResp.raw()
                        , emptyError =
                        gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                        ,okhttpBody = apiResp.errorBody()
                    )
                }
            } catch (ioException: JsonSyntaxException) {
                return QApiResponse<QBaseResponse>(
                    resRaw = apiResp.raw()
                    , emptyError =
                    gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                    ,okhttpBody = apiResp.errorBody()
                )
            }
        }
    }

    override suspend fun getScreenQStatistics(roundNum: Int) : QApiResponse<INTScreenQStatsResponse> {
        // A local alias for QCheckApiResult, used only for getErrorCode.
        val apiResult = QCheckApiResult

        // roundNum is forwarded unchanged, and the reply arrives as a Response<JsonObject>.
        val apiResp: Response<JsonObject> = api.getScreenQStatistics(roundNum)

        return try {
            // A 2xx JsonObject decodes to INTScreenQStatsResponse and returns at once. A null
            // body() moves on to the error text.
            val valueResponse = gson.fromJson(apiResp.body(), INTScreenQStatsResponse::class.java)
            if(valueResponse!=null){
                return QApiResponse<INTScreenQStatsResponse>(apiResp.raw(),
                    valueResponse,
                    null,null,apiResp.errorBody())
            } else{
                val valueErrResponse = gson.fromJson(
                    apiResp.errorBody()?.string()
                    , INTScreenQStatsResponse::class.java)
                if(valueErrResponse!=null){
                    QApiResponse<INTScreenQStatsResponse>(apiResp.raw(),
                        valueErrResponse,
                        null,null,apiResp.errorBody())
                }else{
                    QApiResponse<INTScreenQStatsResponse>(
                        resRaw = apiResp.raw()
                        , apiError =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,emptyError = null
                        ,okhttpBody = apiResp.errorBody()
                    )
                }

            }
        } catch (e: Exception) {
            try {
                // The same recovery guard and slots as the two report methods above.
                if (apiResp.errorBody() != null && apiResp.errorBody()!!.source() != null) {
                    //에러응답
                    return QApiResponse<INTScreenQStatsResponse>(
                        resRaw = apiResp.raw()
                        , apiError =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,emptyError = null
                        ,okhttpBody = apiResp.errorBody()
                    )
                } else {
                    return QApiResponse<INTScreenQStatsResponse>(
                        resRaw = apiResp.raw()
                        , emptyError =
                        gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                        ,okhttpBody = apiResp.errorBody()
                    )
                }
            } catch (ioException: JsonSyntaxException) {
                return QApiResponse<INTScreenQStatsResponse>(
                    resRaw = apiResp.raw()
                    , emptyError =
                    gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                    ,okhttpBody = apiResp.errorBody()
                )
            }
        }
    }

    /**
 * Wraps IntegratedApi calls in QApiResponse. Its arguments are the raw response, the parsed
 * result, a parameter error, an empty error and the error body. Each branch sets at most one of
 * the middle three. All four methods use the same chain, so a change to one usually belongs in all
 * of them.
 */
    // Each call parses the body as the expected type, then the error body,
    // and otherwise builds an error response from the error code or the body.
    override suspend fun getScreenQStatisticsDetail(roundNum: Int): QApiResponse<INTScreenQStatsDetailResponse> {
        // roundNum is the only argument, and the reply is decoded into
        // INTScreenQStatsDetailResponse.
        val response = api.getScreenQStatisticsDetail(roundNum)
        return try {
            // The three alternatives are chained with ?: and no run blocks. Each ?.let wraps a
            // non-null decode, so the error-code wrapper is built only when both typed decodes
            // returned null.
            gson.fromJson(response.body(), INTScreenQStatsDetailResponse::class.java)
                ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: gson.fromJson(response.errorBody()?.string(), INTScreenQStatsDetailResponse::class.java)
                    ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    null,
                    response.errorBody()
                )
        } catch (e: Exception) {
            try {
                // If an error body exists, the error code fills the third positional slot. If not,
                // body() fills the fourth.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    override suspend fun getShopLocker(): QApiResponse<INTLockerResponse> {
        // Takes no arguments and calls api.shopLocker. The method and API names differ.
        val response = api.shopLocker()
        return try {
            // The same plain elvis chain as getScreenQStatisticsDetail, targeting
            // INTLockerResponse.
            gson.fromJson(response.body(), INTLockerResponse::class.java)
                ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: gson.fromJson(response.errorBody()?.string(), INTLockerResponse::class.java)
                    ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    null,
                    response.errorBody()
                )
        } catch (e: Exception) {
            try {
                // The shared recovery guard.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    override suspend fun getShopLockerAll(): QApiResponse<INTLockerAllResponse>{
        // Calls api.shopLockerAll and decodes into INTLockerAllResponse. Apart from the type and
        // the endpoint, it runs the same steps as getShopLocker.
        val response = api.shopLockerAll()
        return try {
            // The error text is tried as INTLockerAllResponse only when the body decode returned
            // null.
            gson.fromJson(response.body(), INTLockerAllResponse::class.java)
                ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: gson.fromJson(response.errorBody()?.string(), INTLockerAllResponse::class.java)
                    ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    null,
                    response.errorBody()
                )
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    override suspend fun getMyPage(): QApiResponse<INTMyPageResponse> {
        // Takes no arguments and decodes the reply into INTMyPageResponse.
        val response = api.getMyPage()
        return try {
            // A successful decode carries okhttpBody null. A non-2xx reply decoded from the error
            // text carries the error body.
            gson.fromJson(response.body(), INTMyPageResponse::class.java)
                ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: gson.fromJson(response.errorBody()?.string(), INTMyPageResponse::class.java)
                    ?.let { QApiResponse(response.raw(), it, null, null, response.errorBody()) }
                ?: QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    null,
                    response.errorBody()
                )
        } catch (e: Exception) {
            try {
                // The error code for non-2xx replies, and the empty error for a 2xx payload that
                // did not decode.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // Each request parses the body as the expected type, then tries the error body, and
    // otherwise wraps a parameter error or an empty error response.
    override suspend fun getPointHistory(
        lastRowNumber: Int,
        pageSize: Int,
        type: String
    ): QApiResponse<INTUserPointResponse> {

        // lastRowNumber, pageSize and type are forwarded positionally. Paging state, such as the
        // next lastRowNumber, is kept by the caller.
        val response = api.getPointHistory(
            lastRowNumber,
            pageSize,
            type
        )

        return try {

            // The typed decode of the 2xx body. An empty history list still decodes to a non-null
            // object.
            val successBodyResponse = gson.fromJson(response.body(), INTUserPointResponse::class.java)

            if (successBodyResponse != null) {

                QApiResponse(
                    resRaw = response.raw(),
                    resBody = successBodyResponse,
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()

                )

            } else {

                // The error text is decoded into the same point-history type before the error code
                // is considered.
                val stringBodyResponse =
                    gson.fromJson(response.errorBody()?.string(), INTUserPointResponse::class.java)

                if (stringBodyResponse != null) {

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = stringBodyResponse,
                        apiError = null,
                        emptyError = null,
                        okhttpBody = response.errorBody()

                    )

                } else {

                    // Reached when both typed decodes returned null. The error code becomes
                    // apiError.
                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = errorBodyResponse,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )

                }

            }

        } catch (e: Exception) {

            try {

                // A safe-call guard: a null error body means a 2xx reply, which falls to the
                // empty-error branch.
                if (response.errorBody()?.source() != null) {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = errorBodyResponse,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )

                } else {

                    val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = emptyBodyResponse,
                        okhttpBody = response.errorBody()
                    )

                }

            } catch (e1: JsonSyntaxException) {

                // The last fallback. A JsonSyntaxException thrown here leaves getPointHistory.
                val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                QApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = emptyBodyResponse,
                    okhttpBody = response.errorBody()
                )

            }

        }

    }

    override suspend fun getCashHistory(
        lastRowNumber: Int,
        pageSize: Int,
        type: String
    ): QApiResponse<INTUserCashResponse> {

        // Forwards the same three paging arguments as getPointHistory, to the cash endpoint, and
        // decodes INTUserCashResponse.
        val response = api.getCashHistory(
            lastRowNumber,
            pageSize,
            type
        )

        return try {

            // A null result means no 2xx body, so the error text is tried next.
            val successBodyResponse = gson.fromJson(response.body(), INTUserCashResponse::class.java)

            if (successBodyResponse != null) {

                QApiResponse(
                    resRaw = response.raw(),
                    resBody = successBodyResponse,
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()

                )

            } else {

                val stringBodyResponse =
                    gson.fromJson(response.errorBody()?.string(), INTUserCashResponse::class.java)

                if (stringBodyResponse != null) {

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = stringBodyResponse,
                        apiError = null,
                        emptyError = null,
                        okhttpBody = response.errorBody()

                    )

                } else {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = errorBodyResponse,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )

                }

            }

        } catch (e: Exception) {

            try {

                // The same safe-call guard and outcomes as getPointHistory.
                if (response.errorBody()?.source() != null) {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = errorBodyResponse,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )

                } else {

                    val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = emptyBodyResponse,
                        okhttpBody = response.errorBody()
                    )

                }

            } catch (e1: JsonSyntaxException) {

                val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                QApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = emptyBodyResponse,
                    okhttpBody = response.errorBody()
                )

            }

        }

    }

    override suspend fun getBookingList(
        searchDate: String,
        type: Int
    ): QApiResponse<QBaseResponse> {

        // searchDate and type are forwarded unchanged.
        val response = api.getBookingList(
            searchDate,
            type
        )

        return try {

            // The reply is decoded only as the generic QBaseResponse. JSON fields that
            // QBaseResponse does not declare are ignored by Gson and are not available to the
            // caller.
            val successBodyResponse = gson.fromJson(response.body(), QBaseResponse::class.java)

            if (successBodyResponse != null) {

                QApiResponse(
                    resRaw = response.raw(),
                    resBody = successBodyResponse,
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()

                )

            } else {

                val stringBodyResponse =
                    gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)

                if (stringBodyResponse != null) {

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = stringBodyResponse,
                        apiError = null,
                        emptyError = null,
                        okhttpBody = response.errorBody()

                    )

                } else {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = errorBodyResponse,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )

                }

            }

        } catch (e: Exception) {

            try {

                // The error code is used if an error body exists. Otherwise body() is decoded as
                // the empty error.
                if (response.errorBody()?.source() != null) {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = errorBodyResponse,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )

                } else {

                    val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = emptyBodyResponse,
                        okhttpBody = response.errorBody()
                    )

                }

            } catch (e1: JsonSyntaxException) {

                val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                QApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = emptyBodyResponse,
                    okhttpBody = response.errorBody()
                )

            }

        }

    }

    override suspend fun bookingListMonth(searchDate: String, searchType: String): QApiResponse<INTBookListResponse> {

        // The first API parameter keeps its default value
        val response = api.bookingListMonth(
            searchDate = searchDate,
            searchType = searchType
        )

        // Uses the same blank-line-spaced layout as the history methods, with INTBookListResponse
        // as the target type.
        return try {

            // The typed decode of the 2xx body. Null continues with the error text.
            val successBodyResponse = gson.fromJson(response.body(), INTBookListResponse::class.java)

            if (successBodyResponse != null) {

                QApiResponse(
                    resRaw = response.raw(),
                    resBody = successBodyResponse,
                    apiError = null,
                    emptyError = null,
                    okhttpBody = response.errorBody()

                )

            } else {

                val stringBodyResponse =
                    gson.fromJson(response.errorBody()?.string(), INTBookListResponse::class.java)

                if (stringBodyResponse != null) {

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = stringBodyResponse,
                        apiError = null,
                        emptyError = null,
                        okhttpBody = response.errorBody()

                    )

                } else {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = errorBodyResponse,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )

                }

            }

        } catch (e: Exception) {

            try {

                // The safe-call guard picks the error-code branch only for a reply with an error
                // body.
                if (response.errorBody()?.source() != null) {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = errorBodyResponse,
                        emptyError = null,
                        okhttpBody = response.errorBody()
                    )

                } else {

                    val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                    QApiResponse(
                        resRaw = response.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = emptyBodyResponse,
                        okhttpBody = response.errorBody()
                    )

                }

            } catch (e1: JsonSyntaxException) {

                val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                QApiResponse(
                    resRaw = response.raw(),
                    resBody = null,
                    apiError = null,
                    emptyError = emptyBodyResponse,
                    okhttpBody = response.errorBody()
                )

            }

        }

    }

    /**
 * Maps each IntegratedApi call onto a QApiResponse that always carries the raw HTTP response and
 * the error body, so callers can check status and payload whichever parse path produced the
 * result.
 */
    // ---------------------------------------------------------------------------------------------
    // 예약변경
    // ---------------------------------------------------------------------------------------------
    // 예약 이용가능한 가맹점 및 요청사항 옵션 조회
    override suspend fun bookingAvailable(shopIdx: Long): QApiResponse<INTBookingAvailableResponse> {
        // shopIdx is passed by name to api.bookingAvailable and the reply is decoded into
        // INTBookingAvailableResponse.
        val apiResult = api.bookingAvailable(shopIdx = shopIdx)
        return try {
            // Null means body() was null, which for Retrofit means a non-2xx status.
            val response =
                gson.fromJson(apiResult.body(), INTBookingAvailableResponse::class.java)
            if (response != null) {
                QApiResponse(apiResult.raw(), response, okhttpBody = apiResult.errorBody())
            }
            else {
                // The error text is decoded as the availability type. A matching JSON error is
                // returned in resBody.
                val errorBodyResponse =
                    gson.fromJson(apiResult.errorBody()?.string(),
                        INTBookingAvailableResponse::class.java)
                if (errorBodyResponse != null)
                    QApiResponse(apiResult.raw(), errorBodyResponse, okhttpBody = apiResult.errorBody())
                else
                    QApiResponse(
                        apiResult.raw(),
                        apiError =
                        gson.fromJson(QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        okhttpBody = apiResult.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                // An error body gives apiError. No error body means the 2xx payload did not
                // decode, and it becomes emptyError.
                if (apiResult.errorBody() != null && apiResult.errorBody()?.source() != null) {
                    QApiResponse(
                        apiResult.raw(),
                        apiError =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = apiResult.errorBody()
                    )
                } else {
                    QApiResponse(
                        apiResult.raw(),
                        emptyError = gson.fromJson(
                            apiResult.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    apiResult.raw(),
                    emptyError = gson.fromJson(
                        apiResult.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = apiResult.errorBody()
                )
            }
        }
    }
    // 예약 추가
    override suspend fun bookingAppend(
        shopIdx: Long,
        date: String,
        playerCnt: Int,
        hole: Int,
        userNm: String,
        userTel: String,
        requestOpt: List<Int>,
        requestMemo: String
    ): QApiResponse<QBaseResponse> {
        // The booking payload is assembled key by key. The numeric values are added as JSON
        // numbers and the Strings as JSON strings.
        val jsonObject = JsonObject()
        jsonObject.addProperty("shopIdx", shopIdx)
        jsonObject.addProperty("date", date)
        jsonObject.addProperty("playerCnt", playerCnt)
        jsonObject.addProperty("hole", hole)
        jsonObject.addProperty("userNm", userNm)
        jsonObject.addProperty("userTel", userTel)
        // requestMemo is added as given, so an empty memo is sent as "".
        jsonObject.addProperty("requestMemo", requestMemo)
        // requestOpt is turned into a JSON array with the injected Gson, for example listOf(1, 3)
        // becomes [1,3] and an empty list becomes [].
        jsonObject.add("requestOpt", gson.toJsonTree(requestOpt))
        // The full JsonObject is the only argument to api.bookingAppend.
        val apiResult = api.bookingAppend(jsonObject)
        return try {
            val response = gson.fromJson(apiResult.body(), QBaseResponse::class.java)
            if (response != null) {
                QApiResponse(apiResult.raw(), response, okhttpBody = apiResult.errorBody())
            }
            else {
                val errorBodyResponse =
                    gson.fromJson(apiResult.errorBody()?.string(),
                        QBaseResponse::class.java)
                if (errorBodyResponse != null)
                    QApiResponse(apiResult.raw(), errorBodyResponse, okhttpBody = apiResult.errorBody())
                else
                    QApiResponse(
                        apiResult.raw(),
                        apiError =
                        gson.fromJson(QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        okhttpBody = apiResult.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                // Recovery: the error code when an error body exists, and the empty error
                // otherwise.
                if (apiResult.errorBody() != null && apiResult.errorBody()?.source() != null) {
                    QApiResponse(
                        apiResult.raw(),
                        apiError =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = apiResult.errorBody()
                    )
                } else {
                    QApiResponse(
                        apiResult.raw(),
                        emptyError = gson.fromJson(
                            apiResult.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    apiResult.raw(),
                    emptyError = gson.fromJson(
                        apiResult.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = apiResult.errorBody()
                )
            }
        }
    }
    // 예약 상세 조회
    override suspend fun bookingDetails(
        advanceId: String,
        bookingId: String
    ): QApiResponse<INTBookingDetailsResponse> {
        // advanceId and bookingId are Strings here but Longs in bookingDelete. Callers may need to
        // convert between the two forms.
        val apiResult = api.bookingDetails(s_advanceId = advanceId, s_bookingId = bookingId)
        return try {
            // A decoded INTBookingDetailsResponse returns at once, with the error slots at their
            // defaults.
            val response =
                gson.fromJson(apiResult.body(), INTBookingDetailsResponse::class.java)
            if (response != null) {
                QApiResponse(apiResult.raw(), response, okhttpBody = apiResult.errorBody())
            }
            else {
                val errorBodyResponse =
                    gson.fromJson(apiResult.errorBody()?.string(),
                        INTBookingDetailsResponse::class.java)
                if (errorBodyResponse != null)
                    QApiResponse(apiResult.raw(), errorBodyResponse, okhttpBody = apiResult.errorBody())
                else
                    QApiResponse(
                        apiResult.raw(),
                        apiError =
                        gson.fromJson(QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        okhttpBody = apiResult.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                // The shared guard. A non-2xx reply with an error body yields the error code.
                if (apiResult.errorBody() != null && apiResult.errorBody()?.source() != null) {
                    QApiResponse(
                        apiResult.raw(),
                        apiError =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = apiResult.errorBody()
                    )
                } else {
                    QApiResponse(
                        apiResult.raw(),
                        emptyError = gson.fromJson(
                            apiResult.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    apiResult.raw(),
                    emptyError = gson.fromJson(
                        apiResult.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = apiResult.errorBody()
                )
            }
        }
    }
    // 예약 취소 처리
    override suspend fun bookingDelete(
        advanceId: Long,
        bookingId: Long,
        cancelType: Long,
        cancelDetail: String
    ): QApiResponse<QBaseResponse> {
        // Four named arguments keep the three Longs from swapping. advanceId, bookingId and
        // cancelType are all Longs and would otherwise be easy to mix up.
        val apiResult = api.bookingDelete(
            s_advanceId = advanceId,
            s_bookingId = bookingId,
            s_cancelType = cancelType,
            s_cancelDetail = cancelDetail
        )
        return try {
            // A decoded QBaseResponse reports whether the cancellation was accepted.
            val response =
                gson.fromJson(apiResult.body(), QBaseResponse::class.java)
            if (response != null) {
                QApiResponse(apiResult.raw(), response, okhttpBody = apiResult.errorBody())
            }
            else {
                val errorBodyResponse =
                    gson.fromJson(apiResult.errorBody()?.string(),
                        QBaseResponse::class.java)
                if (errorBodyResponse != null)
                    QApiResponse(apiResult.raw(), errorBodyResponse, okhttpBody = apiResult.errorBody())
                else
                    QApiResponse(
                        apiResult.raw(),
                        apiError =
                        gson.fromJson(QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        okhttpBody = apiResult.errorBody()
                    )
            }
        } catch (e: Exception) {
            try {
                // The error code for non-2xx replies, and the empty error for a 2xx body that did
                // not decode.
                if (apiResult.errorBody() != null && apiResult.errorBody()?.source() != null) {
                    QApiResponse(
                        apiResult.raw(),
                        apiError =
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(apiResult.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = apiResult.errorBody()
                    )
                } else {
                    QApiResponse(
                        apiResult.raw(),
                        emptyError = gson.fromJson(
                            apiResult.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    apiResult.raw(),
                    emptyError = gson.fromJson(
                        apiResult.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = apiResult.errorBody()
                )
            }
        }
    }

    /**
 * Calls the integrated API for shop search, shop pass list and shop holiday data, and
 * turns each raw response into a QApiResponse.
 */

    // 통합 검색 API
    override suspend fun searchBookable(
        serviceNm: String,
        sortType: Int,
        os: String,
        searchType: String,
        searchKeyword: String,
        latitude: String,
        longitude: String,
        radius: Int,
        startDt: String,
        playerCnt: Int,
        holeCnt: Int,
    ): QApiResponse<INTShopSearchResponse> {
        // The API's first parameter keeps its default value
        val response = api.searchBookable(
            servicenm = serviceNm,
            sorttype = sortType,
            os = os,
            searchType = searchType,
            searchkeyword = searchKeyword,
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            startDt = startDt,
            playerCnt = playerCnt,
            holeCnt = holeCnt
        )
        // Eleven values were passed by name above. The reply is decoded into
        // INTShopSearchResponse, the same type shopSearch returns.
        return try {
            // nullChecker is the typed decode of the 2xx body. A non-null value is the search
            // result.
            val nullChecker = gson.fromJson(response.body(), INTShopSearchResponse::class.java)
            if (nullChecker != null) {
                QApiResponse(response.raw(), nullChecker, null, null, response.errorBody())
            } else {
                // nullErrorChecker is the error text decoded into the same search type.
                val nullErrorChecker = gson.fromJson(response.errorBody()?.string(), INTShopSearchResponse::class.java)
                if (nullErrorChecker != null){
                    QApiResponse(response.raw(), nullErrorChecker, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e : java.lang.Exception) {
            try {
                // The safe-call guard alone chooses between the error code and the empty error.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // 이용권 조회 API
    override suspend fun getDraveDexList(
        shopIdx: Long,
        flag: Int,
    ): QApiResponse<INTDraveDexListResponse> {
        // This uses the same parsing chain as searchBookable, with INTDraveDexListResponse as the
        // typed shape.
        val response = api.getDraveDexList(shopIdx, flag)
        return try {
            // Null means body() was null, so the error text is tried next as
            // INTDraveDexListResponse.
            val nullChecker = gson.fromJson(response.body(), INTDraveDexListResponse::class.java)
            if (nullChecker != null) {
                QApiResponse(response.raw(), nullChecker, null, null, response.errorBody())
            } else {
                val nullErrorChecker = gson.fromJson(response.errorBody()?.string(), INTDraveDexListResponse::class.java)
                if (nullErrorChecker != null){
                    QApiResponse(response.raw(), nullErrorChecker, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e : java.lang.Exception) {
            try {
                // An error body yields apiError. Without one, body() is decoded as
                // QApiErrorEmptyResponse.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // 매장 휴무일 조회 API
    override suspend fun getShopHoliday(
        shopIdx: Long,
        month: String,
    ): QApiResponse<INTShopHolidayResponse> {
        // shopIdx and month are forwarded positionally. month is a String whose format the caller
        // provides.
        val response = api.getShopHoliday(shopIdx,month)
        return try {
            // The typed decode of the 2xx body as INTShopHolidayResponse.
            val nullChecker = gson.fromJson(response.body(), INTShopHolidayResponse::class.java)
            if (nullChecker != null) {
                QApiResponse(response.raw(), nullChecker, null, null, response.errorBody())
            } else {
                val nullErrorChecker = gson.fromJson(response.errorBody()?.string(), INTShopHolidayResponse::class.java)
                if (nullErrorChecker != null){
                    QApiResponse(response.raw(), nullErrorChecker, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e : java.lang.Exception) {
            try {
                // The same recovery as the other nullChecker-style methods.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // 직원 휴무일 조회 API
    override suspend fun getShopEmployeeHoliday(
        shopIdx: Long,
        employeeIdx: Long,
        month: String,
    ): QApiResponse<INTShopHolidayResponse> {
        // shopIdx, employeeIdx and month are forwarded positionally. The two Longs must stay in
        // this order at the call site.
        val response = api.getShopEmployeeHoliday(shopIdx, employeeIdx, month)
        return try {
            // Shares INTShopHolidayResponse with getShopHoliday, so both holiday results can be
            // read by the same code.
            val nullChecker = gson.fromJson(response.body(), INTShopHolidayResponse::class.java)
            if (nullChecker != null) {
                QApiResponse(response.raw(), nullChecker, null, null, response.errorBody())
            } else {
                val nullErrorChecker = gson.fromJson(response.errorBody()?.string(), INTShopHolidayResponse::class.java)
                if (nullErrorChecker != null){
                    QApiResponse(response.raw(), nullErrorChecker, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e : java.lang.Exception) {
            try {
                // An error body gives the error code. Otherwise the 2xx payload becomes the empty
                // error.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    // Each call parses the body first, then the error body, then falls back to error-code
    // or empty-error responses when parsing fails.
    override suspend fun patchTrainingQGameGrade(golfGrade: String): QApiResponse<QBaseResponse> {
        // Sends {"golfgrade": golfGrade}, with the grade String forwarded unchanged.
        val body = JsonObject().apply {
            addProperty("golfgrade", golfGrade)
        }
        // The body is passed through the API's parameter o by name.
        val response = api.patchTrainingQGameGrade(
            o = body
        )

        return try {
            // response1 holds the result of the nested run chain. The explicit type argument on
            // the innermost constructor fixes the type of the whole expression.
            val response1 =
                gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        response.raw(),
                        resBody = it,
                        okhttpBody = response.errorBody()
                    )
                } ?: run {
                    gson.fromJson(
                        response.errorBody()?.string(),
                        QBaseResponse::class.java
                    )?.let {
                        QApiResponse(
                            response.raw(),
                            resBody = it,
                            okhttpBody = response.errorBody()
                        )
                    } ?: run {
                        QApiResponse<QBaseResponse>(
                            response.raw(),
                            resBody = null,
                            apiError = gson.fromJson(
                                QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            okhttpBody = response.errorBody()
                        )
                    }
                }
            // The value of the try block is response1, the wrapper chosen by the chain above.
            response1
        } catch (e: Exception) {
            try {
                // The !! follows a null test on the same call, which returns the same stored body.
                if (response.errorBody() != null && response.errorBody()!!.source() != null) {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        emptyError = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    resBody = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }
    override suspend fun getTrainingQGameConfig(): QApiResponse<INTTrainingQGameConfigResponse> {
        // gender comes from the current session's account data. With no account data, or a null
        // gender, the fixed default 1 is sent instead.
        val response = api.getTrainingQGameConfig(UserSession.getAccountData()?.gender ?: 1)

        return try {
            // The kotlin run chain decodes INTTrainingQGameConfigResponse from the body, then from
            // the error text, then falls back to the error code.
            gson.fromJson(response.body(), INTTrainingQGameConfigResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    resBody = it,
                    okhttpBody = response.errorBody()
                )
            } ?: run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTTrainingQGameConfigResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        resBody = it,
                        okhttpBody = response.errorBody()
                    )
                } ?: run {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // The error code for a reply with an error body, and the empty error otherwise.
                if (response.errorBody() != null && response.errorBody()!!.source() != null) {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        emptyError = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    resBody = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }
    override suspend fun patchTrainingQGameConfig(
        modField: String,
        value: String
    ): QApiResponse<QBaseResponse> {
        // Builds {"modField": modField, "value": value}. Both are Strings, so a numeric setting is
        // sent as text, for example "3".
        val body = JsonObject().apply {
            addProperty("modField", modField)
            addProperty("value", value)
        }
        val response = api.patchTrainingQGameConfig(
            o = body
        )

        return try {
            // The same response1 chain as patchTrainingQGameGrade, with QBaseResponse as the
            // target type.
            val response1 =
                gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        response.raw(),
                        resBody = it,
                        okhttpBody = response.errorBody()
                    )
                } ?: run {
                    gson.fromJson(
                        response.errorBody()?.string(),
                        QBaseResponse::class.java
                    )?.let {
                        QApiResponse(
                            response.raw(),
                            resBody = it,
                            okhttpBody = response.errorBody()
                        )
                    } ?: run {
                        QApiResponse<QBaseResponse>(
                            response.raw(),
                            resBody = null,
                            apiError = gson.fromJson(
                                QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            okhttpBody = response.errorBody()
                        )
                    }
                }
            response1
        } catch (e: Exception) {
            try {
                // The shared recovery guard.
                if (response.errorBody() != null && response.errorBody()!!.source() != null) {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        emptyError = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    resBody = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }
    override suspend fun getScreenQGameConfig(
        nickname: String,
        gender: Int
    ): QApiResponse<INTScreenQGameConfigResponse> {
        // Only gender is passed, by name through s_gender.
        val response = api.getScreenQGameConfig(
            s_gender = gender
        )

        return try {
            // A decoded INTScreenQGameConfigResponse is returned with okhttpBody null on a 2xx
            // reply.
            gson.fromJson(response.body(), INTScreenQGameConfigResponse::class.java)?.let {
                QApiResponse(
                    response.raw(),
                    resBody = it,
                    okhttpBody = response.errorBody()
                )
            } ?: run {
                gson.fromJson(
                    response.errorBody()?.string(),
                    INTScreenQGameConfigResponse::class.java
                )?.let {
                    QApiResponse(
                        response.raw(),
                        resBody = it,
                        okhttpBody = response.errorBody()
                    )
                } ?: run {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                // The error code for a non-2xx reply, and the empty error otherwise.
                if (response.errorBody() != null && response.errorBody()!!.source() != null) {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        apiError = gson.fromJson(
                            QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        resBody = null,
                        emptyError = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    resBody = null,
                    emptyError = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    okhttpBody = response.errorBody()
                )
            }
        }
    }

    // Each call sends a request through the API and turns the reply, or its error body,
    // into a QApiResponse.
    override suspend fun patchScreenQGameConfig(
        modifyField: String,
        modifyValue: String,
    ): QApiResponse<QBaseResponse> {
        // Builds {"modifyField": modifyField, "modifyValue": modifyValue}. The keys differ from
        // the training variant's "modField" and "value".
        val req = JsonObject()
        req.addProperty("modifyField", modifyField)
        req.addProperty("modifyValue", modifyValue)
        val response = api.patchScreenQGameConfig(req)
        return try {
            // errorJson is the decode of body(), the success body. If it is non-null, it is
            // returned as resBody.
            val errorJson = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (errorJson != null) QApiResponse(response.raw(), errorJson, okhttpBody = response.errorBody())
            else {
                // successJson is the decode of the error text. It is used only when errorJson was
                // null.
                val successJson = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)
                if (successJson != null) QApiResponse(response.raw(), successJson, okhttpBody = response.errorBody())
                else QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // If an error body exists, the error code goes in the third positional slot.
                // Otherwise the empty error is named explicitly.
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), okhttpBody = response.errorBody())
                else
                    QApiResponse(response.raw(), null, emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), okhttpBody = response.errorBody())
            } catch (ee: JsonSyntaxException) {
                QApiResponse(response.raw(), null, emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), okhttpBody = response.errorBody())
            }
        }
    }

    override suspend fun getQCertList(startRow: Int, endRow: Int): QApiResponse<INTCertListResponse> {
        // startRow and endRow are passed by name to s_startRow and s_endRow.
        val response = api.getQCertList(s_startRow = startRow, s_endRow = endRow)
        return try {
            // errorJson is the typed decode of the 2xx body as INTCertListResponse. A non-null
            // value ends the method.
            val errorJson = gson.fromJson(response.body(), INTCertListResponse::class.java)
            if (errorJson != null) QApiResponse(response.raw(), errorJson, okhttpBody = response.errorBody())
            else {
                val successJson = gson.fromJson(response.errorBody()?.string(), INTCertListResponse::class.java)
                if (successJson != null) QApiResponse(response.raw(), successJson, okhttpBody = response.errorBody())
                else QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // The error code when an error body exists, and the empty error from body()
                // otherwise.
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), okhttpBody = response.errorBody())
                else
                    QApiResponse(response.raw(), null, emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), okhttpBody = response.errorBody())
            } catch (ee: JsonSyntaxException) {
                QApiResponse(response.raw(), null, emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), okhttpBody = response.errorBody())
            }
        }
    }

    override suspend fun patchQCert(holeInOneRoundId: Long): QApiResponse<INTCertIssueResponse> {
        // The certificate request is a JSON object with two keys.
        val req = JsonObject()
        // "deedno" is always sent with the fixed value "order". Only the round id varies between
        // calls.
        req.addProperty("deedno", "order")
        req.addProperty("holeinoneroundid", holeInOneRoundId)
        val response = api.patchQCert(o = req)
        return try {
            // errorJson is the 2xx body decoded as INTCertIssueResponse. Null continues with the
            // error text.
            val errorJson = gson.fromJson(response.body(), INTCertIssueResponse::class.java)
            if (errorJson != null) QApiResponse(response.raw(), errorJson, okhttpBody = response.errorBody())
            else {
                val successJson = gson.fromJson(response.errorBody()?.string(), INTCertIssueResponse::class.java)
                if (successJson != null) QApiResponse(response.raw(), successJson, okhttpBody = response.errorBody())
                else QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), okhttpBody = response.errorBody())
                else
                    QApiResponse(response.raw(), null, emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), okhttpBody = response.errorBody())
            } catch (ee: JsonSyntaxException) {
                QApiResponse(response.raw(), null, emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), okhttpBody = response.errorBody())
            }
        }
    }

    override suspend fun upDateAgereeinfo(agreeflag: Int, type: Int): QApiResponse<QBaseResponse> {
        // Builds {"agreeflag": agreeflag, "type": type}. Both values are Ints and are sent as JSON
        // numbers.
        val req = JsonObject()
        req.addProperty("agreeflag", agreeflag)
        req.addProperty("type", type)
        // The body is passed through the parameter o by name.
        val response = api.upDateAgereeinfo(o = req)
        return try {
            // errorJson is the success body decoded as QBaseResponse. If it is non-null, it
            // becomes resBody.
            val errorJson = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (errorJson != null) QApiResponse(response.raw(), errorJson, okhttpBody = response.errorBody())
            else {
                val successJson = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)
                if (successJson != null) QApiResponse(response.raw(), successJson, okhttpBody = response.errorBody())
                else QApiResponse(
                    response.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        } catch (e: Exception) {
            try {
                // An error body yields the error code. Otherwise the 2xx payload is decoded as the
                // empty error, and a JsonSyntaxException there is retried the same way.
                if (response.errorBody() != null && response.errorBody()?.source() != null)
                    QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), okhttpBody = response.errorBody())
                else
                    QApiResponse(response.raw(), null, emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), okhttpBody = response.errorBody())
            } catch (ee: JsonSyntaxException) {
                QApiResponse(response.raw(), null, emptyError = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), okhttpBody = response.errorBody())
            }
        }
    }
}
