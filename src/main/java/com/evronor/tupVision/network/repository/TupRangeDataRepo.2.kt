package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tuprange.TRApplyBookingResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingV2Response
import com.evronor.tupVision.network.response.tuprange.TRUserShopItemListV2Response

// Each call asks the API, then parses the body as the success type and falls back to the error types.
// The API's leading parameter keeps its default value, so the arguments are passed by name.
class TupRangeDataRepo(private val api: TupRangeApi, private val gson: Gson) : TupRangeRepo
{
    // Gson ignores unknown fields and leaves missing ones unset, so an error payload can still
    // parse as the success type. A fallback only runs when a field's JSON type clashes with the
    // target class.
    override suspend fun userShopItemListV2(accountId: Long, token: String, shopIdx: Long, validateTime: String)
            : ApiResponse<TRUserShopItemListV2Response> {
        // Exceptions thrown by the call itself are not caught here and reach the caller unchanged.
        val response = api.userShopItemListV2(accountId = accountId, token = token, shopIdx = shopIdx,
            validateTime = validateTime)

        // Only one of body, errorResponse and errorResponseEmpty is filled on each path. The other
        // two are always null, so callers can branch on which one is set.
        return try {
            // The success type is tried first. Swapping this order with a looser error type would
            // let that error type claim every body.
            ApiResponse(
                rawResponse = response.raw(),
                body = gson.fromJson(response.body(), TRUserShopItemListV2Response::class.java),
                errorResponse = null,
                errorResponseEmpty = null,
                errorBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            // This is reached only when the body is not valid for the success type. The same raw
            // body is parsed again, now as a parameter error.
            try {
                // errorBody is passed on untouched on every path, so callers still see the error
                // stream when the body holds no usable JSON.
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    errorResponseEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // This is the last fallback. A JsonSyntaxException thrown here is not caught and
                // leaves the method, so a body that fits none of the three types fails the whole
                // call.
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = null,
                    errorResponseEmpty = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    // This follows the same three-step parse as userShopItemListV2: the success type first, then
    // ApiErrorParamResponse, then ApiErrorEmptyResponse.
    override suspend fun insertBookingV2(itemId: Long, advanceId: Long,
                                         accountId: Long, trainerId: Long,
                                         token: String, name: String,
                                         hp: String, setdt: String)
            : ApiResponse<TRLessonBookingV2Response> {
        // The call must finish before parsing, because each branch reads the same response object.
        val response = api.insertBookingV2(itemId = itemId, advanceId = advanceId, accountId = accountId,
            trainerId = trainerId, token = token, name = name, hp = hp, setdt = setdt)

        // Only JsonSyntaxException triggers a fallback. Any other exception from Gson escapes at
        // once.
        return try {
            ApiResponse(
                rawResponse = response.raw(),
                body = gson.fromJson(response.body(), TRLessonBookingV2Response::class.java),
                errorResponse = null,
                errorResponseEmpty = null,
                errorBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    errorResponseEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // A failure to parse here propagates to the caller of insertBookingV2.
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = null,
                    errorResponseEmpty = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    // This uses the same three-step parse as the other methods. Only the success type differs.
    override suspend fun applyBooking(shopIdx: Long, machineIdx: Long, startDate: String
                                      , endDate: String, setdt: String)
            : ApiResponse<TRApplyBookingResponse> {
        // The arguments are passed by name, so reordering the parameters here cannot shift them
        // into the wrong API slot.
        val response = api.applyBooking(shopIdx = shopIdx, machineIdx = machineIdx, startDate = startDate
            , endDate = endDate, setdt = setdt)

        // Whichever branch first parses without a syntax error decides the result.
        return try {
            ApiResponse(
                rawResponse = response.raw(),
                body = gson.fromJson(response.body(), TRApplyBookingResponse::class.java),
                errorResponse = null,
                errorResponseEmpty = null,
                errorBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    errorResponseEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // This is the last fallback, with no further catch.
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = null,
                    errorResponseEmpty = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    // This parses into the plain BaseResponse, then falls back to the two error types in the same
    // order as the other methods.
    override suspend fun changeAdvanceStatus(advanceId: Long, status: Int): ApiResponse<BaseResponse>
    {
        val response = api.changeAdvanceStatus(advanceId = advanceId, status = status)

        return try {
            // Any body that is syntactically compatible with BaseResponse ends here, including
            // error payloads whose fields happen to fit.
            ApiResponse(
                rawResponse = response.raw(),
                body = gson.fromJson(response.body(), BaseResponse::class.java),
                errorResponse = null,
                errorResponseEmpty = null,
                errorBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    errorResponseEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // An exception from this parse leaves changeAdvanceStatus.
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = null,
                    errorResponseEmpty = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    // The parse result is BaseResponse, with the same fallback order as the other methods.
    override suspend fun cancelBookingV2(bookingId: Long, userItemLogIdx: Long, accountId: Long, token: String): ApiResponse<BaseResponse>
    {
        val response = api.cancelBookingV2(bookingId = bookingId, userItemLogIdx = userItemLogIdx,
            accountId = accountId, token = token)

        return try {
            // The success branch is tried first.
            ApiResponse(
                rawResponse = response.raw(),
                body = gson.fromJson(response.body(), BaseResponse::class.java),
                errorResponse = null,
                errorResponseEmpty = null,
                errorBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    errorResponseEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // A body that none of the three types accept makes this call throw
                // JsonSyntaxException.
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = null,
                    errorResponseEmpty = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    // This uses the same parse chain as cancelBookingV2, with a different set of request
    // arguments.
    override suspend fun cancelBooking(userItemLogIdx: Long, bookingId: Long, token: String, id: String, kakaokeyid: String, name: String, hp: String): ApiResponse<BaseResponse>
    {
        // bookingId and userItemLogIdx are both Long, and here they come in the reverse order from
        // cancelBookingV2. The named arguments keep them from being swapped.
        val response = api.cancelBooking(userItemLogIdx = userItemLogIdx, bookingId = bookingId, token = token,
            id = id, kakaokeyid = kakaokeyid, name = name, hp = hp)

        return try {
            // The success type is attempted before either error type.
            ApiResponse(
                rawResponse = response.raw(),
                body = gson.fromJson(response.body(), BaseResponse::class.java),
                errorResponse = null,
                errorResponseEmpty = null,
                errorBody = response.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = gson.fromJson(
                        response.body(),
                        ApiErrorParamResponse::class.java
                    ),
                    errorResponseEmpty = null,
                    errorBody = response.errorBody()
                )
            } catch (e1: JsonSyntaxException) {
                // This is the last fallback. Its exception is not caught inside cancelBooking.
                ApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    errorResponse = null,
                    errorResponseEmpty = gson.fromJson(
                        response.body(),
                        ApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

}
