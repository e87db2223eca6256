/*
 * Adapts TupVision2Api calls into ApiResponse values for the TupVision2Repo interface, one
 * override per operation, each making a single API call. Where the parsing is written out here,
 * the JsonElement body is mapped with the shared Gson in three steps: first onto the operation's
 * own response type, then onto ApiErrorParamResponse, then onto ApiErrorEmptyResponse. The chain
 * stops at the first mapping that does not throw JsonSyntaxException. The remaining methods hand
 * the Retrofit Response to CheckApiResult: with gson, through safeApiCall, or with a lambda that
 * runs the same three-step chain. The class holds no state beyond the injected api and gson, so
 * its methods need no call order.
 */
package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tupvision.TV2CheckVersionResponse
import com.evronor.tupVision.network.response.tupvision.TV2LoginResponse
import javax.inject.Inject
import retrofit2.Response
import com.evronor.tupVision.network.response.tupvision.TV2SendAuthSMSResponse
import com.evronor.tupVision.network.response.tupvision.TV2SubInfoResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import com.evronor.tupVision.network.response.tupvision.TV2Home1Response
import com.evronor.tupVision.network.response.tupvision.TV2Home2Response
import com.evronor.tupVision.network.response.tupvision.TV2Home3Response
import com.evronor.tupVision.network.response.tupvision.TV2Home4Response
import com.evronor.tupVision.network.response.tupvision.TV2HoleMiniMapResponse
import com.evronor.tupVision.network.response.tupvision.TV2MultiPlayRankResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundListResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundRankV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SearchShopV3Response
import com.evronor.tupVision.network.response.tupvision.TV2ShopSearchResponse
import com.evronor.tupVision.network.response.tupvision.TV2ShopInfoResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingCommunityV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SwingMineV3Response
import com.evronor.tupVision.network.response.tupvision.TV2SwingViewResponse
import com.evronor.tupVision.network.response.tupvision.TV2ReportListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingCommentResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingRecommendResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsV2Response
import com.evronor.tupVision.network.response.tupvision.TV2CashHistoryResponse
import com.evronor.tupVision.network.response.tupvision.TV2CashInfoResponse
import com.evronor.tupVision.network.response.tupvision.TV2EMoneyResponse
import com.evronor.tupVision.network.response.tupvision.TV2PointHistoryResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookListResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookingCheckResponse
import com.evronor.tupVision.presentation.common.types.book.BookStatusType
import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.response.tupvision.TV2PushSettingResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV1Response
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV2Response
import com.evronor.tupVision.network.response.tupvision.TV2HoleInOneListResponse
import com.evronor.tupVision.network.response.tupvision.TV2OrderDeedResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameClubListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse

// Repository that wraps the TupVision2 API. Each call returns its response converted into an
// ApiResponse, with the body parsed as the expected type or, failing that, as an error body.
class
/**
 * Built by the injector with the API service and the Gson instance that each method either uses
 * itself or passes on to CheckApiResult. Both are public vals, so other code can reach the raw
 * service directly and skip this wrapping.
 */
TupVision2DataRepo @Inject constructor(
    val api: TupVision2Api,
    val gson: Gson,
) : TupVision2Repo {
    // A getter alias for api that keeps no reference of its own. Only the game-setting and
    // hole-in-one methods near the end read it; the rest of the class uses api directly.
    private val tv2Api get() = api
    // The call result and an onSuccess lambda go to CheckApiResult. Kotlin evaluates
    // api.checkAppVersion() before CheckApiResult runs, so an exception thrown by the call itself
    // reaches the caller without passing through CheckApiResult at all.
    override suspend fun checkAppVersion(): ApiResponse<TV2CheckVersionResponse> = CheckApiResult(
        apiResult = api.checkAppVersion(),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // This first attempt maps the body onto TV2CheckVersionResponse. Gson returns null
                // for a null JsonElement instead of throwing. So when Retrofit leaves body() null,
                // as it does for a non-2xx reply, this branch wins with resBody null and the error
                // text kept only in okhttpBody.
                ApiResponse(
                    resRaw = apiResponse.raw(),
                    resBody = gson.fromJson<TV2CheckVersionResponse>(
                        apiResponse.body(),
                        TV2CheckVersionResponse::class.java
                    ),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Reached only when the body's JSON shape conflicts with TV2CheckVersionResponse,
                // for example an array where an object is expected. Missing or extra fields do not
                // throw, so an error-shaped object can still land in resBody above.
                try {
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // This is the last fallback. If ApiErrorEmptyResponse cannot be mapped either,
                    // this JsonSyntaxException is not caught in this class and leaves the lambda.
                    // Whenever a value is returned, at most one of resBody, apiError and
                    // emptyError is non-null.
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // Sends id and password to api.appLogin and reads the reply as TV2LoginResponse. The lambda
    // repeats the checkAppVersion chain with only the target class changed, so edits to one chain
    // usually need copying to the others.
    override suspend fun appLogin(
        id: String,
        password: String,
    ): ApiResponse<TV2LoginResponse> = CheckApiResult(
        apiResult = api.appLogin(id = id, password = password),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // okhttpBody is errorBody(), which Retrofit sets only for unsuccessful replies. On
                // a 2xx reply it is null, and the mapped login body is the whole useful result.
                ApiResponse(
                    resRaw = apiResponse.raw(),
                    resBody = gson.fromJson<TV2LoginResponse>(
                        apiResponse.body(),
                        TV2LoginResponse::class.java
                    ),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Fallback for a body that cannot become TV2LoginResponse. apiError takes the
                // ApiErrorParamResponse mapping while resBody and emptyError stay null, so callers
                // can tell which step succeeded by which field is set.
                try {
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // If this mapping throws too, the exception escapes the lambda uncaught by
                    // this class, and no default ApiResponse is built.
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // Token-based login with id and token. It returns the same ApiResponse<TV2LoginResponse> type
    // as appLogin, so both results can be handled by the same code.
    override suspend fun tokenLoginTid(
        id: String,
        token: String,
    ): ApiResponse<TV2LoginResponse> = CheckApiResult(
        apiResult = api.tokenLoginTid(id = id, token = token),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // resRaw keeps OkHttp's raw response, so the status code and headers stay
                // available whichever branch fills the body fields.
                ApiResponse(
                    resRaw = apiResponse.raw(),
                    resBody = gson.fromJson<TV2LoginResponse>(
                        apiResponse.body(),
                        TV2LoginResponse::class.java
                    ),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // The second mapping reads the same in-memory JsonElement tree. A tree can be
                // mapped any number of times, so the failed first attempt does not use it up and
                // no second request is made.
                try {
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // Reached only after two JsonSyntaxExceptions on the same body.
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // Sends kakaokeyid to api.checkKakaoId and maps the reply onto TV2LoginResponse, the same
    // class the login methods return.
    override suspend fun checkKakaoId(
        kakaokeyid: String,
    ): ApiResponse<TV2LoginResponse> = CheckApiResult(
        apiResult = api.checkKakaoId(kakaokeyid = kakaokeyid),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // Example: a 200 reply whose JSON object maps cleanly gives resBody set to the
                // parsed object, with apiError, emptyError and okhttpBody all null.
                ApiResponse(
                    resRaw = apiResponse.raw(),
                    resBody = gson.fromJson<TV2LoginResponse>(
                        apiResponse.body(),
                        TV2LoginResponse::class.java
                    ),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Neither caught exception is stored in the ApiResponse. Only which field is
                // non-null tells the caller which mapping succeeded.
                try {
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // Reached only when both the TV2LoginResponse and the ApiErrorParamResponse
                    // mappings threw.
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // The reply is typed only as BaseResponse. Gson drops any JSON fields that BaseResponse does
    // not declare, so they cannot be read from resBody.
    override suspend fun leaveCheckKakaoId(
        kakaoKeyId: String,
    ): ApiResponse<BaseResponse> = CheckApiResult(
        apiResult = api.leaveCheckKakaoId(kakaoKeyId = kakaoKeyId),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                ApiResponse(
                    resRaw = apiResponse.raw(),
                    resBody = gson.fromJson<BaseResponse>(
                        apiResponse.body(),
                        BaseResponse::class.java
                    ),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Both explicit generic arguments on fromJson name the same class as the Class
                // argument, so changing one without the other fails to compile.
                try {
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // The final mapping for leaveCheckKakaoId. Its failure propagates out of the
                    // lambda like the others.
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // All five values are passed by name, so their order here need not match the API's parameter
    // order. isExist travels as a String, not a Boolean.
    override suspend fun connectKakaoV2(
        accountId: Long,
        tid: String,
        kakaoKeyId: String,
        kakaoProfileName: String,
        isExist: String,
    ): ApiResponse<BaseResponse> = CheckApiResult(
        apiResult = api.connectKakaoV2(
            accountId = accountId,
            tid = tid,
            kakaoKeyId = kakaoKeyId,
            kakaoProfileName = kakaoProfileName,
            isExist = isExist
        ),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // For an empty JSON object {}, Gson builds a BaseResponse with its fields left
                // unset rather than failing, so neither fallback runs.
                ApiResponse(
                    resRaw = apiResponse.raw(),
                    resBody = gson.fromJson<BaseResponse>(
                        apiResponse.body(),
                        BaseResponse::class.java
                    ),
                    apiError = null,
                    emptyError = null,
                    okhttpBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Structural mismatch with BaseResponse moves the same body on to the parameter
                // error class.
                try {
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        emptyError = null,
                        okhttpBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // The empty-error mapping for connectKakaoV2. Nothing after it catches a
                    // further JsonSyntaxException.
                    ApiResponse(
                        resRaw = apiResponse.raw(),
                        resBody = null,
                        apiError = null,
                        emptyError = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        okhttpBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // os is hard-coded as "android", and fcmToken is sent under the API's appKey parameter. The
    // return type is inferred from CheckApiResult, so it must stay compatible with the
    // TupVision2Repo declaration.
    override suspend fun registAppkey(
        accountId: Long,
        appVersion: String,
        fcmToken: String
    ) = with(api.registAppkey(accountId = accountId, appKey = fcmToken, os = "android", appVersion = appVersion)) {
        // Inside with, this is the API result, which CheckApiResult receives together with gson.
        // BaseResponse is written explicitly because nothing else in the expression fixes the type
        // argument.
        CheckApiResult<BaseResponse>(this, gson)
    }


    // The arguments are positional, so accountId, kakaoKeyId, comment must stay in the order of
    // api.withdrawKakao's parameters. comment is a Long, not text.
    override suspend fun withdrawKakao(
        accountId: Long,
        kakaoKeyId: String,
        comment: Long
    ) = with(api.withdrawKakao(accountId, kakaoKeyId, comment)) {
        CheckApiResult<BaseResponse>(this, gson)
    }


    // Ten values are passed positionally to api.addAccountKakao. Swapping two neighbours of the
    // same type, such as name and kakaoEmail or gender and smsFlag, would still compile but send
    // wrong data.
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
        joinType: String
    ) = with(
        api.addAccountKakao(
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
    ) {
        // A successful sign-up reply is read as TV2LoginResponse, the same class the login calls
        // return.
        CheckApiResult<TV2LoginResponse>(this, gson)
    }

    // accountId, id and token are forwarded positionally, and the reply goes through
    // CheckApiResult as BaseResponse.
    override suspend fun secedeMember(
        accountId: Long,
        id: String,
        token: String
    ) = with(
        api.secedeMember(
            accountId,
            id,
            token
        )
    ) {
        CheckApiResult<BaseResponse>(this, gson)
    }

    // An expression body built with with: the single phoneNumber goes to api.sendAuthSMS, and the
    // reply is read as TV2SendAuthSMSResponse.
    override suspend fun sendAuthSMS(phoneNumber: String) =
        with(api.sendAuthSMS(phoneNumber)) {
            CheckApiResult<TV2SendAuthSMSResponse>(this, gson)
        }

    // Positional call, with code passed before number. Both are Strings, so reversing them would
    // compile unnoticed.
    override suspend fun checkAuthCode(
        code: String,
        number: String
    ) = with(api.checkAuthCode(code, number)) {
        CheckApiResult<BaseResponse>(this, gson)
    }

    // curPw and newPw are both Strings passed positionally after token. Their order alone keeps
    // the current and new password apart.
    override suspend fun updatePassword(
        accountId: Long,
        token: String,
        curPw: String,
        newPw: String
    ) = with(
        api.updatePassword(
            accountId,
            token,
            curPw,
            newPw
        )
    ) {
        CheckApiResult<BaseResponse>(this, gson)
    }

    // Repository that runs account and subscriber requests through the API
    // and wraps each reply as an ApiResponse.
    override suspend fun checkNickname(nickname: String): ApiResponse<BaseResponse> {
        // Uses CheckApiResult.safeApiCall instead of the constructor form. No type argument is
        // written, so the declared return type is the only place BaseResponse appears for this
        // call.
        return CheckApiResult.safeApiCall(api.checkNickname(nickname), gson)
    }

    override suspend fun updateAgreeInfo(
        accountId: Long,
        type: Int,
        agreeFlag: Int
    ): ApiResponse<BaseResponse> {
        // type and agreeFlag are both Ints passed positionally, so the compiler cannot catch them
        // being swapped.
        return CheckApiResult.safeApiCall(
            api.updateAgreeInfo(
                accountId,
                type,
                agreeFlag
            ),
            gson
        )
    }

    /**
     * @brief 멀티파트(form데이터)로 보낼 StringRequestBody 생성
     */
    private fun createStringRequestBody(value: String): RequestBody =
        value.toRequestBody("text/plain".toMediaType())

    // Builds a multipart upload of profileImg. Two text fields and the file go into an ordered
    // map, the file is also wrapped as a separate part, and both are handed to api.modifyProfile.
    override suspend fun modifyProfile(accountId: Long, profileImg: File): ApiResponse<BaseResponse> {
        // The file body is labelled multipart/form-data and reads the file contents when the
        // request is written, not now. So profileImg must still exist and be readable when the
        // call runs.
        val fileBody: RequestBody = profileImg.asRequestBody("multipart/form-data".toMediaType())
        // LinkedHashMap keeps insertion order, so the entries come out as mode (fixed to
        // tv2_modifyprofile), then accountid, then the file.
        val returnMap = LinkedHashMap<String, RequestBody>()
        returnMap["mode"] = createStringRequestBody("tv2_modifyprofile")
        // accountId is sent as its decimal text; for example, 42L becomes "42".
        returnMap["accountid"] = createStringRequestBody(accountId.toString())
        // The key closes the name quote and appends a filename attribute. For a file named a.jpg
        // it reads profileimg"; filename="a.jpg", so a name="…" header built from this key also
        // carries the file name.
        returnMap["profileimg\"; filename=\"${profileImg.name}"] = fileBody

        // This standalone part wraps the same fileBody under the name profileimg with the file's
        // own name, alongside the map entry above.
        val file: MultipartBody.Part = MultipartBody.Part.createFormData("profileimg", profileImg.name, fileBody)

        // The map and the separate part go to one API call, and the reply is read as BaseResponse
        // through safeApiCall.
        return CheckApiResult.safeApiCall(api.modifyProfile(returnMap, file), gson)
    }

    override suspend fun getSubInfo(accountId: Long, token: String): ApiResponse<TV2SubInfoResponse> {
        // The third argument is the fixed text "SELECT"; callers supply only accountId and token.
        return CheckApiResult.safeApiCall(api.getSubInfo(accountId, token, "SELECT"), gson)
    }

    override suspend fun modifySubInfoAddress(
        accountId: Long,
        token: String,
        kakaoKeyId: String,
        phoneNumber: String,
        zipcode: String,
        address1: String,
        address2: String
    ): ApiResponse<BaseResponse> {
        // The fifth positional argument is the fixed "UPDATE", placed between phoneNumber and
        // zipcode. Moving it would shift every address field that follows.
        return CheckApiResult.safeApiCall(
            api.modifySubInfoAddress(
                accountId,
                token,
                kakaoKeyId,
                phoneNumber,
                "UPDATE",
                zipcode,
                address1,
                address2
            ),
            gson
        )
    }

    override suspend fun modifySubInfoEmail(
        accountId: Long,
        token: String,
        kakaoKeyId: String,
        tid: String,
        phoneNumber: String,
        email: String,
        emailFlag: Int
    ): ApiResponse<BaseResponse> {
        // The same fixed "UPDATE" text, here in sixth place after phoneNumber and before email.
        // emailFlag is an Int passed last.
        return CheckApiResult.safeApiCall(
            api.modifySubInfoEmail(
                accountId,
                token,
                kakaoKeyId,
                tid,
                phoneNumber,
                "UPDATE",
                email,
                emailFlag
            ),
            gson
        )
    }

    // Repository calls that fetch account alarm and home data from the API. Each reply
    // body is parsed as the expected type; if that fails it is parsed as a parameter
    // error, and failing that as an empty error.
    override suspend fun modifyActiveArea(
        accountId: Long,
        token: String,
        activeArea: Int
    ): ApiResponse<BaseResponse> {
        // The API is called outside any try, so failures thrown by the call reach the caller
        // unchanged; only the mapping below is guarded.
        val res = api.modifyActiveArea(accountId = accountId, token = token, activeArea = activeArea)
        return try {
            // The positional ApiResponse arguments are raw, body, parameter error, empty error,
            // error body. The nulls in the third and fourth places keep the error fields empty.
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                // The parameter-error attempt, with resBody passed as null in second place.
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                // If this throws as well, modifyActiveArea ends with the JsonSyntaxException
                // rather than a value.
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // home1 to home4 all call api.home and differ only in the page number and the response class.
    // home1 sends page = 1 and maps onto TV2Home1Response.
    override suspend fun home1(
        accountId: Long,
        token: String,
        gender: Int
    ): ApiResponse<TV2Home1Response> {
        val res = api.home(accountId = accountId, token = token, page = 1, gender = gender)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2Home1Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // Page 2 of the same endpoint, read as TV2Home2Response. Keep the page number and the class in
    // step when editing.
    override suspend fun home2(
        accountId: Long,
        token: String,
        gender: Int
    ): ApiResponse<TV2Home2Response> {
        val res = api.home(accountId = accountId, token = token, page = 2, gender = gender)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2Home2Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // Page 3: for example, accountId 7 and gender 1 produce an api.home call with page = 3, and
    // the reply is read as TV2Home3Response.
    override suspend fun home3(
        accountId: Long,
        token: String,
        gender: Int
    ): ApiResponse<TV2Home3Response> {
        val res = api.home(accountId = accountId, token = token, page = 3, gender = gender)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2Home3Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // Page 4 with TV2Home4Response. Each page has its own response class, so the number and the
    // class are changed together.
    override suspend fun home4(
        accountId: Long,
        token: String,
        gender: Int
    ): ApiResponse<TV2Home4Response> {
        val res = api.home(accountId = accountId, token = token, page = 4, gender = gender)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2Home4Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // The reply is typed only as BaseResponse, so any list content the server sends is dropped by
    // the mapping unless BaseResponse declares it.
    override suspend fun alarmListV2(accountId: Long): ApiResponse<BaseResponse> {
        val res = api.alarmListV2(accountId = accountId)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun setAlarmCheck(
        accountId: Long,
        alarmNo: Long,
        flag: Int
    ): ApiResponse<BaseResponse> {
        // alarmNo is sent under the API's alarm_no name, and flag is an Int forwarded unchanged.
        val res = api.setAlarmCheck(accountId = accountId, alarm_no = alarmNo, flag = flag)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // Each call parses the reply body as the expected model; if that fails it falls back to the
    // parameter error model, and then to the empty error model.
    // 라운드 목록
    override suspend fun roundList(
        accountId: Long,
        roundType: String,
        startRow: Int,
        endRow: Int
    ): ApiResponse<TV2RoundListResponse> {
        // The declared type must match what api.roundList returns, and the compiler rejects a
        // mismatch. The JsonElement body selects Gson's tree overload of fromJson.
        val response: Response<JsonElement> = api.roundList(
            accountId = accountId,
            roundType = roundType,
            startRow = startRow,
            endRow = endRow
        )
        return try {
            // startRow and endRow pass straight through with no range check here, so an endRow
            // below startRow reaches the server as given.
            val data = gson.fromJson(response.body(), TV2RoundListResponse::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2RoundListResponse>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2RoundListResponse>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 라운드 랭킹
    override suspend fun roundRankV2(
        accountId: Long,
        gender: Int,
        roundId: Long,
        serviceNm: String,
        roundSubType: String
    ): ApiResponse<TV2RoundRankV2Response> {
        // This call returns Response<JsonObject>. A JsonObject is a JsonElement, so the same Gson
        // tree mapping applies.
        val response: Response<JsonObject> = api.roundRankV2(
            accountId = accountId,
            gender = gender,
            roundId = roundId,
            serviceNm = serviceNm,
            roundSubType = roundSubType
        )
        return try {
            // Every attempt maps the in-memory JsonObject, so the fallbacks cost no extra network
            // traffic.
            val data = gson.fromJson(response.body(), TV2RoundRankV2Response::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2RoundRankV2Response>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2RoundRankV2Response>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 멀티플레이 라운드 랭킹
    override suspend fun multiPlayRank(
        accountId: Long,
        roundId: Long
    ): ApiResponse<TV2MultiPlayRankResponse> {
        // Also typed Response<JsonObject>; only accountId and roundId are sent.
        val response: Response<JsonObject> = api.multiPlayRank(
            accountId = accountId,
            roundId = roundId
        )
        return try {
            val data = gson.fromJson(response.body(), TV2MultiPlayRankResponse::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2MultiPlayRankResponse>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2MultiPlayRankResponse>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 홀 미니맵
    override suspend fun holeMiniMap(
        charRoundId: Long,
        roundHoleId: Long,
        holeId: Long,
        foursome: Int,
        unit: String
    ): ApiResponse<TV2HoleMiniMapResponse> {
        // charRoundId, roundHoleId and holeId are three separate Long ids. They are named at the
        // call, so they cannot be swapped silently; unit is a String passed through.
        val response: Response<JsonObject> = api.holeMiniMap(
            charRoundId = charRoundId,
            roundHoleId = roundHoleId,
            holeId = holeId,
            foursome = foursome,
            unit = unit
        )
        return try {
            val data = gson.fromJson(response.body(), TV2HoleMiniMapResponse::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2HoleMiniMapResponse>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2HoleMiniMapResponse>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 골프장 검색 V3
    override suspend fun searchShopV3(
        searchType: String,
        searchKeyword: String,
        lat: String,
        lng: String,
        radius: String,
        sortType: Int,
        serviceNm: String,
        os: String,
        serviceFlag: Int
    ): ApiResponse<TV2SearchShopV3Response> {
        // lat, lng and radius travel as Strings, so numeric formatting is up to the caller.
        // sortType and serviceFlag are Ints.
        val response: Response<JsonElement> = api.searchShopV3(
            searchType = searchType,
            searchKeyword = searchKeyword,
            lat = lat,
            lng = lng,
            radius = radius,
            sortType = sortType,
            serviceNm = serviceNm,
            os = os,
            serviceFlag = serviceFlag
        )
        return try {
            val data = gson.fromJson(response.body(), TV2SearchShopV3Response::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2SearchShopV3Response>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2SearchShopV3Response>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 부킹용 골프장 검색
    override suspend fun searchShopForBooking(
        searchType: String,
        searchKeyword: String,
        lat: String,
        lng: String,
        radius: String,
        serviceNm: String,
        startDt: String,
        playerCnt: Int,
        holeCnt: Int
    ): ApiResponse<TV2ShopSearchResponse> {
        // The booking search adds startDt, playerCnt and holeCnt to the location fields. It reads
        // the reply as TV2ShopSearchResponse, a different class from the one searchShopV3 uses.
        val response: Response<JsonElement> = api.searchShopForBooking(
            searchType = searchType,
            searchKeyword = searchKeyword,
            lat = lat,
            lng = lng,
            radius = radius,
            serviceNm = serviceNm,
            startDt = startDt,
            playerCnt = playerCnt,
            holeCnt = holeCnt
        )
        return try {
            val data = gson.fromJson(response.body(), TV2ShopSearchResponse::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2ShopSearchResponse>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2ShopSearchResponse>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // Each call parses the body as the expected type first; if that fails it falls back to
    // the parameter error shape and then to the empty error shape.
    override suspend fun playShop(
        accountId: Long,
        lat: String,
        lng: String,
        os: Int,
    ): ApiResponse<BaseResponse> {
        // os is an Int in this method, unlike the String os taken by searchShopV3.
        val res = api.playShop(accountId = accountId, lat = lat, lng = lng, os = os)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // shopIdx is a Long here, while shopBookingCheck takes it as an Int.
    override suspend fun shopInfo(
        shopIdx: Long,
        serviceFlag: Int,
    ): ApiResponse<TV2ShopInfoResponse> {
        val res = api.shopInfo(shopIdx = shopIdx, serviceFlag = serviceFlag)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2ShopInfoResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun swingMineV3(
        accountId: Long,
        token: String,
        shotType: String,
        startRow: Int,
        endRow: Int,
    ): ApiResponse<TV2SwingMineV3Response> {
        // shotType, startRow and endRow are sent with token. The reply maps onto
        // TV2SwingMineV3Response or falls to the error classes.
        val res = api.swingMineV3(accountId = accountId, token = token, shotType = shotType, startRow = startRow, endRow = endRow)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2SwingMineV3Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // roundId is a Long here, unlike successMissionList, which takes roundId as an Int.
    override suspend fun swingMineView(accountId: Long, roundId: Long): ApiResponse<BaseResponse> {
        val res = api.swingMineView(accountId = accountId, roundId = roundId)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // Only accountId is sent, and the reply is kept as BaseResponse.
    override suspend fun swingOpenList(accountId: Long): ApiResponse<BaseResponse> {
        val res = api.swingOpenList(accountId = accountId)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun swingCommunityV2(
        accountId: Long,
        shotType: String,
        sortType: String,
        gender: Int,
        startRow: Int,
        endRow: Int,
    ): ApiResponse<TV2SwingCommunityV2Response> {
        // sortType is a String here, while searchShopV3 takes sortType as an Int. All six values
        // are passed by name.
        val res = api.swingCommunityV2(
            accountId = accountId, shotType = shotType, sortType = sortType,
            gender = gender, startRow = startRow, endRow = endRow,
        )
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2SwingCommunityV2Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // communityId and accountId are sent, and the reply maps onto TV2SwingViewResponse.
    override suspend fun swingView(accountId: Long, communityId: Long): ApiResponse<TV2SwingViewResponse> {
        val res = api.swingView(accountId = accountId, communityId = communityId)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2SwingViewResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    // Each call fetches from the API once and turns the response into an ApiResponse,
    // falling back to the error shapes on parse failure.
    override suspend fun swingComment(accountId: Long, communityId: Long): ApiResponse<TV2SwingCommentResponse> {
        // response has no declared type. The as JsonElement? casts below make every fromJson call
        // use Gson's tree overload, and a body of another runtime type would fail the cast with a
        // ClassCastException that none of the catches handle.
        val response = api.swingComment(accountId = accountId, communityId = communityId)
        return try {
            // let only forwards the mapped value into the constructor. A null mapping result, as
            // for a null body, still passes through and becomes resBody = null.
            gson.fromJson(response.body() as JsonElement?, TV2SwingCommentResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                // The inner catch reuses the name e, so only the second exception is in scope
                // inside it.
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                // The last mapping for swingComment, with the result placed in the emptyError
                // slot.
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    // communityId, storeItemId and writeId are all Longs; named arguments keep them from being
    // mixed up. replyDesc is sent as given.
    override suspend fun writeSwingComment(
        accountId: Long,
        communityId: Long,
        storeItemId: Long,
        writeId: Long,
        replyDesc: String
    ): ApiResponse<BaseResponse> {
        val response = api.writeSwingComment(
            accountId = accountId,
            communityId = communityId,
            storeItemId = storeItemId,
            writeId = writeId,
            replyDesc = replyDesc
        )
        return try {
            gson.fromJson(response.body() as JsonElement?, BaseResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    // Sends commentId with accountId. The id here is commentId, not the communityId used by the
    // other comment calls.
    override suspend fun deleteSwingComment(accountId: Long, commentId: Long): ApiResponse<BaseResponse> {
        val response = api.deleteSwingComment(accountId = accountId, commentId = commentId)
        return try {
            gson.fromJson(response.body() as JsonElement?, BaseResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    // Seven values are passed by name. movieId is an Int, and titleNm, titleDesc, category and
    // ceremony are free text sent unchanged.
    override suspend fun openSwingMine(
        accountId: Long,
        gender: Int,
        movieId: Int,
        titleNm: String,
        titleDesc: String,
        category: String,
        ceremony: String
    ): ApiResponse<BaseResponse> {
        val response = api.openSwingMine(
            accountId = accountId,
            gender = gender,
            movieId = movieId,
            titleNm = titleNm,
            titleDesc = titleDesc,
            category = category,
            ceremony = ceremony
        )
        return try {
            gson.fromJson(response.body() as JsonElement?, BaseResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    // movieId has the same Int type as in openSwingMine. Only accountId and movieId are sent.
    override suspend fun closeSwingMine(accountId: Long, movieId: Int): ApiResponse<BaseResponse> {
        val response = api.closeSwingMine(accountId = accountId, movieId = movieId)
        return try {
            gson.fromJson(response.body() as JsonElement?, BaseResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    // flag is an Int sent with writeId and communityId. The reply maps onto
    // TV2SwingRecommendResponse rather than BaseResponse.
    override suspend fun recommendSwingCommunity(
        accountId: Long,
        writeId: Long,
        communityId: Long,
        flag: Int
    ): ApiResponse<TV2SwingRecommendResponse> {
        val response = api.recommendSwingCommunity(
            accountId = accountId,
            writeId = writeId,
            communityId = communityId,
            flag = flag
        )
        return try {
            gson.fromJson(response.body() as JsonElement?, TV2SwingRecommendResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    // type is the only argument, and the reply maps onto TV2ReportListResponse.
    override suspend fun getReportList(type: Int): ApiResponse<TV2ReportListResponse> {
        val response = api.getReportList(type = type)
        return try {
            gson.fromJson(response.body() as JsonElement?, TV2ReportListResponse::class.java).let {
                ApiResponse(response.raw(), it, null, null, response.errorBody())
            }
        } catch (e: JsonSyntaxException) {
            try {
                gson.fromJson(response.body() as JsonElement?, ApiErrorParamResponse::class.java).let {
                    ApiResponse(response.raw(), null, it, null, response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                gson.fromJson(response.body() as JsonElement?, ApiErrorEmptyResponse::class.java).let {
                    ApiResponse(response.raw(), null, null, it, response.errorBody())
                }
            }
        }
    }

    /**
 * Repository that calls the TupVision2Api and turns its responses into
 * ApiResponse values, falling back to the error response types when parsing fails.
 */
    override suspend fun insertCommunityReport(
        categoryId: Int,
        writerId: Long,
        communityId: Long,
        reporterId: Long,
        reportDetail: String
    ): ApiResponse<BaseResponse> {
        // The five report fields are passed by name. The call runs outside the try, so its
        // failures are not turned into ApiResponse values.
        val response = api.insertCommunityReport(
            categoryId = categoryId,
            writerId = writerId,
            communityId = communityId,
            reporterId = reporterId,
            reportDetail = reportDetail
        )

        // Each branch names only the fields it sets. The omitted resBody, apiError or emptyError
        // take ApiResponse's parameter defaults.
        val apiResponse: ApiResponse<BaseResponse> = try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), BaseResponse::class.java),
                okhttpBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            // Reached when the body cannot take the BaseResponse shape; only apiError is named
            // here.
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                // Only emptyError is named in this last branch, so the other two fields also come
                // from the defaults.
                ApiResponse(
                    resRaw = response.raw(),
                    emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }

        // The result is held in a val and then returned, which behaves the same as returning the
        // try expression directly.
        return apiResponse
    }

    // Same flow as insertCommunityReport, but sends commentId instead of communityId to
    // api.insertReplyReport.
    override suspend fun insertReplyReport(
        categoryId: Int, writerId: Long, commentId: Long, reporterId: Long, reportDetail: String
    ): ApiResponse<BaseResponse> {
        val response = api.insertReplyReport(
            categoryId = categoryId,
            writerId = writerId,
            commentId = commentId,
            reporterId = reporterId,
            reportDetail = reportDetail
        )

        val apiResponse: ApiResponse<BaseResponse> = try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), BaseResponse::class.java),
                okhttpBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    resRaw = response.raw(),
                    emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    // num is an Int sent with token, and the reply maps onto TV2StatisticsV2Response.
    override suspend fun statisticsV2(
        accountId: Long,
        token: String,
        num: Int
    ): ApiResponse<TV2StatisticsV2Response> {
        val response = api.statisticsV2(
            accountId = accountId, token = token, num = num
        )

        val apiResponse: ApiResponse<TV2StatisticsV2Response> = try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), TV2StatisticsV2Response::class.java),
                okhttpBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    resRaw = response.raw(),
                    emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    // Adds gender to the statisticsV2 arguments and uses the same TV2StatisticsV2Response class,
    // so both results can be read by the same code.
    override suspend fun statisticsT1V2(
        accountId: Long, token: String, gender: Int, num: Int
    ): ApiResponse<TV2StatisticsV2Response> {
        val response = api.statisticsT1V2(
            accountId = accountId, token = token, gender = gender, num = num
        )

        val apiResponse: ApiResponse<TV2StatisticsV2Response> = try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), TV2StatisticsV2Response::class.java),
                okhttpBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    resRaw = response.raw(),
                    emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    // statisticsRecord and statisticsRecordV1 take the same arguments and map onto
    // TV2StatisticsDetailResponse; only the API method differs.
    override suspend fun statisticsRecord(
        accountId: Long,
        num: Int
    ): ApiResponse<TV2StatisticsDetailResponse> {
        val response = api.statisticsRecord(
            accountId = accountId, num = num
        )

        val apiResponse: ApiResponse<TV2StatisticsDetailResponse> = try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), TV2StatisticsDetailResponse::class.java),
                okhttpBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    resRaw = response.raw(),
                    emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    // The V1 counterpart, sending accountId and num to api.statisticsRecordV1.
    override suspend fun statisticsRecordV1(
        accountId: Long,
        num: Int
    ): ApiResponse<TV2StatisticsDetailResponse> {
        val response = api.statisticsRecordV1(
            accountId = accountId, num = num
        )

        val apiResponse: ApiResponse<TV2StatisticsDetailResponse> = try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), TV2StatisticsDetailResponse::class.java),
                okhttpBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    resRaw = response.raw(),
                    emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    // roundId is an Int here, and the reply is kept as BaseResponse.
    override suspend fun successMissionList(
        accountId: Long,
        roundId: Int
    ): ApiResponse<BaseResponse> {
        val response = api.successMissionList(
            accountId = accountId, roundId = roundId
        )

        val apiResponse: ApiResponse<BaseResponse> = try {
            ApiResponse(
                resRaw = response.raw(),
                resBody = gson.fromJson(response.body(), BaseResponse::class.java),
                okhttpBody = response.errorBody()
            )
        } catch (t1: JsonSyntaxException) {
            try {
                ApiResponse(
                    resRaw = response.raw(),
                    apiError = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            } catch (t2: JsonSyntaxException) {
                ApiResponse(
                    resRaw = response.raw(),
                    emptyError = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                    okhttpBody = response.errorBody()
                )
            }
        }

        return apiResponse
    }

    /**
     * 미션 리스트
     */
    override suspend fun missionList(accountId: Long, gender: Int): ApiResponse<BaseResponse> {
        // The constructor form of CheckApiResult with gson and no type argument written, so the
        // declared return type is the only place BaseResponse appears for this call.
        return CheckApiResult(api.missionList(accountId = accountId, gender = gender), gson)
    }
    /**
     * 업적 리스트
     */
    override suspend fun achieveList(
        accountId: Long,
        type: String,
        gender: Int,
        startRow: Int,
        endRow: Int
    ): ApiResponse<BaseResponse> {
        // Sends type, gender, startRow and endRow with accountId, and uses the same CheckApiResult
        // form as missionList.
        return CheckApiResult(api.achieveList(accountId = accountId, type = type, gender = gender, startRow = startRow, endRow = endRow),gson)
    }
    /**
     * e-money 조회
     */
    override suspend fun emoney(accountId: Long, kakaoId: String): ApiResponse<TV2EMoneyResponse> {
        // kakaoId is a String sent with accountId, and the result type is TV2EMoneyResponse.
        return CheckApiResult(api.emoney(accountId = accountId, kakaoId = kakaoId), gson)
    }
    /**
     * 통산기록 리스트
     */
    override suspend fun lifeBestHistory(accountId: Long, type: String): ApiResponse<BaseResponse> {
        // type is a String sent with accountId, and the reply stays BaseResponse.
        return CheckApiResult(api.lifeBestHistory(accountId = accountId, type = type), gson)
    }
    /**
     * 포인트 / 미션이력 리스트
     */
    override suspend fun pointHistory(accountId: Long, type: String, startRow: Int, endRow: Int): ApiResponse<TV2PointHistoryResponse> {
        // type and the startRow to endRow range are forwarded as given, and the reply is read as
        // TV2PointHistoryResponse.
        return CheckApiResult(api.pointHistory(accountId = accountId, type = type, startRow = startRow, endRow = endRow), gson)
    }
    /**
     * 캐쉬 정보 조회
     */
    override suspend fun memberCashInfo(kakaoId: String): ApiResponse<TV2CashInfoResponse> {
        // Needs only kakaoId, with no accountId, and reads the reply as TV2CashInfoResponse.
        return CheckApiResult(api.memberCashInfo(kakaoId = kakaoId), gson)
    }
    /**
     * 캐쉬적립/소멸내역 조회
     */
    override suspend fun cashHistory(kakaoId: String, type: String, startRow: Int, endRow: Int): ApiResponse<TV2CashHistoryResponse> {
        // Pages with startRow and endRow under kakaoId and type; the result type is
        // TV2CashHistoryResponse.
        return CheckApiResult(api.cashHistory(kakaoId = kakaoId, type = type, startRow = startRow, endRow = endRow), gson)
    }

    // Booking calls: each sends a request through the API and parses the reply body
    // as the expected type, falling back to the parameter error body and then to the
    // empty error body when the JSON does not match.
    override suspend fun shopBookingCheck(
        accountId: Long,
        shopIdx: Int
    ): ApiResponse<TV2BookingCheckResponse> {
        // shopIdx is an Int here, while insertBooking and shopInfo take a Long shopIdx, so any
        // conversion between them is up to the caller.
        val response = api.shopBookingCheck(accountId = accountId, shopIdx = shopIdx)
        return try {
            // The one-line form of the same chain, with arguments in the order raw, body,
            // parameter error, empty error, error body.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2BookingCheckResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // Ten values are passed by name. playerCnt, holeCnt and roomCnt are Ints; name, hp, memo and
    // memoDetail are sent as given.
    override suspend fun insertBooking(
        accountId: Long,
        shopIdx: Long,
        startDt: String,
        playerCnt: Int,
        holeCnt : Int,
        name : String,
        hp : String,
        memo : String,
        memoDetail : String,
        roomCnt : Int
    ): ApiResponse<BaseResponse> {
        val response = api.insertBooking(
            accountId = accountId,
            shopIdx = shopIdx,
            startDt = startDt,
            playerCnt = playerCnt,
            holeCnt = holeCnt,
            name = name,
            hp = hp,
            memo = memo,
            memoDetail = memoDetail,
            roomCnt = roomCnt
        )
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // token, groupId, bookingId, type and detail go to api.cancelBooking with accountId, and the
    // reply is kept as BaseResponse.
    override suspend fun cancelBooking(
        accountId: Long,
        token: String,
        groupId: Long,
        bookingId: Long,
        type: String,
        detail: String
    ): ApiResponse<BaseResponse> {
        val response = api.cancelBooking(
            accountId = accountId,
            token = token,
            groupId = groupId,
            bookingId = bookingId,
            type = type,
            detail = detail
        )
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // Takes a BookStatusType but sends only its state property, as the API's state argument.
    override suspend fun bookingList(
        accountId: Long,
        type: BookStatusType,
        bookingStartDt: String,
        bookingEndDt: String
    ): ApiResponse<TV2BookListResponse> {
        // bookingStartDt and bookingEndDt are forwarded unchanged, so their format is set by the
        // caller.
        val response = api.bookingList(
            accountId = accountId,
            state = type.state,
            bookingStartDt = bookingStartDt,
            bookingEndDt = bookingEndDt
        )
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2BookListResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // groupId and bookingId are both Longs named at the call, and the reply maps onto
    // TV2BookDetailResponse.
    override suspend fun bookingDetail(
        accountId: Long,
        groupId: Long,
        bookingId: Long
    ): ApiResponse<TV2BookDetailResponse> {
        val response = api.bookingDetail(accountId = accountId, groupId = groupId, bookingId = bookingId)
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2BookDetailResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // The three invite* Strings go out by name with groupId and accountId.
    override suspend fun inviteMember(
        accountId: Long,
        groupId: Long,
        inviteKakaoKeyId: String,
        inviteNickname: String,
        inviteKakaoProfile: String
    ): ApiResponse<BaseResponse> {
        val response = api.inviteMember(
            accountId = accountId,
            groupId = groupId,
            inviteKakaoKeyId = inviteKakaoKeyId,
            inviteNickname = inviteNickname,
            inviteKakaoProfile = inviteKakaoProfile
        )
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // Calls TupVision2Api and wraps each reply in an ApiResponse. The body is parsed as the
    // expected type first, then as ApiErrorParamResponse, then as ApiErrorEmptyResponse.
    override suspend fun withdrawMember(
        groupId: Long,
        kakaoKeyId: String,
        nickname: String,
        kakaoProfile: String
    ): ApiResponse<BaseResponse> {
        // No accountId is sent; only groupId and the three member Strings go to
        // api.withdrawMember.
        val response = api.withdrawMember(groupId = groupId, kakaoKeyId = kakaoKeyId, nickname = nickname, kakaoProfile = kakaoProfile)

        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }

    }

    override suspend fun pushSetting(
        accountId: Long
    ): ApiResponse<TV2PushSettingResponse> {
        // Only accountId is sent, and the reply maps onto TV2PushSettingResponse.
        val response = api.pushSetting(accountId = accountId)

        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2PushSettingResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun updatePushSetting(
        accountId: Long,
        notice: Int,
        event: Int,
        shop: Int,
        competition: Int,
        store: Int,
        mission: Int,
        bestShot: Int
    ): ApiResponse<BaseResponse> {
        // The seven setting values are all Ints passed by name, so reordering the parameter list
        // cannot mix them up at this call.
        val response = api.updatePushSetting(
            accountId = accountId,
            notice = notice,
            event = event,
            shop = shop,
            competition = competition,
            store = store,
            mission = mission,
            bestShot = bestShot
        )

        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun noticeList(
        os: String,
        languageCode: String,
        startRow: Int,
        endRow: Int
    ): ApiResponse<NoticeListResponse> {
        // languageCode is sent under the API's langCode name. The trailing comma after endRow is
        // allowed Kotlin syntax.
        val response = api.noticeList(os = os, langCode = languageCode, startRow = startRow, endRow = endRow,)

        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), NoticeListResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun gameInfoV1(
        grLoginId: String,
        nickname: String,
        gender: Int
    ): ApiResponse<TV2SettingGameV1Response> {
        // grLoginId is passed as the API's qrLoginId argument. gameInfoV1 and gameInfoV2 send the
        // same three values and differ only in the API method and the response class.
        val response = api.gameInfoV1(qrLoginId = grLoginId, nickname = nickname, gender = gender)

        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2SettingGameV1Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun gameInfoV2(
        grLoginId: String,
        nickname: String,
        gender: Int
    ): ApiResponse<TV2SettingGameV2Response> {
        // The V2 call, whose reply is read as TV2SettingGameV2Response.
        val response = api.gameInfoV2(qrLoginId = grLoginId, nickname = nickname, gender = gender)

        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2SettingGameV2Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    // Repository methods that call the TupVision2Api service and wrap each reply in an ApiResponse,
    // parsing the body as the expected response type and falling back to the error response types.
    override suspend fun modifyGameInfoV1(grLoginId: String, modifyField: String, modifyValue: String) = CheckApiResult(tv2Api.modifyGameInfoV1(qrLoginId = grLoginId, modifyField = modifyField, modifyValue = modifyValue)) { resp ->
        try {
            // In the lambda form of CheckApiResult, the call result goes in first and the trailing
            // lambda receives it as resp. The mapping chain inside matches the other methods.
            val body = gson.fromJson(resp.body() as JsonElement?, BaseResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                // Here the body argument is null, so the explicit ApiResponse<BaseResponse> type
                // argument supplies the type that the arguments alone do not fix.
                ApiResponse<BaseResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                // If the empty-error mapping throws, the exception leaves the lambda uncaught by
                // this class.
                ApiResponse<BaseResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    // Same shape as modifyGameInfoV1 but calls tv2Api.modifyGameInfoV2. modifyField and
    // modifyValue are Strings passed unchanged.
    override suspend fun modifyGameInfoV2(grLoginId: String, modifyField: String, modifyValue: String) = CheckApiResult(tv2Api.modifyGameInfoV2(qrLoginId = grLoginId, modifyField = modifyField, modifyValue = modifyValue)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, BaseResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<BaseResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    // Maps the clubBagList reply for accountId and gender onto TV2SettingGameClubListResponse.
    override suspend fun clubBagList(accountId: Long, gender: Int) = CheckApiResult(tv2Api.clubBagList(accountId = accountId, gender = gender)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, TV2SettingGameClubListResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2SettingGameClubListResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2SettingGameClubListResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    // clubId and distance are both Strings, so any numeric formatting of distance happens before
    // this call.
    override suspend fun updateClubDist(accountId: Long, clubId: String, distance: String) = CheckApiResult(tv2Api.updateClubDist(accountId = accountId, clubId = clubId, distance = distance)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, BaseResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<BaseResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    // Takes no arguments, and the reply maps onto TV2SettingGameColorListResponse.
    override suspend fun ballColorList() = CheckApiResult(tv2Api.ballColorList()) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, TV2SettingGameColorListResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2SettingGameColorListResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2SettingGameColorListResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    // startRow and endRow page the list, and the reply maps onto TV2HoleInOneListResponse.
    override suspend fun holeInOneList(accountId: Long, startRow: Int, endRow: Int) = CheckApiResult(tv2Api.holeInOneList(accountId = accountId, startRow = startRow, endRow = endRow)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, TV2HoleInOneListResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2HoleInOneListResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2HoleInOneListResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    // hioRoundID is sent as the API's holeInOneRoundId argument.
    override suspend fun orderDeed(accountId: Long, hioRoundID: Long) = CheckApiResult(tv2Api.orderDeed(accountId = accountId, holeInOneRoundId = hioRoundID)) { resp ->
        try {
            // A reply that fits TV2OrderDeedResponse ends here; otherwise the error mappings below
            // run in the usual order.
            val body = gson.fromJson(resp.body() as JsonElement?, TV2OrderDeedResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2OrderDeedResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2OrderDeedResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }
}
