package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRPassListResponse
import com.evronor.tupVision.network.response.tuprange.TRPaymentDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRSwingListResponse
import javax.inject.Inject

/**
 * Repository calls that request grade, item, payment and swing data from the TupRange API
 * and wrap each reply in an ApiResponse, falling back to the error body types when parsing fails.
 */
class TupRangeDataRepo @Inject constructor(
    private val api: TupRangeApi,
    private val gson: Gson
) : TupRangeRepo {

    /**
     * Returns an ApiResponse that carries the raw response and the error body in every branch.
     * Only one of the three parsed body slots is non-null.
     */
    override suspend fun updateGrade(trainerId: Long, golfGrade: String?): ApiResponse<BaseResponse> {
        // The first API parameter keeps its default value
        val response = api.updateGrade(trainerId = trainerId, golfGrade = golfGrade)

        return try {
            // Parses the body as the success type first. If Gson rejects that shape, it tries the
            // parameter-error type and then the empty-error type, so exactly one of the three body
            // slots in ApiResponse is filled.
            val body = gson.fromJson(response.body(), BaseResponse::class.java)

            // This return leaves the function directly instead of yielding a value from the try
            // expression, so the catch branches only run when fromJson throws JsonSyntaxException.
            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                // Reached only after the success-type parse failed. Exceptions other than
                // JsonSyntaxException are not caught here and reach the caller.
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                // This is the last fallback. A JsonSyntaxException thrown here is not caught and
                // leaves the function.
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * Requests the account's items of the given itemType. Parsing uses the same three-step
     * fallback as updateGrade.
     */
    override suspend fun userItemListV2(
        accountId: Long,
        token: String?,
        itemType: Int
    ): ApiResponse<TRPassListResponse> {
        val response = api.userItemListV2(accountId = accountId, token = token, itemType = itemType)

        return try {
            val body = gson.fromJson(response.body(), TRPassListResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * Fetches one item's detail. validateTime may be null and is passed through unchanged.
     */
    override suspend fun userItemDetail(
        itemId: Long,
        validateTime: String?,
        isPackage: Int
    ): ApiResponse<TRPassDetailResponse> {
        val response = api.userItemDetail(itemId = itemId, validateTime = validateTime, isPackage = isPackage)

        return try {
            val body = gson.fromJson(response.body(), TRPassDetailResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * Checks items for the account at shopIdx. The success body is the plain BaseResponse with no
     * item payload.
     */
    override suspend fun userItemCheck(accountId: Long, shopIdx: Long): ApiResponse<BaseResponse> {
        val response = api.userItemCheck(accountId = accountId, shopIdx = shopIdx)

        return try {
            val body = gson.fromJson(response.body(), BaseResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * Fetches the payment record for payIdx and parses it with the same success-then-error
     * fallback.
     */
    override suspend fun getPaymentDetail(payIdx: Long): ApiResponse<TRPaymentDetailResponse> {
        val response = api.getPaymentDetail(payIdx = payIdx)

        return try {
            val body = gson.fromJson(response.body(), TRPaymentDetailResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

    /**
     * startRow and endRow are forwarded as given. No range check is made here, so the API alone
     * decides how an empty or inverted range is handled.
     */
    override suspend fun swingList(
        trainerId: Long,
        startRow: Int,
        endRow: Int
    ): ApiResponse<TRSwingListResponse> {
        val response = api.swingList(trainerId = trainerId, startRow = startRow, endRow = endRow)

        return try {
            val body = gson.fromJson(response.body(), TRSwingListResponse::class.java)

            return ApiResponse(response.raw(), body, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val body = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(response.raw(), null, body, null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                val body = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(response.raw(), null, null, body, response.errorBody())
            }
        }
    }

}
