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
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse
import com.evronor.tupVision.network.response.integrated.INTRefreshTokenResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse
import com.evronor.tupVision.network.response.integrated.INTSwingRecommendResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import javax.inject.Inject

// Each call parses the body first, then the error body, and falls back to error responses when parsing fails.
class IntegratedApiRepository @Inject constructor(
    private val api: IntegratedApi,
    private val gson: Gson
) : ApiService {

    // NOTE: 회원탈퇴 가능여부 체크 정보
    override suspend fun loadAll(): QApiResponse<INTRemoveCheckResponse> {
        // The network call sits outside both try blocks, so a failure thrown by the api itself
        // reaches the caller unhandled.
        val result = api.checkTidDeletable()
        return try {
            try {
                // A null or empty body makes Gson return null rather than throw, which sends
                // control to the else branch.
                val response = gson.fromJson(result.body, INTRemoveCheckResponse::class.java)
                if(response != null)
                {
                    // Exactly one of the three payload slots (response, error params, empty error)
                    // is filled on each path, and headers and result.error are always passed
                    // through unchanged.
                    QApiResponse(result.headers, response, null, null, result.error)
                }
                else
                {
                    // Gson returns null for a null or blank body, so a failed call with an error
                    // body still gets a chance to parse as the expected type. This second attempt
                    // reads the error text, not the body.
                    val errorResponse = gson.fromJson(result.error?.bodyText(),
                        INTRemoveCheckResponse::class.java)
                    // An error body that matches the response type is returned as a normal
                    // response, with result.error still attached so callers can tell it apart.
                    if (errorResponse != null)
                        QApiResponse(result.headers, errorResponse, null, null, result.error)
                    else
                        QApiResponse(result.headers,
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.error?.content),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.error)
                }
            } catch (e: Exception) {
                // Any exception from parsing the success or error body falls through to here. When
                // the call carried an error, its content is mapped to an error code and parsed as
                // parameters; otherwise the raw body is parsed as an empty error shape.
                result.error?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.content),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.headers, null, errorParams, null, result.error)
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.headers, null, null, errorResponse, result.error)
                }
            }
        } catch (e: JsonSyntaxException) {
            // The outer catch reparses the same body as an empty error shape. A second syntax
            // failure here propagates to the caller.
            val errorResponse =
                gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
            QApiResponse(result.headers, null, null, errorResponse, result.error)
        }
    }

    // NOTE: 유저 가입 정보 가져오기
    override suspend fun loadAllCached(): QApiResponse<INTUserSubResponse> {
        // Same parse order as loadAll: body, then error text, then the error code, with the same
        // two catch levels.
        val result = api.getUserSub()
        return try {
            try {
                val response = gson.fromJson(result.body, INTUserSubResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.headers, response, null, null, result.error)
                }
                else
                {
                    // The error text is tried as a user subscription response before falling back
                    // to error parameters.
                    val errorResponse = gson.fromJson(result.error?.bodyText(),
                        INTUserSubResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.headers, errorResponse, null, null, result.error)
                    else
                        QApiResponse(result.headers,
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.error?.content),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.error)
                }
            } catch (e: Exception) {
                result.error?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.content),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.headers, null, errorParams, null, result.error)
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.headers, null, null, errorResponse, result.error)
                }
            }
        } catch (e: JsonSyntaxException) {
            val errorResponse =
                gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
            QApiResponse(result.headers, null, null, errorResponse, result.error)
        }
    }

    // NOTE: 즐겨찾기 INSERT / DELETE
    override suspend fun updateStatus(idx: Long, insert: Boolean): QApiResponse<QBaseResponse> {
        // The payload carries the bookmark idx and a flag that is "INSERT" when insert is true and
        // "DELETE" otherwise. For example, idx 7 with insert false sends
        // {"idx":7,"flag":"DELETE"}.
        val param = JsonObject().apply {
            addProperty("idx", idx)
            addProperty("flag", if (insert) "INSERT" else "DELETE")
        }
        val result = api.patchShopBookmark(param)
        return try {
            try {
                // QBaseResponse is the expected type here, so an error body with the same shape
                // also comes back as a normal response.
                val response = gson.fromJson(result.body, QBaseResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.headers, response, null, null, result.error)
                }
                else
                {
                    val errorResponse = gson.fromJson(result.error?.bodyText(),
                        QBaseResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.headers, errorResponse, null, null, result.error)
                    else
                        QApiResponse(result.headers,
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.error?.content),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.error)
                }
            } catch (e: Exception) {
                result.error?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.content),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.headers, null, errorParams, null, result.error)
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.headers, null, null, errorResponse, result.error)
                }
            }
        } catch (e: JsonSyntaxException) {
            val errorResponse =
                gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
            QApiResponse(result.headers, null, null, errorResponse, result.error)
        }
    }

    override suspend fun fetchByName(token: String): QApiResponse<INTRefreshTokenResponse> {
        // The token is passed straight to the api call. Parsing follows the same fallback order as
        // the other calls.
        val result = api.refreshToken(token)
        return try {
            try {
                // A refresh response parsed from the error text on the next branch looks just like
                // a success, except that result.error is set.
                val response = gson.fromJson(result.body, INTRefreshTokenResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.headers, response, null, null, result.error)
                }
                else
                {
                    val errorResponse = gson.fromJson(result.error?.bodyText(),
                        INTRefreshTokenResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.headers, errorResponse, null, null, result.error)
                    else
                        QApiResponse(result.headers,
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.error?.content),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.error)
                }
            } catch (e: Exception) {
                result.error?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.content),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.headers, null, errorParams, null, result.error)
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.headers, null, null, errorResponse, result.error)
                }
            }
        } catch (e: JsonSyntaxException) {
            val errorResponse =
                gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
            QApiResponse(result.headers, null, null, errorResponse, result.error)
        }
    }

    override suspend fun fetchByCode(nickname: String): QApiResponse<INTNickNameCheckResponse> {
        // The nickname is sent unchanged. The result follows the same fallback chain as the other
        // calls.
        val result = api.checkNickname(nickname)
        return try {
            try {
                val response = gson.fromJson(result.body, INTNickNameCheckResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.headers, response, null, null, result.error)
                }
                else
                {
                    val errorResponse = gson.fromJson(result.error?.bodyText(),
                        INTNickNameCheckResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.headers, errorResponse, null, null, result.error)
                    else
                        QApiResponse(result.headers,
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.error?.content),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.error)
                }
            } catch (e: Exception) {
                result.error?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.content),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.headers, null, errorParams, null, result.error)
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.headers, null, null, errorResponse, result.error)
                }
            }
        } catch (e: JsonSyntaxException) {
            val errorResponse =
                gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
            QApiResponse(result.headers, null, null, errorResponse, result.error)
        }
    }

    // NOTE: Swing 추천
    override suspend fun fetchRange(writeId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse> {
        // Both ids go into the JSON payload as numbers. For example, writeId 12 with communityId 3
        // becomes {"writeId":12,"communityId":3}.
        val param = JsonObject().apply {
            addProperty("writeId", writeId)
            addProperty("communityId", communityId)
        }
        val result = api.swingCommunityAddLike(param)
        return try {
            try {
                // From here on, handling matches the other calls: body, then error text, then
                // error code params or an empty error parsed from the body.
                val response = gson.fromJson(result.body, INTSwingRecommendResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.headers, response, null, null, result.error)
                }
                else
                {
                    val errorResponse = gson.fromJson(result.error?.bodyText(),
                        INTSwingRecommendResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.headers, errorResponse, null, null, result.error)
                    else
                        QApiResponse(result.headers,
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.error?.content),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.error)
                }
            } catch (e: Exception) {
                result.error?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.content),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.headers, null, errorParams, null, result.error)
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.headers, null, null, errorResponse, result.error)
                }
            }
        } catch (e: JsonSyntaxException) {
            val errorResponse =
                gson.fromJson(result.body, QApiErrorEmptyResponse::class.java)
            QApiResponse(result.headers, null, null, errorResponse, result.error)
        }
    }
}
