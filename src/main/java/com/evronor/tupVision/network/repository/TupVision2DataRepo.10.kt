package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookListResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookingCheckResponse
import com.evronor.tupVision.presentation.common.types.book.BookStatusType

// Booking calls: each sends a request through the API and parses the reply body
// as the expected type, falling back to the parameter error body and then to the
// empty error body when the JSON does not match.
class TupVision2DataRepo constructor(
    private val api: TupVision2Api,
    private val gson: Gson
): TupVision2Repo {

    override suspend fun shopBookingCheck(
        accountId: Long,
        shopIdx: Int
    ): ApiResponse<TV2BookingCheckResponse> {
        // The request is sent once, and every parse below reads this one response body.
        val response = api.shopBookingCheck(accountId = accountId, shopIdx = shopIdx)
        return try {
            // Only JsonSyntaxException moves to the next parse. Gson skips unknown fields, so any
            // JSON object the success type can take is read as success, and the error shapes are
            // tried only when the body cannot be mapped onto it.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2BookingCheckResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                // Second attempt: the same body read as the parameter error shape. The success
                // slot stays null, so callers tell the cases apart by which slot is filled.
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                // Last attempt, with no catch around it: if this parse also fails, the
                // JsonSyntaxException reaches the caller instead of an ApiResponse.
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun insertBooking(
        accountId: Long,
        shopIdx: Long,
        startDt: String?,
        playerCnt: Int,
        holeCnt : Int,
        name : String?,
        hp : String?,
        memo : String?,
        memoDetail : String?,
        roomCnt : Int
    ): ApiResponse<BaseResponse> {
        // Nullable fields are passed to the API as given. This method does not check them, and
        // playerCnt, holeCnt and roomCnt are not range-checked here.
        val response = api.insertBooking(
            accountId = accountId,
            shopIdx = shopIdx,
            startDt = startDt,
            playerCnt = playerCnt,
            holeCnt = holeCnt,
            name = name,
            hp = hp,
            memo = memo,
            memoDetail = memoDetail,
            roomCnt = roomCnt
        )
        return try {
            // The same three-step fallback as shopBookingCheck, with BaseResponse as the success
            // type. The raw response and errorBody are passed on in every branch, so the HTTP
            // status is kept even when a body is parsed.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun cancelBooking(
        accountId: Long,
        token: String?,
        groupId: Long,
        bookingId: Long,
        type: String?,
        detail: String?
    ): ApiResponse<BaseResponse> {
        // token, type and detail may be null and are passed on unchanged.
        val response = api.cancelBooking(
            accountId = accountId,
            token = token,
            groupId = groupId,
            bookingId = bookingId,
            type = type,
            detail = detail
        )
        return try {
            // The same fallback order as the other calls: BaseResponse, then the parameter error,
            // then the empty error.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun bookingList(
        accountId: Long,
        type: BookStatusType,
        bookingStartDt: String?,
        bookingEndDt: String?
    ): ApiResponse<TV2BookListResponse> {
        // The API gets the state carried by the BookStatusType, not the enum itself. The date
        // bounds may be null and are passed through unchanged.
        val response = api.bookingList(
            accountId = accountId,
            state = type.state,
            bookingStartDt = bookingStartDt,
            bookingEndDt = bookingEndDt
        )
        return try {
            // The same fallback order, with TV2BookListResponse as the success type.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2BookListResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun bookingDetail(
        accountId: Long,
        groupId: Long,
        bookingId: Long
    ): ApiResponse<TV2BookDetailResponse> {
        val response = api.bookingDetail(accountId = accountId, groupId = groupId, bookingId = bookingId)
        return try {
            // The same fallback order, with TV2BookDetailResponse as the success type.
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2BookDetailResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun inviteMember(
        accountId: Long,
        groupId: Long,
        inviteKakaoKeyId: String?,
        inviteNickname: String?,
        inviteKakaoProfile: String?
    ): ApiResponse<BaseResponse> {
        // The invitee fields are all nullable and are passed as given. Only accountId and groupId
        // are always set.
        val response = api.inviteMember(
            accountId = accountId,
            groupId = groupId,
            inviteKakaoKeyId = inviteKakaoKeyId,
            inviteNickname = inviteNickname,
            inviteKakaoProfile = inviteKakaoProfile
        )
        return try {
            // The same fallback order, with BaseResponse as the success type.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

}
