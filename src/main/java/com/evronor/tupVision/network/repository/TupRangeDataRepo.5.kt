package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tuprange.TRGameSettingResponse
import com.evronor.tupVision.network.response.tuprange.TRLockerResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProInfoResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProductResponse

/**
 * Remote calls that fetch shop, locker, notice and trainer data from the API
 * and wrap each result, or the error body, in an ApiResponse.
 */
class TupRangeDataRepo(
    private val api: TupRangeApi,
    private val gson: Gson,
) : TupRangeRepo {

    /**
     * The caller's employeeId is sent as empIdx. The result is always an ApiResponse, and
     * errorBody is passed along in every branch so the raw error text stays available.
     */
    override suspend fun lessonShopProInfo(shopIdx: Long, employeeId: Long): ApiResponse<TRShopProInfoResponse> {
        val call = api.lessonShopProInfo(shopIdx = shopIdx, empIdx = employeeId)

        // Each response body is parsed up to three times, in a fixed order: first as the success
        // type, then as ApiErrorParamResponse, then as ApiErrorEmptyResponse. A step is tried only
        // when the previous one throws JsonSyntaxException. Any other exception propagates to the
        // caller.
        return try { //정상 코드 응답
            // The same body is handed to gson for every attempt. That only works if call.body()
            // returns something that can be parsed more than once, such as a String or a
            // JsonElement, rather than a stream that is consumed on first read.
            ApiResponse(call.raw(), gson.fromJson(call.body(), TRShopProInfoResponse::class.java), errorBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                // A failed parse is tried again as a parameter-error body. The result is stored
                // under the code argument, not as the data, so callers can tell it apart from a
                // success.
                ApiResponse(call.raw(), code = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), errorBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                // This is the last fallback. If this parse also throws JsonSyntaxException,
                // nothing catches it here and it reaches the caller.
                ApiResponse(call.raw(), error = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), errorBody = call.errorBody())
            }
        }
    }

    override suspend fun shopProductList(shopIdx: Long): ApiResponse<TRShopProductResponse> {
        val call = api.shopProductList(shopIdx = shopIdx)

        return try { //정상 코드 응답
            ApiResponse(call.raw(), gson.fromJson(call.body(), TRShopProductResponse::class.java), errorBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                ApiResponse(call.raw(), code = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), errorBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), error = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), errorBody = call.errorBody())
            }
        }
    }

    /**
     * The caller's accountId is sent as acntIdx.
     */
    override suspend fun getLockerList(accountId: Long): ApiResponse<TRLockerResponse> {
        val call = api.getLockerList(acntIdx = accountId)

        return try { //정상 코드 응답
            ApiResponse(call.raw(), gson.fromJson(call.body(), TRLockerResponse::class.java), errorBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                ApiResponse(call.raw(), code = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), errorBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), error = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), errorBody = call.errorBody())
            }
        }
    }

    /**
     * The caller's startRow and endRow are sent as pageStart and pageEnd without any checking, so
     * any range rule is left to the server.
     */
    override suspend fun noticeList(os: String, languageCode: String, startRow : Int, endRow:Int): ApiResponse<NoticeListResponse> {
        val call = api.noticeList(
            appPlatform = os, langCode = languageCode,
            pageStart = startRow, pageEnd = endRow
        )

        return try { //정상 코드 응답
            ApiResponse(call.raw(), gson.fromJson(call.body(), NoticeListResponse::class.java), errorBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                ApiResponse(call.raw(), code = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), errorBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), error = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), errorBody = call.errorBody())
            }
        }
    }

    override suspend fun trainerConfig(trainerId: Long): ApiResponse<TRGameSettingResponse> {
        val call = api.trainerConfig(trainerId = trainerId)

        return try { //정상 코드 응답
            ApiResponse(call.raw(), gson.fromJson(call.body(), TRGameSettingResponse::class.java), errorBody = call.errorBody())
        } catch (e: JsonSyntaxException) { //코드 에러 응답
            try {
                ApiResponse(call.raw(), code = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), errorBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), error = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), errorBody = call.errorBody())
            }
        }
    }

    override suspend fun updateTrainerConfig(
        trainerId: Long,
        modField: String,
        modValue: String
    ): ApiResponse<BaseResponse> {
        // The caller's modField and modValue are sent as key and value. The result is parsed as
        // the shared BaseResponse instead of a type specific to this call.
        val call = api.updateTrainerConfig(trainerId = trainerId, key = modField, value = modValue)
        return try {
            ApiResponse(call.raw(), gson.fromJson(call.body(), BaseResponse::class.java), errorBody = call.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(call.raw(), code = gson.fromJson(call.body(), ApiErrorParamResponse::class.java), errorBody = call.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(call.raw(), error = gson.fromJson(call.body(), ApiErrorEmptyResponse::class.java), errorBody = call.errorBody())
            }
        }
    }
}
