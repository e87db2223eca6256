/*
 * Declares the app's integrated operations as suspend functions, loosely grouped into account and
 * login, user profile, shop search and booking, score cards and reports, and swing videos and
 * community. Every function returns a QApiResponse parameterized with either a specific INT
 * response type or the bare QBaseResponse, so callers unwrap one wrapper type throughout. Several
 * functions declare default arguments, which implementations inherit. Paging appears in two forms:
 * a startRow/endRow pair, and a lastRowNumber with a pageSize.
 */
package com.evronor.tupVision.network.repository

import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTBookListResponse
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse
import com.evronor.tupVision.network.response.integrated.INTBookingDetailsResponse
import com.evronor.tupVision.network.response.integrated.INTCertIssueResponse
import com.evronor.tupVision.network.response.integrated.INTCertListResponse
import com.evronor.tupVision.network.response.integrated.INTKakaoIDCheckResponse
import com.evronor.tupVision.network.response.integrated.INTLockerAllResponse
import com.evronor.tupVision.network.response.integrated.INTLockerResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTMyPageResponse
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse
import com.evronor.tupVision.network.response.integrated.INTRefreshTokenResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse
import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse
import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse
import com.evronor.tupVision.network.response.integrated.INTReportTrainingScreenDataFAResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardDetailQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMiniMapResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMultiQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardStatsQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardSwingResponse
import com.evronor.tupVision.network.response.integrated.INTScreenMainHomeResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsResponse
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse
import com.evronor.tupVision.network.response.integrated.INTShopDetailResponse
import com.evronor.tupVision.network.response.integrated.INTShopHolidayResponse
import com.evronor.tupVision.network.response.integrated.INTDraveDexListResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.network.response.integrated.INTSmsCheckResponse
import com.evronor.tupVision.network.response.integrated.INTSsoResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCheckDateResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommentResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityListResponse
import com.evronor.tupVision.network.response.integrated.INTSwingRecommendResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenMyResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingListResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordDetailResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordGraphResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordStateResponse
import com.evronor.tupVision.network.response.integrated.INTUserCashResponse
import com.evronor.tupVision.network.response.integrated.INTUserGenderChangeLogResponse
import com.evronor.tupVision.network.response.integrated.INTUserPointResponse
import com.evronor.tupVision.network.response.integrated.INTUserResponse
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import java.io.File

/**
 * Kotlin does not let an overriding function redeclare default values, so the defaults written
 * here apply to every implementation, even when it is called through the implementing class.
 */
interface IntegratedRepo {
    suspend fun sendAuthSMS(phoneNumber: String): QApiResponse<INTSendAuthSMSResponse>
    /**
     * Both arguments are plain Strings, so swapping code and number still compiles; named
     * arguments such as checkAuthCode(code = c, number = n) guard against that.
     */
    suspend fun checkAuthCode(code: String, number: String): QApiResponse<INTSmsCheckResponse>

    suspend fun checkNickname(nickname: String): QApiResponse<INTNickNameCheckResponse>
    /**
     * Takes the same nickname string as checkNickname, but nothing in the signature requires the
     * check to run first, so that ordering is left to the caller.
     */
    suspend fun patchNickname(nickname: String): QApiResponse<QBaseResponse>

    /**
     * Takes no parameters, so whatever identifies the user here is supplied by the implementation,
     * not by the caller.
     */
    suspend fun sso(): QApiResponse<INTSsoResponse>
    suspend fun appLogin(id: String, password: String): QApiResponse<INTLoginResponse>
    /**
     * Declared with the bare QBaseResponse, so this signature gives callers no typed payload.
     */
    suspend fun getAppVersion(): QApiResponse<QBaseResponse>


    /**
     * Returns the same INTLoginResponse as the login calls, so one result handler can serve both.
     * gender and smsFlag are Ints and the other eight fields are Strings, which makes misordered
     * string arguments easy; naming them helps.
     */
    suspend fun addAccountKakao(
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
    ): QApiResponse<INTLoginResponse>

    /**
     * tokenLoginTid, tokenLoginKakao and kakaoLogin all return INTLoginResponse like appLogin, and
     * differ only in which id and secret string they take.
     */
    suspend fun tokenLoginTid(id: String, token: String): QApiResponse<INTLoginResponse>
    suspend fun tokenLoginKakao(kakaoKeyId: String, token: String): QApiResponse<INTLoginResponse>
    suspend fun kakaoLogin(kakaokeyid: String, svalue: String): QApiResponse<INTLoginResponse>

    /**
     * Returns INTRefreshTokenResponse rather than INTLoginResponse, so a refresh result is handled
     * apart from the login results.
     */
    suspend fun refreshToken(refreshToken: String): QApiResponse<INTRefreshTokenResponse>

    suspend fun getUserInfo(): QApiResponse<INTUserResponse>

    /**
     * agreeflag and type are bare Ints, and this interface does not define their meaning.
     */
    suspend fun upDateAgereeinfo(agreeflag: Int, type: Int): QApiResponse<QBaseResponse>

    /**
     * The check and delete calls for each account kind are separate; the interface does not force
     * a check before deleteTidAccount or deleteKakaoAccount.
     */
    suspend fun checkDeletableTidAccount(): QApiResponse<INTRemoveCheckResponse>
    suspend fun deleteTidAccount(): QApiResponse<QBaseResponse>
    suspend fun checkDeletableKakaoAccount(): QApiResponse<INTRemoveCheckKakaoResponse>
    /**
     * serviceNm defaults to "tupvision", and the result is the same INTRemoveCheckResponse type as
     * checkDeletableTidAccount, not a bare QBaseResponse.
     */
    suspend fun deleteKakaoService(serviceNm: String = "tupvision"): QApiResponse<INTRemoveCheckResponse>
    suspend fun deleteKakaoAccount(comment: String): QApiResponse<QBaseResponse>

    suspend fun getUserSub(): QApiResponse<INTUserSubResponse>
    suspend fun checkUserService(): QApiResponse<INTUserServiceResponse>
    suspend fun patchUserPassword(oldPass: String, newPass: String): QApiResponse<QBaseResponse>
    /**
     * Takes a whole INTUserSubData object rather than individual fields.
     */
    suspend fun patchUserSub(newUserSub: INTUserSubData): QApiResponse<QBaseResponse>
    /**
     * Has the same shape as patchUserPassword (current password, then new, both Strings) but is
     * declared as a separate operation.
     */
    suspend fun changPassword(currpass: String, newpass: String): QApiResponse<QBaseResponse>

    suspend fun getGenderChangeLog(): QApiResponse<INTUserGenderChangeLogResponse>

    suspend fun checkKakaoId(kakaokeyid: String): QApiResponse<INTKakaoIDCheckResponse>

    suspend fun sleepRecovery(id: String, kakaoid: String, idtype: String): QApiResponse<QBaseResponse>
    /**
     * Takes a java.io.File, so reading the image content is left to the implementation.
     */
    suspend fun changeUserProfile(profileImg: File): QApiResponse<QBaseResponse>

    suspend fun getShopLockerAll(): QApiResponse<INTLockerAllResponse>
    suspend fun getShopLocker(): QApiResponse<INTLockerResponse>

    /**
     * latitude and longitude are Strings, not numbers, so callers must format coordinates
     * themselves; radius and sortType are Ints.
     */
    suspend fun shopSearch(
        searchType: String,
        searchKeyword: String,
        latitude: String,
        longitude: String,
        radius: Int,
        sortType: Int
    ): QApiResponse<INTShopSearchResponse>

    suspend fun bookingAvailable(shopIdx: Long): QApiResponse<INTBookingAvailableResponse>
    /**
     * requestOpt is a List<Int> that sits alongside the free-text requestMemo, and the outcome
     * comes back only as QBaseResponse.
     */
    suspend fun bookingAppend(
        shopIdx: Long,
        date: String,
        playerCnt: Int,
        hole: Int,
        userNm: String,
        userTel: String,
        requestOpt: List<Int>,
        requestMemo: String
    ): QApiResponse<QBaseResponse>
    /**
     * searchType defaults to "all", so bookingListMonth(searchDate) on its own passes "all".
     */
    suspend fun bookingListMonth(
        searchDate: String,
        searchType: String = "all"
    ): QApiResponse<INTBookListResponse>
    /**
     * Takes advanceId and bookingId as Strings, while bookingDelete takes them as Long, so a
     * caller holding one form must convert for the other.
     */
    suspend fun bookingDetails(advanceId: String, bookingId: String): QApiResponse<INTBookingDetailsResponse>
    suspend fun bookingDelete(advanceId: Long, bookingId: Long, cancelType: Long, cancelDetail: String): QApiResponse<QBaseResponse>

    suspend fun getBookingList(searchDate: String, type: Int): QApiResponse<QBaseResponse>

    /**
     * The defaulted parameters come before the required ones, so a call that relies on the
     * defaults must name the rest, as in searchBookable(latitude = lat, longitude = lng, radius =
     * r, startDt = d, playerCnt = 2, holeCnt = 18). Passed by position, the same values would land
     * in serviceNm, sortType and the other defaulted slots instead.
     */
    suspend fun searchBookable(
        serviceNm: String = "all",
        sortType: Int = 0,           // 0 : 거리순, 1 : 별점순
        os: String = "aos",            // aos or ios
        searchType: String = "gps",            // gps or name
        searchKeyword: String = "",
        latitude: String,
        longitude: String,
        radius: Int,                // 검색 반경
        startDt: String,            // yyyy-mm-dd
        playerCnt: Int,            // 인원
        holeCnt: Int                // 홀 개수
    ): QApiResponse<INTShopSearchResponse>

    /**
     * Shop ids are Long here and in the shop calls that follow.
     */
    suspend fun shopDetail(shopId: Long): QApiResponse<INTShopDetailResponse>
    suspend fun getShopHoliday(shopIdx: Long, month: String): QApiResponse<INTShopHolidayResponse>
    /**
     * Shares INTShopHolidayResponse and the month String with getShopHoliday and adds only
     * employeeIdx.
     */
    suspend fun getShopEmployeeHoliday(shopIdx: Long, employeeIdx: Long, month: String): QApiResponse<INTShopHolidayResponse>
    /**
     * This call carries the bookmark state as a Boolean, while postShopBookmark and
     * deleteShopBookmark cover the same two outcomes as separate calls.
     */
    suspend fun patchShopBookmark(shopIdx: Long, isFavorite: Boolean): QApiResponse<QBaseResponse>
    suspend fun getDraveDexList(shopIdx: Long, flag: Int): QApiResponse<INTDraveDexListResponse>
    suspend fun postShopBookmark(shopIdx: Long): QApiResponse<QBaseResponse>
    suspend fun deleteShopBookmark(shopIdx: Long): QApiResponse<QBaseResponse>

    /**
     * Paged with a startRow/endRow pair, like the certificate, swing and community lists.
     */
    suspend fun getScreenRecordList(startRow: Int, endRow: Int): QApiResponse<INTTrainingRecordListResponse>
    suspend fun getScreenRecordState(topRowCnt: Int): QApiResponse<INTTrainingRecordStateResponse>
    suspend fun getScreenRecordStateGraph(topRowCnt: Int, clubNm: String, type: String): QApiResponse<INTTrainingRecordGraphResponse>

    /**
     * Every parameter has a default, so scoreCardList() with no arguments is valid and passes
     * roundType "all", startRow 0, endRow 1 and holeType 0.
     */
    suspend fun scoreCardList(
        roundType: String = "all"    /* (screen/q/all)                           #스크린/필드/전체 필터링을 위한 값 전달 */,
        startRow: Int = 0            /* (0 = 첫 페이지, 1 = 2번째 페이지)            #시작 페이지 전달 값 */,
        endRow: Int = 1,
        holeType: Int = 0
    ): QApiResponse<INTScoreCardResponse>

    suspend fun getMyPage(): QApiResponse<INTMyPageResponse>

    /**
     * Pages by lastRowNumber plus pageSize rather than by a row range. Because pageSize has a
     * default and type does not, a call that omits pageSize must name type, as in
     * getPointHistory(0, type = t); getCashHistory follows the same rule.
     */
    suspend fun getPointHistory(lastRowNumber: Int, pageSize: Int = 10, type: String): QApiResponse<INTUserPointResponse>
    suspend fun getCashHistory(lastRowNumber: Int, pageSize: Int = 10, type: String): QApiResponse<INTUserCashResponse>

    suspend fun getTrainingClubDetail(recordId: Long): QApiResponse<INTTrainingRecordDetailResponse>
    suspend fun getTrainingQGameConfig(): QApiResponse<INTTrainingQGameConfigResponse>

    suspend fun getScreenQGameConfig(nickname: String, gender: Int): QApiResponse<INTScreenQGameConfigResponse>
    suspend fun getScreenQStatistics(roundNum: Int): QApiResponse<INTScreenQStatsResponse>

    /**
     * Takes the same roundNum as getScreenQStatistics but returns the separate detail response
     * type.
     */
    suspend fun getScreenQStatisticsDetail(roundNum: Int): QApiResponse<INTScreenQStatsDetailResponse>

    suspend fun getScoreCardDetailQ(roundId: Long, roundSubType: String): QApiResponse<INTScoreCardDetailQResponse>
    suspend fun getScoreCardStatsQ(roundId: Long, gender: Int): QApiResponse<INTScoreCardStatsQResponse>
    suspend fun getScoreCardMultiRankQ(roundId: Long): QApiResponse<INTScoreCardMultiQResponse>
    /**
     * Unlike the other Q score-card calls, this one also takes a serviceNm and returns
     * INTScoreCardSwingResponse.
     */
    suspend fun getScoreCardFensaTia(roundId: Long, serviceNm: String): QApiResponse<INTScoreCardSwingResponse>
    /**
     * Takes four Long ids and a unit String; because the ids share one type, the compiler will not
     * catch them in the wrong order.
     */
    suspend fun getScoreCardMiniMap(charRoundId: Long, teamCharRoundId: Long, roundHoleId: Long, holeId: Long, unit: String): QApiResponse<INTScoreCardMiniMapResponse>

    suspend fun getQCertList(startRow: Int, endRow: Int): QApiResponse<INTCertListResponse>
    /**
     * Returns INTCertIssueResponse rather than QBaseResponse for the given hole-in-one round id.
     */
    suspend fun patchQCert(holeInOneRoundId: Long): QApiResponse<INTCertIssueResponse>

    suspend fun getLifeBestQ(): QApiResponse<INTReportLifeBestResponse>
    /**
     * Returns the same INTReportLifeBestResponse as getLifeBestQ, so both results can be handled
     * by one code path.
     */
    suspend fun getLifeBestT(): QApiResponse<INTReportLifeBestResponse>
    suspend fun getScreenMainHome(): QApiResponse<INTScreenMainHomeResponse>
    suspend fun getScreenReportMain(gender: Int): QApiResponse<INTReportScreenResponse>


    suspend fun reportTrainingScreenDataFA(): QApiResponse<INTReportTrainingScreenDataFAResponse>

    /**
     * This call and patchScreenQGameConfig take a field name and a value as Strings, so the field
     * to change is chosen at run time rather than by separate methods.
     */
    suspend fun patchTrainingQGameConfig(
        modField: String,
        value: String
    ): QApiResponse<QBaseResponse>
    suspend fun patchScreenQGameConfig(modifyField: String, modifyValue: String): QApiResponse<QBaseResponse>
    suspend fun patchTrainingQGameGrade(golfGrade: String): QApiResponse<QBaseResponse>

    suspend fun swingTrainingList(searchMonth: String, startRow: Int, endRow: Int): QApiResponse<INTSwingTrainingListResponse>
    suspend fun swingTrainingDetail(useId: Long, shotSeq: Long, serviceNm: String): QApiResponse<INTSwingTrainingDetailResponse>

    /**
     * Like swingTrainingList, it pages by startRow/endRow with a searchMonth String, and it adds a
     * shotType filter.
     */
    suspend fun swingScreenList(shotType: String, searchMonth: String, startRow: Int, endRow: Int): QApiResponse<INTSwingScreenMyResponse>
    suspend fun swingScreenDetail(roundId: Long, serviceNm: String): QApiResponse<INTSwingScreenDetailResponse>

    /**
     * genderType is an Int while sortType and shotType are Strings, and paging again uses startRow
     * and endRow.
     */
    suspend fun swingCommunityList(
        sortType: String,
        shotType: String,
        genderType: Int,
        startRow: Int,
        endRow: Int
    ): QApiResponse<INTSwingCommunityListResponse>

    suspend fun postCommunityReport(
        categoryId: Long,
        writerId: Long,
        communityId: Long,
        reportDetail: String
    ): QApiResponse<QBaseResponse>

    /**
     * Has the same shape as postCommunityReport; the only difference is whether the third Long is
     * a communityId or a commentId.
     */
    suspend fun postCommentReport(
        categoryId: Long,
        writerId: Long,
        commentId: Long,
        reportDetail: String
    ): QApiResponse<QBaseResponse>

    suspend fun swingCommunityReplyList(communityId: Long): QApiResponse<INTSwingCommentResponse>

    suspend fun swingCommunityDetail(communityId: Long): QApiResponse<INTSwingCommunityDetailResponse>

    /**
     * Takes a Long movieId plus four String fields; because those share a type, named arguments
     * keep them from being swapped.
     */
    suspend fun swingCommunityAdd(
        gender: Int,
        movieId: Long,
        titleNm: String,
        titleDesc: String,
        category: String,
        ceremony: String
    ): QApiResponse<QBaseResponse>

    suspend fun swingCheckDate(shotMovieType: String): QApiResponse<INTSwingCheckDateResponse>

    /**
     * Takes a single String for what its name calls a list of ids, so packing several ids into it
     * is left to the caller, and this interface defines no format.
     */
    suspend fun swingDeleteVideo(movieIdStrList: String): QApiResponse<QBaseResponse>

    /**
     * Takes a movieId, while the like and reply calls around it take a communityId.
     */
    suspend fun swingCommunityDelete(movieId: Long): QApiResponse<QBaseResponse>

    suspend fun swingCommunityAddLike(writerId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse>

    /**
     * Takes the same arguments and returns the same INTSwingRecommendResponse as
     * swingCommunityAddLike, so either result can update the caller the same way.
     */
    suspend fun swingCommunityDeleteLike(writerId: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse>

    suspend fun swingCommunityDeleteReply(commentId: Long): QApiResponse<QBaseResponse>

    /**
     * storeItemId is an Int, while writerId and communityId are Long.
     */
    suspend fun swingCommunityAddReply(
        writerId: Long,
        communityId: Long,
        storeItemId: Int,
        replyDesc: String
    ): QApiResponse<QBaseResponse>

}
