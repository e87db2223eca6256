/*
 * Every call suspends and returns its body wrapped in ApiResponse, and a holder of ServiceMarkerV
 * also gets all of TupVision2Repo, which it extends. Settings reads and updates come in V1 and V2
 * pairs with matching parameters, keyed by a QR login id string.
 */
package app.integrated

import com.evronor.tupVision.network.repository.TupVision2Repo
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookingCheckResponse
import com.evronor.tupVision.network.response.tupvision.TV2HoleMiniMapResponse
import com.evronor.tupVision.network.response.tupvision.TV2MultiPlayRankResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundRankV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameClubListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV1Response
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV2Response
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsDetailResponse

/**
 * The TupVision 2 service as the view models take it (TupVision2Repo under their names); TupVision2ApiRepository
 * implements it.
 * Holds only what its callers use: members get declared here as their callers join the build.
 */
interface ServiceMarkerV : TupVision2Repo {
    /**
     * Takes no account or player argument, unlike the other calls here.
     */
    suspend fun getColorBallList(): ApiResponse<TV2SettingGameColorListResponse>

    /**
     * gender is a plain Int code, as it is in the other calls here that take a gender.
     */
    suspend fun getClubList(accountId: Long, gender: Int): ApiResponse<TV2SettingGameClubListResponse>

    suspend fun getSettingGameV1(qrLoginId: String, nickname: String, gender: Int): ApiResponse<TV2SettingGameV1Response>

    suspend fun getSettingGameV2(qrLoginId: String, nickname: String, gender: Int): ApiResponse<TV2SettingGameV2Response>

    /**
     * Each update changes one field, with its name and new value both given as strings; the reply
     * is the plain BaseResponse rather than a typed body.
     */
    suspend fun updateSettingGameV1(qrLoginId: String, modifyField: String, modifyValue: String): ApiResponse<BaseResponse>

    suspend fun updateSettingGameV2(qrLoginId: String, modifyField: String, modifyValue: String): ApiResponse<BaseResponse>

    /**
     * Takes three Long ids in the order round, round hole, hole, so passing them out of order
     * still compiles; foursome is an Int and unit a free string.
     */
    suspend fun getHoleMiniMap(charRoundId: Long, roundHoleId: Long, holeId: Long, foursome: Int, unit: String): ApiResponse<TV2HoleMiniMapResponse>

    suspend fun getMultiPlayRank(accountId: Long, roundId: Long): ApiResponse<TV2MultiPlayRankResponse>

    /**
     * serviceNm and roundSubType are typed as free strings, so any value compiles.
     */
    suspend fun getRoundRankV2(accountId: Long, gender: Int, roundId: Long, serviceNm: String, roundSubType: String): ApiResponse<TV2RoundRankV2Response>

    /**
     * shopIdx is an Int, while account ids throughout are Long.
     */
    suspend fun getShopCheckBooking(accountId: Long, shopIdx: Int): ApiResponse<TV2BookingCheckResponse>

    /**
     * T1 and T2 take the same arguments and return the same response type; only the call differs.
     */
    suspend fun analyzeDetailT1(accountId: Long, num: Int): ApiResponse<TV2StatisticsDetailResponse>

    suspend fun analyzeDetailT2(accountId: Long, num: Int): ApiResponse<TV2StatisticsDetailResponse>
}
