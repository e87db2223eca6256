/*
 * Converts replies from the integrated Retrofit API into QApiResponse objects for the app's
 * repository interfaces. Each override sends one request through api, sometimes after building a
 * JsonObject or multipart body. It then reads the reply with the shared Gson in a fixed order: the
 * success body, then the error text as the same type, then an error code taken through
 * QCheckApiResult, and last the success body as an empty-error shape. Nested try blocks decide
 * which of these steps runs. The one-line methods near the end forward to other methods, often
 * renaming or reordering arguments on the way. No state is kept between calls beyond the injected
 * api and gson.
 */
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
import com.evronor.tupVision.network.repository.IntegratedDataRepo
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordStateResponse
import java.util.ArrayList
import com.evronor.tupVision.network.response.integrated.INTCertListResponse
import com.evronor.tupVision.network.response.integrated.INTKakaoIDCheckResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMultiQResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.network.response.integrated.INTAppVersionResponse
import com.evronor.tupVision.network.response.integrated.INTSmsCheckResponse
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.network.response.integrated.INTScreenMainHomeResponse
import com.evronor.tupVision.network.response.integrated.INTShopHolidayResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordGraphResponse
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse
import com.evronor.tupVision.network.response.integrated.INTReportListResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenMyResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse
import com.google.gson.JsonElement
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCheckDateResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingListResponse
import com.evronor.tupVision.network.response.integrated.INTUserGenderChangeLogResponse
import com.evronor.tupVision.network.response.integrated.INTUserResponse
import com.evronor.tupVision.network.response.integrated.INTCouponListResponse
import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMiniMapResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingDetailResponse
import com.evronor.tupVision.network.response.integrated.INTPushSettingResponse
import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse
import com.evronor.tupVision.network.response.integrated.INTUserCashResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardSwingResponse
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse
import com.evronor.tupVision.network.response.integrated.INTBookListResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse
import com.evronor.tupVision.network.response.integrated.INTDraveDexListResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableTimesQResponse
import com.evronor.tupVision.network.response.integrated.INTBookingDetailsResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardDetailQResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordComparisonResponse
import com.evronor.tupVision.network.response.integrated.INTCouponDetailResponse
import com.evronor.tupVision.network.response.integrated.INTShopDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommentResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse
import com.evronor.tupVision.network.response.integrated.INTLockerAllResponse
import com.evronor.tupVision.network.response.integrated.INTMyPageResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityListResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection
import com.evronor.tupVision.network.response.integrated.INTCertIssueResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse
import com.evronor.tupVision.network.response.integrated.INTReportTrainingScreenDataFAResponse
import com.evronor.tupVision.network.response.integrated.INTUserPointResponse
import com.evronor.tupVision.network.vo.integrated.INTPushSettingData

// Each call parses the body first, then the error body, and falls back to error responses when parsing fails.
class IntegratedApiRepository @Inject constructor(
    private val api: IntegratedApi,
    private val gson: Gson
) : ApiService, IntegratedRepo by IntegratedDataRepo(api, gson) {
    // ApiService is IntegratedRepo under the view models' names: what this class does not write itself comes from
    // IntegratedDataRepo on the same Retrofit API.

    // NOTE: 회원탈퇴 가능여부 체크 정보
    override suspend fun checkTidDeletable(): QApiResponse<INTRemoveCheckResponse> {
        // The request runs before any try block. An exception thrown by the api call itself is
        // therefore never turned into a QApiResponse and reaches the caller unchanged. Only
        // failures that happen while reading the reply are absorbed below.
        val result = api.checkTidDeletable()
        // The two tries are nested. The inner one catches every Exception from the three parse
        // steps, a malformed body included. So this outer handler only ever receives a
        // JsonSyntaxException thrown inside the inner catch block while the error code is being
        // read.
        return try {
            try {
                // Step one. A body that maps onto INTRemoveCheckResponse returns here with the
                // data slot set. A null body makes Gson return null and moves on to the error
                // text. A body that cannot be read as that type throws and skips straight to the
                // inner catch.
                val response = gson.fromJson(result.body(), INTRemoveCheckResponse::class.java)
                if(response != null)
                {
                    // Exactly one of the three payload slots (response, error params, empty error)
                    // is filled on each path, and headers and result.errorBody() are always passed
                    // through unchanged.
                    QApiResponse(result.raw(), response, null, null, result.errorBody())
                }
                else
                {
                    // Step two, reached only when the body gave nothing. The whole error payload
                    // is read as text and tried as the same success type. With no error body, the
                    // ?. call hands null to Gson, which returns null, so the error-code branch
                    // follows.
                    val errorResponse = gson.fromJson(result.errorBody()?.string(),
                        INTRemoveCheckResponse::class.java)
                    // An error body that matches the response type is returned as a normal
                    // response, with result.errorBody() still attached so callers can tell it apart.
                    if (errorResponse != null)
                        QApiResponse(result.raw(), errorResponse, null, null, result.errorBody())
                    else
                        QApiResponse(result.raw(),
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.errorBody())
                }
            } catch (e: Exception) {
                // Fallback after any failure in the three steps. When an error body exists, its
                // source goes through QCheckApiResult.getErrorCode and the result is parsed into
                // the error-parameter slot, with the data slot left null. The success body is not
                // read on this path.
                result.errorBody()?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.raw(), null, errorParams, null, result.errorBody())
                } ?: run {
                    // Reached only when there is no error body at all. The success body is reread
                    // as QApiErrorEmptyResponse for the fourth slot. A null body gives a null
                    // object there, so the reply then carries only the raw response.
                    val errorResponse =
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            // Last resort for a JsonSyntaxException from the error-code parse in the inner catch.
            // The success body is reread as QApiErrorEmptyResponse. If this parse throws as well,
            // nothing catches it and the exception leaves the method.
            val errorResponse =
                gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
            QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
        }
    }

    // NOTE: 유저 가입 정보 가져오기
    override suspend fun loadAllCached(): QApiResponse<INTUserSubResponse> {
        // Same parse order as checkTidDeletable: body, then error text, then the error code, with the same
        // two catch levels.
        val result = api.getUserSub()
        // Nothing is cached in this method. Each call sends api.getUserSub and converts the fresh
        // reply, and getAccountSubInfo forwards here, so both names reach the same request.
        return try {
            try {
                // A body that parses to an INTUserSubResponse returns at once, even when an error
                // body is also present. The error side is only read when this parse yields null.
                val response = gson.fromJson(result.body(), INTUserSubResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.raw(), response, null, null, result.errorBody())
                }
                else
                {
                    // Tried only after the body parse gave null. A non-null parse of the error
                    // text still lands in the data slot, not in an error slot.
                    val errorResponse = gson.fromJson(result.errorBody()?.string(),
                        INTUserSubResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.raw(), errorResponse, null, null, result.errorBody())
                    else
                        QApiResponse(result.raw(),
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.errorBody())
                }
            } catch (e: Exception) {
                // Reached after any exception in the three steps. An error body, when present,
                // always takes precedence here: its code is parsed into the error-parameter slot
                // and the success body is ignored.
                result.errorBody()?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.raw(), null, errorParams, null, result.errorBody())
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            // Handles a JsonSyntaxException raised by the error-code parse just above. The success
            // body gets one more read as an empty-error object, and a failure of that read
            // propagates.
            val errorResponse =
                gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
            QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
        }
    }

    // NOTE: 즐겨찾기 INSERT / DELETE
    override suspend fun updateStatus(idx: Long, insert: Boolean): QApiResponse<QBaseResponse> {
        // Builds the bookmark patch. updateStatus(42, true) sends {"idx":42,"flag":"INSERT"}, and
        // updateStatus(42, false) sends the same idx with "DELETE". updateFlag forwards its id and
        // enabled here unchanged.
        val param = JsonObject().apply {
            addProperty("idx", idx)
            addProperty("flag", if (insert) "INSERT" else "DELETE")
        }
        // Exactly one request is sent per call, and no local record of the bookmark is kept.
        // Calling INSERT twice for the same idx sends two identical patches and leaves the outcome
        // to the server's reply.
        val result = api.patchShopBookmark(param)
        return try {
            try {
                // QBaseResponse is the success type. It is also tried against the error text
                // below, so a generic reply from either side ends up in the data slot.
                val response = gson.fromJson(result.body(), QBaseResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.raw(), response, null, null, result.errorBody())
                }
                else
                {
                    val errorResponse = gson.fromJson(result.errorBody()?.string(),
                        QBaseResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.raw(), errorResponse, null, null, result.errorBody())
                    else
                        QApiResponse(result.raw(),
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.errorBody())
                }
            } catch (e: Exception) {
                // Same fallback as in checkTidDeletable. An error body, when present, is decoded
                // through QCheckApiResult.getErrorCode before the success body is ever reread.
                result.errorBody()?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.raw(), null, errorParams, null, result.errorBody())
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            // A JsonSyntaxException from the inner catch ends here with an empty-error read of the
            // success body. Every other exception type from the parse steps was already absorbed
            // by the inner catch.
            val errorResponse =
                gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
            QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
        }
    }

    override suspend fun fetchByName(token: String): QApiResponse<INTRefreshTokenResponse> {
        // The token is passed to api.refreshToken unchanged, and the reply is read as
        // INTRefreshTokenResponse. No token is stored, compared or refreshed locally in this
        // method.
        val result = api.refreshToken(token)
        return try {
            try {
                // A refresh response parsed from the error text on the next branch looks just like
                // a success, except that result.errorBody() is set.
                val response = gson.fromJson(result.body(), INTRefreshTokenResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.raw(), response, null, null, result.errorBody())
                }
                else
                {
                    // A refresh reply found only in the error text still counts as typed data,
                    // with the error body attached. The error-parameter slot stays null in that
                    // case.
                    val errorResponse = gson.fromJson(result.errorBody()?.string(),
                        INTRefreshTokenResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.raw(), errorResponse, null, null, result.errorBody())
                    else
                        QApiResponse(result.raw(),
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.errorBody())
                }
            } catch (e: Exception) {
                // On any parse failure, the error body, if present, is decoded through
                // QCheckApiResult.getErrorCode. Only when there is no error body is the success
                // body reread as an empty error.
                result.errorBody()?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.raw(), null, errorParams, null, result.errorBody())
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            // Catches only a JsonSyntaxException from the error-code parse above. A failure of
            // this last read is not caught.
            val errorResponse =
                gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
            QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
        }
    }

    override suspend fun fetchByCode(nickname: String): QApiResponse<INTNickNameCheckResponse> {
        // The nickname goes to api.checkNickname as given, and the reply is read as
        // INTNickNameCheckResponse. checkNicknameSign returns the same type from a different api
        // call.
        val result = api.checkNickname(nickname)
        return try {
            try {
                // Same three-step order as checkTidDeletable. INTNickNameCheckResponse is the type
                // tried both on the body and on the error text.
                val response = gson.fromJson(result.body(), INTNickNameCheckResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.raw(), response, null, null, result.errorBody())
                }
                else
                {
                    val errorResponse = gson.fromJson(result.errorBody()?.string(),
                        INTNickNameCheckResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.raw(), errorResponse, null, null, result.errorBody())
                    else
                        QApiResponse(result.raw(),
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.errorBody())
                }
            } catch (e: Exception) {
                // Entered after any exception above. The error code from the error body is
                // preferred, and the success body is read only when there is no error body.
                result.errorBody()?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.raw(), null, errorParams, null, result.errorBody())
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            val errorResponse =
                gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
            QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
        }
    }

    // NOTE: Swing 추천
    override suspend fun fetchRange(writeId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse> {
        // fetchRange(7, 300) sends {"writeId":7,"communityId":300} to swingCommunityAddLike.
        // syncRange builds the same two keys for swingCommunityDeleteLike.
        val param = JsonObject().apply {
            addProperty("writeId", writeId)
            addProperty("communityId", communityId)
        }
        // The like request is sent once, with no check here that it was already recorded. The
        // server's reply alone tells the caller what happened.
        val result = api.swingCommunityAddLike(param)
        return try {
            try {
                // The reply is INTSwingRecommendResponse. syncRange reads the same type, so
                // callers can handle adding and removing a like in one way.
                val response = gson.fromJson(result.body(), INTSwingRecommendResponse::class.java)
                if(response != null)
                {
                    QApiResponse(result.raw(), response, null, null, result.errorBody())
                }
                else
                {
                    val errorResponse = gson.fromJson(result.errorBody()?.string(),
                        INTSwingRecommendResponse::class.java)
                    if (errorResponse != null)
                        QApiResponse(result.raw(), errorResponse, null, null, result.errorBody())
                    else
                        QApiResponse(result.raw(),
                            null,
                            gson.fromJson(
                                QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                                QApiErrorParamResponse::class.java
                            ),
                            null,
                            result.errorBody())
                }
            } catch (e: Exception) {
                result.errorBody()?.let {
                    val errorParams = gson.fromJson(
                        QCheckApiResult.getErrorCode(it.source()),
                        QApiErrorParamResponse::class.java
                    )
                    QApiResponse(result.raw(), null, errorParams, null, result.errorBody())
                } ?: run {
                    val errorResponse =
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
                    QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            val errorResponse =
                gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java)
            QApiResponse(result.raw(), null, null, errorResponse, result.errorBody())
        }
    }

    // Sends requests to the integrated API and turns each reply into a response object,
    // falling back to the error body when the reply body can't be parsed.
    override suspend fun deleteTidAccount(): QApiResponse<QBaseResponse> {

        // The delete call runs before any try block. An exception from the call itself therefore
        // propagates, and everything after this point only deals with reading the reply.
        var response = api.deleteTidAccount()

        // This is a plain let, not ?.let, so the block runs even when the body is null. Gson then
        // returns null for the null input, and control goes on to the error text instead of
        // skipping the whole block.
        response.body().let {
            try {
                val parsedData = gson.fromJson(it, QBaseResponse::class.java)
                if (parsedData != null){
                    // A non-null parse of the body wins outright, even when response.errorBody() is also
                    // set; the error is passed along unchanged for the caller to inspect.
                    return QApiResponse(response.raw(), parsedData, null, null, response.errorBody())
                }
                // Reached only when the body parse gave null. The error text is tried as
                // QBaseResponse, and a match is returned in the data slot with the error body
                // still attached.
                val responseError = response.errorBody()?.string()
                val parsedErrorData = gson.fromJson(responseError, QBaseResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.raw(), parsedErrorData, null, null, response.errorBody())
                else
                {
                    // Neither payload produced an object. The error code read from the error
                    // body's source is parsed into the third slot and returned.
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.errorBody()?.source())
                    return QApiResponse<QBaseResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        // Runs only when the block above threw, since each of its paths returns. This try catches
        // just JsonSyntaxException, so any other exception raised here leaves the method.
        try {
            response.errorBody()?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.source())
                return QApiResponse<QBaseResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
            }
            // Reached only when there is no error body. The success body is reread as
            // QApiErrorEmptyResponse.
            return QApiResponse<QBaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        } catch (e: JsonSyntaxException) {
            // A JsonSyntaxException from the error-code parse ends here. A second failure in this
            // same parse is not caught.
            return QApiResponse<QBaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        }
    }

    override suspend fun patchScreenQGameConfig(modField: String, value: String): QApiResponse<QBaseResponse> {

        // modField and value are sent as strings exactly as received. The arguments ("mode", "2")
        // send modField "mode" and value "2" alongside three fixed keys.
        val cfg = JsonObject()
        cfg.addProperty("modField", modField)
        cfg.addProperty("value", value)
        // simulator, macId1 and macId2 are always sent with one constant value that no caller can
        // set. saveName builds the same five-key body for patchTrainingQGameConfig.
        cfg.addProperty("simulator", "")
        cfg.addProperty("macId1", "")
        cfg.addProperty("macId2", "")

        // updateScreenQGameConfig forwards its modifyField and modifyValue here in the same order.
        var response = api.patchScreenQGameConfig(cfg)

        response.body().let {
            try {
                // QBaseResponse is the typed result. The reply is read in the same two phases as
                // in deleteTidAccount.
                val parsedData = gson.fromJson(it, QBaseResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.raw(), parsedData, null, null, response.errorBody())
                }
                val responseError = response.errorBody()?.string()
                val parsedErrorData = gson.fromJson(responseError, QBaseResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.raw(), parsedErrorData, null, null, response.errorBody())
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.errorBody()?.source())
                    return QApiResponse<QBaseResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        try {
            response.errorBody()?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.source())
                return QApiResponse<QBaseResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
            }
            return QApiResponse<QBaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        } catch (e: JsonSyntaxException) {
            return QApiResponse<QBaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        }
    }

    /**
     * The declared return type is Any, although every path builds a QApiResponse<QBaseResponse>. A
     * caller must cast to reach the slots.
     */
    override suspend fun removeByKey(videoId: String): Any {

        // videoId is sent to swingDeleteVideo unchanged.
        var response = api.swingDeleteVideo(videoId)

        response.body().let {
            try {
                val parsedData = gson.fromJson(it, QBaseResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.raw(), parsedData, null, null, response.errorBody())
                }
                // Only reached after a null body parse. The error text is tried as QBaseResponse
                // before the error code is read.
                val responseError = response.errorBody()?.string()
                val parsedErrorData = gson.fromJson(responseError, QBaseResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.raw(), parsedErrorData, null, null, response.errorBody())
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.errorBody()?.source())
                    return QApiResponse<QBaseResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        // Reached only if a parse in the block above threw. Each path there returns otherwise.
        try {
            response.errorBody()?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.source())
                return QApiResponse<QBaseResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
            }
            return QApiResponse<QBaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        } catch (e: JsonSyntaxException) {
            return QApiResponse<QBaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        }
    }

    /**
     * recordId goes to getScreenRecordState, and the reply is read as
     * INTTrainingRecordStateResponse. The error text is tried as the same type.
     */
    override suspend fun getScreenRecordState(recordId: Int): QApiResponse<INTTrainingRecordStateResponse> {

        var response = api.getScreenRecordState(recordId)

        response.body().let {
            try {
                val parsedData = gson.fromJson(it, INTTrainingRecordStateResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.raw(), parsedData, null, null, response.errorBody())
                }
                val responseError = response.errorBody()?.string()
                val parsedErrorData = gson.fromJson(responseError, INTTrainingRecordStateResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.raw(), parsedErrorData, null, null, response.errorBody())
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.errorBody()?.source())
                    return QApiResponse<INTTrainingRecordStateResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        // Entered only after an exception above. An error body, when present, wins over the
        // success body.
        try {
            response.errorBody()?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.source())
                return QApiResponse<INTTrainingRecordStateResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
            }
            return QApiResponse<INTTrainingRecordStateResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        } catch (e: JsonSyntaxException) {
            return QApiResponse<INTTrainingRecordStateResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        }
    }

    /**
     * Declared to return Any, like removeByKey, although each path builds a
     * QApiResponse<INTScreenQStatsDetailResponse>. roundNum is sent to getScreenQStatisticsDetail
     * unchanged.
     */
    override suspend fun loadById(roundNum: Int): Any {

        var response = api.getScreenQStatisticsDetail(roundNum)

        response.body().let {
            try {
                val parsedData = gson.fromJson(it, INTScreenQStatsDetailResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.raw(), parsedData, null, null, response.errorBody())
                }
                val responseError = response.errorBody()?.string()
                val parsedErrorData = gson.fromJson(responseError, INTScreenQStatsDetailResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.raw(), parsedErrorData, null, null, response.errorBody())
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.errorBody()?.source())
                    return QApiResponse<INTScreenQStatsDetailResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        // Second phase: error code first, empty-error read of the body only without an error body,
        // and only JsonSyntaxException is caught.
        try {
            response.errorBody()?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.source())
                return QApiResponse<INTScreenQStatsDetailResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
            }
            return QApiResponse<INTScreenQStatsDetailResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        } catch (e: JsonSyntaxException) {
            return QApiResponse<INTScreenQStatsDetailResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        }
    }

    /**
     * Declared to return Any, although every path builds a QApiResponse<QBaseResponse>.
     * submitWithList passes that result on unchanged.
     */
    override suspend fun bookingAppend(
        shopIdx: Long,
        date: String,
        playerCnt: Int,
        hole: Int,
        userNm: String,
        userTel: String,
        requestOpt: ArrayList<*>,
        requestMemo: String
    ): Any {

        // Numbers stay JSON numbers and text stays strings. shopIdx 5, playerCnt 4 and hole 18
        // give "shopIdx":5, "playerCnt":4, "hole":18, while date, userNm, userTel and requestMemo
        // are copied as strings.
        val reservation = JsonObject()
        reservation.addProperty("shopIdx", shopIdx)
        reservation.addProperty("date", date)
        reservation.addProperty("playerCnt", playerCnt)
        reservation.addProperty("hole", hole)
        reservation.addProperty("userNm", userNm)
        reservation.addProperty("userTel", userTel)
        reservation.addProperty("requestMemo", requestMemo)
        // requestOpt is converted with gson.toJsonTree. A list holding 1 and 3 becomes the JSON
        // array [1,3], an empty list becomes [], and each element is serialized in whatever form
        // Gson gives it.
        reservation.add("requestOpt", gson.toJsonTree(requestOpt))

        // The reservation is sent once, with no local duplicate check. A repeated call sends a
        // second identical request.
        var response = api.bookingAppend(reservation)

        response.body().let {
            try {
                // The booking reply is read as QBaseResponse, first from the body and then from
                // the error text.
                val parsedData = gson.fromJson(it, QBaseResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.raw(), parsedData, null, null, response.errorBody())
                }
                val responseError = response.errorBody()?.string()
                val parsedErrorData = gson.fromJson(responseError, QBaseResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.raw(), parsedErrorData, null, null, response.errorBody())
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.errorBody()?.source())
                    return QApiResponse<QBaseResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        // Reached only when a parse in the block above threw. The error body, if any, is decoded
        // before the success body.
        try {
            response.errorBody()?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.source())
                return QApiResponse<QBaseResponse>(response.raw(), null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.errorBody())
            }
            return QApiResponse<QBaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        } catch (e: JsonSyntaxException) {
            return QApiResponse<QBaseResponse>(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
        }
    }

    /**
 * Calls [IntegratedApi] and maps each reply into a [QApiResponse]: the body is parsed first,
 * then the error body, and on failure the error code or the body is read as an error response.
 */
    /**
     * The response is resolved in a fixed order. First the typed body from `it.body()`, then the typed
     * body from `it.errorBody()?.string()`, then an error-code response, and finally an empty-error response.
     * Exactly one of the typed, error-parameter or empty-error slots is filled. `it.raw()` and `it.errorBody()`
     * are passed through unchanged in every case.
     */
    override suspend fun updateRange(
        startRow: Int,
        endRow: Int,
    ): QApiResponse<INTCertListResponse> {
        // startRow and endRow go to getQCertList by name, as s_startRow and s_endRow. Nothing here
        // checks that startRow is at most endRow, so range rules are left to the server.
        return api.getQCertList(s_startRow = startRow, s_endRow = endRow).let {
            try {
                // Gson returns null for a null or empty input, so a missing `it.body()` falls through
                // to the next step instead of throwing. Malformed JSON throws JsonSyntaxException
                // and is handled by the catch below.
                val qApiResponse = gson.fromJson(it.body(), INTCertListResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.raw(), qApiResponse, null, null, it.errorBody())
                } else {
                    // This is reached only when `it.body()` gave no object. The same response type is
                    // then read from `it.errorBody()?.string()`, so a typed reply can still come from this second
                    // source. When `it.errorBody()` is null, the safe call passes null and the parse yields
                    // null.
                    val errorBodyResponse = gson.fromJson(it.errorBody()?.string(), INTCertListResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.raw(), errorBodyResponse, null, null, it.errorBody())
                    } else {
                        // Neither source produced an INTCertListResponse, so only the
                        // error-parameter slot is set. It is built from the code that
                        // QCheckApiResult.getErrorCode reads off the error body's source.
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    }
                }
            } catch (e: Exception) {
                // This inner try catches only JsonSyntaxException. Any other exception type raised
                // while building the fallback escapes updateRange.
                try {
                    // When `it.errorBody()` is present, its error code is preferred over re-reading `it.body()`
                    // as an empty error.
                    if (it.errorBody() != null) {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    } else {
                        // No error body: the success body is reread as an empty-error object,
                        // which is null when the body is null.
                        QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                    }
                } catch (e: JsonSyntaxException) {
                    // This last parse is not guarded. A body that cannot be read as
                    // QApiErrorEmptyResponse throws out of the method.
                    QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    override suspend fun refreshItem(roundNum: Int): QApiResponse<INTScreenQStatsResponse> {
        // roundNum is passed to getScreenQStatistics as its year argument. The integer goes out as
        // received, with no conversion.
        return api.getScreenQStatistics(year = roundNum).let {
            try {
                // The reply is read as INTScreenQStatsResponse. loadById reads the detail variant
                // from a different request.
                val qApiResponse = gson.fromJson(it.body(), INTScreenQStatsResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.raw(), qApiResponse, null, null, it.errorBody())
                } else {
                    val errorBodyResponse = gson.fromJson(it.errorBody()?.string(), INTScreenQStatsResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.raw(), errorBodyResponse, null, null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    }
                }
            } catch (e: Exception) {
                // Entered after any exception above. It prefers the error code when an error body
                // exists.
                try {
                    if (it.errorBody() != null) {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    override suspend fun fetchByTime(
        roundId: Long,
    ): QApiResponse<INTScoreCardMultiQResponse> {
        // roundId is sent by name as s_roundId, and the reply is read as
        // INTScoreCardMultiQResponse.
        return api.getScoreCardMultiRankQ(s_roundId = roundId).let {
            try {
                val qApiResponse = gson.fromJson(it.body(), INTScoreCardMultiQResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.raw(), qApiResponse, null, null, it.errorBody())
                } else {
                    val errorBodyResponse = gson.fromJson(it.errorBody()?.string(), INTScoreCardMultiQResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.raw(), errorBodyResponse, null, null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    }
                }
            } catch (e: Exception) {
                // Fallback after any parse exception. Only JsonSyntaxException is caught in this
                // inner try.
                try {
                    if (it.errorBody() != null) {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    override suspend fun findByTag(ktag: String): QApiResponse<INTKakaoIDCheckResponse> {
        // ktag is passed to checkKakaoId unchanged. The reply is read as INTKakaoIDCheckResponse
        // in the same order: body, error text, then error code.
        return api.checkKakaoId(ktag).let {
            try {
                val qApiResponse = gson.fromJson(it.body(), INTKakaoIDCheckResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.raw(), qApiResponse, null, null, it.errorBody())
                } else {
                    val errorBodyResponse = gson.fromJson(it.errorBody()?.string(), INTKakaoIDCheckResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.raw(), errorBodyResponse, null, null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    }
                }
            } catch (e: Exception) {
                try {
                    if (it.errorBody() != null) {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    override suspend fun patchTrainingFAGolfGrade(golfGrade: String): QApiResponse<QBaseResponse> {
        // The grade is the only key, so "B" sends {"golfGrade":"B"}. sendRequest builds the same
        // object for patchTrainingQGameGrade.
        val jsonObject = JsonObject()
        jsonObject.addProperty("golfGrade", golfGrade)

        // The body is passed through the named parameter o.
        return api.patchTrainingFAGolfGrade(o = jsonObject).let {
            try {
                val qApiResponse = gson.fromJson(it.body(), QBaseResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.raw(), qApiResponse, null, null, it.errorBody())
                } else {
                    val errorBodyResponse = gson.fromJson(it.errorBody()?.string(), QBaseResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.raw(), errorBodyResponse, null, null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    }
                }
            } catch (e: Exception) {
                try {
                    if (it.errorBody() != null) {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    override suspend fun registerAccount(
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
        holeCnt: Int
    ): QApiResponse<INTShopSearchResponse> {
        // All filter and paging arguments are forwarded as they are. No range check is done here,
        // so a zero or negative playerCnt or holeCnt reaches the api unchanged.
        return api.searchBookable(servicenm = serviceNm, sorttype = sortType, os = os, searchType = searchType, searchkeyword = searchKeyword, latitude = latitude, longitude = longitude, radius = radius, startDt = startDt, playerCnt = playerCnt, holeCnt = holeCnt).let {
            try {
                // The reply type is INTShopSearchResponse, the same type updateDetail reads from
                // shopSearch, so both searches share a result shape.
                val qApiResponse = gson.fromJson(it.body(), INTShopSearchResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.raw(), qApiResponse, null, null, it.errorBody())
                } else {
                    val errorBodyResponse = gson.fromJson(it.errorBody()?.string(), INTShopSearchResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.raw(), errorBodyResponse, null, null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    }
                }
            } catch (e: Exception) {
                // Entered after any exception above. The error body is decoded before the success
                // body is reread.
                try {
                    if (it.errorBody() != null) {
                        QApiResponse(it.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.errorBody()?.source()), QApiErrorParamResponse::class.java), null, it.errorBody())
                    } else {
                        QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.raw(), null, null, gson.fromJson(it.body(), QApiErrorEmptyResponse::class.java), it.errorBody())
                }
            }
        }
    }

    // Calls the remote API for the app version, user sub data, Kakao service deletion,
    // nickname check, app key registration and auth code check, and turns each raw result
    // into a QApiResponse, falling back to the error body when parsing fails.
    override suspend fun queryText(os: String): QApiResponse<INTAppVersionResponse> {
        // os is the only request argument, and the reply is read as INTAppVersionResponse.
        val res = api.getAppVersion(os)

        // First phase, where each exit returns directly. The empty catch below swallows any
        // exception, whether from a malformed body or from the error-code parse. Control then
        // falls to the second phase instead of failing.
        try {
            val success = gson.fromJson(res.body(), INTAppVersionResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            // The error body is captured once here and used both for string() and, further down,
            // for source().
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(errorBody?.string(), INTAppVersionResponse::class.java)
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            // Reached when neither the body nor the error text parsed. Only the error-parameter
            // slot is set.
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        // Second phase, reached only after an exception above. It catches just
        // JsonSyntaxException, and other exceptions propagate to the caller.
        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.source()),
                        QApiErrorParamResponse::class.java
                    ),
                    null, res.errorBody()
                )
            }

            // No error body: the success body is reread as QApiErrorEmptyResponse.
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        } catch (_: JsonSyntaxException) {
            // A failure in this parse is not caught and leaves the method.
            return QApiResponse(
                res.raw(), null, null,
                gson.fromJson(res.body(), QApiErrorEmptyResponse::class.java),
                res.errorBody()
            )
        }
    }


    override suspend fun saveUserSub(data: INTUserSubData): QApiResponse<QBaseResponse> {
        // The INTUserSubData is turned into a JSON tree with the shared Gson, so the names it
        // serializes under become the request keys.
        val reqParam = gson.toJsonTree(data)
        // asJsonObject throws IllegalStateException when the tree is not an object. It runs before
        // any try, so such a failure reaches the caller.
        val dataObject = reqParam.asJsonObject

        // Sent through the named parameter jsonObject. saveUserSubData forwards here.
        val res = api.patchUserSub(jsonObject = dataObject)

        try {
            val success = gson.fromJson(res.body(), QBaseResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(errorBody?.string(), QBaseResponse::class.java)
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        // Reached only after an exception in the first phase. An error body, when present, yields
        // the error-parameter result.
        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.source()),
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
        // The request is deleteKakaoService with a constant service name that callers cannot
        // change, and the reply is read as INTRemoveCheckResponse. Nothing local is cleared in
        // this method.
        val res = api.deleteKakaoService(str_serviceNm = "tupvision")

        try {
            val success = gson.fromJson(res.body(), INTRemoveCheckResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            // The error text is tried as INTRemoveCheckResponse, the same type checkTidDeletable
            // returns.
            val errorSuccess = gson.fromJson(
                errorBody?.string(),
                INTRemoveCheckResponse::class.java
            )
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        // Second phase after any exception. This try catches only JsonSyntaxException.
        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.source()),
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

    override suspend fun checkNicknameSign(nickname: String): QApiResponse<INTNickNameCheckResponse> {
        // The nickname is passed by the named parameter strNickname.
        val res = api.checkNicknameSign(strNickname = nickname)

        // This follows the same four-step resolution, with INTNickNameCheckResponse as the success
        // type. The nickname is sent unchanged to the nickname check.
        try {
            val success = gson.fromJson(res.body(), INTNickNameCheckResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(
                errorBody?.string(),
                INTNickNameCheckResponse::class.java
            )
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        // Reached only after an exception in the first phase. Only JsonSyntaxException is caught
        // here.
        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.source()),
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
        // Four keys are sent. serviceNm and os are constants, the parameter named os is sent as
        // appVersion, and token is sent as pushToken. registerPushToken("p", "t") sends appVersion
        // "p" and pushToken "t" with the two constants.
        val dataObject = JsonObject().apply {
            addProperty("serviceNm", "FS")
            addProperty("os", "aos")
            addProperty("appVersion", os)
            addProperty("pushToken", token)
        }

        // Sent through the named parameter o to registerAppKey. sendPushToken forwards its two
        // arguments here in order.
        val res = api.registerAppKey(o = dataObject)

        try {
            // The reply is read as QBaseResponse, first from the body and then from the error
            // text.
            val success = gson.fromJson(res.body(), QBaseResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            val errorSuccess = gson.fromJson(errorBody?.string(), QBaseResponse::class.java)
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.source()),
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
                        QCheckApiResult.getErrorCode(errorBody.source()),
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
        // No password is sent here. code and callNum go to checkAuthCode as str_code and str_hpNo,
        // and the reply is read as INTSmsCheckResponse.
        val res = api.checkAuthCode(str_code = code, str_hpNo = callNum)

        try {
            val success = gson.fromJson(res.body(), INTSmsCheckResponse::class.java)
            if (success != null) {
                return QApiResponse(res.raw(), success, null, null, res.errorBody())
            }
            val errorBody = res.errorBody()
            // The error text is tried as INTSmsCheckResponse before the error code is read.
            val errorSuccess = gson.fromJson(
                errorBody?.string(),
                INTSmsCheckResponse::class.java
            )
            if (errorSuccess != null) {
                return QApiResponse(res.raw(), errorSuccess, null, null, res.errorBody())
            }
            return QApiResponse(
                res.raw(), null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(errorBody?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null, res.errorBody()
            )
        } catch (_: Exception) {
        }

        // Entered only after an exception above. The error body wins over the success body.
        try {
            val errorBody = res.errorBody()
            if (errorBody != null) {
                return QApiResponse(
                    res.raw(), null,
                    gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody.source()),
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

    // Repository over the integrated API. Each call parses the raw JSON result into a
    // QApiResponse: first as the expected type, then from the error body, and finally as
    // an error-parameter or empty-error response.
    override suspend fun getShopEmployeeHoliday(
        shopId: Long,
        year: Long,
        month: String
    ): QApiResponse<INTShopHolidayResponse> {
        // shopId, year and month are forwarded positionally in that order. year is a Long and
        // month a String, and both are sent as received.
        val response = api.getShopEmployeeHoliday(shopId, year, month)
        return try {
            // Step one of three. A null body goes on to the error text, while a body that cannot
            // be read as INTShopHolidayResponse throws to the catch.
            val body = gson.fromJson(response.body(), INTShopHolidayResponse::class.java)
            if (body != null) {
                QApiResponse(response.raw(), body, null, null, response.errorBody())
            } else {
                val errorBody = response.errorBody()
                val errorData = gson.fromJson(errorBody?.string(), INTShopHolidayResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.raw(), errorData, null, null, response.errorBody())
                } else {
                    // Only reached when neither payload produced an object. The error code from
                    // errorBody?.source() is parsed into the param-error slot, leaving data and the
                    // empty-error slot null.
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Fallback after any exception. The error body, when present, is decoded first, and
            // this inner try catches only JsonSyntaxException.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    // No error body: the success body is reread as an empty-error object.
                    QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                // This last read is unguarded, so a failure here propagates.
                QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun postCommunityReport(
        categoryId: Long,
        writerId: Long,
        communityId: Long,
        reportDetail: String
    ): QApiResponse<QBaseResponse> {
        // The keys are lowercase forms of the parameter names. (2, 10, 55, "spam") sends
        // {"categoryid":2,"writerid":10,"communityid":55,"reportdetail":"spam"}. syncRecords uses
        // commentid in place of communityid.
        val json = JsonObject()
        json.addProperty("categoryid", categoryId)
        json.addProperty("writerid", writerId)
        json.addProperty("communityid", communityId)
        json.addProperty("reportdetail", reportDetail)
        // One report is sent per call, and no duplicate check is made here.
        val response = api.postCommunityReport(json)
        return try {
            val body = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (body != null) {
                QApiResponse(response.raw(), body, null, null, response.errorBody())
            } else {
                val errorBody = response.errorBody()
                val errorData = gson.fromJson(errorBody?.string(), QBaseResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.raw(), errorData, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    /**
     * Sends a POST through api.postPushAction with the push id in a JSON body.
     */
    override suspend fun postPushAction(
        pushId: Int
    ): QApiResponse<QBaseResponse> {
        // pushId 9 sends {"pushId":9}. loadPageByIndex forwards its pushKey here.
        val json = JsonObject()
        json.addProperty("pushId", pushId)
        val response = api.postPushAction(json)
        return try {
            // The reply is read as QBaseResponse, then the error text as the same type.
            val body = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (body != null) {
                QApiResponse(response.raw(), body, null, null, response.errorBody())
            } else {
                val errorBody = response.errorBody()
                val errorData = gson.fromJson(errorBody?.string(), QBaseResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.raw(), errorData, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun getScreenRecordStateGraph(
        screenId: Int,
        filter: String,
        date: String
    ): QApiResponse<INTTrainingRecordGraphResponse> {
        // screenId, filter and date are forwarded positionally. searchByKeyword maps its id, key
        // and keyword onto them in that order.
        val response = api.getScreenRecordStateGraph(screenId, filter, date)
        return try {
            // The reply is read as INTTrainingRecordGraphResponse, first from the body and then
            // from the error text.
            val body = gson.fromJson(response.body(), INTTrainingRecordGraphResponse::class.java)
            if (body != null) {
                QApiResponse(response.raw(), body, null, null, response.errorBody())
            } else {
                val errorBody = response.errorBody()
                val errorData = gson.fromJson(errorBody?.string(), INTTrainingRecordGraphResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.raw(), errorData, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun getScreenMainHome(): QApiResponse<INTScreenMainHomeResponse> {
        // The only argument is the constant "main", and callers pass nothing. fetchHomeData
        // forwards here.
        val response = api.getScreenMainHome("main")
        return try {
            // The reply is read as INTScreenMainHomeResponse.
            val body = gson.fromJson(response.body(), INTScreenMainHomeResponse::class.java)
            if (body != null) {
                QApiResponse(response.raw(), body, null, null, response.errorBody())
            } else {
                val errorBody = response.errorBody()
                val errorData = gson.fromJson(errorBody?.string(), INTScreenMainHomeResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.raw(), errorData, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun patchNickname(nickname: String): QApiResponse<QBaseResponse> {
        // "golfer" sends {"nickname":"golfer"}, and updateNickName forwards here. The name is sent
        // as received, with no local length or character check.
        val json = JsonObject()
        json.addProperty("nickname", nickname)
        val response = api.patchNickname(json)
        return try {
            val body = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (body != null) {
                QApiResponse(response.raw(), body, null, null, response.errorBody())
            } else {
                val errorBody = response.errorBody()
                val errorData = gson.fromJson(errorBody?.string(), QBaseResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.raw(), errorData, null, null, response.errorBody())
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // Calls the integrated API and parses each reply into a QApiResponse: the body first,
    // then the error body, and else an error-code or empty-error response.
    override suspend fun fetchDetail(shopIdx: Long): QApiResponse<*> =
        api.bookingAvailable(shopIdx = shopIdx).let { result ->
            try {
                // The lambda passed to let is inline, so each return below exits fetchDetail
                // itself. The try therefore never finishes normally: it either returns or its
                // catch yields null.
                val parsed = gson.fromJson(result.body(), INTBookingAvailableResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.raw(), parsed, null, null, result.errorBody())
                }
                val err = result.errorBody()
                // Tried only when the body gave null. A typed result from the error text goes into
                // the data slot.
                val parsedFromError = gson.fromJson(err?.string(), INTBookingAvailableResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.raw(), parsedFromError, null, null, result.errorBody())
                }
                return QApiResponse(
                    result.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                    null,
                    result.errorBody()
                )
            } catch(e: Exception) {
                // This null is what triggers the ?: on the next line. Because the try branch
                // always returns, the fallback runs only after an exception.
                null
            }?: try {
                // Fallback. An error body is decoded through QCheckApiResult.getErrorCode into the
                // error-parameter slot; without one, the success body is reread as
                // QApiErrorEmptyResponse.
                val err = result.errorBody()
                if (err != null) {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        null,
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                        result.errorBody()
                    )
                }
            }catch(ex: JsonSyntaxException){
                // Catches only a JsonSyntaxException from the fallback. Other exception types
                // leave fetchDetail, as does a failure of this parse.
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }

    /**
     * The return type is QApiResponse<*>, so callers get the wrapper without its type argument.
     * The four arguments go to swingScreenList positionally: shotType, searchMonth, startRow,
     * endRow.
     */
    override suspend fun fetchListByFilter(shotType: String, searchMonth: String, startRow: Int, endRow: Int): QApiResponse<*> =
        api.swingScreenList(shotType, searchMonth, startRow, endRow).let { result ->
            try {
                // The reply is read as INTSwingScreenMyResponse, using the same expression-bodied
                // shape as fetchDetail.
                val parsed = gson.fromJson(result.body(), INTSwingScreenMyResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.raw(), parsed, null, null, result.errorBody())
                }
                val err = result.errorBody()
                val parsedFromError = gson.fromJson(err?.string(), INTSwingScreenMyResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.raw(), parsedFromError, null, null, result.errorBody())
                }
                return QApiResponse(
                    result.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                    null,
                    result.errorBody()
                )
            } catch(e: Exception) {
                // The null from the catch routes control into the ?: fallback below.
                null
            }?: try {
                val err = result.errorBody()
                if (err != null) {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        null,
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                        result.errorBody()
                    )
                }
            }catch(ex: JsonSyntaxException){
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }

    override suspend fun updateProgress(storeItemId: Int, writeId: Long, communityId: Long, replyDesc: String): QApiResponse<*> {
        // storeItemId is an Int while writeId and communityId are Longs, and all three become JSON
        // numbers. (1, 7, 300, "nice") sends storeItemId 1, writeId 7, communityId 300 and
        // replyDesc "nice".
        val body = JsonObject().apply {
            addProperty("writeId", writeId)
            addProperty("communityId", communityId)
            addProperty("storeItemId", storeItemId)
            addProperty("replyDesc", replyDesc)
        }

        // This method has a block body, so the result of let is returned explicitly. The returns
        // inside the inline lambda still exit updateProgress.
        return api.swingCommunityAddReply(body).let { result ->
            try {
                val parsed = gson.fromJson(result.body(), QBaseResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.raw(), parsed, null, null, result.errorBody())
                }
                val err = result.errorBody()
                val parsedFromError = gson.fromJson(err?.string(), QBaseResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.raw(), parsedFromError, null, null, result.errorBody())
                }
                return QApiResponse(
                    result.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                    null,
                    result.errorBody()
                )
            } catch(e: Exception) {
                // Any exception above yields null here, which sends control into the ?: fallback.
                null
            }?: try {
                val err = result.errorBody()
                if (err != null) {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        null,
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                        result.errorBody()
                    )
                }
            }catch(ex: JsonSyntaxException){
                QApiResponse(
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
     * startRow and endRow are passed through unchecked, so range rules are left to the server.
     */
    override suspend fun fetchPaged(startRow: Int, endRow: Int): QApiResponse<*> =
        api.getScreenRecordList(startRow, endRow).let { result ->
            try {
                // startRow and endRow went to getScreenRecordList positionally. The reply is read
                // as INTTrainingRecordListResponse.
                val parsed = gson.fromJson(result.body(), INTTrainingRecordListResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.raw(), parsed, null, null, result.errorBody())
                }
                val err = result.errorBody()
                val parsedFromError = gson.fromJson(err?.string(), INTTrainingRecordListResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.raw(), parsedFromError, null, null, result.errorBody())
                }
                return QApiResponse(
                    result.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                    null,
                    result.errorBody()
                )
            } catch(e: Exception) {
                // The null result starts the fallback that prefers the error code.
                null
            }?: try {
                val err = result.errorBody()
                if (err != null) {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        null,
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                        result.errorBody()
                    )
                }
            }catch(ex: JsonSyntaxException){
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }

    /**
     * communityId is sent to swingCommunityDetail, and the reply is read as
     * INTSwingCommunityDetailResponse. No delete request is made in this method.
     */
    override suspend fun deleteById(communityId: Long): QApiResponse<*> =
        api.swingCommunityDetail(communityId).let { result ->
            try {
                val parsed = gson.fromJson(result.body(), INTSwingCommunityDetailResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.raw(), parsed, null, null, result.errorBody())
                }
                val err = result.errorBody()
                val parsedFromError = gson.fromJson(err?.string(), INTSwingCommunityDetailResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.raw(), parsedFromError, null, null, result.errorBody())
                }
                return QApiResponse(
                    result.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                    null,
                    result.errorBody()
                )
            } catch(e: Exception) {
                // After an exception, control continues through the ?: fallback below.
                null
            }?: try {
                val err = result.errorBody()
                if (err != null) {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        null,
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                        result.errorBody()
                    )
                }
            }catch(ex: JsonSyntaxException){
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }

    /**
     * categoryId is sent to getCommunityReportCategory, and the reply is read as
     * INTReportListResponse. Nothing is toggled here, and getCommunityReportCategory on this class
     * forwards its type argument here.
     */
    override suspend fun toggleFavorite(categoryId: Int): QApiResponse<*> =
        api.getCommunityReportCategory(categoryId).let { result ->
            try {
                val parsed = gson.fromJson(result.body(), INTReportListResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.raw(), parsed, null, null, result.errorBody())
                }
                val err = result.errorBody()
                val parsedFromError = gson.fromJson(err?.string(), INTReportListResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.raw(), parsedFromError, null, null, result.errorBody())
                }
                return QApiResponse(
                    result.raw(),
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                    null,
                    result.errorBody()
                )
            } catch(e: Exception) {
                null
            }?: try {
                val err = result.errorBody()
                if (err != null) {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.source()), QApiErrorParamResponse::class.java),
                        null,
                        result.errorBody()
                    )
                } else {
                    QApiResponse(
                        result.raw(),
                        null,
                        null,
                        gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                        result.errorBody()
                    )
                }
            }catch(ex: JsonSyntaxException){
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }

    // Wraps the gender change log, swing training list, swing date check, auth SMS, user info and booking
    // deletion calls, and turns their results into responses.
    /**
     *
     * 성별변경이력
     *
     */
    override suspend fun getUserGenderHistories(): QApiResponse<INTUserGenderChangeLogResponse> {
        // run makes the response the receiver, so body(), errorBody() and raw() all refer to it.
        // Because run is inline, each return exits the method.
        return api.getGenderChangeLog().run {

            // First stage. Its empty catch means any exception, from a malformed body or from the
            // error-code parse, continues to the second stage.
            try {
                val result: INTUserGenderChangeLogResponse? =
                    gson.fromJson(body(), INTUserGenderChangeLogResponse::class.java)
                if (result != null) {
                    return QApiResponse(raw(), result, null, null, errorBody())
                }
                // The error payload from errorBody()?.string() is tried against the success type because it may
                // share that shape. When c is null, Gson returns null for the null input and the
                // error-code path is taken.
                val errorResult: INTUserGenderChangeLogResponse? =
                    gson.fromJson(errorBody()?.string(), INTUserGenderChangeLogResponse::class.java)
                // When the error payload does not parse, the error code taken from errorBody()?.source() is read as
                // QApiErrorParamResponse.
                return errorResult?.let { QApiResponse(raw(), it, null, null, errorBody()) } ?: QApiResponse(raw(), null, gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody()?.source()), QApiErrorParamResponse::class.java
                    ), null, errorBody())
            } catch (e: Exception) {
            }

            // Second stage, reached only after an exception above. A JsonSyntaxException here is
            // also swallowed, so control reaches the unconditional return below.
            try {
                return errorBody()?.let {
                    QApiResponse(raw(), null, gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java
                        ), null, errorBody())
                } ?: QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())

            } catch (e: JsonSyntaxException) {
            }

            // Final fallback: the success body read as QApiErrorEmptyResponse. It has no guard, so
            // a syntax error here leaves the method.
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /**
     *
     * 스윙 트레이닝 목록 조회
     *
     */
    override suspend fun postSwingTrainingList(
        startRow: Int, endRow: Int, searchMonth: String
    ): QApiResponse<INTSwingTrainingListResponse> {
        // The request arguments are passed in the order searchMonth, startRow, endRow, which is not the
        // parameter order of this method.
        return api.swingTrainingList(searchMonth, startRow, endRow).run {

            // Same three-stage structure as getUserGenderHistories, with
            // INTSwingTrainingListResponse as the typed result.
            try {
                val result: INTSwingTrainingListResponse? =
                    gson.fromJson(body(), INTSwingTrainingListResponse::class.java)
                if (result != null) {
                    return QApiResponse(raw(), result, null, null, errorBody())
                }
                val errorResult: INTSwingTrainingListResponse? =
                    gson.fromJson(errorBody()?.string(), INTSwingTrainingListResponse::class.java)
                // A typed reply found in the error text goes to the data slot. Otherwise the error
                // code fills the parameter slot.
                return errorResult?.let { QApiResponse(raw(), it, null, null, errorBody()) } ?: QApiResponse(raw(), null, gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody()?.source()), QApiErrorParamResponse::class.java
                    ), null, errorBody())
            } catch (e: Exception) {
            }

            try {
                return errorBody()?.let {
                    QApiResponse(raw(), null, gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java
                        ), null, errorBody())
                } ?: QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())

            } catch (e: JsonSyntaxException) {
            }

            // Reached when both earlier stages threw. This read is not guarded.
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /**
     *
     * 회원 정보 조회
     *
     */
    // The names ApiService's callers use for GET /account/user and GET /account/user/sub.
    override suspend fun fetchConfig() = getUserInfo()

    /**
     * getAccountInfo and fetchConfig both return getUserInfo(), and their return types are
     * inferred from it.
     */
    override suspend fun getAccountInfo() = getUserInfo()

    /**
     * getAccountSubInfo returns loadAllCached(), which sends api.getUserSub.
     */
    override suspend fun getAccountSubInfo() = loadAllCached()

    /**
     * The user info request takes no arguments, and the reply is read as INTUserResponse.
     */
    override suspend fun getUserInfo(): QApiResponse<INTUserResponse> {
        return api.getUserInfo().run {

            try {
                // A non-null body wins outright. The error text is only tried when this is null.
                val result: INTUserResponse? = gson.fromJson(body(), INTUserResponse::class.java)
                if (result != null) {
                    return QApiResponse(raw(), result, null, null, errorBody())
                }
                val errorResult: INTUserResponse? = gson.fromJson(errorBody()?.string(), INTUserResponse::class.java)
                return errorResult?.let { QApiResponse(raw(), it, null, null, errorBody()) } ?: QApiResponse(raw(), null, gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody()?.source()), QApiErrorParamResponse::class.java
                    ), null, errorBody())
            } catch (e: Exception) {
            }

            // Second stage, entered after any exception in the first.
            try {
                return errorBody()?.let {
                    QApiResponse(raw(), null, gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java
                        ), null, errorBody())
                } ?: QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())

            } catch (e: JsonSyntaxException) {
            }

            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /**
     *
     * 스윙 날짜 확인
     *
     */
    override suspend fun postSwingCheckDate(
        shotMovieType: String
    ): QApiResponse<INTSwingCheckDateResponse> {
        // The shotMovieType string is forwarded to the call unchanged.
        return api.swingCheckDate(shotMovieType).run {

            // The reply is read as INTSwingCheckDateResponse, with the same staged fallback.
            try {
                val result: INTSwingCheckDateResponse? =
                    gson.fromJson(body(), INTSwingCheckDateResponse::class.java)
                if (result != null) {
                    return QApiResponse(raw(), result, null, null, errorBody())
                }
                val errorResult: INTSwingCheckDateResponse? =
                    gson.fromJson(errorBody()?.string(), INTSwingCheckDateResponse::class.java)
                return errorResult?.let { QApiResponse(raw(), it, null, null, errorBody()) } ?: QApiResponse(raw(), null, gson.fromJson(
                        QCheckApiResult.getErrorCode(errorBody()?.source()), QApiErrorParamResponse::class.java
                    ), null, errorBody())
            } catch (e: Exception) {
            }

            try {
                return errorBody()?.let {
                    QApiResponse(raw(), null, gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java
                        ), null, errorBody())
                } ?: QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())

            } catch (e: JsonSyntaxException) {
            }

            // Unconditional last return, reached when both stages above threw.
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /**
     *
     * 인증번호 전송
     *
     */
    override suspend fun postSendAuthSMS(phoneNumber: String): QApiResponse<INTSendAuthSMSResponse> {
        // The phoneNumber string is forwarded to the call unchanged.
        return api.sendAuthSMS(phoneNumber).run {

            // The typed result is INTSendAuthSMSResponse. The error text is tried as the same type
            // before the error code.
            try {
                val result: INTSendAuthSMSResponse? = gson.fromJson(body(), INTSendAuthSMSResponse::class.java)
                if (result != null) {
                    return QApiResponse(raw(), result, null, null, errorBody())
                }
                val errorResult: INTSendAuthSMSResponse? = gson.fromJson(errorBody()?.string(), INTSendAuthSMSResponse::class.java)
                return errorResult?.let { QApiResponse(raw(), it, null, null, errorBody()) } ?: QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(errorBody()?.source()), QApiErrorParamResponse::class.java), null, errorBody())
            } catch (e: Exception) {
            }

            // Reached after any exception above. A JsonSyntaxException here falls to the final
            // return.
            try {
                return errorBody()?.let {
                    QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java), null, errorBody())
                } ?: QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())

            } catch (e: JsonSyntaxException) {
            }

            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /**
     *
     * 예약 삭제
     *
     */
    override suspend fun postBookingDelete(advanceId: Long, bookingId: Long, cancelType: Long, cancelDetail: String): QApiResponse<QBaseResponse> {
        // Named arguments keep advanceId, bookingId and cancelType, which are all Long, from being swapped
        // by position.
        return api.bookingDelete(s_advanceId = advanceId, s_bookingId = bookingId, s_cancelType = cancelType, s_cancelDetail = cancelDetail).run {

            // The reply to the cancellation is read as QBaseResponse. cancelDetail is sent as
            // s_cancelDetail unchanged.
            try {
                val result: QBaseResponse? = gson.fromJson(body(), QBaseResponse::class.java)
                if (result != null) {
                    return QApiResponse(raw(), result, null, null, errorBody())
                }
                val errorResult: QBaseResponse? = gson.fromJson(errorBody()?.string(), QBaseResponse::class.java)
                return errorResult?.let { QApiResponse(raw(), it, null, null, errorBody()) } ?: QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(errorBody()?.source()), QApiErrorParamResponse::class.java), null, errorBody())
            } catch (e: Exception) {
            }

            try {
                return errorBody()?.let {
                    QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java), null, errorBody())
                } ?: QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())

            } catch (e: JsonSyntaxException) {
            }

            // Final return after both stages threw. It is not guarded.
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    // Repository that wraps the integrated API.
    // Each method calls one remote endpoint, parses the returned body with Gson,
    // and builds a response from either the parsed body or the error body.
    /* 샵 공휴일 정보 */
    override suspend fun getShopHoliday(shopCode: Long, shopType: String): QApiResponse<INTShopHolidayResponse> = with(api.getShopHoliday(shopCode, shopType)){
        // with makes the response the receiver. Every path ends in an explicit return, so the
        // value of the with block itself is never used. ?.let returns only on a non-null parse; a
        // null parse ends the statement and the error body is tried next.
        try { gson.fromJson(body(), INTShopHolidayResponse::class.java)?.let { bodyRet -> return QApiResponse(raw(), bodyRet, null, null, errorBody())}
            // This is a plain let on errorBody(), so it runs even when there is no error body.
            // it?.string() then gives null, Gson gives null, and the error-code return follows.
            errorBody().let {
                gson.fromJson(it?.string(), INTShopHolidayResponse::class.java)?.let { r1 -> return QApiResponse(raw(), r1, null, null, errorBody())}
                // getErrorCode receives it?.source(), which is null when there is no error body.
                return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source()), QApiErrorParamResponse::class.java), null, errorBody())
            }
        }catch (e: Exception){}
        // Reached only after an exception above. With an error body, its code fills the parameter
        // slot; without one, the success body is reread as QApiErrorEmptyResponse.
        try {errorBody()?.let {
            return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java), null, errorBody())
        } ?: run { return QApiResponse(raw(), null, null,  gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody()) }
        } catch (jse: JsonSyntaxException) {
            // Handles a JsonSyntaxException from the error-code parse. A failure of this last
            // parse propagates.
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /* Coupon List */
    override suspend fun getCouponList(page: Int, size: Int): QApiResponse<INTCouponListResponse> = with(api.getCouponList(page, size)){
        // Same three-step parse order as getShopHoliday: the success body(), then the error body as
        // the list type, then a parameter error.
        try { gson.fromJson(body(), INTCouponListResponse::class.java)?.let { bodyRet -> return QApiResponse(raw(), bodyRet, null, null, errorBody())}
            // page and size were sent to getCouponList positionally. loadSegment(page, size)
            // forwards here.
            errorBody().let {
                gson.fromJson(it?.string(), INTCouponListResponse::class.java)?.let { r1 -> return QApiResponse(raw(), r1, null, null, errorBody())}
                return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source()), QApiErrorParamResponse::class.java), null, errorBody())
            }
        }catch (e: Exception){}
        // Entered after any exception in the block above.
        try {errorBody()?.let {
            return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java), null, errorBody())
        } ?: run { return QApiResponse(raw(), null, null,  gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody()) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /* Swing Screen Detail */
    override suspend fun getSwingScreenDetail(roundId: Long, serviceNm: String): QApiResponse<INTSwingScreenDetailResponse> = with(api.swingScreenDetail(roundId, serviceNm)){
        // roundId and serviceNm go to swingScreenDetail in order. The reply type is
        // INTSwingScreenDetailResponse.
        try { gson.fromJson(body(), INTSwingScreenDetailResponse::class.java)?.let { bodyRet -> return QApiResponse(raw(), bodyRet, null, null, errorBody())}
            errorBody().let {
                gson.fromJson(it?.string(), INTSwingScreenDetailResponse::class.java)?.let { r1 -> return QApiResponse(raw(), r1, null, null, errorBody())}
                return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source()), QApiErrorParamResponse::class.java), null, errorBody())
            }
        }catch (e: Exception){}
        try {errorBody()?.let {
            return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java), null, errorBody())
        } ?: run { return QApiResponse(raw(), null, null,  gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody()) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /* Swing Training Detail */
    override suspend fun getSwingTrainingDetail(userId: Long, shotSeq: Long, serviceNm: String): QApiResponse<INTSwingTrainingDetailResponse> = with(api.swingTrainingDetail(userId, shotSeq, serviceNm)){
        // userId, shotSeq and serviceNm go to swingTrainingDetail in order, and the reply is read
        // as INTSwingTrainingDetailResponse.
        try { gson.fromJson(body(), INTSwingTrainingDetailResponse::class.java)?.let { bodyRet -> return QApiResponse(raw(), bodyRet, null, null, errorBody())}
            errorBody().let {
                gson.fromJson(it?.string(), INTSwingTrainingDetailResponse::class.java)?.let { r1 -> return QApiResponse(raw(), r1, null, null, errorBody())}
                return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source()), QApiErrorParamResponse::class.java), null, errorBody())
            }
        }catch (e: Exception){}
        try {errorBody()?.let {
            return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java), null, errorBody())
        } ?: run { return QApiResponse(raw(), null, null,  gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody()) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /* Screen Score Hole */
    override suspend fun getScreenScoreHole(resrveNo: Long, resrveSn: Long, sdate: String): QApiResponse<INTScoreCardMiniMapResponse> = with(api.getScreenScoreHole(resrveNo, resrveSn, sdate)){
        // resrveNo, resrveSn and sdate go out in that order. getScoreCardMiniMap forwards roundId,
        // holeSeq and serviceNm onto them, and removeRange forwards its fromId, toId and key.
        try { gson.fromJson(body(), INTScoreCardMiniMapResponse::class.java)?.let { bodyRet -> return QApiResponse(raw(), bodyRet, null, null, errorBody())}
            errorBody().let {
                gson.fromJson(it?.string(), INTScoreCardMiniMapResponse::class.java)?.let { r1 -> return QApiResponse(raw(), r1, null, null, errorBody())}
                return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source()), QApiErrorParamResponse::class.java), null, errorBody())
            }
        }catch (e: Exception){}
        try {errorBody()?.let {
            return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java), null, errorBody())
        } ?: run { return QApiResponse(raw(), null, null,  gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody()) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    /* Life Best */
    override suspend fun getLifeBest(): QApiResponse<INTReportLifeBestResponse> = with(api.getLifeBestQ()){
        // There are no arguments. The request is getLifeBestQ and the reply
        // INTReportLifeBestResponse, the same type getSNSLifeBestTList uses for getLifeBestT.
        try { gson.fromJson(body(), INTReportLifeBestResponse::class.java)?.let { bodyRet -> return QApiResponse(raw(), bodyRet, null, null, errorBody())}
            errorBody().let {
                gson.fromJson(it?.string(), INTReportLifeBestResponse::class.java)?.let { r1 -> return QApiResponse(raw(), r1, null, null, errorBody())}
                return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source()), QApiErrorParamResponse::class.java), null, errorBody())
            }
        }catch (e: Exception){}
        try {errorBody()?.let {
            return QApiResponse(raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(it.source()), QApiErrorParamResponse::class.java), null, errorBody())
        } ?: run { return QApiResponse(raw(), null, null,  gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody()) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(raw(), null, null, gson.fromJson(body(), QApiErrorEmptyResponse::class.java), errorBody())
        }
    }

    // Calls the integrated API and turns each result into a QApiResponse.
    /**
     * Every outcome carries headers and resp.errorBody() unchanged. At most one of body(), errorBodyParam and
     * errorBodyEmpty is filled by any single return, so callers can branch on whichever is
     * non-null.
     */
    override suspend fun uploadPart(
        lastRowNumber: Int,
        pageSize: Int,
        type: String
    ): QApiResponse<INTUserCashResponse?> {
        // lastRowNumber, pageSize and type go positionally to getCashHistory. The result type
        // allows the data slot to be null.
        val resp = api.getCashHistory(
                lastRowNumber,
                pageSize,
                type
        )
        try {
            // Gson gives null when resp.body() is null or blank, which sends control into the run
            // block. A malformed resp.body() throws instead and skips straight to the fallback after
            // the catch.
            gson.fromJson(resp.body(), INTUserCashResponse::class.java)?.let {
                // A body that parses to an INTUserCashResponse returns here without touching the
                // error body.
                return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
            } ?: run {
                // Gson returns null for null or empty input, so a missing resp.errorBody() makes this null
                // and falls to the error-code branch rather than throwing. When resp.errorBody()?.string()
                // parses, it is returned as a normal body even though it came from the error side.
                gson.fromJson(resp.errorBody()?.string(), INTUserCashResponse::class.java).let {
                    if (it != null) {
                        return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
                    } else {
                        // getErrorCode receives resp.errorBody()?.source(), which is null whenever resp.errorBody() is null.
                        // Its result is then parsed as JSON into QApiErrorParamResponse, so a
                        // string that is not valid JSON throws and is caught by the Exception
                        // handler below.
                        val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                        return QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
                    }
                }
            }
        } catch(ex: Exception) {
            // falls through to the error handling below
        }

        // Reached only when a parse in the block above threw, since every non-throwing branch
        // there returns. If resp.errorBody() is present it is treated as a coded error; otherwise resp.body() is
        // reread as an empty-error shape.
        return try {
            resp.errorBody()?.let {
                // This block is only entered when resp.errorBody() is non-null, so the safe call here always
                // reaches e.
                val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
            } ?: QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        } catch (e: JsonSyntaxException) {
            // If the coded-error parse in the try above throws JsonSyntaxException, resp.body() is
            // reparsed as an empty-error shape. A second syntax failure here is not caught and
            // leaves the method as an exception.
            QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        }
    }

    
    /**
     * Same three-step decode as uploadPart: resp.body() as the body, then resp.errorBody()?.string() as the body, then
     * an error shape. The fallback after the catch runs only if one of those parses threw.
     */
    override suspend fun fetchOne(gender: Int): QApiResponse<INTReportScreenResponse?> {
        // gender is the only argument to getScreenReportMain, and the reply is read as
        // INTReportScreenResponse.
        val resp = api.getScreenReportMain(gender)
        try {
            gson.fromJson(resp.body(), INTReportScreenResponse::class.java)?.let {
                return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
            } ?: run {
                // A null resp.errorBody() makes this parse null, leading to the error-code branch instead of
                // an exception.
                gson.fromJson(resp.errorBody()?.string(), INTReportScreenResponse::class.java).let {
                    if (it != null) {
                        return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                        // Neither source parsed, so the error code fills the parameter slot. A
                        // code that is not valid JSON throws into the catch below.
                        return QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
                    }
                }
            }
        } catch(ex: Exception) {
            // falls through to the error handling below
        }

        return try {
            // Entered only when an earlier parse threw. An error body is decoded before the
            // success body.
            resp.errorBody()?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
            } ?: QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        } catch (e: JsonSyntaxException) {
            QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        }
    }

    
    override suspend fun getUserSettingPush(): QApiResponse<INTPushSettingResponse?> {
        // There are no arguments, and the reply is INTPushSettingResponse. savePushSettings sends
        // INTPushSettingData back through patchUserSettingPush.
        val resp = api.getUserSettingPush()
        try {
            gson.fromJson(resp.body(), INTPushSettingResponse::class.java)?.let {
                return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
            } ?: run {
                // The body may come from resp.errorBody()?.string() when resp.body() gave nothing. Such a result is
                // returned as success with resp.errorBody() still attached.
                gson.fromJson(resp.errorBody()?.string(), INTPushSettingResponse::class.java).let {
                    if (it != null) {
                        return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                        return QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
                    }
                }
            }
        } catch(ex: Exception) {
            // falls through to the error handling below
        }

        return try {
            // Fallback after a failed parse. The error code comes first when an error body exists.
            resp.errorBody()?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
            } ?: QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        } catch (e: JsonSyntaxException) {
            QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        }
    }

    
    override suspend fun sendRequest(golfGrade: String): QApiResponse<QBaseResponse?> {
        // also returns the object after golfGrade is added, so "A" sends {"golfGrade":"A"}.
        val params = JsonObject().also {
            it.addProperty("golfGrade", golfGrade)
        }

        val resp = api.patchTrainingQGameGrade(params)
        try {
            gson.fromJson(resp.body(), QBaseResponse::class.java)?.let {
                return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
            } ?: run {
                gson.fromJson(resp.errorBody()?.string(), QBaseResponse::class.java).let {
                    // return if makes both branches return from sendRequest, so no path leaves the
                    // block without a result.
                    return if (it != null) {
                        QApiResponse(resp.raw(), it, null, null, resp.errorBody())
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                        QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
                    }
                }
            }
        } catch (e: Exception) {
            // falls through to the error handling below
        }

        // Reached only after an exception above, since every branch of the first block returns.
        return try {
            resp.errorBody()?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
            } ?: QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        } catch (e: JsonSyntaxException) {
            QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        }
    }

    
    override suspend fun syncRange(writeId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse?> {
        // Same body as fetchRange: syncRange(7, 300) sends {"writeId":7,"communityId":300}, here
        // to swingCommunityDeleteLike.
        val params = JsonObject().also {
            it.addProperty("writeId", writeId)
            it.addProperty("communityId", communityId)
        }

        // The unlike request is sent once per call, with no local check of the current like state.
        val resp = api.swingCommunityDeleteLike(params)
        try {
            gson.fromJson(resp.body(), INTSwingRecommendResponse::class.java)?.let {
                return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
            } ?: run {
                gson.fromJson(resp.errorBody()?.string(), INTSwingRecommendResponse::class.java).let {
                    return if (it != null) {
                        QApiResponse(resp.raw(), it, null, null, resp.errorBody())
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                        QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
                    }
                }
            }
        } catch (e: Exception) {
            // falls through to the error handling below
        }

        return try {
            resp.errorBody()?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
            } ?: QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        } catch (e: JsonSyntaxException) {
            QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        }
    }

    
    override suspend fun reportEvent(
        gender: Int,
        movieId: Long,
        title: String,
        description: String,
        category: String,
        ceremony: String,
    ): QApiResponse<QBaseResponse?> {
        // title and description are renamed to titleNm and titleDesc, while gender, movieId,
        // category and ceremony keep their names. (1, 5, "t", "d", "c", "x") sends gender 1,
        // movieId 5, titleNm "t", titleDesc "d", category "c" and ceremony "x".
        val params = JsonObject().also {
            it.addProperty("gender", gender)
            it.addProperty("movieId", movieId)
            it.addProperty("titleNm", title)
            it.addProperty("titleDesc", description)
            it.addProperty("category", category)
            it.addProperty("ceremony", ceremony)
        }

        // Sent to swingCommunityAdd. submitDetails forwards its type, id, name, value, text and
        // extra onto these six parameters in order.
        val resp = api.swingCommunityAdd(params)
        try {
            gson.fromJson(resp.body(), QBaseResponse::class.java)?.let {
                return QApiResponse(resp.raw(), it, null, null, resp.errorBody())
            } ?: run {
                gson.fromJson(resp.errorBody()?.string(), QBaseResponse::class.java).let {
                    return if (it != null) {
                        QApiResponse(resp.raw(), it, null, null, resp.errorBody())
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                        QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
                    }
                }
            }
        } catch (e: Exception) {
            // falls through to the error handling below
        }

        return try {
            resp.errorBody()?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.errorBody()?.source())
                QApiResponse(resp.raw(), null, gson.fromJson(errorCode, QApiErrorParamResponse::class.java), null, resp.errorBody())
            } ?: QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        } catch (e: JsonSyntaxException) {
            QApiResponse(resp.raw(), null, null, gson.fromJson(resp.body(), QApiErrorEmptyResponse::class.java), resp.errorBody())
        }
    }

    // Calls the integrated API and turns each result into a response object,
    // falling back to the parsed error body or an empty error when the payload is missing.
	override suspend fun deleteKakaoAccount(token: String): QApiResponse<QBaseResponse> {
		// run makes the response the receiver, and the method returns the value of the run block,
		// which is the value of the try or of its catch.
		return api.deleteKakaoAccount(token).run {
			try {
				// token goes to deleteKakaoAccount unchanged, and the body is tried as
				// QBaseResponse first.
				val data = gson.fromJson<QBaseResponse>(body(), QBaseResponse::class.java)
				data?.let {
					// The QApiResponse slots are: raw(), data, param errorBody(), empty errorBody(), then
					// the raw errorBody(). Exactly one of the three middle slots is filled on each path.
					QApiResponse<QBaseResponse>(raw(), it, null, null, errorBody())
				} ?: run {
					// Reached only when the body gave null. The parsed error text is held in a
					// local value before it is checked.
					val errorBody =
						gson.fromJson(errorBody()?.string(), QBaseResponse::class.java)
					errorBody?.let {
						QApiResponse(raw(), errorBody, null, null, errorBody())
					} ?: run {
						QApiResponse(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(errorBody()?.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					}
				}
			} catch (exception: Exception) {

				// Inside the Exception handler, a second try catches only JsonSyntaxException.
				// Another exception type leaves the method.
				try {
					errorBody()?.let {
						QApiResponse<QBaseResponse>(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					} ?: run {
						// The body is not null-checked here. A null body yields a null
						// empty-errorBody(), so the response can carry nothing but headers and the raw
						// errorBody().
						gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
							QApiResponse<QBaseResponse>(raw(), null, null, it, errorBody())
						}
					}
				} catch (e: JsonSyntaxException) {
					// A failure of this last parse is not caught.
					gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
						QApiResponse<QBaseResponse>(raw(), null, null, it, errorBody())
					}
				}

			}
		}
	}

	override suspend fun getScoreCardFensaTia(
		id: Long,
		key: String,
	): QApiResponse<INTScoreCardSwingResponse> {
		// id and key go to getScoreCardFensaTia positionally. getScoreCardSwing forwards roundId
		// and serviceNm here.
		return api.getScoreCardFensaTia(id, key).run {
			try {
				// The reply is read as INTScoreCardSwingResponse, on both the body and the error
				// text.
				val data = gson.fromJson(body(), INTScoreCardSwingResponse::class.java)
				data?.let {
					QApiResponse<INTScoreCardSwingResponse>(raw(), it, null, null, errorBody())
				} ?: run {
					val errorBody =
						gson.fromJson(errorBody()?.string(), INTScoreCardSwingResponse::class.java)
					errorBody?.let {
						QApiResponse(raw(), errorBody, null, null, errorBody())
					} ?: run {
						QApiResponse(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(errorBody()?.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					}
				}
			} catch (exception: Exception) {
				// Fallback after any exception. The error code is preferred when an error body
				// exists.
				try {
					errorBody()?.let {
						QApiResponse<INTScoreCardSwingResponse>(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					} ?: run {
						gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
							QApiResponse<INTScoreCardSwingResponse>(raw(), null, null, it, errorBody())
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
						QApiResponse<INTScoreCardSwingResponse>(raw(), null, null, it, errorBody())
					}
				}
			}
		}
	}

	override suspend fun swingCommunityDelete(id: Long): QApiResponse<QBaseResponse> {
		// id goes to swingCommunityDelete. fetchById forwards its roundId here, so that name also
		// sends a delete.
		return api.swingCommunityDelete(id).run {
			try {
				val data = gson.fromJson(body(), QBaseResponse::class.java)
				data?.let {
					QApiResponse<QBaseResponse>(raw(), it, null, null, errorBody())
				} ?: run {
					val errorBody =
						gson.fromJson(errorBody()?.string(), QBaseResponse::class.java)
					errorBody?.let {
						QApiResponse(raw(), errorBody, null, null, errorBody())
					} ?: run {
						QApiResponse(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(errorBody()?.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					}
				}
			} catch (exception: Exception) {
				// Same fallback as deleteKakaoAccount: error code first, then the success body as
				// an empty error.
				try {
					errorBody()?.let {
						QApiResponse<QBaseResponse>(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					} ?: run {
						gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
							QApiResponse<QBaseResponse>(raw(), null, null, it, errorBody())
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
						QApiResponse<QBaseResponse>(raw(), null, null, it, errorBody())
					}
				}
			}
		}
	}

	override suspend fun upDateAgereeinfo(
		agreeflag: Int,
		type: Int,
	): QApiResponse<QBaseResponse> {
		// agreeflag 1 and type 2 send {"agreeflag":1,"type":2}. updateAgreeInfo(2, 1) swaps its
		// arguments back into this order and fetchPage(1, 2) passes them straight, so both send
		// this same body.
		val jsonObject = JsonObject().apply {
			addProperty("agreeflag", agreeflag)
			addProperty("type", type)
		}
		// The agreement patch is sent once per call, and the reply is read as QBaseResponse.
		return api.upDateAgereeinfo(jsonObject).run {
			try {
				val data = gson.fromJson(body(), QBaseResponse::class.java)
				data?.let {
					QApiResponse<QBaseResponse>(raw(), it, null, null, errorBody())
				} ?: run {
					val errorBody =
						gson.fromJson(errorBody()?.string(), QBaseResponse::class.java)
					errorBody?.let {
						QApiResponse(raw(), errorBody, null, null, errorBody())
					} ?: run {
						QApiResponse(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(errorBody()?.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					}
				}
			} catch (exception: Exception) {
				try {
					errorBody()?.let {
						QApiResponse<QBaseResponse>(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					} ?: run {
						gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
							QApiResponse<QBaseResponse>(raw(), null, null, it, errorBody())
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
						QApiResponse<QBaseResponse>(raw(), null, null, it, errorBody())
					}
				}
			}
		}
	}

	override suspend fun kakaoLogin(deviceId: String, fcmToken: String): QApiResponse<INTLoginResponse> {
		// deviceId and fcmToken go positionally. loginWithPassword and loginKakao forward their
		// first argument as deviceId and their second as fcmToken.
		return api.kakaoLogin(deviceId, fcmToken).run {
			try {
				// The reply is read as INTLoginResponse, and nothing from it is stored here.
				val data = gson.fromJson(body(), INTLoginResponse::class.java)
				data?.let {
					QApiResponse<INTLoginResponse>(raw(), it, null, null, errorBody())
				} ?: run {
					val errorBody =
						gson.fromJson(errorBody()?.string(), INTLoginResponse::class.java)
					errorBody?.let {
						QApiResponse(raw(), errorBody, null, null, errorBody())
					} ?: run {
						QApiResponse(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(errorBody()?.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					}
				}
			} catch (exception: Exception) {
				// Entered after any exception above. Only JsonSyntaxException is caught inside.
				try {
					errorBody()?.let {
						QApiResponse<INTLoginResponse>(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					} ?: run {
						gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
							QApiResponse<INTLoginResponse>(raw(), null, null, it, errorBody())
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
						QApiResponse<INTLoginResponse>(raw(), null, null, it, errorBody())
					}
				}
			}
		}
	}

	override suspend fun checkUserService(): QApiResponse<INTUserServiceResponse> {
		// There are no arguments, and the reply is read as INTUserServiceResponse.
		return api.checkUserService().run {
			try {
				val data = gson.fromJson(body(), INTUserServiceResponse::class.java)
				data?.let {
					QApiResponse<INTUserServiceResponse>(raw(), it, null, null, errorBody())
				} ?: run {
					val errorBody =
						gson.fromJson(errorBody()?.string(), INTUserServiceResponse::class.java)
					errorBody?.let {
						QApiResponse(raw(), errorBody, null, null, errorBody())
					} ?: run {
						QApiResponse(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(errorBody()?.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					}
				}
			} catch (exception: Exception) {
				// Fallback after any parse exception: error code first, empty error second.
				try {
					errorBody()?.let {
						QApiResponse<INTUserServiceResponse>(
							raw(),
							null,
							gson.fromJson(
								QCheckApiResult.getErrorCode(it.source()),
								QApiErrorParamResponse::class.java
							),
							null,
							errorBody()
						)
					} ?: run {
						gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
							QApiResponse<INTUserServiceResponse>(raw(), null, null, it, errorBody())
						}
					}
				} catch (e: JsonSyntaxException) {
					gson.fromJson(body(), QApiErrorEmptyResponse::class.java).let {
						QApiResponse<INTUserServiceResponse>(raw(), null, null, it, errorBody())
					}
				}
			}
		}
	}

    // Each call parses the body as the expected type; when the body is missing the error body
    // is tried as that type first and then read as an error description.
    /**
     * searchDate and searchType go to the monthly booking-list endpoint. The result is
     * the booking list, not a login session.
     */
    override suspend fun loginWithToken(searchDate: String, searchType: String): QApiResponse<INTBookListResponse> {
        // Named arguments send searchDate and searchType to the matching api parameters.
        // loadSegment(searchDate, searchType) forwards to bookingListMonth rather than to this
        // method.
        val response =
            api.bookingListMonth(searchDate = searchDate, searchType = searchType)

        return try {
            // Step one tries the body as INTBookListResponse.
            val data =
                gson.fromJson(
                    response.body(),
                    INTBookListResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                // The error text is tried as the same list type before the error code is read.
                val errorBody = response.errorBody()
                val errorData =
                    gson.fromJson(
                        errorBody?.string(),
                        INTBookListResponse::class.java
                    )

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
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Fallback after any exception. This try catches only JsonSyntaxException.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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
                // This last read is unguarded, so a failure here propagates.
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
     * shopIdx and flag are passed through unchanged, with no range check here.
     */
    override suspend fun fetchWithLimit(shopIdx: Long, flag: Int): QApiResponse<INTDraveDexListResponse> {
        // Named arguments send shopIdx and flag to getDraveDexList, and the reply is
        // INTDraveDexListResponse.
        val response =
            api.getDraveDexList(shopIdx = shopIdx, flag = flag)

        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    INTDraveDexListResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                val errorBody = response.errorBody()
                val errorData =
                    gson.fromJson(
                        errorBody?.string(),
                        INTDraveDexListResponse::class.java
                    )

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
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Entered after any exception above. An error body wins over the success body.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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
     * All four parameters go to scoreCardList unchanged. startRow and endRow are not validated here.
     */
    override suspend fun searchPaged(roundType: String, startRow: Int, endRow: Int, holeType: Int): QApiResponse<INTScoreCardResponse> {
        // startRow is sent under the api name range and endRow under hole. ("A", 0, 20, 18) calls
        // scoreCardList with type "A", range 0, hole 20 and holeType 18.
        val response =
            api.scoreCardList(type = roundType, range = startRow, hole = endRow, holeType = holeType)

        // The reply is read as INTScoreCardResponse, first from the body and then from the error
        // text.
        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    INTScoreCardResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                val errorBody = response.errorBody()
                val errorData =
                    gson.fromJson(
                        errorBody?.string(),
                        INTScoreCardResponse::class.java
                    )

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
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Fallback order: error code when an error body exists, otherwise the body as an empty
            // error.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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
     * Only gender is sent. The response is parsed as the training game config.
     */
    override suspend fun loadDetail(gender: Int): QApiResponse<INTTrainingQGameConfigResponse> {
        // gender is sent as s_gender, and the reply is INTTrainingQGameConfigResponse.
        val response =
            api.getTrainingQGameConfig(s_gender = gender)

        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    INTTrainingQGameConfigResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                val errorBody = response.errorBody()
                val errorData =
                    gson.fromJson(
                        errorBody?.string(),
                        INTTrainingQGameConfigResponse::class.java
                    )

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
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Fallback after any exception in the parse steps.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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

    override suspend fun updateDetail(
        page: Int,
        keyword: String,
        region: String,
        category: String,
        sort: String
    ): QApiResponse<INTShopSearchResponse> {
        // Arguments are reordered for shopSearch: keyword, region, category and sort come first,
        // then page, then a constant 0 that no caller can change. updateDetail(2, "k", "r", "c",
        // "s") calls shopSearch("k", "r", "c", "s", 2, 0).
        val response =
            api.shopSearch(
                keyword,
                region,
                category,
                sort,
                page,
                0
            )

        return try {
            // Step one reads the body as INTShopSearchResponse.
            val data =
                gson.fromJson(
                    response.body(),
                    INTShopSearchResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                val errorBody = response.errorBody()
                val errorData =
                    gson.fromJson(
                        errorBody?.string(),
                        INTShopSearchResponse::class.java
                    )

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
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Entered after any exception above. Only JsonSyntaxException is caught here.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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

    override suspend fun saveName(modField: String, value: String): QApiResponse<QBaseResponse> {
        // Five keys, as in patchScreenQGameConfig: modField and value come from the arguments,
        // while simulator, macId1 and macId2 are constant.
        val content =
            JsonObject().apply {
                addProperty("modField", modField)
                addProperty("value", value)
                addProperty("simulator", "")
                addProperty("macId1", "")
                addProperty("macId2", "")
            }

        // Sent through the named parameter o to patchTrainingQGameConfig, not to the screen config
        // endpoint.
        val response =
            api.patchTrainingQGameConfig(o = content)

        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    QBaseResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                val errorBody = response.errorBody()
                val errorData =
                    gson.fromJson(
                        errorBody?.string(),
                        QBaseResponse::class.java
                    )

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
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Fallback after any exception: error code first, then the empty-error read.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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

    override suspend fun authenticate(
        id: String,
        password: String
    ): QApiResponse<INTLoginResponse?> {
        // id and password go positionally to appLogin. The reply is read as INTLoginResponse, and
        // nothing from it is stored here.
        val response = api.appLogin(id, password)
        // Each exit of this try returns. The catch computes its own try expression and returns its
        // value.
        try {
            val body = gson.fromJson(response.body(), INTLoginResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTLoginResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            // Neither payload gave an INTLoginResponse, so only the error-parameter slot is set.
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // After any exception, the error body's code is preferred. Only JsonSyntaxException is
            // caught inside.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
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
            } catch (syntaxException: JsonSyntaxException) {
                // This last read is not guarded.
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

    override suspend fun fetchTimed(
        code: String,
        userId: Long,
        courseId: Int
    ): QApiResponse<INTScoreCardDetailQResponse?> {
        // Arguments go out as userId, courseId, code, not in parameter order. The overload
        // fetchTimed(type, time, key) calls this method with key as code, time as userId and type
        // as courseId.
        val response = api.getScreenScoreCardDetailQ(userId, courseId, code)
        try {
            val body = gson.fromJson(response.body(), INTScoreCardDetailQResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTScoreCardDetailQResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Fallback after any exception above.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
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
            } catch (syntaxException: JsonSyntaxException) {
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

    override suspend fun getQLevelRecordComparison(
        golfGrade: String,
        recordId: Long
    ): QApiResponse<INTTrainingRecordComparisonResponse?> {
        // recordId is passed before golfGrade, the reverse of this method's parameter order.
        val response = api.getQLevelRecordComparison(recordId, golfGrade)
        try {
            // The reply is parsed as INTTrainingRecordComparisonResponse, the same type that is
            // tried on the error text.
            val body = gson.fromJson(response.body(), INTTrainingRecordComparisonResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTTrainingRecordComparisonResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Error code first when an error body exists, otherwise an empty-error read.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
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
            } catch (syntaxException: JsonSyntaxException) {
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

    override suspend fun syncRecords(
        categoryId: Long,
        writerId: Long,
        commentId: Long,
        reportDetail: String
    ): QApiResponse<QBaseResponse> {
        val request = JsonObject()
        // Each parameter goes out under the lowercase key of its own name.
        request.addProperty("categoryid", categoryId)
        request.addProperty("writerid", writerId)
        request.addProperty("commentid", commentId)
        request.addProperty("reportdetail", reportDetail)
        // Sent to postCommentReport. (2, 10, 77, "x") sends categoryid 2, writerid 10, commentid
        // 77 and reportdetail "x".
        val response = api.postCommentReport(request)
        try {
            val body = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), QBaseResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Entered after any exception above. Only JsonSyntaxException is caught inside.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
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
            } catch (syntaxException: JsonSyntaxException) {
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

    override suspend fun bookingAvailableTimesQ(
        shopIdx: Long,
        date: String,
        playerCnt: String,
        hole: String
    ): QApiResponse<INTBookingAvailableTimesQResponse?> {
        // Named arguments fix the mapping: shopIdx goes to s_shopIdx, date to s_date, playerCnt
        // to s_playerCnt and hole to s_hole. Reordering the parameters would not change what is
        // sent.
        val response = api.bookingAvailableTimesQ(s_shopIdx = shopIdx, s_date = date, s_playerCnt = playerCnt, s_hole = hole)
        try {
            // playerCnt and hole arrive as strings and are sent that way. The reply is
            // INTBookingAvailableTimesQResponse.
            val body = gson.fromJson(response.body(), INTBookingAvailableTimesQResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTBookingAvailableTimesQResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Fallback after any exception: error code, then the empty-error read.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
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
            } catch (syntaxException: JsonSyntaxException) {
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

    override suspend fun updateProfile(
        advanceId: String,
        bookingId: String
    ): QApiResponse<INTBookingDetailsResponse?> {
        // advanceId and bookingId fill the request path.
        val response = api.bookingDetails(s_advanceId = advanceId, s_bookingId = bookingId)
        // No profile is changed here: the request is bookingDetails, and the reply is read as
        // INTBookingDetailsResponse.
        try {
            val body = gson.fromJson(response.body(), INTBookingDetailsResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTBookingDetailsResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.source()), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Entered after any exception above.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.source()), QApiErrorParamResponse::class.java),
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
            } catch (syntaxException: JsonSyntaxException) {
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

    // Calls the integrated API for shop, training, coupon, password, community and report data,
    // and turns each response into a wrapped result.
    override suspend fun patchUserPassword(currentPassword: String, newPassword: String): QApiResponse<QBaseResponse> {
        // ("old1", "new2") sends {"currpass":"old1","newpass":"new2"}. Both strings go as
        // received, with no local check.
        val body = JsonObject()
        body.addProperty("currpass", currentPassword)
        body.addProperty("newpass", newPassword)

        // Parsing is handed to QCheckApiResult.check with the reply and gson, instead of the
        // inline steps used elsewhere. Its result is returned as is.
        return QCheckApiResult.check<QBaseResponse>(api.patchUserPassword(body), gson)
    }

    /**
     * Declared as QApiResponse<*>, although check is given INTSwingCommentResponse.
     */
    override suspend fun getSwingCommunityReplyList(communityId: Long): QApiResponse<*> =
        QCheckApiResult.check<INTSwingCommentResponse>(
            api.swingCommunityReplyList(communityId),
            gson
        )

    /**
     * There is no declared return type. It is inferred from
     * QCheckApiResult.check<INTCouponDetailResponse>.
     */
    override suspend fun getCouponDetail(couponId: Int) =
        QCheckApiResult.check<INTCouponDetailResponse>(
            api.getCouponDetail(couponId),
            gson
        )

    /**
     * loadByTime forwards its time argument here as trainingId.
     */
    override suspend fun getTrainingClubDetail(trainingId: Long): QApiResponse<INTTrainingRecordDetailResponse> =
        QCheckApiResult.check<INTTrainingRecordDetailResponse>(
            api.getTrainingClubDetail(trainingId),
            gson
        )

    /**
     * The shop id is passed to shopDetail.
     */
    override suspend fun getShopDetail(shopId: Long): QApiResponse<*> =
        QCheckApiResult.check<INTShopDetailResponse>(
            api.shopDetail(shopId),
            gson
        )

    /**
     * This method uses getLifeBestT, while getLifeBest uses getLifeBestQ with its own inline
     * parse.
     */
    override suspend fun getSNSLifeBestTList(): QApiResponse<*> =
        QCheckApiResult.check<INTReportLifeBestResponse>(
            api.getLifeBestT(),
            gson
        )

    // Wraps the integrated API calls and maps their raw responses to QApiResponse.
    /**
     * Tries response.body() first, then response.errorBody()?.string(), and only then builds an error result; the
     * first non-null parse wins, so the order sets which source takes precedence when both are
     * present.
     */
    override suspend fun fetchVersion(): QApiResponse<INTMyPageResponse?> {
        // There are no arguments, and getMyPage is read as INTMyPageResponse. singleResponse and
        // listResponse are both that type, one from the body and one from the error text.
        val response = api.getMyPage()
        return try {
            val singleResponse =
                gson.fromJson(response.body(), INTMyPageResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.raw(), singleResponse, null, null, response.errorBody())
            } else {
                // response.errorBody()?.string() is null when response.errorBody() is null, so this parse yields null and
                // the error branch follows.
                val listResponse = gson.fromJson(
                    response.errorBody()?.string(),
                    INTMyPageResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.raw(), listResponse, null, null, response.errorBody())
                } else {
                    // Neither the body nor response.errorBody()?.string() parsed to a non-null value, so the
                    // result carries only the error object built from
                    // QCheckApiResult.getErrorCode(response.errorBody()?.source()).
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
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                // Gson parsing failed above; when response.errorBody() exists its error code is reported,
                // otherwise response.body() itself is read as an empty-error object.
                if (response.errorBody() != null) {
                    // An error body is present, so its code is parsed into the error-parameter
                    // slot.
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
                } else {
                    // No error body: the success body is reread as QApiErrorEmptyResponse, which
                    // is null when the body is null.
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // If the error code is not valid JSON either, this falls back to reading
                // response.body() as an empty-error object; an exception thrown here is not caught and
                // leaves the method.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.errorBody()
                )
            }
        }
    }


    /**
     * Same three-step parse as fetchVersion, applied to the swing community list; sortType and
     * shotType are passed to the API unchanged.
     */
    override suspend fun recordVisit(
        sortType: String,
        shotType: String,
        genderType: Int,
        startRow: Int,
        endRow: Int
    ): QApiResponse<INTSwingCommunityListResponse?> {
        // The positional order matches the parameters: sortType, shotType, genderType, startRow,
        // endRow. searchList forwards key, value, type, page and size onto these.
        val response = api.swingCommunityList(sortType, shotType, genderType, startRow, endRow)
        return try {
            val singleResponse =
                gson.fromJson(response.body(), INTSwingCommunityListResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.raw(), singleResponse, null, null, response.errorBody())
            } else {
                val listResponse = gson.fromJson(
                    response.errorBody()?.string(),
                    INTSwingCommunityListResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.raw(), listResponse, null, null, response.errorBody())
                } else {
                    // Neither source parsed, so only the error-parameter slot is filled.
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
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                // Same fallback order as fetchVersion: the error code from response.errorBody() when
                // present, else response.body() as an empty-error object.
                if (response.errorBody() != null) {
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
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // This last read is not guarded.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.errorBody()
                )
            }
        }
    }


    override suspend fun fetchByType(
        gender: Int,
    ): QApiResponse<INTScreenQGameConfigResponse?> {
        // gender goes to getScreenQGameConfig. getScreenQGameConfig on this class forwards here.
        val response = api.getScreenQGameConfig(gender)
        return try {
            val singleResponse =
                gson.fromJson(response.body(), INTScreenQGameConfigResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.raw(), singleResponse, null, null, response.errorBody())
            } else {
                val listResponse = gson.fromJson(
                    response.errorBody()?.string(),
                    INTScreenQGameConfigResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.raw(), listResponse, null, null, response.errorBody())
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
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                // With an error body its code is used; otherwise the body is reread as an empty
                // error.
                if (response.errorBody() != null) {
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
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.errorBody()
                )
            }
        }
    }


    override suspend fun shopLockerAll(): QApiResponse<INTLockerAllResponse?> {
        // There are no arguments, and the reply is INTLockerAllResponse.
        val response = api.shopLockerAll()
        return try {
            val singleResponse =
                gson.fromJson(response.body(), INTLockerAllResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.raw(), singleResponse, null, null, response.errorBody())
            } else {
                val listResponse = gson.fromJson(
                    response.errorBody()?.string(),
                    INTLockerAllResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.raw(), listResponse, null, null, response.errorBody())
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
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                // Fallback after any parse exception. Only JsonSyntaxException is caught here.
                if (response.errorBody() != null) {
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
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.errorBody()
                )
            }
        }
    }


    override suspend fun uploadAvatar(file: File): QApiResponse<QBaseResponse?> {

        // fileExtension holds a MIME type guessed from the file name, such as image/jpeg for
        // photo.jpg, or null when the extension is not recognised.
        val fileExtension = URLConnection.guessContentTypeFromName(file.name)
        // A null guess falls back to application/octet-stream, so every file gets a media type.
        val mediaType = (fileExtension ?: "application/octet-stream").toMediaType()
        // asRequestBody reads the file when the request is written, not here, so the file must
        // still exist when changeUserProfile sends it.
        val requestBody = file.asRequestBody(mediaType)
        val fileName = file.name
        // The part's Content-Disposition is form-data; name="profileImg"; filename="<file name>",
        // both quoted by OkHttp, and the media type comes from the request body.
        // 이미지 파트 생성
        val partMap = MultipartBody.Part.createFormData("profileImg", fileName, requestBody)


        // A single part is sent. uploadFile forwards its file here.
        val response = api.changeUserProfile(partMap)
        return try {
            val singleResponse =
                gson.fromJson(response.body(), QBaseResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.raw(), singleResponse, null, null, response.errorBody())
            } else {
                val listResponse = gson.fromJson(
                    response.errorBody()?.string(),
                    QBaseResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.raw(), listResponse, null, null, response.errorBody())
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
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                // Same fallback order as the other calls: the error code from response.errorBody() when
                // present, else response.body().
                if (response.errorBody() != null) {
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
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.errorBody()
                )
            }
        }
    }

    // Remote calls that wrap the API and turn each result into a response object,
    // falling back to the error body when the normal body cannot be read.
    override suspend fun checkKakaoDeletable(): QApiResponse<INTRemoveCheckKakaoResponse> {
        // The check runs before the try, so an exception from the call itself propagates.
        val result = api.checkKakaoDeletable()
        try {
            // The three steps form one ?: chain. Each ?.let builds a response only for a non-null
            // parse, and a null passes control to the next alternative, which ends in the
            // error-code response.
            return gson.fromJson(result.body(), INTRemoveCheckKakaoResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: gson.fromJson(result.errorBody()?.string(), INTRemoveCheckKakaoResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: QApiResponse(
                result.raw(),
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody()
            )
        } catch (e: Exception) {
            // Entered after any exception in the chain. This try catches only JsonSyntaxException.
            return try {
                result.errorBody()?.let {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody()
                    )
                } ?: QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }
    }

    override suspend fun createOrder(
        kakaoKeyId: String,
        kakaoProfileNm: String,
        gender: Int,
        smsFlag: Int,
        name: String,
        kakaoEmail: String,
        phoneNumber: String,
        birthDay: String,
        serviceNm: String,
        joinType: String,
    ): QApiResponse<INTLoginResponse> {
        // Ten arguments are forwarded positionally in declaration order. submitRequest maps key,
        // value, type, count, name, text, code, extra, note and memo onto them, so its type
        // becomes gender and its count becomes smsFlag.
        val result = api.addAccountKakao(
            kakaoKeyId,
            kakaoProfileNm,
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
            // The reply is INTLoginResponse, the type kakaoLogin and authenticate also return.
            return gson.fromJson(result.body(), INTLoginResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: gson.fromJson(result.errorBody()?.string(), INTLoginResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: QApiResponse(
                result.raw(),
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody()
            )
        } catch (e: Exception) {
            return try {
                result.errorBody()?.let {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody()
                    )
                } ?: QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }
    }

    override suspend fun savePushSettings(data: INTPushSettingData):
            QApiResponse<QBaseResponse> {
        // The settings are serialized with the shared Gson and must form a JSON object.
        // asJsonObject runs outside the try, so a non-object tree throws IllegalStateException to
        // the caller.
        val result = api.patchUserSettingPush(gson.toJsonTree(data).asJsonObject)
        try {
            // The reply is read as QBaseResponse through the same ?: chain as checkKakaoDeletable.
            return gson.fromJson(result.body(), QBaseResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: gson.fromJson(result.errorBody()?.string(), QBaseResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: QApiResponse(
                result.raw(),
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody()
            )
        } catch (e: Exception) {
            return try {
                result.errorBody()?.let {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody()
                    )
                } ?: QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                QApiResponse(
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
     * Loads one page of point history of the given type. lastRowNumber and pageSize are
     * passed through unchanged, with no range check here.
     */
    override suspend fun loadFiltered(
        lastRowNumber: Int, pageSize: Int, type: String,
    ): QApiResponse<INTUserPointResponse> {
        // The positional order matches: lastRowNumber, pageSize, type. getUserPointHistory
        // forwards to getPointHistory rather than to this method.
        val result = api.getPointHistory(lastRowNumber, pageSize, type)
        try {
            // The typed result is INTUserPointResponse, tried on the body and then on the error
            // text.
            return gson.fromJson(result.body(), INTUserPointResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: gson.fromJson(result.errorBody()?.string(), INTUserPointResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: QApiResponse(
                result.raw(),
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody()
            )
        } catch (e: Exception) {
            return try {
                result.errorBody()?.let {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody()
                    )
                } ?: QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }
    }

    override suspend fun fetchSettings(): QApiResponse<INTReportTrainingScreenDataFAResponse> {
        // There are no arguments, and the reply is INTReportTrainingScreenDataFAResponse.
        val result = api.reportTrainingScreenDataFA()
        try {
            return gson.fromJson(result.body(), INTReportTrainingScreenDataFAResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: gson.fromJson(
                result.errorBody()?.string(),
                INTReportTrainingScreenDataFAResponse::class.java
            )
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: QApiResponse(
                result.raw(),
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody()
            )
        } catch (e: Exception) {
            return try {
                result.errorBody()?.let {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody()
                    )
                } ?: QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                QApiResponse(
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
     * Builds the request body for patchQCert from holeInOneRoundId and deedNo. The deedNo text itself is
     * never sent; it only picks the flag value.
     */
    override suspend fun fetchByCodeAndId(
        holeInOneRoundId: Long,
        deedNo: String
    ): QApiResponse<INTCertIssueResponse> {
        // "order" when no deed number is given, "info" otherwise
        val qIssueCert = JsonObject().apply {
            // deedNo "D-1" sends deedno "info". Only a deedNo equal to the literal compared here
            // yields "order".
            addProperty("deedno", if (deedNo == "") "order" else "info")
            // holeInOneRoundId goes under holeinoneroundid, so 77 sends "holeinoneroundid":77.
            addProperty("holeinoneroundid", holeInOneRoundId)
        }
        // The patch goes to patchQCert, and the reply is read as INTCertIssueResponse.
        val result = api.patchQCert(qIssueCert)
        try {
            return gson.fromJson(result.body(), INTCertIssueResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: gson.fromJson(result.errorBody()?.string(), INTCertIssueResponse::class.java)
                ?.let {
                    QApiResponse(result.raw(), it, null, null, result.errorBody())
                } ?: QApiResponse(
                result.raw(),
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody()?.source()),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody()
            )
        } catch (e: Exception) {
            return try {
                result.errorBody()?.let {
                    QApiResponse(
                        result.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody()
                    )
                } ?: QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    result.raw(),
                    null,
                    null,
                    gson.fromJson(result.body(), QApiErrorEmptyResponse::class.java),
                    result.errorBody()
                )
            }
        }
    }

    // ApiService's names for the calls above: each one is the repository method with the same arguments.
    override suspend fun updateFlag(id: Long, enabled: Boolean) = updateStatus(id, enabled)

    /**
     * removeById(3) returns getScreenRecordState(3), which reads the record state; nothing is
     * removed.
     */
    override suspend fun removeById(id: Int) = getScreenRecordState(id)

    /**
     * Positional forward: id, key, type, count, value, text, items and extra fill shopIdx, date,
     * playerCnt, hole, userNm, userTel, requestOpt and requestMemo in order. The result is
     * bookingAppend's Any.
     */
    override suspend fun submitWithList(id: Long, key: String, type: Int, count: Int, value: String, text: String, items: ArrayList<*>, extra: String) =
        bookingAppend(id, key, type, count, value, text, items, extra)

    /**
     * Positional forward to registerAccount: key becomes serviceNm, type sortType, name os, value
     * searchType, text searchKeyword, code latitude, extra longitude, count radius, note startDt,
     * page playerCnt and size holeCnt.
     */
    override suspend fun submitForm(key: String, type: Int, name: String, value: String, text: String, code: String, extra: String, count: Int, note: String, page: Int, size: Int) =
        registerAccount(key, type, name, value, text, code, extra, count, note, page, size)

    /**
     * Forwards the same INTUserSubData to saveUserSub.
     */
    override suspend fun saveUserSubData(data: INTUserSubData) = saveUserSub(data)

    /**
     * sendPushToken("t1", "v1") calls registerPushToken("t1", "v1"), so "t1" is sent as appVersion
     * and "v1" as pushToken.
     */
    override suspend fun sendPushToken(token: String, value: String) = registerPushToken(token, value)

    /**
     * id becomes screenId, key becomes filter and keyword becomes date for
     * getScreenRecordStateGraph.
     */
    override suspend fun searchByKeyword(id: Int, key: String, keyword: String) = getScreenRecordStateGraph(id, key, keyword)

    /**
     * fromId becomes resrveNo, toId resrveSn and key sdate. The call reads score hole data and
     * removes nothing.
     */
    override suspend fun removeRange(fromId: Long, toId: Long, key: String) = getScreenScoreHole(fromId, toId, key)

    /**
     * type becomes gender, id movieId, name the title, value the description, text category and
     * extra ceremony.
     */
    override suspend fun submitDetails(type: Int, id: Long, name: String, value: String, text: String, extra: String) =
        reportEvent(type, id, name, value, text, extra)

    /**
     * page is sent as agreeflag and size as type, so fetchPage(1, 2) sends
     * {"agreeflag":1,"type":2}.
     */
    override suspend fun fetchPage(page: Int, size: Int) = upDateAgereeinfo(page, size)

    /**
     * Forwards to searchPaged unchanged: key is roundType, type startRow, page endRow and size
     * holeType. searchPaged then sends these as type, range, hole and holeType.
     */
    override suspend fun fetchFiltered(key: String, type: Int, page: Int, size: Int) = searchPaged(key, type, page, size)

    /**
     * Positional forward to createOrder: key is kakaoKeyId, value kakaoProfileNm, type gender,
     * count smsFlag, name name, text kakaoEmail, code phoneNumber, extra birthDay, note serviceNm
     * and memo joinType.
     */
    override suspend fun submitRequest(key: String, value: String, type: Int, count: Int, name: String, text: String, code: String, extra: String, note: String, memo: String) =
        createOrder(key, value, type, count, name, text, code, extra, note, memo)

    /**
     * id becomes shopIdx, name date, value playerCnt and text hole.
     */
    override suspend fun updateDetails(id: Long, name: String, value: String, text: String) = bookingAvailableTimesQ(id, name, value, text)

    /**
     * time is passed as the trainingId of getTrainingClubDetail.
     */
    override suspend fun loadByTime(time: Long) = getTrainingClubDetail(time)

    /**
     * Forwards the file to uploadAvatar, which sends it as the profileImg part.
     */
    override suspend fun uploadFile(file: File) = uploadAvatar(file)

    /**
     * key becomes sortType, value shotType, type genderType, page startRow and size endRow.
     */
    override suspend fun searchList(key: String, value: String, type: Int, page: Int, size: Int) = recordVisit(key, value, type, page, size)

    /**
     * Overload resolution picks fetchTimed(code: String, userId: Long, courseId: Int) by argument
     * types. fetchTimed(9, 4L, "k") calls it with code "k", userId 4 and courseId 9.
     */
    override suspend fun fetchTimed(type: Int, time: Long, key: String) = fetchTimed(key, time, type)

    /**
     * kakaoKeyId is sent as deviceId and value as fcmToken; no password is involved.
     */
    override suspend fun loginWithPassword(kakaoKeyId: String, value: String) = kakaoLogin(kakaoKeyId, value)

    /**
     * pushKey becomes the pushId of postPushAction.
     */
    override suspend fun loadPageByIndex(pushKey: Int) = postPushAction(pushKey)

    // The names the view models call (ApiService), each filled from the Retrofit call it stands for.

    override suspend fun checkAuthSMS(phoneNumber: String, code: String): QApiResponse<INTSmsCheckResponse> = checkAuthCode(code, phoneNumber)

    /**
     * Same forward as checkAuthSMS: verifyCode("P", "C") calls checkAuthCode("C", "P"), with the
     * code first.
     */
    override suspend fun verifyCode(phoneNumber: String, code: String): QApiResponse<INTSmsCheckResponse> = checkAuthCode(code, phoneNumber)

    /**
     * This one-argument overload sends the SMS instead of checking a code.
     */
    override suspend fun verifyCode(phoneNumber: String): QApiResponse<INTSendAuthSMSResponse> = sendAuthSMS(phoneNumber)

    /**
     * Forwards to checkNickname with the nickname unchanged.
     */
    override suspend fun checkNickName(nickname: String): QApiResponse<INTNickNameCheckResponse> = checkNickname(nickname)

    /**
     * Forwards to patchNickname, which sends the name under the nickname key.
     */
    override suspend fun updateNickName(nickname: String): QApiResponse<QBaseResponse> = patchNickname(nickname)

    /**
     * Forwards to getScoreCardMultiRankQ, not to fetchByTime, although both take a roundId.
     */
    override suspend fun getScoreCardMultiQ(roundId: Long): QApiResponse<INTScoreCardMultiQResponse> = getScoreCardMultiRankQ(roundId)

    /**
     * roundId becomes id and serviceNm becomes key for getScoreCardFensaTia.
     */
    override suspend fun getScoreCardSwing(roundId: Long, serviceNm: String): QApiResponse<INTScoreCardSwingResponse> = getScoreCardFensaTia(roundId, serviceNm)

    /**
     * roundId becomes resrveNo, holeSeq resrveSn and serviceNm sdate for getScreenScoreHole.
     */
    override suspend fun getScoreCardMiniMap(roundId: Long, holeSeq: Long, serviceNm: String): QApiResponse<INTScoreCardMiniMapResponse> = getScreenScoreHole(roundId, holeSeq, serviceNm)

    /**
     * The return type is inferred from fetchByType, so the data slot type is nullable.
     */
    override suspend fun getScreenQGameConfig(gender: Int) = fetchByType(gender)

    /**
     * The order is preserved: modifyField becomes modField and modifyValue becomes value.
     */
    override suspend fun updateScreenQGameConfig(modifyField: String, modifyValue: String): QApiResponse<QBaseResponse> = patchScreenQGameConfig(modifyField, modifyValue)

    /**
     * Forwards to getCashHistory with the same three arguments in order.
     */
    override suspend fun getUserCashHistory(lastRowNumber: Int, pageSize: Int, type: String): QApiResponse<INTUserCashResponse> = getCashHistory(lastRowNumber, pageSize, type)

    /**
     * Forwards to getPointHistory with the same three arguments in order.
     */
    override suspend fun getUserPointHistory(lastRowNumber: Int, pageSize: Int, type: String): QApiResponse<INTUserPointResponse> = getPointHistory(lastRowNumber, pageSize, type)

    /**
     * Forwards to getGenderChangeLog with no arguments.
     */
    override suspend fun getUserGenderChangeLog(): QApiResponse<INTUserGenderChangeLogResponse> = getGenderChangeLog()

    /**
     * Forwards to bookingAvailable with shopIdx unchanged.
     */
    override suspend fun getBookingAvailable(shopIdx: Long): QApiResponse<INTBookingAvailableResponse> = bookingAvailable(shopIdx)

    /**
     * reqShopBooking and submitReport forward identically, with all eight arguments in order.
     */
    override suspend fun reqShopBooking(shopIdx: Long, date: String, playerCnt: Int, hole: Int, userNm: String, userTel: String, requestOpt: List<Int>, requestMemo: String): QApiResponse<QBaseResponse> = bookingAppend(shopIdx, date, playerCnt, hole, userNm, userTel, requestOpt, requestMemo)

    /**
     * Same forward as reqShopBooking, so this name also sends a booking request.
     */
    override suspend fun submitReport(shopIdx: Long, date: String, playerCnt: Int, hole: Int, userNm: String, userTel: String, requestOpt: List<Int>, requestMemo: String): QApiResponse<QBaseResponse> = bookingAppend(shopIdx, date, playerCnt, hole, userNm, userTel, requestOpt, requestMemo)

    /**
     * Forwards to bookingDelete with the four arguments in order.
     */
    override suspend fun updateTimestamps(advanceId: Long, bookingId: Long, cancelType: Long, cancelDetail: String): QApiResponse<QBaseResponse> = bookingDelete(advanceId, bookingId, cancelType, cancelDetail)

    /**
     * This is the two-String overload. The (Int, Int) loadSegment below is chosen by argument
     * types.
     */
    override suspend fun loadSegment(searchDate: String, searchType: String): QApiResponse<INTBookListResponse> = bookingListMonth(searchDate, searchType)

    /**
     * Forwards to getCouponList with page and size in order.
     */
    override suspend fun loadSegment(page: Int, size: Int): QApiResponse<INTCouponListResponse> = getCouponList(page, size)

    /**
     * Same forward as loginWithPassword.
     */
    override suspend fun loginKakao(kakaoKeyId: String, value: String): QApiResponse<INTLoginResponse> = kakaoLogin(kakaoKeyId, value)

    /**
     * The parameters are swapped back: updateAgreeInfo(2, 1) calls upDateAgereeinfo(1, 2), sending
     * agreeflag 1 and type 2.
     */
    override suspend fun updateAgreeInfo(type: Int, agreeFlag: Int): QApiResponse<QBaseResponse> = upDateAgereeinfo(agreeFlag, type)

    /**
     * updateSubInfo, updateUserSubInfo and updateUser all forward the same argument to
     * patchUserSub.
     */
    override suspend fun updateSubInfo(newUserSub: INTUserSubData): QApiResponse<QBaseResponse> = patchUserSub(newUserSub)

    /**
     * Identical to updateSubInfo.
     */
    override suspend fun updateUserSubInfo(newUserSub: INTUserSubData): QApiResponse<QBaseResponse> = patchUserSub(newUserSub)

    /**
     * Forwards the file to changeUserProfile.
     */
    override suspend fun uploadProfileImage(profileImg: File): QApiResponse<QBaseResponse> = changeUserProfile(profileImg)

    /**
     * Forwards to getScreenMainHome, which always sends "main".
     */
    override suspend fun fetchHomeData(): QApiResponse<INTScreenMainHomeResponse> = getScreenMainHome()



    /**
     * owner and kind go to swingScreenDetail in order. The call reads detail and deletes nothing.
     */
    override suspend fun deleteByOwner(owner: Long, kind: String): QApiResponse<INTSwingScreenDetailResponse> = swingScreenDetail(owner, kind)

    /**
     * Forwards to swingCommunityDelete, so this name sends a delete for roundId.
     */
    override suspend fun fetchById(roundId: Long): QApiResponse<QBaseResponse> = swingCommunityDelete(roundId)

    /**
     * roundId, sessionId and serviceName go to swingTrainingDetail in order.
     */
    override suspend fun fetchByRange(roundId: Long, sessionId: Long, serviceName: String): QApiResponse<INTSwingTrainingDetailResponse> = swingTrainingDetail(roundId, sessionId, serviceName)



    /**
     * The return type is inferred from bookingAvailableTimesQ, with all four arguments forwarded
     * in order.
     */
    override suspend fun getBookingAvailableTimesQ(shopIdx: Long, date: String, playerCnt: String, hole: String) = bookingAvailableTimesQ(shopIdx, date, playerCnt, hole)

    /**
     * shop_idx must hold a Number: 12 and 12.9 both become 12L, a missing key makes the cast
     * throw, and a String value throws ClassCastException. year_month is converted with toString,
     * so a missing key sends the text null.
     */
    override suspend fun getIntegratedShopHoliday(params: Map<String, Any>): QApiResponse<INTShopHolidayResponse> = getShopHoliday((params["shop_idx"] as Number).toLong(), params["year_month"].toString())

    /**
     * Forwards to patchUserSub, like updateSubInfo.
     */
    override suspend fun updateUser(newUserSub: INTUserSubData): QApiResponse<QBaseResponse> = patchUserSub(newUserSub)

    /**
     * type is passed to toggleFavorite as categoryId.
     */
    override suspend fun getCommunityReportCategory(type: Int): QApiResponse<*> = toggleFavorite(type)

    /**
     * Forwards to scoreCardList, not to searchPaged, with the four arguments in order.
     */
    override suspend fun getScoreCardList(roundType: String, startRow: Int, endRow: Int, holeType: Int): QApiResponse<INTScoreCardResponse> =
        scoreCardList(roundType, startRow, endRow, holeType)
}
