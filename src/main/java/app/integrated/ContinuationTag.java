package app.integrated;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.network.response.base.BaseResponse;

/**
 * The TupRange service as the view models take it; TupRangeApiRepository implements it.
 */
public interface ContinuationTag {
    Object applyBooking(long trainerId, long machineId, String bookingDate, String bookingTime, String userItemId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object applyLessonBooking(long machineId, long lessonId, String bookingTime, String couponId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object cancelBooking(long bookingId, long trainerId, String userItemId, String refundYn, String score, String trainerLoginUrl, String scoreCardYn, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object cancelLessonBooking(long machineScheduleId, long lessonListId, String refundYn, String cancelComment, String reportUrl, String dispClubId, String sevaId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object cancelPayment(long paymentId, long itemId, long userId, long basketId, long quantity, String paymentAmount, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object changeAdvanceStatus(long machineScheduleId, int advanceState, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object changeLessonAdvanceStatus(long machineScheduleId, int advanceState, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchClubListByDate(long date, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchPauseStatus(long id, long userItemId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchPaymentDetail(long paymentId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object insertBooking(long machineId, long bookingId, long payed, long price, String bookingdate, String bookingtime, String userItemId, String summary, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object inserLessonBooking(long machineId, long lessonId, String couponId, long price, long payed, long trainerId, long userItemId, String bookingDate, String startTime, String endTime, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchLessonCalendar(long id, long userItemId, String bookingDate, String layout, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchLessonScheduleList(long id, long userItemId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchShopProInfo(long id, long trainerId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchShopProList(long id, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchLevelRecordComparison(long id, long storeId, String trainerId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchMachineCalendar(long id, String bookingDate, String bookingType, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object makeQrCode(String accountId, String dispClubId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchNoticeList(String trainerId, String noticeType, int page, int range, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object updateSbsVideoFavorite(int sbsVideoLessonId, long trainerId, String favoriteYn, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchSbsVideoLessonBox(long id, int status, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchShopCalendar(int userItemId, String startDate, String endDate, String shopId, String trainerId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchSocoreCardDetail(long scoreCardId, long userItemId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchTrainerConfig(long id, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchBookDetail(int tabIdx, long userItemId, long bookingId, String bookingDate, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchPassList(int tabId, long trainerId, String dispClubId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchPassDetail(int id, long trainerId, String dispClubId, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object fetchShopItemList(long userItemId, long trainerId, String dispClubId, String trainerLoginUrl, kotlin.coroutines.Continuation<? super ApiResponse<Object>> continuation);
    Object updateTrainerConfig(long userItemId, String gameMode, String entryType, kotlin.coroutines.Continuation<? super ApiResponse<BaseResponse>> continuation);
}
