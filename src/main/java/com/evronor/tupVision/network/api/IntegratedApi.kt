/*
 * Declares the client's HTTP endpoints as one Retrofit interface. Each suspend method maps to
 * exactly one server path, across accounts and login, screen scores and swings, shops and booking,
 * the swing community and Q records. Every method returns retrofit2.Response<JsonObject> under the
 * alias ApiResult. A non-2xx status therefore arrives as a value for the caller to inspect, while
 * a transport failure throws out of the suspend call. Most methods take an Authorization header
 * whose default is UserSession.getBearerToken(). Kotlin evaluates that default on every call, so
 * the token sent is whatever UserSession returns at that moment. A few methods send no
 * Authorization header at all, such as appLogin, refreshToken, sendAuthSMS and getAppVersion.
 */
package com.evronor.tupVision.network.api

import app.session.UserSession
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response as ApiResult

/**
 * Retrofit generates the implementation at runtime, and as suspend functions these methods must be
 * called from a coroutine. Every path starts with '/'. Retrofit therefore resolves it against only
 * the scheme and host of the base URL and drops any path segments that URL carries. When the
 * status is not 2xx, body() on the returned ApiResult is null and the payload is in errorBody().
 */
interface IntegratedApi {
    /**----------------------------------------------------------------------------
     * 계정 API Start
     * ---------------------------------------------------------------------------
     * */

    /**
     *  파라미터 id, password 로 로그인
     */
    @FormUrlEncoded
    @POST("/account/auth/login")
    suspend fun appLogin(
        @Field("id") id: String,
        @Field("password") password: String
    ): ApiResult<JsonObject>

    /**
     * Carries no Authorization header. The only credential sent is the token query value, which
     * Retrofit URL-encodes into the request line.
     */
    @GET("/account/auth/refresh-token")
    suspend fun refreshToken(
        @Query("token") str_token: String
    ): ApiResult<JsonObject>

    /**
     * Authorization is the only parameter and it has a default, so sso() sends the current
     * UserSession token. Passing a string overrides it for that one call.
     */
    @POST("/account/auth/sso")
    suspend fun sso(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @Multipart
    @POST("/account/user/profile")
    suspend fun changeUserProfile(
        @Part body: MultipartBody.Part,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Form-encoded, with the number sent in field phonenumber. No Authorization header is sent, so
     * this call and checkAuthCode do not read UserSession.
     */
    @FormUrlEncoded
    @POST("/account/auth/sms")
    suspend fun sendAuthSMS(
        @Field("phonenumber") str_hpNo: String
    ): ApiResult<JsonObject>

    /**
     * The phone number goes out under field name number here, while sendAuthSMS names it
     * phonenumber. The Kotlin parameter str_hpNo is the same in both, but the wire names differ.
     */
    @FormUrlEncoded
    @POST("/account/auth/sms-check")
    suspend fun checkAuthCode(
        @Field("code") str_code: String,
        @Field("number") str_hpNo: String
    ): ApiResult<JsonObject>

    /**
     * Sends four form fields and no Authorization header. client defaults to the literal app, so
     * callers usually pass only id, kakaoid and idtype.
     */
    @FormUrlEncoded
    @POST("/account/user/sleep-recovery")
    suspend fun sleepRecovery(
        @Field("id") str_id: String,
        @Field("kakaoid") str_kakaoid: String,
        @Field("idtype") str_idtype: String,
        @Field("client") str_client: String = "app"
    ): ApiResult<JsonObject>

    /**
     * The parameter named str_idtype is sent as form field svalue. Like appLogin, this call sends
     * no Authorization header.
     */
    @FormUrlEncoded
    @POST("/account/auth/login/kakao")
    suspend fun kakaoLogin(
        @Field("kakaokeyid") kakaoKeyId: String,
        @Field("svalue") str_idtype: String
    ): ApiResult<JsonObject>

    /**
     * Default-valued fields are interleaved with required ones: gender and smsflag sit before
     * name. Callers that skip those defaults must therefore name name, kakaoEmail, phoneNumber and
     * birthDay. With no overrides the request sends gender 1, smsflag 0, servicenm tupvision and
     * jointype APP_TUPVISION_KAKAO, and no Authorization header.
     */
    @FormUrlEncoded
    @POST("/account/user/kakao")
    suspend fun addAccountKakao(
        @Field("kakaokeyid") kakaoKeyId: String,
        @Field("kakaoprofilenm") kakaoProfileNm: String,
        @Field("gender") gender: Int = 1,
        @Field("smsflag") smsflag: Int = 0,
        @Field("name") name: String,
        @Field("kakaoemail") kakaoEmail: String,
        @Field("phonenumber") phoneNumber: String,
        @Field("birthday") birthDay: String,
        @Field("servicenm") servicenm: String = "tupvision",
        @Field("jointype") joinType: String = "APP_TUPVISION_KAKAO"
    ): ApiResult<JsonObject>

    /**
     * Pages with lastRowNumber plus pageSize (default 10), not the startRow/endRow pairs used by
     * most lists here. pageSize has a default but str_type after it does not. To keep the default
     * size, call it as getPointHistory(0, str_type = t).
     */
    @GET("/account/user/point")
    suspend fun getPointHistory(
        @Query("lastRowNumber") lastRowNumber: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("type") str_type: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Same query shape, defaults and named-argument rule for str_type as getPointHistory, but
     * against /account/user/cash.
     */
    @GET("/account/user/cash")
    suspend fun getCashHistory(
        @Query("lastRowNumber") lastRowNumber: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("type") str_type: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * A GET with the Kakao key in the query string and no Authorization header. The comma after
     * the single parameter is Kotlin's permitted trailing comma.
     */
    @GET("/account/user/kakao-check")
    suspend fun checkKakaoId(
        @Query("kakaokeyid") kakaoKeyId: String,
    ): ApiResult<JsonObject>

    /**
     * Header-only GETs like this one take no other arguments. getUserInfo() therefore sends the
     * current UserSession bearer token and nothing else.
     */
    @GET("/account/user")
    suspend fun getUserInfo(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/account/user/service")
    suspend fun checkUserService(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Read side of the push settings. patchUserSettingPush writes to the same path with a JSON
     * body.
     */
    @GET("/account/user/settings/push")
    suspend fun getUserSettingPush(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Authorization comes first and has a default. To keep that default, the service name must be
     * passed by name, e.g. deleteKakaoService(str_serviceNm = n). Retrofit URL-encodes the value
     * into the {serviceNm} segment.
     */
    @DELETE("/account/user/service/{serviceNm}")
    suspend fun deleteKakaoService(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
        @Path("serviceNm") str_serviceNm: String
    ): ApiResult<JsonObject>

    /**
     * A DELETE with no body: the comment text travels as a URL-encoded query parameter, alongside
     * the bearer header.
     */
    @DELETE("/account/user/kakao")
    suspend fun deleteKakaoAccount(
        @Query("comment") comment: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Header-only check at remove-kakao-check. checkTidDeletable below uses the separate
     * remove-check path with the same shape.
     */
    @GET("/account/user/remove-kakao-check")
    suspend fun checkKakaoDeletable(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/account/user/remove-check")
    suspend fun checkTidDeletable(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Sends nothing but the Authorization header, unlike deleteKakaoAccount, which also sends a
     * comment query value.
     */
    @DELETE("/account/user")
    suspend fun deleteTidAccount(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Same path as checkNicknameSign, plus the bearer token. Choose between them by whether a
     * session token should accompany the request.
     */
    @GET("/account/user/nickname-check")
    suspend fun checkNickname(
        @Query("nickname") strNickname: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    //  인증 헤더 없이 닉네임 중복 확인
    @GET("/account/user/nickname-check")
    suspend fun checkNicknameSign(
        @Query("nickname") strNickname: String,
    ): ApiResult<JsonObject>

    /**
     * The JsonObject is sent unchanged as the request body. This interface fixes no keys, so the
     * caller builds whatever fields the endpoint reads.
     */
    @PATCH("/account/user/nickname")
    suspend fun patchNickname(
        @Body jsonObject: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
    ): ApiResult<JsonObject>

    /**
     * JSON-body form of the password change. changPassword PATCHes the same path with form fields
     * currpass and newpass instead, so the two send different Content-Types to one endpoint.
     */
    @PATCH("/account/user/password")
    suspend fun patchUserPassword(
        @Body jsonObject: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
    ): ApiResult<JsonObject>

    /**
     * The header parameter here is lowercase authorization, unlike most methods. Named-argument
     * callers must use that spelling; the HTTP header name is still Authorization.
     */
    @PATCH("/account/user/settings/push")
    suspend fun patchUserSettingPush(
        @Body o: JsonObject,
        @Header("Authorization") authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * getUserSub reads /account/user/sub, and patchUserSub sends a caller-built JSON body to the
     * same path.
     */
    @GET("/account/user/sub")
    suspend fun getUserSub(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @PATCH("/account/user/sub")
    suspend fun patchUserSub(
        @Body jsonObject: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/account/user/mypage")
    suspend fun getMyPage(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * PATCHes /account/user/consent with the caller's JSON. Its header parameter is the lowercase
     * authorization spelling.
     */
    @PATCH("/account/user/consent")
    suspend fun upDateAgereeinfo(
        @Body o: JsonObject,
        @Header("Authorization") authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * The argument named hole is sent as startRow and range as endRow, the reverse of the naming
     * in scoreCardList. For example, getCouponList(0, 10) requests startRow=0&endRow=10.
     */
    @GET("/account/coupon")
    suspend fun getCouponList(
        @Query("startRow") hole: Int,
        @Query("endRow") range: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * The Int idx fills the {myStoreIdx} segment, so idx 42 requests /account/coupon/42.
     */
    @GET("/account/coupon/{myStoreIdx}")
    suspend fun getCouponDetail(
        @Path("myStoreIdx") idx: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    //  appVersion
    @GET("/app-version")
    suspend fun getAppVersion(
        @Query("version") s: String,
        @Query("appName") appName: String = "FS",
        @Query("os") os: String = "aos"
    ): ApiResult<JsonObject>

    /**
     * POST with a caller-built JSON body and the lowercase authorization parameter. No body fields
     * are defined here.
     */
    @POST("/push-token")
    suspend fun registerAppKey(
        @Body o: JsonObject,
        @Header("Authorization") authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Header-only GET with no inputs beyond the bearer token.
     */
    @GET("/account/user/change-log/gender")
    suspend fun getGenderChangeLog(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**----------------------------------------------------------------------------
     * 스크린골프 API Start
     * ---------------------------------------------------------------------------
     * */

    @GET("/screen/score")
    suspend fun scoreCardList(
        @Header("Authorization") authorization: String = UserSession.getBearerToken(),
        @Query("roundType") type: String,
        @Query("startRow") range: Int,
        @Query("endRow") hole: Int,
        @Query("holeType") holeType: Int
    ): ApiResult<JsonObject>

    /**
     * roundId is substituted into the path, while gender and serviceNm go in the query.
     * Authorization is last, so positional calls work. For example, (1234L, 1, s) becomes
     * /screen/score/1234?gender=1&serviceNm=s.
     */
    @GET("/screen/score/{roundId}")
    suspend fun getScreenScoreCardDetailQ(
        @Path("roundId") _id: Long,
        @Query("gender") _gender: Int,
        @Query("serviceNm") _serviceNm: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * The Kotlin parameter year is sent under query name num. getScreenQStatisticsDetail uses the
     * same mapping on its detail path.
     */
    @GET("/q/record/statistics")
    suspend fun getScreenQStatistics(
        @Query("num") year: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/q/record/statistics-detail")
    suspend fun getScreenQStatisticsDetail(
        @Query("num") year: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * range maps to startRow and hole to endRow here, matching scoreCardList. searchMonth is a
     * string the caller formats, and Retrofit passes it through apart from URL encoding.
     */
    @GET("/screen/swing/my")
    suspend fun swingScreenList(
        @Query("shotType") shotType: String,
        @Query("searchMonth") s_searchMonth: String,
        @Query("startRow") range: Int,
        @Query("endRow") hole: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Same endpoint as getScoreCardFensaTia with the same parameters; both return the swing
     * detail for a round.
     */
    @GET("/screen/swing/my/detail")
    suspend fun swingScreenDetail(
        @Query("roundId") s_roundId: Long,
        @Query("serviceNm") s_serviceNm: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Same startRow/endRow mapping as swingScreenList (range first, hole second), but without
     * shotType.
     */
    @GET("/screen/swing/fa")
    suspend fun swingTrainingList(
        @Query("searchMonth") s_searchMonth: String,
        @Query("startRow") range: Int,
        @Query("endRow") hole: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Identifies one item by the pair useId and shotSeq, both Long, plus the serviceNm string, all
     * sent as query values.
     */
    @GET("/screen/swing/fa/detail")
    suspend fun swingTrainingDetail(
        @Query("useId") s_useId: Long,
        @Query("shotSeq") s_shotSeq: Long,
        @Query("serviceNm") s_serviceNm: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * flag is passed through as a string query value.
     */
    @GET("/screen/main")
    suspend fun getScreenMainHome(
        @Query("flag") s_flag: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Authorization precedes shopIdx and has a default, so shopIdx must be named to keep it, e.g.
     * bookingAvailable(shopIdx = 7L).
     */
    @GET("/q/booking/available")
    suspend fun bookingAvailable(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
        @Query("shopIdx") shopIdx: Long
    ): ApiResult<JsonObject>

    /**
     * The date, player count and hole are all strings here, while searchBookable sends player and
     * hole counts as Int. The header default comes first, so the four values are passed by name.
     */
    @GET("/q/booking/available/times")
    suspend fun bookingAvailableTimesQ(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
        @Query("shopIdx") s_shopIdx: Long,
        @Query("date") s_date: String,
        @Query("playerCnt") s_playerCnt: String,
        @Query("hole") s_hole: String,
    ): ApiResult<JsonObject>

    /**
     * Both ids are strings placed into path segments, so ("A1", "B2") gives /q/booking/A1/B2.
     * bookingDelete takes the same two ids as Long query values.
     */
    @GET("/q/booking/{advanceId}/{bookingId}")
    suspend fun bookingDetails(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
        @Path("advanceId") s_advanceId: String,
        @Path("bookingId") s_bookingId: String,
    ): ApiResult<JsonObject>

    /**
     * All cancellation inputs go in the query string of a bodyless DELETE. cancelType is a Long,
     * and the cancelDetail text is URL-encoded.
     */
    @DELETE("/q/booking")
    suspend fun bookingDelete(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
        @Query("advanceId") s_advanceId: Long,
        @Query("bookingId") s_bookingId: Long,
        @Query("cancelType") s_cancelType: Long,
        @Query("cancelDetail") s_cancelDetail: String,
    ): ApiResult<JsonObject>

    /**
     * Creates a booking from a caller-built JSON body. The interface fixes none of its keys.
     */
    @POST("/q/booking/site")
    suspend fun bookingAppend(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * searchDate and searchType are both strings. The default Authorization comes first, so both
     * are named in calls.
     */
    @GET("/screen/booking/monthly")
    suspend fun bookingListMonth(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
        @Query("searchDate") searchDate: String,
        @Query("searchType") searchType: String
    ): ApiResult<JsonObject>

    /**
     * Every search input is required here, with latitude and longitude as strings and radius and
     * sorttype as Int. searchBookable calls a different path and has defaults for several of
     * these.
     */
    @GET("/shop/search")
    suspend fun shopSearch(
        @Query("searchType") searchType: String,
        @Query("searchkeyword") searchkeyword: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("radius") radius: Int,
        @Query("sorttype") sorttype: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/shop/locker/all")
    suspend fun shopLockerAll(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * month is a string query value. The employee variant below adds employeeIdx as a second path
     * segment.
     */
    @GET("/shop/{shopIdx}/holiday")
    suspend fun getShopHoliday(
        @Path("shopIdx") shopIdx: Long,
        @Query("month") month: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/shop/{shopIdx}/employee/{employeeIdx}/holiday")
    suspend fun getShopEmployeeHoliday(
        @Path("shopIdx") shopIdx: Long,
        @Path("employeeIdx") employeeIdx: Long,
        @Query("month") month: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * flag is sent as an Int query value next to the shop index path segment.
     */
    @GET("/shop/{shopIdx}/product")
    suspend fun getDraveDexList(
        @Path("shopIdx") shopIdx: Long,
        @Query("flag") flag: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Adding and removing a bookmark use the same path with POST and DELETE and no body.
     * patchShopBookmark instead sends JSON to /shop/bookmark with no index in the path.
     */
    @DELETE("/shop/bookmark/{shopIdx}")
    suspend fun deleteShopBookmark(
        @Path("shopIdx") shopIdx: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @POST("/shop/bookmark/{shopIdx}")
    suspend fun postShopBookmark(
        @Path("shopIdx") shopIdx: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @PATCH("/shop/bookmark")
    suspend fun patchShopBookmark(
        @Body body: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * The parameter named month is sent as searchDate. type is an Int here, whereas
     * bookingListMonth takes searchType as a String.
     */
    @GET("/st/booking")
    suspend fun getBookingList(
        @Query("searchDate") month: String,
        @Query("type") type: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * The shop index goes in query parameter idx rather than in the path, unlike the
     * /shop/{shopIdx} calls.
     */
    @GET("/shop/detail")
    suspend fun shopDetail(
        @Query("idx") idx: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Five defaults precede the required parameters. Callers therefore name searchkeyword through
     * holeCnt. With no overrides, a call sends the four literal values (servicenm all, sorttype 0,
     * os aos, searchType gps) plus the seven given ones.
     */
    @GET("/shop/search-bookable")
    suspend fun searchBookable(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken(),
        @Query("servicenm") servicenm: String = "all",
        @Query("sorttype") sorttype: Int = 0,
        @Query("os") os: String = "aos",
        @Query("searchType") searchType: String = "gps",
        @Query("searchkeyword") searchkeyword: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("radius") radius: Int,
        @Query("startDt") startDt: String,
        @Query("playerCnt") playerCnt: Int,
        @Query("holeCnt") holeCnt: Int
    ): ApiResult<JsonObject>

    /**
     * patchScreenQGameConfig sends caller-built JSON to the round-config path, which
     * getScreenQGameConfig reads with gender as an Int query value.
     */
    @PATCH("/q/user-config/round-config")
    suspend fun patchScreenQGameConfig(
        @Body body: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/q/user-config/round-config")
    suspend fun getScreenQGameConfig(
        @Query("gender") s_gender: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * shotMovieType is a string query value. The reply JSON is returned for the caller to parse.
     */
    @GET("/screen/swing/check/date")
    suspend fun swingCheckDate(
        @Query("shotMovieType") shotMovieType: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * The string is sent as one query value, unchanged apart from URL encoding. This interface
     * neither splits nor joins it.
     */
    @DELETE("/screen/swing")
    suspend fun swingDeleteVideo(
        @Query("delStrTrShotMovieId") s_str: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * gender is sent as an Int query value, as in the other gender-keyed reads in this interface.
     */
    @GET("/screen/record/main")
    suspend fun getScreenReportMain(
        @Query("gender") s_gender: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>


    /**
     * 스윙 커뮤니티
     * API Start ---------------------------------------------------------------------------
     */
    @GET("/screen/swing/community")
    suspend fun swingCommunityList(
        @Query("sortType") s_sortType: String,
        @Query("shotType") s_shotType: String,
        @Query("genderType") s_genderType: Int,
        @Query("startRow") range: Int,
        @Query("endRow") hole: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Creates a community post from a caller-built JSON body.
     */
    @POST("/screen/swing/community")
    suspend fun swingCommunityAdd(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * The detail and reply-list calls both key on communityId, sent as a Long query value.
     */
    @GET("/screen/swing/community/detail")
    suspend fun swingCommunityDetail(
        @Query("communityId") s_communityId: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/screen/swing/community/reply")
    suspend fun swingCommunityReplyList(
        @Query("communityId") s_communityId: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @POST("/screen/swing/community/reply")
    suspend fun swingCommunityAddReply(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Deletes are bodyless DELETEs keyed by query values: a reply by commentId, and a post (below)
     * by movieId.
     */
    @DELETE("/screen/swing/community/reply")
    suspend fun swingCommunityDeleteReply(
        @Query("commentId") s_commentId: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @DELETE("/screen/swing/community")
    suspend fun swingCommunityDelete(
        @Query("movieId") s_movieId: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Adding a like PATCHes recommend with caller-built JSON. Removing one PATCHes subtract in the
     * same way.
     */
    @PATCH("/screen/swing/community/recommend")
    suspend fun swingCommunityAddLike(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @PATCH("/screen/swing/community/subtract")
    suspend fun swingCommunityDeleteLike(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * type is an Int query value, sent alongside the bearer token.
     */
    @GET("/screen/swing/community/report-category")
    suspend fun getCommunityReportCategory(
        @Query("type") s_type: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Post reports and reply reports use separate paths but the same shape: a caller-built JSON
     * body plus the bearer token.
     */
    @POST("/screen/swing/community/report")
    suspend fun postCommunityReport(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @POST("/screen/swing/community/reply/report")
    suspend fun postCommentReport(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Q 기록 관리
     * API Start ---------------------------------------------------------------------------
     */
    @GET("/q/training/level")
    suspend fun getQLevelRecordComparison(
        @Query("recordId") s_recordId: Long,
        @Query("golfGrade") s_golfGrade: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Here the Kotlin names match the wire names: s_startRow goes to startRow and s_endRow to
     * endRow.
     */
    @GET("/q/training/holeinone-list")
    suspend fun getQCertList(
        @Query("startRow") s_startRow: Int,
        @Query("endRow") s_endRow: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Sends a caller-built JSON body to the holeinone path.
     */
    @PATCH("/q/training/holeinone")
    suspend fun patchQCert(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/q/training/club-list")
    suspend fun getTrainingClubDetail(
        @Query("recordId") s_recordId: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * getTrainingQGameConfig reads /q/user-config/config with gender as an Int.
     * patchTrainingQGameConfig writes JSON to the same path, and patchTrainingQGameGrade writes to
     * /grade beside it.
     */
    @GET("/q/user-config/config")
    suspend fun getTrainingQGameConfig(
        @Query("gender") s_gender: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @PATCH("/q/user-config/config")
    suspend fun patchTrainingQGameConfig(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @PATCH("/q/user-config/grade")
    suspend fun patchTrainingQGameGrade(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * These three are header-only GETs on separate record paths and take no other inputs.
     */
    @GET("/screen/record/main/fa")
    suspend fun reportTrainingScreenDataFA(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/st/record/life-best-now")
    suspend fun getLifeBestT(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/q/record/statistics/lifebest-now")
    suspend fun getLifeBestQ(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Same JSON-body PATCH shape as patchTrainingQGameGrade, but under the /fa prefix.
     */
    @PATCH("/fa/user-config/grade")
    suspend fun patchTrainingFAGolfGrade(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/screen/swing/my/detail")
    suspend fun getScoreCardFensaTia(
        @Query("roundId") s_roundId: Long,
        @Query("serviceNm") s_serviceNm: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Takes only roundId. getScoreCardStatsQ below adds gender as an Int query value.
     */
    @GET("/q/round/score/multiRank")
    suspend fun getScoreCardMultiRankQ(
        @Query("roundId") s_roundId: Long,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/q/round/statistics")
    suspend fun getScoreCardStatsQ(
        @Query("roundId") s_roundId: Long,
        @Query("gender") s_gender: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Both roundId and holeSeq are path segments, so (10L, 3L, s) becomes
     * /screen/score/10/hole/3?serviceNm=s.
     */
    @GET("/screen/score/{roundId}/hole/{holeSeq}")
    suspend fun getScreenScoreHole(
        @Path("roundId") s_roundId: Long,
        @Path("holeSeq") s_holeSeq: Long,
        @Query("serviceNm") s_serviceNm: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * POSTs a caller-built JSON body with the bearer token. No body fields are defined here.
     */
    @POST("/push/action")
    suspend fun postPushAction(
        @Body o: JsonObject,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * searchNm defaults to month and sits before the header, so getScreenRecordList(0, 10) sends
     * startRow=0, endRow=10 and searchNm=month.
     */
    @GET("/screen/record/list")
    suspend fun getScreenRecordList(
        @Query("startRow") startRow: Int,
        @Query("endRow") endRow: Int,
        @Query("searchNm") searchNm: String = "month",
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    @GET("/screen/record/state")
    suspend fun getScreenRecordState(
        @Query("topRowCnt") topRowCnt: Int,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Takes the same topRowCnt Int as getScreenRecordState, plus clubNm and type strings.
     */
    @GET("/screen/record/state/graph")
    suspend fun getScreenRecordStateGraph(
        @Query("topRowCnt") topRowCnt: Int,
        @Query("clubNm") clubNm: String,
        @Query("type") type: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Token logins send an identifier with a token as form fields and, like appLogin, no
     * Authorization header. This one uses id; tokenLoginKakao uses kakaokeyid.
     */
    @FormUrlEncoded
    @POST("/account/auth/login/token")
    suspend fun tokenLoginTid(
        @Field("id") id: String,
        @Field("token") token: String
    ): ApiResult<JsonObject>

    @FormUrlEncoded
    @POST("/account/auth/login/kakao/token")
    suspend fun tokenLoginKakao(
        @Field("kakaokeyid") kakaoKeyId: String,
        @Field("token") token: String
    ): ApiResult<JsonObject>

    /**
     * A form-encoded PATCH is accepted by Retrofit because PATCH carries a request body. currpass
     * and newpass go in the form, and the bearer token goes in the header.
     */
    @FormUrlEncoded
    @PATCH("/account/user/password")
    suspend fun changPassword(
        @Field("currpass") currpass: String,
        @Field("newpass") newpass: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * roundSubType is a string query value sent next to the Long roundId.
     */
    @GET("/q/round/score")
    suspend fun getScoreCardDetailQ(
        @Query("roundId") roundId: Long,
        @Query("roundSubType") roundSubType: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Five query values select the minimap: four Long ids and a unit string passed through
     * unchanged.
     */
    @GET("/screen/score/minimap")
    suspend fun getScoreCardMiniMap(
        @Query("charRoundId") charRoundId: Long,
        @Query("teamCharRoundId") teamCharRoundId: Long,
        @Query("roundHoleId") roundHoleId: Long,
        @Query("holeId") holeId: Long,
        @Query("unit") unit: String,
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>

    /**
     * Header-only GET on /shop/locker, a separate path from shopLockerAll at /shop/locker/all.
     */
    @GET("/shop/locker")
    suspend fun shopLocker(
        @Header("Authorization") Authorization: String = UserSession.getBearerToken()
    ): ApiResult<JsonObject>
}
