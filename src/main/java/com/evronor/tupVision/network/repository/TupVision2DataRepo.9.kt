package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tupvision.TV2CashHistoryResponse
import com.evronor.tupVision.network.response.tupvision.TV2CashInfoResponse
import com.evronor.tupVision.network.response.tupvision.TV2EMoneyResponse
import com.evronor.tupVision.network.response.tupvision.TV2PointHistoryResponse
import javax.inject.Inject

/**
 * Each method forwards its arguments unchanged to the matching TupVision2Api call and passes the
 * raw result with the shared Gson to CheckApiResult, so no paging, range or empty-string checks
 * happen here.
 */
class TupVision2DataRepo @Inject constructor(
    private val api: TupVision2Api,
    private val gson: Gson
) : TupVision2Repo {

    /**
     * 미션 리스트
     */
    override suspend fun missionList(accountId: Long, gender: Int): ApiResponse<BaseResponse> {
        // The same Gson instance is handed to every CheckApiResult call, so how response bodies
        // are parsed depends on that one injected configuration.
        return CheckApiResult(api.missionList(accountId = accountId, gender = gender), gson)
    }
    /**
     * 업적 리스트
     */
    override suspend fun achieveList(
        accountId: Long,
        type: String,
        gender: Int,
        startRow: Int,
        endRow: Int
    ): ApiResponse<BaseResponse> {
        // startRow and endRow go straight to the API, so any ordering or bounds rule between them
        // is left to the server.
        return CheckApiResult(api.achieveList(accountId = accountId, type = type, gender = gender, startRow = startRow, endRow = endRow),gson)
    }
    /**
     * e-money 조회
     */
    override suspend fun emoney(accountId: Long, kakaoId: String): ApiResponse<TV2EMoneyResponse> {
        // This lookup sends both the account id and the Kakao id.
        return CheckApiResult(api.emoney(accountId = accountId, kakaoId = kakaoId), gson)
    }
    /**
     * 통산기록 리스트
     */
    override suspend fun lifeBestHistory(accountId: Long, type: String): ApiResponse<BaseResponse> {
        return CheckApiResult(api.lifeBestHistory(accountId = accountId, type = type), gson)
    }
    /**
     * 포인트 / 미션이력 리스트
     */
    override suspend fun pointHistory(accountId: Long, type: String, startRow: Int, endRow: Int): ApiResponse<TV2PointHistoryResponse> {
        return CheckApiResult(api.pointHistory(accountId = accountId, type = type, startRow = startRow, endRow = endRow), gson)
    }
    /**
     * 캐쉬 정보 조회
     */
    override suspend fun memberCashInfo(kakaoId: String): ApiResponse<TV2CashInfoResponse> {
        // Only the Kakao id is sent here, not the account id.
        return CheckApiResult(api.memberCashInfo(kakaoId = kakaoId), gson)
    }
    /**
     * 캐쉬적립/소멸내역 조회
     */
    override suspend fun cashHistory(kakaoId: String, type: String, startRow: Int, endRow: Int): ApiResponse<TV2CashHistoryResponse> {
        return CheckApiResult(api.cashHistory(kakaoId = kakaoId, type = type, startRow = startRow, endRow = endRow), gson)
    }
}
