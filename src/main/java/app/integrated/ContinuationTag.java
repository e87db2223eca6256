/*
 * Declares the TupRange calls in Kotlin continuation-passing form: every method takes a
 * Continuation as its last parameter and returns Object, which is either the ApiResponse itself or
 * the coroutine suspension marker, with the response delivered later through that continuation.
 * The first group types the response as ApiResponse<Object>, so callers must cast the payload
 * themselves, while the later group fixes a concrete response type per call. Because it extends
 * TupRangeRepo, an implementation can be passed wherever that type is expected.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.network.response.NoticeListResponse;
import com.evronor.tupVision.network.response.tuprange.TRClubListByDateDetailResponse;
import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse;
import com.evronor.tupVision.network.response.tuprange.TRLevelRecordComparisonResponse;
import com.evronor.tupVision.network.response.tuprange.TRLockerResponse;
import com.evronor.tupVision.network.response.tuprange.TRMachineCalendarV2Response;
import com.evronor.tupVision.network.response.tuprange.TRMarkQrcodeResponse;
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse;
import com.evronor.tupVision.network.response.tuprange.TRPauseStatusResponse;
import com.evronor.tupVision.network.response.tuprange.TRPaymentDetailResponse;
import com.evronor.tupVision.network.response.tuprange.TRRecordListeRsponse;
import com.evronor.tupVision.network.response.tuprange.TRShopCalendarResponse;
import com.evronor.tupVision.network.response.tuprange.TRSocoreCardDetailsResponse;

/**
 * The TupRange service as the view models take it (TupRangeRepo under their names); TupRangeApiRepository implements it.
 */
public interface ContinuationTag extends com.evronor.tupVision.network.repository.TupRangeRepo {
    /**
     * date is a long, unlike the String dates taken by fetchLessonCalendar and
     * fetchMachineCalendar, so callers must pass the numeric form.
     */
    Object fetchClubListByDate(long date, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchPauseStatus(long id, long userItemId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchPaymentDetail(long paymentId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    /**
     * price and payed are adjacent longs, and bookingdate, bookingtime, userItemId and summary are
     * adjacent Strings, so swapping two of them still compiles; callers must keep this exact
     * order.
     */
    Object insertBooking(long machineId, long bookingId, long payed, long price, String bookingdate, String bookingtime, String userItemId, String summary, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    /**
     * Six long parameters here; userItemId is a long although insertBooking takes it as a String,
     * and price comes before payed, the reverse of insertBooking.
     */
    Object insertLessonBooking(long machineId, long lessonId, String couponId, long price, long payed, long trainerId, long userItemId, String bookingDate, String startTime, String endTime, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchLessonCalendar(long id, long userItemId, String bookingDate, String layout, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchLessonScheduleList(long id, long userItemId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchShopProInfo(long id, long trainerId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchShopProList(long id, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchLevelRecordComparison(long id, long storeId, String trainerId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchMachineCalendar(long id, String bookingDate, String bookingType, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    /**
     * page and range are both int and adjacent, so the compiler cannot catch them being swapped.
     */
    Object fetchNoticeList(String trainerId, String noticeType, int page, int range, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object updateSbsVideoFavorite(int sbsVideoLessonId, long trainerId, String favoriteYn, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchSbsVideoLessonBox(long id, int status, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    /**
     * userItemId is an int here but a long in most other methods; the four Strings follow in the
     * order startDate, endDate, shopId, trainerId.
     */
    Object fetchShopCalendar(int userItemId, String startDate, String endDate, String shopId, String trainerId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchSocoreCardDetail(long scoreCardId, long userItemId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchTrainerConfig(long id, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchBookDetail(int tabIdx, long userItemId, long bookingId, String bookingDate, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchPassList(int tabId, long trainerId, String dispClubId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    /**
     * Takes an int id, while fetchPassById and requestPassDetail take a long itemId.
     */
    Object fetchPassDetail(int id, long trainerId, String dispClubId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchShopItemList(long userItemId, long trainerId, String dispClubId, String trainerLoginUrl, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);

    // The names the view models call; each stands for the TupRange mode TupRangeApiRepository sends for it.
    Object requestPaymentDetail(long payIdx, kotlin.coroutines.Continuation<? super ApiResponse<TRPaymentDetailResponse>> continuation);
    /**
     * From requestPaymentDetail on, each method fixes a concrete response type, so the payload
     * needs no cast.
     */
    Object requestLockerList(long accountId, kotlin.coroutines.Continuation<? super ApiResponse<TRLockerResponse>> continuation);
    Object getScoreCardDetails(long trainerId, long roundId, kotlin.coroutines.Continuation<? super ApiResponse<TRSocoreCardDetailsResponse>> continuation);
    Object getClubListByDateDetail(long recordId, kotlin.coroutines.Continuation<? super ApiResponse<TRClubListByDateDetailResponse>> continuation);
    Object getLevelRecordComparison(long trainerId, long recordId, String golfGrade, kotlin.coroutines.Continuation<? super ApiResponse<TRLevelRecordComparisonResponse>> continuation);
    /**
     * Returns the same TRShopCalendarResponse as requestShopCalendar but also takes searchdt,
     * openshop and closeshop, all as Strings.
     */
    Object requestShopTDetail(int shopIdx, String weekdt, String searchdt, String openshop, String closeshop, kotlin.coroutines.Continuation<? super ApiResponse<TRShopCalendarResponse>> continuation);
    Object requestShopCalendar(int shopIdx, String weekdt, kotlin.coroutines.Continuation<? super ApiResponse<TRShopCalendarResponse>> continuation);
    /**
     * The date range is given as two Strings, start first.
     */
    Object getMachineCalendar(long machineIdx, String searchStartDt, String searchEndDt, kotlin.coroutines.Continuation<? super ApiResponse<TRMachineCalendarV2Response>> continuation);
    Object requestLessonScheduleList(long shopIdx, long employeeId, kotlin.coroutines.Continuation<? super ApiResponse<TRLessonScheduleListResponse>> continuation);
    Object requestTrainingRecordList(long trainerId, int cnt, kotlin.coroutines.Continuation<? super ApiResponse<TRRecordListeRsponse>> continuation);
    /**
     * Overloaded with the next method; Java picks between them by argument count, and this one
     * adds isPackage as an int and validateTime as a String.
     */
    Object requestPassDetail(long itemId, int isPackage, String validateTime, kotlin.coroutines.Continuation<? super ApiResponse<TRPassDetailResponse>> continuation);
    Object requestPassDetail(long itemId, kotlin.coroutines.Continuation<? super ApiResponse<TRPassDetailResponse>> continuation);
    /**
     * Returns TRPassDetailResponse like both requestPassDetail overloads, taking only itemId.
     */
    Object fetchPassById(long itemId, kotlin.coroutines.Continuation<? super ApiResponse<TRPassDetailResponse>> continuation);
    /**
     * The only method here whose response is TRMarkQrcodeResponse; both id and token are Strings.
     */
    Object fetchTupRange(String id, String token, kotlin.coroutines.Continuation<? super ApiResponse<TRMarkQrcodeResponse>> continuation);
}
