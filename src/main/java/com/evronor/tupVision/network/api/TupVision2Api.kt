/*
 * Declares the Retrofit service for one form-posting endpoint: every call is a POST to the same
 * path, and in all but the multipart profile upload, a defaulted "mode" form field tells the
 * server which operation to run. Callers invoke these suspend functions from a coroutine. Retrofit
 * turns each annotated parameter into a URL-encoded form pair, or into parts for the profile
 * upload, and Gson parses the reply into a JsonObject or JsonElement. Each result is wrapped in
 * Response, so an HTTP error status comes back as a value whose parsed body is null rather than as
 * an exception, while transport or conversion failures throw from the call. Nothing is cached
 * here, so ids and tokens must be passed on every call.
 */
package com.evronor.tupVision.network.api

import retrofit2.http.PartMap
import retrofit2.http.Part
import retrofit2.http.Multipart
import okhttp3.RequestBody
import okhttp3.MultipartBody
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations at runtime. Because "/tupvision2"
 * starts with a slash, it resolves from the host root of the Retrofit base URL and drops any path
 * segments that base URL carries.
 */
interface TupVision2Api {

    // ===== 조회 =====

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun gameInfoV1(
        @Field("mode") mode: String = "tv2_gameinfov1",
        @Field("qrloginid") qrLoginId: String,
        @Field("nickname") nickname: String,
        @Field("gender") gender: Int,
    ): Response<JsonObject>

    /**
     * Takes the same fields as gameInfoV1; only the default mode string differs. Since mode is the
     * first parameter and the ones after it have no defaults, positional arguments fill mode
     * first, so Kotlin callers that keep the default must pass the rest by name.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun gameInfoV2(
        @Field("mode") mode: String = "tv2_gameinfov2",
        @Field("qrloginid") qrLoginId: String,
        @Field("nickname") nickname: String,
        @Field("gender") gender: Int,
    ): Response<JsonObject>

    /**
     * Long and Int values are written into the form through their decimal string form, so
     * accountid 42L is posted as "42".
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun statisticsV2(
        @Field("mode") mode: String = "tv2_statistics_v2",
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("num") num: Int,
    ): Response<JsonObject>

    /**
     * Uses a mode string beginning "tv1_" instead of "tv2_" on the same path, and adds gender to
     * the fields statisticsV2 sends.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun statisticsT1V2(
        @Field("mode") mode: String = "tv1_statistics_v2",
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("gender") gender: Int,
        @Field("num") num: Int,
    ): Response<JsonObject>

    /**
     * A booking is addressed here by both groupid and bookingid for the given account.
     * cancelBooking takes the same pair plus a token.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun bookingDetail(
        @Field("mode") mode: String = "tv2_bookingdetail",
        @Field("accountid") accountId: Long,
        @Field("groupid") groupId: Long,
        @Field("bookingid") bookingId: Long,
    ): Response<JsonObject>

    /**
     * shopidx is typed Int in this call but Long in insertBooking and shopInfo, so a caller
     * holding a Long id must narrow it before calling.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun shopBookingCheck(
        @Field("mode") mode: String = "tv2_shopbookingcheck",
        @Field("accountid") accountId: Long,
        @Field("shopidx") shopIdx: Int,
    ): Response<JsonObject>

    /**
     * The reply is read as a JsonObject. If the server returned a top-level array or primitive,
     * Gson conversion would fail and the call would throw instead of returning a Response.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun multiPlayRank(
        @Field("mode") mode: String = "tv2_multiplayrank",
        @Field("accountid") accountId: Long,
        @Field("roundid") roundId: Long,
    ): Response<JsonObject>

    /**
     * statisticsRecord and statisticsRecordV1 post identical fields; only the mode string chooses
     * between them.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun statisticsRecord(
        @Field("mode") mode: String = "tv2_statisticsrecord",
        @Field("accountid") accountId: Long,
        @Field("num") num: Int,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun statisticsRecordV1(
        @Field("mode") mode: String = "tv2_statisticsrecord_v1",
        @Field("accountid") accountId: Long,
        @Field("num") num: Int,
    ): Response<JsonObject>

    /**
     * os and langcode go out as free strings with no check here. Paging is controlled by the
     * caller's startrow and endrow values.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun noticeList(
        @Field("mode") mode: String = "tv2_noticelist",
        @Field("os") os: String,
        @Field("langcode") langCode: String,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * Paged like noticeList, but keyed by account instead of by os and language.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun holeInOneList(
        @Field("mode") mode: String = "tv2_holeinonelist",
        @Field("accountid") accountId: Long,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * Has no parameter besides mode, so the request body is that single form pair.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun ballColorList(
        @Field("mode") mode: String = "tv2_ballcolorlist",
    ): Response<JsonObject>

    /**
     * Sends servicenm and roundsubtype as raw strings next to the round and account ids, and
     * gender as an Int.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun roundRankV2(
        @Field("mode") mode: String = "tv2_roundrank_v2",
        @Field("accountid") accountId: Long,
        @Field("gender") gender: Int,
        @Field("roundid") roundId: Long,
        @Field("servicenm") serviceNm: String,
        @Field("roundsubtype") roundSubType: String,
    ): Response<JsonObject>

    /**
     * Keyed by account and gender only. updateClubDist later writes a distance for one clubid.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun clubBagList(
        @Field("mode") mode: String = "tv2_clubbaglist",
        @Field("accountid") accountId: Long,
        @Field("gender") gender: Int,
    ): Response<JsonObject>

    /**
     * Takes the hole-in-one round's id, which is separate from the plain roundid used by other
     * round calls.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun orderDeed(
        @Field("mode") mode: String = "tv2_orderdeed",
        @Field("accountid") accountId: Long,
        @Field("holeinoneroundid") holeInOneRoundId: Long,
    ): Response<JsonObject>

    /**
     * Needs four ids plus the foursome Int, and a unit string that is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun holeMiniMap(
        @Field("mode") mode: String = "tv2_holeminimap",
        @Field("charroundid") charRoundId: Long,
        @Field("roundholeid") roundHoleId: Long,
        @Field("holeid") holeId: Long,
        @Field("foursome") foursome: Int,
        @Field("unit") unit: String,
    ): Response<JsonObject>

    // ===== 변경 =====

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun modifyGameInfoV1(
        @Field("mode") mode: String = "tv2_modifygameinfo",
        @Field("qrloginid") qrLoginId: String,
        @Field("modifyfield") modifyField: String,
        @Field("modifyvalue") modifyValue: String,
    ): Response<JsonObject>

    /**
     * A generic field update: modifyfield names what to change and modifyvalue carries the new
     * value as a string, so numbers must be formatted by the caller. The V1 form above sends
     * "tv2_modifygameinfo" with no version suffix.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun modifyGameInfoV2(
        @Field("mode") mode: String = "tv2_modifygameinfov2",
        @Field("qrloginid") qrLoginId: String,
        @Field("modifyfield") modifyField: String,
        @Field("modifyvalue") modifyValue: String,
    ): Response<JsonObject>

    /**
     * clubid and distance are both Strings, so the caller decides their text format.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun updateClubDist(
        @Field("mode") mode: String = "tv2_updateclubdist",
        @Field("accountid") accountId: Long,
        @Field("clubid") clubId: String,
        @Field("distance") distance: String,
    ): Response<JsonObject>

    /**
     * startdt is a String whose date format the caller must supply. The counts playercnt, holecnt
     * and roomcnt go as Ints, and all ten fields are required in every call.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun insertBooking(
        @Field("mode") mode: String = "tv2_insertbooking",
        @Field("accountid") accountId: Long,
        @Field("shopidx") shopIdx: Long,
        @Field("startdt") startDt: String,
        @Field("playercnt") playerCnt: Int,
        @Field("holecnt") holeCnt: Int,
        @Field("name") name: String,
        @Field("hp") hp: String,
        @Field("memo") memo: String,
        @Field("memodetail") memoDetail: String,
        @Field("roomcnt") roomCnt: Int,
    ): Response<JsonObject>

    /**
     * type and detail are required Strings, so a caller with no detail still has to pass a value,
     * such as an empty string.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun cancelBooking(
        @Field("mode") mode: String = "tv2_cancelbooking",
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("groupid") groupId: Long,
        @Field("bookingid") bookingId: Long,
        @Field("type") type: String,
        @Field("detail") detail: String,
    ): Response<JsonObject>

    /**
     * Registers the given appkey for the account, together with the os and appversion strings.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun registAppkey(
        @Field("mode") mode: String = "tv2_registappkey",
        @Field("accountid") accountId: Long,
        @Field("appkey") appKey: String,
        @Field("os") os: String,
        @Field("appversion") appVersion: String,
    ): Response<JsonObject>

    /**
     * Paged with startrow and endrow, and filtered by the type string and gender.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun achieveList(
        @Field("mode") mode: String = "tv2_achievelist",
        @Field("accountid") accountId: Long,
        @Field("type") type: String,
        @Field("gender") gender: Int,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * mode is the last parameter here, so positional callers can stop after jointype and keep the
     * default. This is unlike most methods, where mode comes first.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun addAccountKakao(
        @Field("kakaokeyid") kakaoKeyId: String,
        @Field("kakaoprofilenm") kakaoProfileName: String,
        @Field("gender") gender: Int,
        @Field("smsflag") smsFlag: Int,
        @Field("name") name: String,
        @Field("kakaoemail") kakaoEmail: String,
        @Field("phonenumber") phoneNumber: String,
        @Field("birthday") birthDay: String,
        @Field("servicenm") serviceNm: String,
        @Field("jointype") joinType: String,
        @Field("mode") mode: String = "tv2_addaccountkakao",
    ): Response<JsonObject>

    /**
     * Sends only mode and accountid. setAlarmCheck marks a single entry by its number.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun alarmListV2(
        @Field("mode") mode: String = "tv2_alarm_list_v2",
        @Field("accountid") accountId: Long,
    ): Response<JsonObject>

    /**
     * Declared as JsonElement rather than JsonObject, so the caller gets any top-level JSON shape
     * and must check its type before reading fields.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun appLogin(
        @Field("mode") mode: String = "tv2_applogin",
        @Field("id") id: String,
        @Field("password") password: String,
    ): Response<JsonElement>

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun bookingList(
        @Field("mode") mode: String = "tv2_bookinglist",
        @Field("accountid") accountId: Long,
        @Field("type") state: Int,
        @Field("bookingsdt") bookingStartDt: String?,
        @Field("bookingedt") bookingEndDt: String?,
    ): Response<JsonObject>

    /**
     * Keyed by the kakaoid string, not by accountid, unlike pointHistory below, which has the same
     * paging and type fields.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun cashHistory(
        @Field("mode") mode: String = "tv2_cashhistory",
        @Field("kakaoid") kakaoId: String,
        @Field("type") type: String,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * Only mode is posted, and the reply is a JsonElement that the caller inspects.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun checkAppVersion(
        @Field("mode") mode: String = "tv2_checkappversion",
    ): Response<JsonElement>

    /**
     * mode is last here as well. code and number are posted under exactly those names, while
     * sendAuthSMS posts its number as "phonenumber".
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun checkAuthCode(
        @Field("code") code: String,
        @Field("number") number: String,
        @Field("mode") mode: String = "tv2_checkauthcode",
    ): Response<JsonObject>

    /**
     * The Kotlin parameter is spelled kakaokeyid in lower case, which named-argument callers must
     * match, unlike the kakaoKeyId used elsewhere.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun checkKakaoId(
        @Field("mode") mode: String = "tv2_checkkakaoid",
        @Field("kakaokeyid") kakaokeyid: String,
    ): Response<JsonElement>

    /**
     * Posts only the nickname plus the trailing default mode.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun checkNickname(
        @Field("nickname") nickname: String,
        @Field("mode") mode: String = "tv2_checknickname",
    ): Response<JsonObject>

    /**
     * movieid is an Int here and in openSwingMine, so both calls must pass ids in that range.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun closeSwingMine(
        @Field("mode") mode: String = "tv2_closeswingmine",
        @Field("accountid") accountId: Long,
        @Field("movieid") movieId: Int,
    ): Response<JsonObject>

    /**
     * isexist is sent as a String rather than a Boolean, so the caller chooses its exact text. The
     * reply is read as a JsonElement.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun connectKakaoV2(
        @Field("mode") mode: String = "tv2_connectkakao_v2",
        @Field("accountid") accountId: Long,
        @Field("tid") tid: String,
        @Field("kakaokeyid") kakaoKeyId: String,
        @Field("kakaoprofilenm") kakaoProfileName: String,
        @Field("isexist") isExist: String,
    ): Response<JsonElement>

    /**
     * Takes only the commentid and the acting account.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun deleteSwingComment(
        @Field("mode") mode: String = "tv2_deleteswingcomment",
        @Field("accountid") accountId: Long,
        @Field("commentid") commentId: Long,
    ): Response<JsonObject>

    /**
     * Sends both the numeric accountid and the kakaoid string in one request.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun emoney(
        @Field("mode") mode: String = "tv2_emoney",
        @Field("accountid") accountId: Long,
        @Field("kakaoid") kakaoId: String,
    ): Response<JsonObject>

    /**
     * Carries no account or token, only the Int type.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun getReportList(
        @Field("mode") mode: String = "tv2_getreportlist",
        @Field("type") type: Int,
    ): Response<JsonObject>

    /**
     * Posts the same mode string as modifySubInfoAddress and modifySubInfoEmail. The three differ
     * in the fields they send, and each requires the caller to pass execflag.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun getSubInfo(
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("execflag") execFlag: String,
        @Field("mode") mode: String = "tv2_modifysubinfo_v2",
    ): Response<JsonObject>

    /**
     * The Kotlin parameter page is posted as "pageno", alongside token and gender.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun home(
        @Field("mode") mode: String = "tv2_home",
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("pageno") page: Int,
        @Field("gender") gender: Int,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun insertCommunityReport(
        @Field("mode") mode: String = "tv2_insertcommunityreport",
        @Field("categoryid") categoryId: Int,
        @Field("writerid") writerId: Long,
        @Field("communityid") communityId: Long,
        @Field("reporterid") reporterId: Long,
        @Field("reportdetail") reportDetail: String?,
    ): Response<JsonObject>

    /**
     * Mirrors insertCommunityReport, but identifies the target by commentid instead of
     * communityid.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun insertReplyReport(
        @Field("mode") mode: String = "tv2_insertreplyreport",
        @Field("categoryid") categoryId: Int,
        @Field("writerid") writerId: Long,
        @Field("commentid") commentId: Long,
        @Field("reporterid") reporterId: Long,
        @Field("reportdetail") reportDetail: String?,
    ): Response<JsonObject>

    /**
     * The three invite values are each nullable and are left out when null, so a call may send any
     * subset of them.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun inviteMember(
        @Field("mode") mode: String = "tv2_invitemember",
        @Field("accountid") accountId: Long,
        @Field("groupid") groupId: Long,
        @Field("invite_kakaokeyid") inviteKakaoKeyId: String?,
        @Field("invite_nicknm") inviteNickname: String?,
        @Field("invite_kakaoprofile") inviteKakaoProfile: String?,
    ): Response<JsonObject>

    /**
     * Same single-id shape as checkKakaoId but with its own mode, and the reply is likewise a
     * JsonElement.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun leaveCheckKakaoId(
        @Field("mode") mode: String = "tv2_leavecheckkakaoid",
        @Field("kakaokeyid") kakaoKeyId: String,
    ): Response<JsonElement>

    /**
     * type is passed as a raw String next to the account id.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun lifeBestHistory(
        @Field("mode") mode: String = "tv2_lifebesthistory",
        @Field("accountid") accountId: Long,
        @Field("type") type: String,
    ): Response<JsonObject>

    /**
     * Keyed only by the kakaoid string.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun memberCashInfo(
        @Field("mode") mode: String = "tv2_membercashinfo",
        @Field("kakaoid") kakaoId: String,
    ): Response<JsonObject>

    /**
     * Same account-and-gender pair as clubBagList.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun missionList(
        @Field("mode") mode: String = "tv2_missionlist",
        @Field("accountid") accountId: Long,
        @Field("gender") gender: Int,
    ): Response<JsonObject>

    /**
     * activearea is sent as an Int together with the account's token.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun modifyActiveArea(
        @Field("mode") mode: String = "tv2_modify_activearea",
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("activearea") activeArea: Int,
    ): Response<JsonObject>

    /**
     * The part map carries the mode and accountid fields itself.
     */
    @Multipart
    @POST("/tupvision2")
    suspend fun modifyProfile(
        @PartMap returnMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): Response<JsonObject>

    /**
     * All address fields are required Strings, and mode comes last, so positional callers can omit
     * it.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun modifySubInfoAddress(
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("kakaokeyid") kakaoKeyId: String,
        @Field("phonenumber") phoneNumber: String,
        @Field("execflag") execFlag: String,
        @Field("zipcode") zipcode: String,
        @Field("address1") address1: String,
        @Field("address2") address2: String,
        @Field("mode") mode: String = "tv2_modifysubinfo_v2",
    ): Response<JsonObject>

    /**
     * Adds tid, email and the Int emailflag to the shared sub-info mode. All are required.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun modifySubInfoEmail(
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("kakaokeyid") kakaoKeyId: String,
        @Field("tid") tid: String,
        @Field("phonenumber") phoneNumber: String,
        @Field("execflag") execFlag: String,
        @Field("email") email: String,
        @Field("emailflag") emailFlag: Int,
        @Field("mode") mode: String = "tv2_modifysubinfo_v2",
    ): Response<JsonObject>

    /**
     * titleNm, titleDesc, category and ceremony are form names in mixed case and go out exactly as
     * written. Each is dropped from the body when its value is null.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun openSwingMine(
        @Field("mode") mode: String = "tv2_openswingmine",
        @Field("accountid") accountId: Long,
        @Field("gender") gender: Int,
        @Field("movieid") movieId: Int,
        @Field("titleNm") titleNm: String?,
        @Field("titleDesc") titleDesc: String?,
        @Field("category") category: String?,
        @Field("ceremony") ceremony: String?,
    ): Response<JsonObject>

    /**
     * os is an Int here, while noticeList, registAppkey and searchShopV3 send it as a String. lat
     * and lng may be null and are then omitted.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun playShop(
        @Field("mode") mode: String = "tv2_playshop",
        @Field("accountid") accountId: Long,
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
        @Field("os") os: Int,
    ): Response<JsonObject>

    /**
     * Paged like cashHistory, but keyed by accountid.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun pointHistory(
        @Field("mode") mode: String = "tv2_pointhistory",
        @Field("accountid") accountId: Long,
        @Field("type") type: String,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * Reads the settings for an account. updatePushSetting writes them back as seven separate
     * flags.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun pushSetting(
        @Field("mode") mode: String = "tv2_pushsetting",
        @Field("accountid") accountId: Long,
    ): Response<JsonObject>

    /**
     * flag is an Int chosen by the caller, posted next to the writer and community ids.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun recommendSwingCommunity(
        @Field("mode") mode: String = "tv2_recommendswingcommunity",
        @Field("accountid") accountId: Long,
        @Field("writeid") writeId: Long,
        @Field("communityid") communityId: Long,
        @Field("flag") flag: Int,
    ): Response<JsonObject>

    /**
     * The reply is a JsonElement, so a list may arrive as an array or inside an object, and the
     * caller must check which.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun roundList(
        @Field("mode") mode: String = "tv2_roundlist",
        @Field("accountid") accountId: Long,
        @Field("roundtype") roundType: String,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonElement>

    /**
     * lat, lng and radius are Strings, so the caller fixes their number formatting. startdt,
     * playercnt and holecnt take the same shapes as in insertBooking.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun searchShopForBooking(
        @Field("mode") mode: String = "tv2_searchshopforbooking",
        @Field("searchtype") searchType: String,
        @Field("searchkeyword") searchKeyword: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("radius") radius: String,
        @Field("servicenm") serviceNm: String,
        @Field("startdt") startDt: String,
        @Field("playercnt") playerCnt: Int,
        @Field("holecnt") holeCnt: Int,
    ): Response<JsonElement>

    /**
     * Posts the same search fields as searchShopForBooking minus the booking ones, and adds
     * sorttype, os and serviceflag.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun searchShopV3(
        @Field("mode") mode: String = "tv2_searchshop_v3",
        @Field("searchtype") searchType: String,
        @Field("searchkeyword") searchKeyword: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("radius") radius: String,
        @Field("sorttype") sortType: Int,
        @Field("servicenm") serviceNm: String,
        @Field("os") os: String,
        @Field("serviceflag") serviceFlag: Int,
    ): Response<JsonElement>

    /**
     * Sends accountid, id and token together, with mode last.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun secedeMember(
        @Field("accountid") accountId: Long,
        @Field("id") id: String,
        @Field("token") token: String,
        @Field("mode") mode: String = "tv2_secedemember",
    ): Response<JsonObject>

    /**
     * Posts the phone number under "phonenumber" with mode last.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun sendAuthSMS(
        @Field("phonenumber") phoneNumber: String,
        @Field("mode") mode: String = "tv2_sendauthsms",
    ): Response<JsonObject>

    /**
     * The Kotlin parameter alarm_no is posted as "alimno", and flag is an Int.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun setAlarmCheck(
        @Field("mode") mode: String = "tv2_setalarmcheck",
        @Field("accountid") accountId: Long,
        @Field("alimno") alarm_no: Long,
        @Field("flag") flag: Int,
    ): Response<JsonObject>

    /**
     * Takes shopidx as a Long, together with the serviceflag Int that searchShopV3 also sends.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun shopInfo(
        @Field("mode") mode: String = "tv2_shopinfo",
        @Field("shopidx") shopIdx: Long,
        @Field("serviceflag") serviceFlag: Int,
    ): Response<JsonObject>

    /**
     * roundid is an Int here, while multiPlayRank, roundRankV2 and swingMineView take it as a
     * Long.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun successMissionList(
        @Field("mode") mode: String = "tv2_successmissionlist",
        @Field("accountid") accountId: Long,
        @Field("roundid") roundId: Int,
    ): Response<JsonObject>

    /**
     * Lists comments for one communityid. writeSwingComment and deleteSwingComment add and remove
     * them.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun swingComment(
        @Field("mode") mode: String = "tv2_swingcomment",
        @Field("accountid") accountId: Long,
        @Field("communityid") communityId: Long,
    ): Response<JsonObject>

    /**
     * shottype and sorttype are nullable and are omitted when null. gender and the row range are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun swingCommunityV2(
        @Field("mode") mode: String = "tv2_swingcommunity_v2",
        @Field("accountid") accountId: Long,
        @Field("shottype") shotType: String?,
        @Field("sorttype") sortType: String?,
        @Field("gender") gender: Int,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * token is nullable here, unlike most token-bearing calls, so a call without one posts no
     * token field at all.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun swingMineV3(
        @Field("mode") mode: String = "tv2_swingmine_v3",
        @Field("accountid") accountId: Long,
        @Field("token") token: String?,
        @Field("shottype") shotType: String?,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * Looks up by account and roundid, with the round id as a Long.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun swingMineView(
        @Field("mode") mode: String = "tv2_swingmineview",
        @Field("accountid") accountId: Long,
        @Field("roundid") roundId: Long,
    ): Response<JsonObject>

    /**
     * Sends only mode and accountid.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun swingOpenList(
        @Field("mode") mode: String = "tv2_swingopenlist",
        @Field("accountid") accountId: Long,
    ): Response<JsonObject>

    /**
     * Same account-and-communityid pair as swingComment, under a different mode.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun swingView(
        @Field("mode") mode: String = "tv2_swingview",
        @Field("accountid") accountId: Long,
        @Field("communityid") communityId: Long,
    ): Response<JsonObject>

    /**
     * Posts id and token under mode "tv2_tokenlogin" and reads the reply as a JsonElement, as
     * appLogin does.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun tokenLoginTid(
        @Field("mode") mode: String = "tv2_tokenlogin",
        @Field("id") id: String,
        @Field("token") token: String,
    ): Response<JsonElement>

    /**
     * type and agreeflag are both Ints, and mode comes last.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun updateAgreeInfo(
        @Field("accountid") accountId: Long,
        @Field("type") type: Int,
        @Field("agreeflag") agreeFlag: Int,
        @Field("mode") mode: String = "tv2_updateagreeinfo",
    ): Response<JsonObject>

    /**
     * The Kotlin names curPw and newPw are posted as "currpass" and "newpass".
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun updatePassword(
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("currpass") curPw: String,
        @Field("newpass") newPw: String,
        @Field("mode") mode: String = "tv2_updatepassword",
    ): Response<JsonObject>

    /**
     * All seven flags are required, so changing one still sends every other value. The caller
     * needs the current settings, for example from pushSetting, to keep them unchanged.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun updatePushSetting(
        @Field("mode") mode: String = "tv2_updatepushsetting",
        @Field("accountid") accountId: Long,
        @Field("notice") notice: Int,
        @Field("event") event: Int,
        @Field("shop") shop: Int,
        @Field("competition") competition: Int,
        @Field("store") store: Int,
        @Field("mission") mission: Int,
        @Field("bestshot") bestShot: Int,
    ): Response<JsonObject>

    /**
     * The Kotlin parameter kakaoKeyId is posted as "kakaoid", not "kakaokeyid", and comment is a
     * Long rather than text.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun withdrawKakao(
        @Field("accountid") accountId: Long,
        @Field("kakaoid") kakaoKeyId: String,
        @Field("comment") comment: Long,
        @Field("mode") mode: String = "tv2_withdrawkakao",
    ): Response<JsonObject>

    /**
     * Carries no accountid. The member is identified by groupid plus the Kakao id, nickname and
     * profile strings.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun withdrawMember(
        @Field("mode") mode: String = "tv2_withdrawmember",
        @Field("groupid") groupId: Long,
        @Field("kakaokeyid") kakaoKeyId: String,
        @Field("nicknm") nickname: String,
        @Field("kakaoprofile") kakaoProfile: String,
    ): Response<JsonObject>

    /**
     * replydesc may be null and is then left out of the form. The three ids and the account are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun writeSwingComment(
        @Field("mode") mode: String = "tv2_writeswingcomment",
        @Field("accountid") accountId: Long,
        @Field("communityid") communityId: Long,
        @Field("storeitemid") storeItemId: Long,
        @Field("writeid") writeId: Long,
        @Field("replydesc") replyDesc: String?,
    ): Response<JsonObject>
}
