package com.evronor.tupVision.network.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every call posts a form to the same "/tupvision2" path, and the "mode" field picks the server
 * action, so each default mode string must stay unique and match the server exactly. Callers
 * should leave mode at its default.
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

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun gameInfoV2(
        @Field("mode") mode: String = "tv2_gameinfov2",
        @Field("qrloginid") qrLoginId: String,
        @Field("nickname") nickname: String,
        @Field("gender") gender: Int,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun statisticsV2(
        @Field("mode") mode: String = "tv2_statistics_v2",
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("num") num: Int,
    ): Response<JsonObject>

    /**
     * Despite the T1 name, this version also sends gender and uses a "tv1_" mode prefix, unlike
     * the other "tv2_" modes.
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

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun bookingDetail(
        @Field("mode") mode: String = "tv2_bookingdetail",
        @Field("accountid") accountId: Long,
        @Field("groupid") groupId: Long,
        @Field("bookingid") bookingId: Long,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun shopBookingCheck(
        @Field("mode") mode: String = "tv2_shopbookingcheck",
        @Field("accountid") accountId: Long,
        @Field("shopidx") shopIdx: Int,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun multiPlayRank(
        @Field("mode") mode: String = "tv2_multiplayrank",
        @Field("accountid") accountId: Long,
        @Field("roundid") roundId: Long,
    ): Response<JsonObject>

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
     * The startrow and endrow fields page through the list. Their bounds and whether endrow is
     * inclusive are decided by the server.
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

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun holeInOneList(
        @Field("mode") mode: String = "tv2_holeinonelist",
        @Field("accountid") accountId: Long,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun ballColorList(
        @Field("mode") mode: String = "tv2_ballcolorlist",
    ): Response<JsonObject>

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

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun clubBagList(
        @Field("mode") mode: String = "tv2_clubbaglist",
        @Field("accountid") accountId: Long,
        @Field("gender") gender: Int,
    ): Response<JsonObject>

    /**
     * This is sent as a POST form like the reads, but it is grouped with the lookups, so whether
     * the server treats it as read-only is set by the mode, not by the HTTP verb.
     */
    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun orderDeed(
        @Field("mode") mode: String = "tv2_orderdeed",
        @Field("accountid") accountId: Long,
        @Field("holeinoneroundid") holeInOneRoundId: Long,
    ): Response<JsonObject>

    /**
     * The unit string is passed through as-is, and the server decides which distance units it
     * accepts.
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
     * This uses the same fields as modifyGameInfoV1 and differs only in mode, so V1 and V2 edits
     * can only be told apart by the mode string.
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
     * Here clubId and distance are sent as strings rather than numbers, so callers must format
     * them the way the server expects, since Retrofit sends them unchanged.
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
     * Here shopIdx is a Long, while shopBookingCheck takes an Int. Both are form-encoded as
     * decimal text, so the server sees the same value unless it is above Int range.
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
     * This sends the token as well as the accountid, unlike bookingDetail, which reads the same
     * booking without a token.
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

    @FormUrlEncoded
    @POST("/tupvision2")
    suspend fun registAppkey(
        @Field("mode") mode: String = "tv2_registappkey",
        @Field("accountid") accountId: Long,
        @Field("appkey") appKey: String,
        @Field("os") os: String,
        @Field("appversion") appVersion: String,
    ): Response<JsonObject>
}
