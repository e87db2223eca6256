package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tuprange.TRBookDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRBookListResponse
import com.evronor.tupVision.network.response.tuprange.TRCheckAppVersionResponse
import com.evronor.tupVision.network.response.tuprange.TRMainV2Response

import javax.inject.Inject

// Each call parses the JSON body into the expected type and falls back to the
// parameter-error and empty-error shapes when it cannot be parsed.
class TupRangeDataRepo @Inject constructor(
    val api: TupRangeApi,
    val gson: Gson
) : TupRangeRepo {

    /**
     * 앱 버전 체크
     */
    override suspend fun checkAppVersion(): ApiResponse<TRCheckAppVersionResponse> {
        // The api call finishes first, and its result is then converted with the injected Gson, so
        // every call here parses with the same Gson setup.
        return CheckApiResult.safeResponseConverter(api.checkAppVersion(), gson)
    }

    override suspend fun mainV2(
        accountId: Long,
        trainerId: Long,
        token: String?,
        distanceUnit: String?,
        itemFlag: Int,
        swingFlag: Int
    ): ApiResponse<TRMainV2Response> {
        // Every argument is forwarded by name, so reordering the parameters of either signature
        // cannot silently swap the two Long ids or the two Int flags.
        return CheckApiResult.safeResponseConverter(
            api.mainV2(
                accountId = accountId,
                trainerId = trainerId,
                token = token,
                distanceUnit = distanceUnit,
                itemFlag = itemFlag,
                swingFlag = swingFlag
            ), gson
        )
    }

    /**
     * 월별 예약리스트
     */
    override suspend fun bookingListMonth(trainerId: Long, month: String?, flag: Int): ApiResponse<TRBookListResponse> {
        // The month string is not validated or formatted in this layer; its format is whatever the
        // api call accepts.
        return CheckApiResult.safeResponseConverter(
            api.bookingListMonth(trainerId = trainerId, month = month, flag = flag), gson
        )
    }

    /**
     * 예약 정보 조회 V2
     */
    override suspend fun bookingDetailV2(bookingId: Long, accountId: Long, token: String?, flag: Int): ApiResponse<TRBookDetailResponse> {
        // The token stays nullable here and is handed to the api as it is, with no check in this
        // layer.
        return CheckApiResult.safeResponseConverter(
            api.bookingDetailV2(bookingId = bookingId, accountId = accountId, token = token, flag = flag), gson
        )
    }

    /**
     * 제휴업체 리스트
     */
    override suspend fun shopList(
        accountId: Long,
        searchType: String?,
        searchKeyword: String?,
        latitude: String?,
        longitude: String?,
        radius: String?,
        serviceNm: String?,
        sort: Int,
        os: String?
    ): ApiResponse<BaseResponse> {
        // Unlike the other calls, this one is typed as the generic BaseResponse, so callers get no
        // shop-specific shape from the converter. All location and search values travel as
        // nullable strings and are passed through unchanged.
        return CheckApiResult.safeResponseConverter(
            api.shopList(
                accountId = accountId,
                searchType = searchType,
                searchKeyword = searchKeyword,
                latitude = latitude,
                longitude = longitude,
                radius = radius,
                serviceNm = serviceNm,
                sort = sort,
                os = os
            ), gson
        )
    }

}
