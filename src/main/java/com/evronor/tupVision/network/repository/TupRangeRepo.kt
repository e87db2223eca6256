/*
 * Declares the coroutine-based contract for the range app's server calls: shop and machine
 * calendars, range and lesson bookings and their cancellation, purchased passes and payments,
 * score records, swing videos, game settings, notices, shops and QR codes. Every method is a
 * suspend function, so callers must invoke it from a coroutine or another suspend function. Each
 * returns an ApiResponse wrapping either a feature-specific response type or the shared
 * BaseResponse. No state is shared between calls; each request carries its own identifiers and,
 * where required, the member token.
 */
package com.evronor.tupVision.network.repository

import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tuprange.TRApplyBookingResponse
import com.evronor.tupVision.network.response.tuprange.TRBookDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRBookListResponse
import com.evronor.tupVision.network.response.tuprange.TRCheckAppVersionResponse
import com.evronor.tupVision.network.response.tuprange.TRClubListByDateDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRClublistbydateV2Response
import com.evronor.tupVision.network.response.tuprange.TRGameSettingResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingApplyResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingV2Response
import com.evronor.tupVision.network.response.tuprange.TRLessonCalendarResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse
import com.evronor.tupVision.network.response.tuprange.TRLevelRecordComparisonResponse
import com.evronor.tupVision.network.response.tuprange.TRLockerResponse
import com.evronor.tupVision.network.response.tuprange.TRMachineCalendarV2Response
import com.evronor.tupVision.network.response.tuprange.TRMainV2Response
import com.evronor.tupVision.network.response.tuprange.TRMarkQrcodeResponse
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRPassListResponse
import com.evronor.tupVision.network.response.tuprange.TRPauseStatusResponse
import com.evronor.tupVision.network.response.tuprange.TRPaymentDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRRecordGraphResponse
import com.evronor.tupVision.network.response.tuprange.TRRecordGraphResponseEx
import com.evronor.tupVision.network.response.tuprange.TRRecordListeRsponse
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoFavoriteResponse
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoLessonBoxResponse
import com.evronor.tupVision.network.response.tuprange.TRShopCalendarResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProInfoResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProductResponse
import com.evronor.tupVision.network.response.tuprange.TRSocoreCardDetailsResponse
import com.evronor.tupVision.network.response.tuprange.TRSwingDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRSwingListResponse
import com.evronor.tupVision.network.response.tuprange.TRUserShopItemListV2Response

import retrofit2.http.Field

/**
 * Default argument values declared here apply whenever a call goes through this interface type.
 * Under Kotlin rules, overriding implementations cannot redeclare them. Changing a default
 * therefore changes every caller that omits that argument. Several parameters share a type and sit
 * next to each other, such as pairs of Long ids. Named arguments keep a reordered signature from
 * compiling silently with swapped values.
 */
interface TupRangeRepo {

    // RANGE 관련

    suspend fun shopCalendar(
        shopIdx: Int,
        weekdt: String,
        searchdt: String = "",
        openshop: String = "",
        closeshop: String = ""
    ): ApiResponse<TRShopCalendarResponse>

    /**
     * Takes a Long machine index and an explicit start and end date, whereas shopCalendar above
     * takes an Int shop index and a single week date. Callers holding a Long shop id must convert
     * it before calling shopCalendar.
     */
    suspend fun machineCalendarV2(
        machineidx: Long,
        searchsdt: String,            // 조회시작일
        searchedt: String            // 조회종료일
    ): ApiResponse<TRMachineCalendarV2Response>

    /**
     * Carries the start and end times and, separately, the date in setdt. All three are plain
     * strings, so any format agreement between them is not checked here.
     */
    suspend fun applyBooking(
        shopIdx: Long,                       // 비지니스 idx
        machineIdx: Long,
        startDate: String,                // 시작시간
        endDate: String,               // 종료시간
        setdt: String                  // 날짜

    ): ApiResponse<TRApplyBookingResponse>

    /**
     * Returns TRLessonBookingV2Response, the same type insertLessonBookingV2 returns, even though
     * this method takes no employee or schedule id. Both the account id and the trainer id are
     * required, along with the member's token, name and phone number.
     */
    suspend fun insertBookingV2(
        itemId: Long,                          // 사용자가 구매한 상품 ID
        advanceId: Long,
        accountId: Long,
        trainerId: Long,
        token: String,                        // 회원의 토큰값
        name: String,                         // 회원이름
        hp: String,                           // 회원 휴대전화번호
        setdt: String

    ): ApiResponse<TRLessonBookingV2Response>

    /**
     * flag has no default, so every caller must choose it explicitly. bookingDetailV2 also takes a
     * flag.
     */
    suspend fun bookingListMonth(
        trainerId: Long,                // 회원 ID
        month: String,                  // 조회월
        flag: Int,
    ): ApiResponse<TRBookListResponse>

    /**
     * Needs the account id and token in addition to the booking id, so a booking id on its own is
     * not enough to fetch details.
     */
    suspend fun bookingDetailV2(
        bookingId: Long,                // 예약 고유번호
        accountId: Long,
        token: String,                  // 토큰
        flag: Int,
    ): ApiResponse<TRBookDetailResponse>

    /**
     * Takes bookingId before userItemLogIdx, while cancelBooking takes them in the reverse order.
     * Because both are Long, a positional call written for one method compiles against the other
     * with the values swapped.
     */
    suspend fun cancelBookingV2(
        bookingId: Long,             // 예약고유번호
        userItemLogIdx: Long,    // 이용상품 로그 고유번호
        accountId: Long,
        token: String,                 // 회원의 토큰값
    ): ApiResponse<BaseResponse>


    /**
     * Returns a lesson-specific apply response keyed by employee and shop over a date range,
     * unlike applyBooking, which is keyed by machine.
     */
    suspend fun applyLessonBooking(
        employeeId: Long,
        shopIdx: Long,               // 매장 ID
        startDate: String,               // 시작일자
        endDate: String                  // 종료일자

    ): ApiResponse<TRLessonBookingApplyResponse>


    /**
     * Returns only BaseResponse, so the caller sees the shared base fields and no item payload.
     */
    suspend fun userItemCheck(
        accountId: Long,
        shopIdx: Long                      // 매장 idx

    ): ApiResponse<BaseResponse>


    /**
     * Only itemId is required. Calls that omit the rest send validateTime as an empty string and
     * isPackage as 0.
     */
    suspend fun userItemDetail(
        itemId: Long,
        validateTime: String = "",
        isPackage: Int = 0
    ): ApiResponse<TRPassDetailResponse>

    /**
     * Paged by startRow and endRow. noticeList and swingList use the same row-range pair.
     */
    suspend fun clublistbydateV2(
        accountId: Long,
        token: String,                    // 회원 토큰
        trainerId: Long,
        startRow: Int,
        endRow: Int
    ): ApiResponse<TRClublistbydateV2Response>

    /**
     * Fetches the detail for one record id, the kind of id a club-list-by-date entry would be
     * opened with.
     */
    suspend fun clublistbydateDetail(
        recordid: Long,
    ): ApiResponse<TRClubListByDateDetailResponse>


    suspend fun getPaymentDetail(
        @Field("payidx") payIdx: Long,              // 결제 관련 아이디
    ): ApiResponse<TRPaymentDetailResponse>

    // TR main
    suspend fun mainV2(
        accountId: Long,
        trainerId: Long,
        token: String,                // 회원의 토큰
        distanceUnit: String = "m",
        itemFlag: Int = 0,
        swingFlag: Int = 1

    ): ApiResponse<TRMainV2Response>

    //로커정보
    suspend fun getLockerList(
        accountId: Long,
    ): ApiResponse<TRLockerResponse>


    // TR 공지사항
    suspend fun noticeList(
        os: String,
        languageCode: String,
        startRow: Int,
        endRow: Int,
    ): ApiResponse<NoticeListResponse>

    // TR 스코어 리스트
    suspend fun recordList(
        trainerid: Long,             // 회원 고유번호
        cnt: Int,
    ): ApiResponse<TRRecordListeRsponse>

    /**
     * Shares its exact parameter list with recordGraphEx and differs only in the response type it
     * returns.
     */
    suspend fun recordGraph(
        trainerid: Long,             // 회원 고유번호
        cnt: Int,
        club: String,
        type: String,
    ): ApiResponse<TRRecordGraphResponse>

    /**
     * Same inputs as recordGraph. Callers choose between the two methods purely by which response
     * type they need.
     */
    suspend fun recordGraphEx(
        trainerid: Long,             // 회원 고유번호
        cnt: Int,
        club: String,
        type: String,
    ): ApiResponse<TRRecordGraphResponseEx>

    /**
     * Compares one record against the grade passed as a string. updateGrade below is the call that
     * stores a grade for the trainer.
     */
    suspend fun levelRecordComparison(
        trainerid: Long,             // 회원 고유번호
        recordid: Long,             // record id
        golfgrade: String,             // 회원의 실력 레벨
    ): ApiResponse<TRLevelRecordComparisonResponse>


    /**
     * Returns the same TRSwingListResponse as swingListMonth. The paged list and the month list
     * can therefore be handled by the same parsing code.
     */
    suspend fun swingList(
        trainerId: Long,             // 회원 고유번호
        startRow: Int,
        endRow: Int,
    ): ApiResponse<TRSwingListResponse>

    /**
     * Filters by a month string instead of a row range, and still returns the shared swing list
     * type.
     */
    suspend fun swingListMonth(
        trainerId: Long,             // 회원 고유번호
        month: String,             // 조회 월
    ): ApiResponse<TRSwingListResponse>


    /**
     * Looks up a single swing by its shotMovieId alone, with no trainer id or token.
     */
    suspend fun swingDetail(
        shotMovieId: Long,
    ): ApiResponse<TRSwingDetailResponse>

    // 게임 환경 설정
    suspend fun trainerConfig(
        trainerId: Long,             // 회원 고유번호
    ): ApiResponse<TRGameSettingResponse>


    // 게임 환경 설정 Update
    suspend fun updateTrainerConfig(
        trainerId: Long,             // 회원 고유번호
        modField: String,
        modValue: String,
    ): ApiResponse<BaseResponse>

    // App Version Check
    suspend fun checkAppVersion(
    ): ApiResponse<TRCheckAppVersionResponse>


    // SBS 즐겨찾기
    suspend fun sbsVideoFavoriteUpdate(
        trainerid: Long,             // 회원 고유번호
        mysbsid: String,
        flag: Int = 0,
    ): ApiResponse<TRSbsVideoFavoriteResponse>

    // SBS 레슨함 & 즐겨찾기
    suspend fun sbsVideoLessonBox(
        trainerid: Long,             // 회원 고유번호
        flag: Int = 0,
    ): ApiResponse<TRSbsVideoLessonBoxResponse>

    // 스코어 카드 정보
    suspend fun socoreCardDetailFA(
        trainerId: Long,             // 회원 고유번호
        roundid: Long,             // 스코어 상세 조회 라운드 id
    ): ApiResponse<TRSocoreCardDetailsResponse>


    // Dtw 실력 기록하기
    suspend fun updateGrade(
        trainerId: Long,             // 회원 고유번호
        golfGrade: String,             // golfgrade
    ): ApiResponse<BaseResponse>


    // ------------------------------ V2 New------------------------------------------------


    // 매장 목록
    suspend fun shopList(
        accountId: Long,
        searchType: String,
        searchKeyword: String = "",             //# 검색 단어
        latitude: String = "",             //# 위도
        longitude: String = "",                //# 경도
        radius: String = "",             //# 반경
        serviceNm: String = "",
        sort: Int = 0,
        os: String,
    ): ApiResponse<BaseResponse>


    // A userItemListV2
    suspend fun userItemListV2(
        accountId: Long,
        token: String,
        itemType: Int
    ): ApiResponse<TRPassListResponse>


    // B - userShopItemListV2
    suspend fun userShopItemListV2(
        accountId: Long,
        token: String,
        shopIdx: Long,
        validateTime: String
    ): ApiResponse<TRUserShopItemListV2Response>


    /**
     * All seven parameters are required, whereas cancelLessonBooking defaults id, kakaokeyid, name
     * and hp to empty strings. The log index comes first here, the opposite of cancelBookingV2.
     */
    suspend fun cancelBooking(
        userItemLogIdx: Long,
        bookingId: Long,
        token: String,
        id: String,
        kakaokeyid: String,
        name: String,
        hp: String,
    ): ApiResponse<BaseResponse>


    // E - cancelLessonBooking
    suspend fun cancelLessonBooking(
        lessonId: Long,
        userItemLogIdx: Long,
        token: String,
        id: String = "",
        kakaokeyid: String = "",
        name: String = "",
        hp: String = "",
    ): ApiResponse<BaseResponse>


    // F - lessonShopProList
    suspend fun lessonShopProList(
        shopIdx: Long,
    ): ApiResponse<TRShopProInfoResponse>


    // G - lessonShopProInfo
    suspend fun lessonShopProInfo(
        shopIdx: Long,
        employeeId: Long
    ): ApiResponse<TRShopProInfoResponse>


    // H - lessonScheduleListV2
    suspend fun lessonScheduleListV2(
        shopIdx: Long,
        employeeId: Long
    ): ApiResponse<TRLessonScheduleListResponse>


    // I - lessonCalendarV2
    suspend fun lessonCalendarV2(
        shopIdx: Long,
        employeeId: Long,
        searchsdt: String,
        startDate: String,
    ): ApiResponse<TRLessonCalendarResponse>


    // J - insertLessonBookingV2
    suspend fun insertLessonBookingV2(
        itemId: Long,
        employeeId: Long,
        employeeNm: String,
        advanceId: Long,
        scheduleId: Long,
        accountId: Long,
        trainerId: Long,
        token: String,
        name: String,
        hp: String,
    ): ApiResponse<TRLessonBookingV2Response>

    // J - makeQrcode
    suspend fun makeQrCode(
        id: String,
        token: String
    ): ApiResponse<TRMarkQrcodeResponse>


    // AA cancelPayment
    suspend fun cancelPayment(
        shopIdx: Long,
        itemId: Long,
        payIdx: Long,
        amount: Long,
        accountId: Long,
        token: String,
    ): ApiResponse<BaseResponse>


    /**
     * Queries status for one shop and account pair, and returns a dedicated pause-status response
     * instead of BaseResponse.
     */
    suspend fun getPauseStatus(
        shopIdx: Long,
        accountId: Long
    ): ApiResponse<TRPauseStatusResponse>


    /**
     * Omitting status sends 100. changeLessonAdvanceStatus has an identical signature and default,
     * so the method name alone decides which advance kind is updated.
     */
    suspend fun changeAdvanceStatus(
        advanceId: Long,
        status: Int = 100,
    ): ApiResponse<BaseResponse>


    /**
     * Same shape as changeAdvanceStatus, including the status default of 100. Only the
     * BaseResponse fields come back.
     */
    suspend fun changeLessonAdvanceStatus(
        advanceId: Long,
        status: Int = 100,
    ): ApiResponse<BaseResponse>

    /**
     * Needs only the shop index, with no account or token, and returns that shop's product list.
     */
    suspend fun shopProductList(
        shopIdx: Long,
    ): ApiResponse<TRShopProductResponse>
}
