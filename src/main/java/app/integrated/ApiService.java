/*
 * Declares the app's remote calls in one interface that also inherits the IntegratedRepo contract.
 * Every member is a Kotlin suspend function seen from Java. Where the Continuation has a type
 * argument, it names the QApiResponse body that the call resumes with. A raw Continuation declares
 * no body type at all. Five members carry Retrofit annotations that give an HTTP method and a
 * path, and two of them, fetchConfig and getAccountInfo, issue the same GET to /account/user with
 * the same result type. Many members further down repeat the parameter and result types of another
 * member under a different name.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QApiResponse;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.response.integrated.*;
import com.evronor.tupVision.network.response.integrated.INTAppVersionResponse;
import com.evronor.tupVision.network.response.integrated.INTUserResponse;
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse;
import com.evronor.tupVision.network.vo.integrated.INTPushSettingData;
import com.evronor.tupVision.network.vo.integrated.INTUserSubData;

import java.io.File;
import java.util.ArrayList;

/**
 * Suspend-style service contract. Every method takes a kotlin.coroutines.Continuation continuation as its last
 * parameter and returns Object, so a call can return either the final value or a suspension marker; Kotlin callers
 * see each one as a suspend function.
 */
public interface ApiService extends com.evronor.tupVision.network.repository.IntegratedRepo {
    /**
     * With a raw Continuation, as on each untyped member here, the value the call resumes with
     * reaches the caller as Object and has to be cast to whatever the implementation delivers.
     */
    Object updateFlag(long id, boolean enabled, kotlin.coroutines.Continuation continuation);

    Object fetchByCode(String nickname, kotlin.coroutines.Continuation continuation);

    Object fetchByName(String token, kotlin.coroutines.Continuation continuation);

    Object removeById(int id, kotlin.coroutines.Continuation continuation);

    Object loadById(int roundNum, kotlin.coroutines.Continuation continuation);

    /**
     * The raw ArrayList parameter has no element type, so the compiler checks nothing about what
     * the list holds.
     */
    Object submitWithList(long id, String key, int type, int count, String value, String text, ArrayList items,
            String extra, kotlin.coroutines.Continuation continuation);

    /**
     * Eleven values come before the continuation, with several Strings in a row, so swapping two
     * String arguments still compiles and the declared order has to be kept by hand.
     */
    Object submitForm(String key, int type, String name, String value, String text, String code, String extra,
            int count, String note, int page, int size, kotlin.coroutines.Continuation continuation);

    Object refreshItem(int roundNum, kotlin.coroutines.Continuation continuation);

    /**
     * Takes the same INTUserSubData as updateSubInfo, updateUserSubInfo, updateUser and
     * saveUserSub, but unlike them it declares no result type.
     */
    Object saveUserSubData(INTUserSubData data, kotlin.coroutines.Continuation continuation);

    /**
     * Retrofit maps this suspend method to a POST on /push-token. The leading slash resolves the
     * path against the host root of the base URL and drops any path segment the base URL has. The
     * declared result type matches the one registerPushToken uses.
     */
    @retrofit2.http.POST("/push-token")
    Object sendPushToken(String token, String value,
            kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);

    /**
     * The key and the keyword are both Strings, so passing them swapped still compiles.
     */
    Object searchByKeyword(int id, String key, String keyword, kotlin.coroutines.Continuation continuation);

    Object fetchSettings(kotlin.coroutines.Continuation continuation);

    /**
     * The row bounds come after the two filter Strings here, the reverse of postSwingTrainingList,
     * which takes startRow and endRow first and searchMonth last.
     */
    Object fetchListByFilter(String shotType, String searchMonth, int startRow, int endRow, kotlin.coroutines.Continuation continuation);

    Object fetchPaged(int startRow, int endRow, kotlin.coroutines.Continuation continuation);

    /** GET /account/user: the signed-in account. */
    @retrofit2.http.GET("/account/user")
    Object fetchConfig(kotlin.coroutines.Continuation<? super QApiResponse<INTUserResponse>> continuation);

    /** GET /app-version for the running version. */
    @retrofit2.http.GET("/app-version")
    Object queryText(@retrofit2.http.Query("version") String version,
            kotlin.coroutines.Continuation<? super QApiResponse<INTAppVersionResponse>> continuation);

    /** GET /account/user, as BaseApiViewModel asks for it. */
    @retrofit2.http.GET("/account/user")
    Object getAccountInfo(kotlin.coroutines.Continuation<? super QApiResponse<INTUserResponse>> continuation);

    /** GET /account/user/sub. */
    @retrofit2.http.GET("/account/user/sub")
    Object getAccountSubInfo(kotlin.coroutines.Continuation<? super QApiResponse<INTUserSubResponse>> continuation);

    /**
     * Both ids are longs, so passing fromId and toId swapped still compiles.
     */
    Object removeRange(long fromId, long toId, String key, kotlin.coroutines.Continuation continuation);

    /**
     * fetchOne, loadDetail, getScreenQGameConfig and fetchByType each take a single int named
     * gender. Only the last two declare the INTScreenQGameConfigResponse they resume with.
     */
    Object fetchOne(int gender, kotlin.coroutines.Continuation continuation);

    Object submitDetails(int type, long id, String name, String value, String text, String extra,
            kotlin.coroutines.Continuation continuation);

    Object fetchPage(int page, int size, kotlin.coroutines.Continuation continuation);

    /**
     * Pairs a long shop index with an int flag. getBookingAvailable takes the same long on its own
     * and declares INTBookingAvailableResponse.
     */
    Object fetchWithLimit(long shopIdx, int flag, kotlin.coroutines.Continuation continuation);

    Object fetchFiltered(String key, int type, int page, int size, kotlin.coroutines.Continuation continuation);

    Object loadDetail(int gender, kotlin.coroutines.Continuation continuation);

    Object submitRequest(String key, String value, int type, int count, String name, String text, String code,
            String extra, String note, String memo, kotlin.coroutines.Continuation continuation);

    /**
     * Declares no result type. getUserSettingPush takes no arguments and is the only member that
     * resumes with INTPushSettingResponse.
     */
    Object savePushSettings(INTPushSettingData settings, kotlin.coroutines.Continuation continuation);

    Object updateDetails(long id, String name, String value, String text, kotlin.coroutines.Continuation continuation);

    /**
     * Overloaded with the typed fetchTimed(String, long, int), and Java picks between them by
     * argument types. fetchTimed(1, 0L, "k", c) binds here and resumes untyped, while
     * fetchTimed("k", 0L, 1, c) binds to the other and resumes with INTScoreCardDetailQResponse.
     */
    Object fetchTimed(int type, long time, String key, kotlin.coroutines.Continuation continuation);

    Object loadByTime(long time, kotlin.coroutines.Continuation continuation);

    Object shopLockerAll(kotlin.coroutines.Continuation continuation);

    /**
     * Takes a java.io.File like uploadProfileImage and uploadAvatar. Those two declare
     * QApiResponse<QBaseResponse>, and this one declares nothing.
     */
    Object uploadFile(File file, kotlin.coroutines.Continuation continuation);

    /**
     * key and value are both Strings and page and size are both ints, so either pair can be
     * swapped without a compile error.
     */
    Object searchList(String key, String value, int type, int page, int size, kotlin.coroutines.Continuation continuation);

    /** Kakao sign-in (LoginViewModel): the Kakao id and its sign-in value. */
    Object loginWithPassword(String kakaoKeyId, String value, kotlin.coroutines.Continuation<? super QApiResponse<INTLoginResponse>> continuation);

    /** Reports that a push was opened (MainViewModel.sendPushAction). */
    Object loadPageByIndex(int pushKey, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);

    // The names the view models call; each stands for the Retrofit call IntegratedApiRepository makes for it.
    Object checkAuthSMS(String phoneNumber, String code, kotlin.coroutines.Continuation<? super QApiResponse<INTSmsCheckResponse>> continuation);
    /**
     * Overloaded by arity. With a phone number and a code it resumes with INTSmsCheckResponse, the
     * same types checkAuthSMS has. With the phone number alone (next line) it resumes with
     * INTSendAuthSMSResponse instead.
     */
    Object verifyCode(String phoneNumber, String code, kotlin.coroutines.Continuation<? super QApiResponse<INTSmsCheckResponse>> continuation);
    /**
     * Has the same parameter and result types as postSendAuthSMS.
     */
    Object verifyCode(String phoneNumber, kotlin.coroutines.Continuation<? super QApiResponse<INTSendAuthSMSResponse>> continuation);
    /**
     * Has the same parameter and result types as checkNicknameSign.
     */
    Object checkNickName(String nickname, kotlin.coroutines.Continuation<? super QApiResponse<INTNickNameCheckResponse>> continuation);
    Object updateNickName(String nickname, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Has the same parameter and result types as fetchByTime.
     */
    Object getScoreCardMultiQ(long roundId, kotlin.coroutines.Continuation<? super QApiResponse<INTScoreCardMultiQResponse>> continuation);
    Object getScoreCardSwing(long roundId, String serviceNm, kotlin.coroutines.Continuation<? super QApiResponse<INTScoreCardSwingResponse>> continuation);
    /**
     * Has the same (long, long, String) parameters and INTScoreCardMiniMapResponse result as
     * getScreenScoreHole.
     */
    Object getScoreCardMiniMap(long roundId, long holeSeq, String serviceNm, kotlin.coroutines.Continuation<? super QApiResponse<INTScoreCardMiniMapResponse>> continuation);
    Object getScreenQGameConfig(int gender, kotlin.coroutines.Continuation<? super QApiResponse<INTScreenQGameConfigResponse>> continuation);
    /**
     * The field name comes first and its new value second. Both are Strings, so a swap is not
     * caught, and saveName has the identical signature.
     */
    Object updateScreenQGameConfig(String modifyField, String modifyValue, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Has the same parameter and result types as uploadPart.
     */
    Object getUserCashHistory(int lastRowNumber, int pageSize, String type, kotlin.coroutines.Continuation<? super QApiResponse<INTUserCashResponse>> continuation);
    /**
     * Has the same parameter and result types as loadFiltered.
     */
    Object getUserPointHistory(int lastRowNumber, int pageSize, String type, kotlin.coroutines.Continuation<? super QApiResponse<INTUserPointResponse>> continuation);
    /**
     * Has the same result type as getUserGenderHistories, and neither takes arguments.
     */
    Object getUserGenderChangeLog(kotlin.coroutines.Continuation<? super QApiResponse<INTUserGenderChangeLogResponse>> continuation);
    Object getBookingAvailable(long shopIdx, kotlin.coroutines.Continuation<? super QApiResponse<INTBookingAvailableResponse>> continuation);
    /**
     * submitReport has this exact signature. bookingAppend has the same leading parameters but
     * takes requestOpt as ArrayList<?> and resumes with a plain Object.
     */
    Object reqShopBooking(long shopIdx, String date, int playerCnt, int hole, String userNm, String userTel, java.util.List<Integer> requestOpt, String requestMemo, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object submitReport(long shopIdx, String date, int playerCnt, int hole, String userNm, String userTel, java.util.List<Integer> requestOpt, String requestMemo, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Has the same parameter and result types as postBookingDelete.
     */
    Object updateTimestamps(long advanceId, long bookingId, long cancelType, String cancelDetail, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * loadSegment is overloaded by parameter types. loadSegment("a", "b", c) binds here and
     * resumes with INTBookListResponse, the same as loginWithToken. loadSegment(1, 20, c) binds to
     * the next line.
     */
    Object loadSegment(String searchDate, String searchType, kotlin.coroutines.Continuation<? super QApiResponse<INTBookListResponse>> continuation);
    /**
     * Has the same (int, int) parameters and INTCouponListResponse result as getCouponList.
     */
    Object loadSegment(int page, int size, kotlin.coroutines.Continuation<? super QApiResponse<INTCouponListResponse>> continuation);
    /**
     * Has the same parameter and result types as loginWithPassword.
     */
    Object loginKakao(String kakaoKeyId, String value, kotlin.coroutines.Continuation<? super QApiResponse<INTLoginResponse>> continuation);
    Object updateAgreeInfo(int type, int agreeFlag, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * updateSubInfo, updateUserSubInfo, updateUser and saveUserSub all take one INTUserSubData and
     * resume with QApiResponse<QBaseResponse>.
     */
    Object updateSubInfo(INTUserSubData newUserSub, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object updateUserSubInfo(INTUserSubData newUserSub, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Has the same parameter and result types as uploadAvatar.
     */
    Object uploadProfileImage(java.io.File profileImg, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object fetchHomeData(kotlin.coroutines.Continuation<? super QApiResponse<INTScreenMainHomeResponse>> continuation);
    /**
     * Has the same (long, String) parameters and INTSwingScreenDetailResponse result as
     * getSwingScreenDetail.
     */
    Object deleteByOwner(long owner, String kind, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingScreenDetailResponse>> continuation);
    Object fetchById(long roundId, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Has the same parameter and result types as getSwingTrainingDetail.
     */
    Object fetchByRange(long roundId, long sessionId, String serviceName, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingTrainingDetailResponse>> continuation);
    /**
     * Here playerCnt and hole are Strings, while reqShopBooking takes them as ints, so a caller
     * holding ints converts them first; for example, String.valueOf(2) gives "2".
     * bookingAvailableTimesQ has the identical signature.
     */
    Object getBookingAvailableTimesQ(long shopIdx, String date, String playerCnt, String hole, kotlin.coroutines.Continuation<? super QApiResponse<INTBookingAvailableTimesQResponse>> continuation);
    /**
     * The arguments arrive as one String-keyed map, so the compiler checks neither key names nor
     * value types, and a misspelled key still compiles.
     */
    Object getIntegratedShopHoliday(java.util.Map<String, Object> params, kotlin.coroutines.Continuation<? super QApiResponse<INTShopHolidayResponse>> continuation);
    Object updateUser(INTUserSubData newUserSub, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * The wildcard body type tells the caller nothing, so the body must be cast. The same holds
     * for fetchDetail, updateProgress, deleteById, toggleFavorite, getSwingCommunityReplyList,
     * getShopDetail and getSNSLifeBestTList.
     */
    Object getCommunityReportCategory(int type, kotlin.coroutines.Continuation<? super QApiResponse<?>> continuation);
    /**
     * Has the same parameter and result types as searchPaged.
     */
    Object getScoreCardList(String roundType, int startRow, int endRow, int holeType, kotlin.coroutines.Continuation<? super QApiResponse<INTScoreCardResponse>> continuation);

    // The repository's own names for its calls (IntegratedApiRepository overrides each).
    Object fetchRange(long writeId, long communityId, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingRecommendResponse>> continuation);
    /**
     * Resumes with INTShopSearchResponse, as registerAccount does in its eleven-argument form. The
     * four trailing Strings can be reordered without a compile error.
     */
    Object updateDetail(int page, String keyword, String region, String category, String sort, kotlin.coroutines.Continuation<? super QApiResponse<INTShopSearchResponse>> continuation);
    /**
     * This is the typed fetchTimed overload. A call chooses between it and the (int, long, String)
     * form by the types of its arguments.
     */
    Object fetchTimed(String code, long userId, int courseId, kotlin.coroutines.Continuation<? super QApiResponse<INTScoreCardDetailQResponse>> continuation);
    Object fetchByType(int gender, kotlin.coroutines.Continuation<? super QApiResponse<INTScreenQGameConfigResponse>> continuation);
    /**
     * Has the same result type as logout, and both take no arguments.
     */
    Object checkTidDeletable(kotlin.coroutines.Continuation<? super QApiResponse<INTRemoveCheckResponse>> continuation);
    /**
     * Resumes with INTUserSubResponse, the same type as the GET on /account/user/sub.
     */
    Object loadAllCached(kotlin.coroutines.Continuation<? super QApiResponse<INTUserSubResponse>> continuation);
    /**
     * updateFlag takes the same (long, boolean) arguments but declares no result type.
     */
    Object updateStatus(long idx, boolean insert, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Continuation<? super Object> only admits a continuation typed to Object, and that
     * continuation may then be resumed with any value. getCouponDetail and bookingAppend declare
     * the same.
     */
    Object removeByKey(String videoId, kotlin.coroutines.Continuation<? super Object> continuation);
    /**
     * requestOpt accepts a list of any element type here, whereas reqShopBooking requires a
     * List<Integer>.
     */
    Object bookingAppend(long shopIdx, String date, int playerCnt, int hole, String userNm, String userTel, ArrayList<?> requestOpt, String requestMemo, kotlin.coroutines.Continuation<? super Object> continuation);
    Object updateRange(int startRow, int endRow, kotlin.coroutines.Continuation<? super QApiResponse<INTCertListResponse>> continuation);
    Object fetchByTime(long roundId, kotlin.coroutines.Continuation<? super QApiResponse<INTScoreCardMultiQResponse>> continuation);
    Object findByTag(String ktag, kotlin.coroutines.Continuation<? super QApiResponse<INTKakaoIDCheckResponse>> continuation);
    /**
     * Has the same parameter and result types as sendRequest.
     */
    Object patchTrainingFAGolfGrade(String golfGrade, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Takes eleven arguments, with latitude and longitude as Strings and radius as an int.
     * searchType, searchKeyword, latitude and longitude compile in any order, so keep the declared
     * one.
     */
    Object registerAccount(String serviceNm, int sortType, String os, String searchType, String searchKeyword, String latitude, String longitude, int radius, String startDt, int playerCnt, int holeCnt, kotlin.coroutines.Continuation<? super QApiResponse<INTShopSearchResponse>> continuation);
    Object saveUserSub(INTUserSubData data, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object logout(kotlin.coroutines.Continuation<? super QApiResponse<INTRemoveCheckResponse>> continuation);
    Object checkNicknameSign(String nickname, kotlin.coroutines.Continuation<? super QApiResponse<INTNickNameCheckResponse>> continuation);
    Object registerPushToken(String os, String token, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Takes the code before the number, the reverse of the order that checkAuthSMS and verifyCode
     * name them. All of them are Strings, so a swap compiles.
     */
    Object changePassword(String code, String callNum, kotlin.coroutines.Continuation<? super QApiResponse<INTSmsCheckResponse>> continuation);
    /**
     * Has the same (int) parameter and result type as loadPageByIndex.
     */
    Object postPushAction(int pushId, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object fetchDetail(long shopIdx, kotlin.coroutines.Continuation<? super QApiResponse<?>> continuation);
    Object updateProgress(int storeItemId, long writeId, long communityId, String replyDesc, kotlin.coroutines.Continuation<? super QApiResponse<?>> continuation);
    Object deleteById(long communityId, kotlin.coroutines.Continuation<? super QApiResponse<?>> continuation);
    Object toggleFavorite(int categoryId, kotlin.coroutines.Continuation<? super QApiResponse<?>> continuation);
    Object getUserGenderHistories(kotlin.coroutines.Continuation<? super QApiResponse<INTUserGenderChangeLogResponse>> continuation);
    Object postSwingTrainingList(int startRow, int endRow, String searchMonth, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingTrainingListResponse>> continuation);
    Object postSwingCheckDate(String shotMovieType, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingCheckDateResponse>> continuation);
    Object postSendAuthSMS(String phoneNumber, kotlin.coroutines.Continuation<? super QApiResponse<INTSendAuthSMSResponse>> continuation);
    Object postBookingDelete(long advanceId, long bookingId, long cancelType, String cancelDetail, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object getCouponList(int page, int size, kotlin.coroutines.Continuation<? super QApiResponse<INTCouponListResponse>> continuation);
    Object getSwingScreenDetail(long roundId, String serviceNm, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingScreenDetailResponse>> continuation);
    Object getSwingTrainingDetail(long userId, long shotSeq, String serviceNm, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingTrainingDetailResponse>> continuation);
    Object getScreenScoreHole(long resrveNo, long resrveSn, String sdate, kotlin.coroutines.Continuation<? super QApiResponse<INTScoreCardMiniMapResponse>> continuation);
    Object getLifeBest(kotlin.coroutines.Continuation<? super QApiResponse<INTReportLifeBestResponse>> continuation);
    Object uploadPart(int lastRowNumber, int pageSize, String type, kotlin.coroutines.Continuation<? super QApiResponse<INTUserCashResponse>> continuation);
    Object getUserSettingPush(kotlin.coroutines.Continuation<? super QApiResponse<INTPushSettingResponse>> continuation);
    Object sendRequest(String golfGrade, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    /**
     * Has the same parameter and result types as fetchRange.
     */
    Object syncRange(long writeId, long communityId, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingRecommendResponse>> continuation);
    Object reportEvent(int gender, long movieId, String title, String description, String category, String ceremony, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object loginWithToken(String searchDate, String searchType, kotlin.coroutines.Continuation<? super QApiResponse<INTBookListResponse>> continuation);
    Object searchPaged(String roundType, int startRow, int endRow, int holeType, kotlin.coroutines.Continuation<? super QApiResponse<INTScoreCardResponse>> continuation);
    Object saveName(String modField, String value, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object authenticate(String id, String password, kotlin.coroutines.Continuation<? super QApiResponse<INTLoginResponse>> continuation);
    Object getQLevelRecordComparison(String golfGrade, long recordId, kotlin.coroutines.Continuation<? super QApiResponse<INTTrainingRecordComparisonResponse>> continuation);
    /**
     * The three leading ids are all longs, so their order is not checked by the compiler.
     */
    Object syncRecords(long categoryId, long writerId, long commentId, String reportDetail, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object bookingAvailableTimesQ(long shopIdx, String date, String playerCnt, String hole, kotlin.coroutines.Continuation<? super QApiResponse<INTBookingAvailableTimesQResponse>> continuation);
    /**
     * advanceId and bookingId are Strings here but longs in postBookingDelete, so a caller holding
     * longs converts them; for example, String.valueOf(42L) gives "42".
     */
    Object updateProfile(String advanceId, String bookingId, kotlin.coroutines.Continuation<? super QApiResponse<INTBookingDetailsResponse>> continuation);
    Object getSwingCommunityReplyList(long communityId, kotlin.coroutines.Continuation<? super QApiResponse<?>> continuation);
    Object getCouponDetail(int couponId, kotlin.coroutines.Continuation<? super Object> continuation);
    Object getShopDetail(long shopId, kotlin.coroutines.Continuation<? super QApiResponse<?>> continuation);
    Object getSNSLifeBestTList(kotlin.coroutines.Continuation<? super QApiResponse<?>> continuation);
    Object fetchVersion(kotlin.coroutines.Continuation<? super QApiResponse<INTMyPageResponse>> continuation);
    Object recordVisit(String sortType, String shotType, int genderType, int startRow, int endRow, kotlin.coroutines.Continuation<? super QApiResponse<INTSwingCommunityListResponse>> continuation);
    Object uploadAvatar(File file, kotlin.coroutines.Continuation<? super QApiResponse<QBaseResponse>> continuation);
    Object checkKakaoDeletable(kotlin.coroutines.Continuation<? super QApiResponse<INTRemoveCheckKakaoResponse>> continuation);
    /**
     * Takes ten arguments and resumes with INTLoginResponse, like the two-argument sign-in calls.
     * gender and smsFlag are the only ints, so the eight Strings can be reordered without a
     * compile error.
     */
    Object createOrder(String kakaoKeyId, String kakaoProfileNm, int gender, int smsFlag, String name, String kakaoEmail, String phoneNumber, String birthDay, String serviceNm, String joinType, kotlin.coroutines.Continuation<? super QApiResponse<INTLoginResponse>> continuation);
    Object loadFiltered(int lastRowNumber, int pageSize, String type, kotlin.coroutines.Continuation<? super QApiResponse<INTUserPointResponse>> continuation);
    Object fetchByCodeAndId(long holeInOneRoundId, String deedNo, kotlin.coroutines.Continuation<? super QApiResponse<INTCertIssueResponse>> continuation);
}
