package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tuprange.TRLessonCalendarResponse
import com.evronor.tupVision.network.response.tuprange.TRMachineCalendarV2Response
import com.evronor.tupVision.network.response.tuprange.TRPauseStatusResponse
import com.evronor.tupVision.network.response.tuprange.TRShopCalendarResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProInfoResponse
import retrofit2.Response

/**
 * Repository for the TUP range calls. Each call goes through the API, then
 * turns the response body into a typed result or an error result.
 */
class TupRangeDataRepo(
    private val api: TupRangeApi,
    private val gson: Gson,
) : TupRangeRepo {
    /**
     * The API call runs once, and its body is parsed up to three times: first as the lesson
     * calendar, then as ApiErrorParamResponse, then as ApiErrorEmptyResponse.
     */
    override suspend fun lessonCalendarV2(
        shopIdx: Long,
        employeeId: Long,
        searchsdt: String?,
        startDate: String?,
    ): ApiResponse<TRLessonCalendarResponse> {
        with(CheckApiResult) {
            // The API's first parameter keeps its default value
            val response = api.lessonCalendarV2(
                shopIdx = shopIdx,
                employeeId = employeeId,
                searchsdt = searchsdt,
                startDate = startDate
            )
            // At most one of response, error and errorEmpty is filled on each return. rawResponse
            // and errorBody are copied onto every result, whichever parse succeeds.
            try {
                // The body is parsed into the typed response first, so a body that fits the
                // expected shape is never treated as an error. Gson returns null for a null JSON
                // element, so a missing body gives a result with response, error and errorEmpty
                // all null rather than an exception.
                return ApiResponse(
                    rawResponse = response.raw(),
                    response = gson.fromJson(response.body(), TRLessonCalendarResponse::class.java),
                    error = null,
                    errorEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Reached only when the body does not match the typed response. The body is then
                // tried as a parameter error before the empty error, so that order decides which
                // error field is set when both shapes could fit.
                try {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        errorEmpty = null,
                        errorBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // If this last parse also throws JsonSyntaxException, nothing catches it and
                    // the exception leaves the method. Any other exception from any of the three
                    // parses also propagates, because only JsonSyntaxException is caught.
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = null,
                        errorEmpty = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        errorBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * Same flow as lessonCalendarV2, with TRShopCalendarResponse as the success type. The nullable
     * query values are passed to the API unchanged.
     */
    override suspend fun shopCalendar(
        shopIdx: Int,
        weekdt: String?,
        searchdt: String?,
        openshop: String?,
        closeshop: String?,
    ): ApiResponse<TRShopCalendarResponse> {
        with(CheckApiResult) {
            val response = api.shopCalendar(
                shopIdx = shopIdx,
                weekdt = weekdt,
                searchdt = searchdt,
                openshop = openshop,
                closeshop = closeshop
            )
            try {
                return ApiResponse(
                    rawResponse = response.raw(),
                    response = gson.fromJson(response.body(), TRShopCalendarResponse::class.java),
                    error = null,
                    errorEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Shape mismatch on the shop calendar falls back to ApiErrorParamResponse first,
                // then to ApiErrorEmptyResponse.
                try {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        errorEmpty = null,
                        errorBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = null,
                        errorEmpty = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        errorBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * Same flow as lessonCalendarV2, with TRMachineCalendarV2Response as the success type.
     * searchsdt and searchedt are passed through without any check of their format.
     */
    override suspend fun machineCalendarV2(
        machineidx: Long,
        searchsdt: String?,
        searchedt: String?,
    ): ApiResponse<TRMachineCalendarV2Response> {
        with(CheckApiResult) {
            val response = api.machineCalendarV2(
                machineidx = machineidx,
                searchsdt = searchsdt,
                searchedt = searchedt
            )
            try {
                return ApiResponse(
                    rawResponse = response.raw(),
                    response = gson.fromJson(response.body(), TRMachineCalendarV2Response::class.java),
                    error = null,
                    errorEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Shape mismatch on the machine calendar falls back to ApiErrorParamResponse
                // first, then to ApiErrorEmptyResponse.
                try {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        errorEmpty = null,
                        errorBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = null,
                        errorEmpty = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        errorBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * The same three-step parse applies here, with BaseResponse as the success type. An
     * error-shaped body that also fits BaseResponse comes back as a success.
     */
    override suspend fun cancelPayment(
        shopIdx: Long,
        itemId: Long,
        amount: Long,
        accountId: Long,
        token: String?,
    ): ApiResponse<BaseResponse> {
        with(CheckApiResult) {
            val response = api.cancelPayment(
                shopIdx = shopIdx,
                itemId = itemId,
                amount = amount,
                accountId = accountId,
                token = token
            )
            // Only parse failures choose between the branches. The HTTP status is not checked
            // here, so callers must read rawResponse or errorBody for it.
            try {
                return ApiResponse(
                    rawResponse = response.raw(),
                    response = gson.fromJson(response.body(), BaseResponse::class.java),
                    error = null,
                    errorEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Shape mismatch on the payment cancel falls back to ApiErrorParamResponse first,
                // then to ApiErrorEmptyResponse.
                try {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        errorEmpty = null,
                        errorBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = null,
                        errorEmpty = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        errorBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * Same three-step parse, with TRPauseStatusResponse as the success type.
     */
    override suspend fun getPauseStatus(
        shopIdx: Long,
        accountId: Long,
    ): ApiResponse<TRPauseStatusResponse> {
        with(CheckApiResult) {
            val response = api.getPauseStatus(shopIdx = shopIdx, accountId = accountId)
            try {
                return ApiResponse(
                    rawResponse = response.raw(),
                    response = gson.fromJson(response.body(), TRPauseStatusResponse::class.java),
                    error = null,
                    errorEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Shape mismatch on the pause status falls back to ApiErrorParamResponse first,
                // then to ApiErrorEmptyResponse.
                try {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        errorEmpty = null,
                        errorBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = null,
                        errorEmpty = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        errorBody = response.errorBody()
                    )
                }
            }
        }
    }

    /**
     * Same three-step parse, with TRShopProInfoResponse as the success type.
     */
    override suspend fun lessonShopProList(
        shopIdx: Long,
    ): ApiResponse<TRShopProInfoResponse> {
        with(CheckApiResult) {
            val response = api.lessonShopProList(shopIdx = shopIdx)
            try {
                return ApiResponse(
                    rawResponse = response.raw(),
                    response = gson.fromJson(response.body(), TRShopProInfoResponse::class.java),
                    error = null,
                    errorEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Shape mismatch on the pro list falls back to ApiErrorParamResponse first, then
                // to ApiErrorEmptyResponse.
                try {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java),
                        errorEmpty = null,
                        errorBody = response.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    return ApiResponse(
                        rawResponse = response.raw(),
                        response = null,
                        error = null,
                        errorEmpty = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java),
                        errorBody = response.errorBody()
                    )
                }
            }
        }
    }

}
