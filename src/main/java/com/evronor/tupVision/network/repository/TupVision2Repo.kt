/*
 * Declares the suspending operations the app uses for accounts, shops, bookings, cash, home feeds,
 * swing videos, missions, records, game settings and reports, each returning an ApiResponse
 * wrapped around the payload type that call yields. The interface keeps no properties, so every
 * call gets all its identity from its arguments, usually an accountId and on some calls a token.
 * Calls whose payload is BaseResponse expose no typed data beyond that base type. Being suspend
 * functions, they can only be called from a coroutine or another suspend function.
 */
package com.evronor.tupVision.network.repository

import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookListResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookingCheckResponse
import com.evronor.tupVision.network.response.tupvision.TV2CashHistoryResponse
import com.evronor.tupVision.network.response.tupvision.TV2CashInfoResponse
import com.evronor.tupVision.network.response.tupvision.TV2CheckVersionResponse
import com.evronor.tupVision.network.response.tupvision.TV2EMoneyResponse
import com.evronor.tupVision.network.response.tupvision.TV2HoleInOneListResponse
import com.evronor.tupVision.network.response.tupvision.TV2HoleMiniMapResponse
import com.evronor.tupVision.network.response.tupvision.TV2Home1Response
import com.evronor.tupVision.network.response.tupvision.TV2Home2Response
import com.evronor.tupVision.network.response.tupvision.TV2Home3Response
import com.evronor.tupVision.network.response.tupvision.TV2Home4Response
import com.evronor.tupVision.network.response.tupvision.TV2LoginResponse
import com.evronor.tupVision.network.response.tupvision.TV2MultiPlayRankResponse
import com.evronor.tupVision.network.response.tupvision.TV2OrderDeedResponse
import com.evronor.tupVision.network.response.tupvision.TV2PointHistoryResponse
import com.evronor.tupVision.network.response.tupvision.TV2PushSettingResponse
import com.evronor.tupVision.network.response.tupvision.TV2ReportListResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundListResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundRankV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SearchShopV3Response
import com.evronor.tupVision.network.response.tupvision.TV2SendAuthSMSResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameClubListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV1Response
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV2Response
import com.evronor.tupVision.network.response.tupvision.TV2ShopInfoResponse
import com.evronor.tupVision.network.response.tupvision.TV2ShopSearchResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SubInfoResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingCommentResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingCommunityV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SwingMineV3Response
import com.evronor.tupVision.network.response.tupvision.TV2SwingRecommendResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingViewResponse
import com.evronor.tupVision.presentation.common.types.book.BookStatusType
import java.io.File

/**
 * The default argument values written below are the only ones callers get, because Kotlin forbids
 * an overriding implementation from declaring its own defaults. Changing a default here therefore
 * changes it for every call site that omits that argument.
 */
interface TupVision2Repo {

    // account
    suspend fun appLogin(id: String, password: String): ApiResponse<TV2LoginResponse>
    /**
     * Ten positional parameters, most of them adjacent Strings, so a swapped pair still compiles.
     * Calling with named arguments guards against that. It yields the same TV2LoginResponse type
     * as appLogin, tokenLoginTid and checkKakaoId.
     */
    suspend fun addAccountKakao(kakaoKeyId: String, kakaoProfileName: String, gender: Int, smsFlag: Int, name: String, kakaoEmail: String, phoneNumber: String, birthDay: String, serviceNm: String, joinType: String): ApiResponse<TV2LoginResponse>
    /**
     * Unlike leaveCheckKakaoId, this call identifies the member three ways at once: accountId, id
     * and token.
     */
    suspend fun secedeMember(accountId: Long, id: String, token: String): ApiResponse<BaseResponse>
    suspend fun leaveCheckKakaoId(kakaoKeyId: String): ApiResponse<BaseResponse>
    suspend fun tokenLoginTid(id: String, token: String): ApiResponse<TV2LoginResponse>
    suspend fun checkNickname(nickname: String): ApiResponse<BaseResponse>
    suspend fun checkKakaoId(kakaokeyid: String): ApiResponse<TV2LoginResponse>
    /**
     * The only function here that takes a java.io.File instead of text or numbers, so the caller
     * must hand over a file path for the image.
     */
    suspend fun modifyProfile(accountId : Long, profileImg : File): ApiResponse<BaseResponse>
    suspend fun modifyActiveArea (accountId: Long, token: String, activeArea : Int): ApiResponse<BaseResponse>
    suspend fun connectKakaoV2(accountId: Long, tid: String, kakaoKeyId: String, kakaoProfileName: String, isExist: String): ApiResponse<BaseResponse>
    suspend fun pushSetting(accountId: Long): ApiResponse<TV2PushSettingResponse>
    /**
     * Seven Int switches in a row with identical types, so their order is enforced only by
     * position or by naming each argument.
     */
    suspend fun updatePushSetting(accountId: Long, notice: Int, event: Int, shop: Int, competition: Int, store: Int, mission: Int, bestShot: Int): ApiResponse<BaseResponse>

    // common
    suspend fun alarmListV2(accountId: Long): ApiResponse<BaseResponse>
    suspend fun setAlarmCheck(accountId: Long, alarmNo: Long, flag: Int): ApiResponse<BaseResponse>
    suspend fun checkAppVersion(): ApiResponse<TV2CheckVersionResponse>
    suspend fun checkAuthCode(code: String, number: String): ApiResponse<BaseResponse>

    /**
     * searchKeyword defaults to an empty String but sits between required parameters. A caller
     * that leaves it out must name lat, lng and every argument after them. Coordinates and radius
     * are passed as Strings.
     */
    suspend fun searchShopV3(searchType: String, searchKeyword: String = "", lat: String, lng: String, radius: String, sortType: Int, serviceNm: String, os: String, serviceFlag: Int): ApiResponse<TV2SearchShopV3Response>
    /**
     * shopIdx is a Long here, while shopBookingCheck takes shopIdx as an Int. A caller moving
     * between the two must convert.
     */
    suspend fun shopInfo(shopIdx : Long, serviceFlag: Int): ApiResponse<TV2ShopInfoResponse>

    /**
     * Paged by a startRow and endRow pair, like the other list calls below.
     */
    suspend fun noticeList(os: String, languageCode: String, startRow: Int, endRow: Int): ApiResponse<NoticeListResponse>

    suspend fun registAppkey(accountId: Long, appVersion: String, fcmToken: String): ApiResponse<BaseResponse>

    /**
     * Both searchKeyword and serviceNm default to empty Strings. Skipping serviceNm forces
     * startDt, playerCnt and holeCnt to be passed by name.
     */
    suspend fun searchShopForBooking(searchType: String, searchKeyword: String = "", lat: String, lng: String, radius: String, serviceNm: String = "", startDt: String, playerCnt: Int, holeCnt: Int): ApiResponse<TV2ShopSearchResponse>

    // booking
    suspend fun memberCashInfo(kakaoId: String): ApiResponse<TV2CashInfoResponse>
    /**
     * The status filter is typed as the app's BookStatusType rather than a raw value. The date
     * range is given as two Strings.
     */
    suspend fun bookingList(accountId: Long, type: BookStatusType, bookingStartDt: String, bookingEndDt: String): ApiResponse<TV2BookListResponse>
    suspend fun bookingDetail(accountId: Long, groupId: Long, bookingId: Long): ApiResponse<TV2BookDetailResponse>
    /**
     * roomCnt is last and defaults to 0, so existing positional calls can simply omit it.
     */
    suspend fun insertBooking(accountId: Long, shopIdx: Long, startDt: String, playerCnt: Int, holeCnt: Int, name: String, hp: String, memo: String, memoDetail: String, roomCnt: Int = 0): ApiResponse<BaseResponse>
    /**
     * A booking is addressed by the same groupId and bookingId pair that bookingDetail takes.
     */
    suspend fun cancelBooking(accountId: Long, token: String, groupId: Long, bookingId: Long, type: String, detail: String): ApiResponse<BaseResponse>
    suspend fun shopBookingCheck(accountId: Long, shopIdx: Int): ApiResponse<TV2BookingCheckResponse>

    // cash
    suspend fun cashHistory(kakaoId: String, type: String, startRow: Int, endRow: Int): ApiResponse<TV2CashHistoryResponse>

    // home
    suspend fun home1(accountId: Long, token: String, gender: Int = 0): ApiResponse<TV2Home1Response>
    suspend fun home2(accountId: Long, token: String, gender: Int = 0): ApiResponse<TV2Home2Response>
    suspend fun home3(accountId: Long, token: String, gender: Int = 0): ApiResponse<TV2Home3Response>
    suspend fun home4(accountId: Long, token: String, gender: Int = 0): ApiResponse<TV2Home4Response>

    // swing
    suspend fun swingView(accountId: Long, communityId: Long): ApiResponse<TV2SwingViewResponse>
    suspend fun swingMineView(accountId: Long, roundId: Long): ApiResponse<BaseResponse>
    suspend fun swingOpenList(accountId: Long): ApiResponse<BaseResponse>
    /**
     * movieId is an Int here and in closeSwingMine, while community and round ids elsewhere are
     * Longs.
     */
    suspend fun openSwingMine(accountId: Long, gender: Int, movieId: Int, titleNm: String, titleDesc: String, category: String, ceremony: String): ApiResponse<BaseResponse>
    suspend fun closeSwingMine(accountId: Long, movieId: Int): ApiResponse<BaseResponse>
    suspend fun swingMineV3(accountId: Long, token: String, shotType: String, startRow: Int, endRow: Int): ApiResponse<TV2SwingMineV3Response>
    /**
     * writeId defaults to 0L ahead of the required communityId and flag. Omitting it means naming
     * those two.
     */
    suspend fun recommendSwingCommunity(accountId: Long, writeId: Long = 0L, communityId: Long, flag: Int): ApiResponse<TV2SwingRecommendResponse>
    /**
     * storeItemId and writeId both default to 0L before replyDesc, so a call that omits them must
     * pass replyDesc by name.
     */
    suspend fun writeSwingComment(accountId: Long, communityId: Long, storeItemId: Long = 0L, writeId: Long = 0L, replyDesc: String): ApiResponse<BaseResponse>
    suspend fun swingCommunityV2(accountId: Long, shotType: String, sortType: String, gender: Int, startRow: Int, endRow: Int): ApiResponse<TV2SwingCommunityV2Response>
    suspend fun swingComment(accountId: Long, communityId: Long): ApiResponse<TV2SwingCommentResponse>
    suspend fun deleteSwingComment(accountId: Long, commentId: Long): ApiResponse<BaseResponse>

    // mission
    suspend fun successMissionList(accountId: Long, roundId: Int): ApiResponse<BaseResponse>
    suspend fun missionList(accountId: Long, gender: Int): ApiResponse<BaseResponse>
    suspend fun lifeBestHistory(accountId: Long, type: String): ApiResponse<BaseResponse>
    suspend fun orderDeed(accountId: Long, hioRoundID: Long): ApiResponse<TV2OrderDeedResponse>
    /**
     * Paged with startRow and endRow.
     */
    suspend fun holeInOneList(accountId: Long, startRow: Int, endRow: Int): ApiResponse<TV2HoleInOneListResponse>

    suspend fun updateAgreeInfo(accountId: Long, type: Int, agreeFlag: Int): ApiResponse<BaseResponse>
    suspend fun updatePassword(accountId: Long, token: String, curPw: String, newPw: String): ApiResponse<BaseResponse>
    /**
     * Paged with startRow and endRow. The achievement type is passed as a String.
     */
    suspend fun achieveList(accountId: Long, type: String, gender: Int, startRow: Int, endRow: Int): ApiResponse<BaseResponse>

    // record
    suspend fun emoney(accountId: Long, kakaoId: String): ApiResponse<TV2EMoneyResponse>
    suspend fun pointHistory(accountId: Long, type: String, startRow: Int, endRow: Int): ApiResponse<TV2PointHistoryResponse>
    suspend fun playShop(accountId: Long, lat: String, lng: String, os: Int): ApiResponse<BaseResponse>
    /**
     * statisticsV2 and statisticsT1V2 yield the same TV2StatisticsV2Response. The T1 variant also
     * takes gender.
     */
    suspend fun statisticsV2(accountId: Long, token: String, num: Int): ApiResponse<TV2StatisticsV2Response>
    suspend fun statisticsT1V2(accountId: Long, token: String, gender: Int, num: Int): ApiResponse<TV2StatisticsV2Response>
    suspend fun roundList(accountId: Long, roundType: String, startRow: Int, endRow: Int): ApiResponse<TV2RoundListResponse>
    suspend fun multiPlayRank(accountId: Long, roundId: Long): ApiResponse<TV2MultiPlayRankResponse>
    /**
     * roundSubType is last and defaults to an empty String.
     */
    suspend fun roundRankV2(accountId: Long, gender: Int, roundId: Long, serviceNm: String, roundSubType: String = ""): ApiResponse<TV2RoundRankV2Response>
    /**
     * Takes no accountId. The map is addressed purely by round, hole and foursome ids, and the
     * unit is passed as a String.
     */
    suspend fun holeMiniMap(charRoundId: Long, roundHoleId: Long, holeId: Long, foursome: Int, unit: String): ApiResponse<TV2HoleMiniMapResponse>
    /**
     * statisticsRecord and statisticsRecordV1 have identical signatures and response type, so only
     * the function name selects between them.
     */
    suspend fun statisticsRecord(accountId: Long, num: Int): ApiResponse<TV2StatisticsDetailResponse>
    suspend fun statisticsRecordV1(accountId: Long, num: Int): ApiResponse<TV2StatisticsDetailResponse>


    suspend fun getSubInfo(accountId: Long, token: String): ApiResponse<TV2SubInfoResponse>
    /**
     * The address update and the email update both repeat accountId, token, kakaoKeyId and
     * phoneNumber alongside the new values.
     */
    suspend fun modifySubInfoAddress(accountId: Long, token: String, kakaoKeyId: String, phoneNumber: String, zipcode: String, address1: String, address2: String): ApiResponse<BaseResponse>
    suspend fun modifySubInfoEmail(accountId: Long, token: String, kakaoKeyId: String, tid: String, phoneNumber: String, email: String, emailFlag: Int): ApiResponse<BaseResponse>
    /**
     * Takes only a phone number. The code later checked through checkAuthCode comes back
     * separately from this call.
     */
    suspend fun sendAuthSMS(phoneNumber: String): ApiResponse<TV2SendAuthSMSResponse>


    //game setting
    suspend fun clubBagList(accountId: Long, gender: Int): ApiResponse<TV2SettingGameClubListResponse>
    /**
     * The only call here with no parameters at all.
     */
    suspend fun ballColorList(): ApiResponse<TV2SettingGameColorListResponse>
    /**
     * clubId and distance are both Strings, so a numeric distance must be formatted by the caller.
     */
    suspend fun updateClubDist(accountId: Long, clubId: String, distance: String): ApiResponse<BaseResponse>
    /**
     * Game info is keyed by grLoginId rather than accountId, as are the two modify calls below.
     */
    suspend fun gameInfoV1(grLoginId: String, nickname: String, gender: Int): ApiResponse<TV2SettingGameV1Response>
    suspend fun gameInfoV2(grLoginId: String, nickname: String, gender: Int): ApiResponse<TV2SettingGameV2Response>

    /**
     * A generic field update: the field name and its new value are both free-form Strings, so
     * nothing here checks that modifyField names a real field.
     */
    suspend fun modifyGameInfoV1(grLoginId: String, modifyField: String, modifyValue: String): ApiResponse<BaseResponse>
    suspend fun modifyGameInfoV2(grLoginId: String, modifyField: String, modifyValue: String): ApiResponse<BaseResponse>

    suspend fun inviteMember(accountId: Long, groupId: Long, inviteKakaoKeyId: String, inviteNickname: String, inviteKakaoProfile: String): ApiResponse<BaseResponse>
    suspend fun withdrawMember(groupId: Long, kakaoKeyId: String, nickname: String, kakaoProfile: String): ApiResponse<BaseResponse>
    /**
     * The comment argument is a Long, not text.
     */
    suspend fun withdrawKakao(accountId: Long, kakaoKeyId: String, comment: Long): ApiResponse<BaseResponse>

    suspend fun getReportList(type: Int): ApiResponse<TV2ReportListResponse>
    /**
     * insertCommunityReport and insertReplyReport take the same arguments except for the target: a
     * communityId here and a commentId in the reply version.
     */
    suspend fun insertCommunityReport(categoryId: Int, writerId: Long, communityId: Long, reporterId: Long, reportDetail: String): ApiResponse<BaseResponse>
    suspend fun insertReplyReport(categoryId: Int, writerId: Long, commentId: Long, reporterId: Long, reportDetail: String): ApiResponse<BaseResponse>
}
