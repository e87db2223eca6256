/*
 * Declares the Retrofit endpoints of one remote service as suspend calls, each a form-encoded POST
 * to the same path. The calls differ only in the "mode" field, whose Kotlin default supplies the
 * operation code, and in the fields that come after it. Retrofit builds the implementation from
 * these annotations. Each call returns the raw HTTP Response with a Gson JsonObject body, so
 * checking the status and reading the keys is left to the caller. Nothing here keeps state between
 * calls.
 */
package com.evronor.tupVision.network.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TupRangeApi {

    /**
     * Int fields are written with toString, so rows 0 and 9 go out as "startrow=0&endrow=9"; the
     * server decides whether the bounds are inclusive. A non-2xx status still returns a Response,
     * with isSuccessful false and body() null. A network failure throws from the suspend call
     * instead.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun noticeList(
        @Field("mode") mode: String = "tr_noticelist",
        @Field("os") os: String,
        @Field("langcode") langcode: String,
        @Field("startrow") startrow: Int,
        @Field("endrow") endrow: Int
    ): Response<JsonObject>

    /**
     * All eleven fields are non-null, so every one of them appears in the form body on each call.
     * A caller can replace the operation code by passing mode explicitly.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun insertLessonBookingV2(
        @Field("mode") mode: String = "tr_lessoninsertbooking_v2",
        @Field("itemid") itemid: Long,
        @Field("employeeid") employeeid: Long,
        @Field("employeenm") employeenm: String,
        @Field("advanceid") advanceid: Long,
        @Field("scheduleid") scheduleid: Long,
        @Field("accountid") accountid: Long,
        @Field("trainerid") trainerid: Long,
        @Field("token") token: String,
        @Field("name") name: String,
        @Field("hp") hp: String,
    ): Response<JsonObject>

    /**
     * Retrofit percent-encodes field values by default, so a name with spaces or non-ASCII
     * characters is sent in encoded form. It does not break the body.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun cancelLessonBooking(
        @Field("mode") mode: String = "tr_lessoncancelbooking",
        @Field("lessonid") lessonid: Long,
        @Field("useritemlogidx") useritemlogidx: Long,
        @Field("token") token: String,
        @Field("id") id: String,
        @Field("kakaokeyid") kakaokeyid: String,
        @Field("name") name: String,
        @Field("hp") hp: String,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun trainerConfig(
        @Field("mode") mode: String = "tr_trainerconfig",
        @Field("trainerid") trainerid: Long,
    ): Response<JsonObject>

    /**
     * The setting name and its new value both travel as strings, so a numeric or boolean setting
     * must be turned into text before the call. The parameter name is used exactly as the server
     * field "modfievalue".
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun updateTrainerConfig(
        @Field("mode") mode: String = "tr_updatetrainerconfig",
        @Field("trainerid") trainerid: Long,
        @Field("modfield") modfield: String,
        @Field("modfievalue") modfievalue: String,
    ): Response<JsonObject>

    /**
     * Both ids are required Longs, sent as their decimal digits.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun getPauseStatus(
        @Field("mode") mode: String = "tr_getpausestatus",
        @Field("shopidx") shopidx: Long,
        @Field("accountid") accountid: Long,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun getPaymentDetail(
        @Field("mode") mode: String = "tr_getpaymentdetail",
        @Field("payidx") payidx: Long,
    ): Response<JsonObject>

    /**
     * The start and end times are free strings, so their format must match what the server
     * expects; nothing here checks them.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun applyLessonBooking(
        @Field("mode") mode: String = "tr_lessonapplybooking",
        @Field("employeeid") employeeid: Long,
        @Field("shopidx") shopidx: Long,
        @Field("startdt") startdt: String,
        @Field("enddt") enddt: String,
    ): Response<JsonObject>

    /**
     * The status is sent as a plain integer, and the meaning of each value is left to the server.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun changeLessonAdvanceStatus(
        @Field("mode") mode: String = "tr_changelessonadvance",
        @Field("advanceid") advanceid: Long,
        @Field("status") status: Int,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun lessonShopProInfo(
        @Field("mode") mode: String = "tr_lessonshopproinfo",
        @Field("shopidx") shopidx: Long,
        @Field("employeeid") employeeid: Long,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun lessonShopProList(
        @Field("mode") mode: String = "tr_lessonshopproinfo",
        @Field("shopidx") shopidx: Long,
    ): Response<JsonObject>

    /**
     * Two date strings are sent, searchsdt and startdt, with no check that one comes before the
     * other.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun lessonCalendarV2(
        @Field("mode") mode: String = "tr_lessoncalendar_v2",
        @Field("shopidx") shopidx: Long,
        @Field("employeeid") employeeid: Long,
        @Field("searchsdt") searchsdt: String,
        @Field("startdt") startdt: String,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun lessonScheduleListV2(
        @Field("mode") mode: String = "tr_lessonschedulelist_v2",
        @Field("shopidx") shopidx: Long,
        @Field("employeeid") employeeid: Long,
    ): Response<JsonObject>

    /**
     * validatetime is a caller-built string sent unchanged along with the account token.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun userShopItemListV2(
        @Field("mode") mode: String = "tr_usershopitemlist_v2",
        @Field("accountid") accountid: Long,
        @Field("token") token: String,
        @Field("shopidx") shopidx: Long,
        @Field("validatetime") validatetime: String,
    ): Response<JsonObject>

    /**
     * cnt defaults to 5, so recordList(trainerid = 7) posts mode=tr_recordlist&trainerid=7&cnt=5.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun recordList(
        @Field("mode") mode: String = "tr_recordlist",
        @Field("trainerid") trainerid: Long,
        @Field("cnt") cnt: Int = 5
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun clublistbydateDetail(
        @Field("mode") mode: String = "tr_clublistbydatedetail",
        @Field("recordid") recordid: Long
    ): Response<JsonObject>

    /**
     * itemtype is passed through as an integer filter, and the allowed values are set by the
     * server.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun userItemListV2(
        @Field("mode") mode: String = "tr_useritemlist_v2",
        @Field("accountid") accountid: Long,
        @Field("token") token: String,
        @Field("itemtype") itemtype: Int
    ): Response<JsonObject>

    /**
     * ispackage is an Int rather than a Boolean, so the caller sends the numeric flag the server
     * expects.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun userItemDetail(
        @Field("mode") mode: String = "tr_useritemdetail",
        @Field("itemid") itemid: Long,
        @Field("validatetime") validatetime: String,
        @Field("ispackage") ispackage: Int
    ): Response<JsonObject>

    /**
     * The booking is looked up with both the booking id and the account credentials, plus a
     * numeric flag.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun bookingDetailV2(
        @Field("mode") mode: String = "tr_bookingdetail_v2",
        @Field("bookingid") bookingid: Long,
        @Field("accountid") accountid: Long,
        @Field("token") token: String,
        @Field("flag") flag: Int
    ): Response<JsonObject>

    /**
     * cno defaults to 1, so a caller usually passes only id and token.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun makeQrCode(
        @Field("mode") mode: String = "tr_requestcertify",
        @Field("cno") cno: Int = 1,
        @Field("id") id: String,
        @Field("token") token: String
    ): Response<JsonObject>

    /**
     * This cancel sends seven caller fields after mode. cancelBookingV2 sends only four: booking,
     * log index, account and token.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun cancelBooking(
        @Field("mode") mode: String = "tr_bookingcancel",
        @Field("useritemlogidx") useritemlogidx: Long,
        @Field("bookingid") bookingid: Long,
        @Field("token") token: String,
        @Field("id") id: String,
        @Field("kakaokeyid") kakaokeyid: String,
        @Field("name") name: String,
        @Field("hp") hp: String,
    ): Response<JsonObject>

    /**
     * The three course fields default to 0, and 0 is still sent as "0" rather than being left out.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun socoreCardDetailFA(
        @Field("mode") mode: String = "tr_scorecard",
        @Field("trainerid") trainerid: Long,
        @Field("roundid") roundid: Long,
        @Field("ccid") ccid: Int = 0,
        @Field("outcourseid") outcourseid: Int = 0,
        @Field("incourseid") incourseid: Int = 0,
    ): Response<JsonObject>

    /**
     * Like applyBooking for lessons, the time fields are strings; setdt is a third time value sent
     * with startdt and enddt.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun applyBooking(
        @Field("mode") mode: String = "tr_applybooking",
        @Field("shopidx") shopidx: Long,
        @Field("machineidx") machineidx: Long,
        @Field("startdt") startdt: String,
        @Field("enddt") enddt: String,
        @Field("setdt") setdt: String,
    ): Response<JsonObject>

    /**
     * flag defaults to 0 when the caller does not choose another value.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun sbsVideoLessonBox(
        @Field("mode") mode: String = "tr_getmysbslessonbox",
        @Field("trainerid") trainerid: Long,
        @Field("flag") flag: Int = 0
    ): Response<JsonObject>

    /**
     * mysbsid is a String here, while most other ids in this interface are Longs.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun sbsVideoFavoriteUpdate(
        @Field("mode") mode: String = "tr_updatefavoritesbsvideo",
        @Field("trainerid") trainerid: Long,
        @Field("mysbsid") mysbsid: String,
        @Field("flag") flag: Int
    ): Response<JsonObject>

    /**
     * The grade is sent as text next to the record being compared.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun levelRecordComparison(
        @Field("mode") mode: String = "tr_levelrecord",
        @Field("trainerid") trainerid: Long,
        @Field("recordid") recordid: Long,
        @Field("golfgrade") golfgrade: String
    ): Response<JsonObject>

    /**
     * The amount is a Long, so it is sent as whole-number digits with no decimal part.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun cancelPayment(
        @Field("mode") mode: String = "tr_cancelpayment",
        @Field("shopidx") shopidx: Long,
        @Field("itemid") itemid: Long,
        @Field("payidx") payidx: Long,
        @Field("amount") amount: Long,
        @Field("accountid") accountid: Long,
        @Field("token") token: String,
    ): Response<JsonObject>

    /**
     * The search window is given by two date strings, searchsdt and searchedt.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun machineCalendarV2(
        @Field("mode") mode: String = "tr_machinecalendar_v2",
        @Field("machineidx") machineidx: Long,
        @Field("searchsdt") searchsdt: String,
        @Field("searchedt") searchedt: String
    ): Response<JsonObject>

    /**
     * shopidx is an Int here but a Long in the other shop calls, so a Long id has to be narrowed
     * before this call. Opening and closing hours travel as strings.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun shopCalendar(
        @Field("mode") mode: String = "tr_shopcalendar",
        @Field("shopidx") shopidx: Int,
        @Field("weekdt") weekdt: String,
        @Field("searchdt") searchdt: String,
        @Field("openshop") openshop: String,
        @Field("closeshop") closeshop: String
    ): Response<JsonObject>

    /**
     * The integer status is posted with the advance id, with the operation code as written in the
     * default.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun changeAdvanceStatus(
        @Field("mode") mode: String = "tr_chageadvancestatus",
        @Field("advanceid") advanceid: Long,
        @Field("status") status: Int
    ): Response<JsonObject>

    /**
     * setdt goes with the booking insert, alongside the account token, name and hp.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun insertBookingV2(
        @Field("mode") mode: String = "tr_insertbooking_v2",
        @Field("itemid") itemid: Long,
        @Field("advanceid") advanceid: Long,
        @Field("accountid") accountid: Long,
        @Field("trainerid") trainerid: Long,
        @Field("token") token: String,
        @Field("name") name: String,
        @Field("hp") hp: String,
        @Field("setdt") setdt: String
    ): Response<JsonObject>

    /**
     * month is nullable. When it is null, Retrofit leaves the field out, so the body carries only
     * mode, trainerid and flag.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun bookingListMonth(
        @Field("mode") mode: String = "tr_bookinglistmonth",
        @Field("trainerid") trainerId: Long,
        @Field("month") month: String?,
        @Field("flag") flag: Int,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun cancelBookingV2(
        @Field("mode") mode: String = "tr_bookingcancel_v2",
        @Field("bookingid") bookingId: Long,
        @Field("useritemlogidx") userItemLogIdx: Long,
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
    ): Response<JsonObject>

    /**
     * Only the mode field is sent.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun checkAppVersion(
        @Field("mode") mode: String = "tr_checkappversion",
    ): Response<JsonObject>

    /**
     * Paging uses a start and end row, as in noticeList and swingList.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun clublistbydateV2(
        @Field("mode") mode: String = "tr_clublistbydate_v2",
        @Field("accountid") accountId: Long,
        @Field("token") token: String,
        @Field("trainerid") trainerId: Long,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * This call is keyed by acntidx, a different field name from the accountid used elsewhere.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun getLockerList(
        @Field("mode") mode: String = "tr_getlockerlist",
        @Field("acntidx") acntIdx: Long,
    ): Response<JsonObject>

    /**
     * token and distanceunit are nullable and are omitted when null. itemflag and swingflag are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun mainV2(
        @Field("mode") mode: String = "tr_main_v2",
        @Field("accountid") accountId: Long,
        @Field("trainerid") trainerId: Long,
        @Field("token") token: String?,
        @Field("distanceunit") distanceUnit: String?,
        @Field("itemflag") itemFlag: Int,
        @Field("swingflag") swingFlag: Int,
    ): Response<JsonObject>

    /**
     * club and type are nullable, so either filter can be left out by passing null.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun recordGraph(
        @Field("mode") mode: String = "tr_recordgraph",
        @Field("trainerid") trainerid: Long,
        @Field("cnt") cnt: Int,
        @Field("club") club: String?,
        @Field("type") type: String?,
    ): Response<JsonObject>

    /**
     * Seven of the ten fields are nullable and are left out when null; only mode, accountid and
     * sort are always sent. Latitude, longitude and radius are strings, so their number format is
     * whatever text the caller builds.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun shopList(
        @Field("mode") mode: String = "tr_shoplist",
        @Field("accountid") accountId: Long,
        @Field("searchtype") searchType: String?,
        @Field("searchkeyword") searchKeyword: String?,
        @Field("latitude") latitude: String?,
        @Field("longitude") longitude: String?,
        @Field("radius") radius: String?,
        @Field("servicenm") serviceNm: String?,
        @Field("sort") sort: Int,
        @Field("os") os: String?,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun shopProductList(
        @Field("mode") mode: String = "tr_shopproductlist",
        @Field("shopidx") shopIdx: Long,
    ): Response<JsonObject>

    /**
     * A single Long identifies the swing to fetch.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun swingDetail(
        @Field("mode") mode: String = "tr_swingdetail",
        @Field("shotmovieid") shotMovieId: Long,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun swingList(
        @Field("mode") mode: String = "tr_swinglist",
        @Field("trainerid") trainerId: Long,
        @Field("startrow") startRow: Int,
        @Field("endrow") endRow: Int,
    ): Response<JsonObject>

    /**
     * Unlike bookingListMonth, month is non-null here, so it is always part of the request.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun swingListMonth(
        @Field("mode") mode: String = "tr_swinglistmonth",
        @Field("trainerid") trainerId: Long,
        @Field("month") month: String,
    ): Response<JsonObject>

    /**
     * Passing a null grade leaves golfgrade out of the body. The request then carries only mode
     * and trainerid.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun updateGrade(
        @Field("mode") mode: String = "tr_updategrade",
        @Field("trainerid") trainerId: Long,
        @Field("golfgrade") golfGrade: String?,
    ): Response<JsonObject>

    /**
     * The account and shop ids are sent together, both as Longs.
     */
    @FormUrlEncoded
    @POST("/tuprange")
    suspend fun userItemCheck(
        @Field("mode") mode: String = "tr_useritemcheck",
        @Field("accountid") accountId: Long,
        @Field("shopidx") shopIdx: Long,
    ): Response<JsonObject>
}
