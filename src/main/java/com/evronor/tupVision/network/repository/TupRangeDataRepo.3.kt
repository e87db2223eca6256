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
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingApplyResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingV2Response
import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse
import retrofit2.Response

// Each call parses the body as the expected type, falling back to the parameter error
// shape and then to the empty error shape when the body doesn't match.
class TupRangeDataRepo(
    private val api: TupRangeApi,
    private val gson: Gson
) : TupRangeRepo {

    /**
     * The token, name and hp values are forwarded unchanged and may be null; whether nulls are
     * omitted from the request depends on the TupRangeApi declaration.
     */
    override suspend fun insertLessonBookingV2(
        itemId: Long,
        employeeId: Long,
        employeeNm: String?,
        advanceId: Long,
        scheduleId: Long,
        accountId: Long,
        trainerId: Long,
        token: String?,
        name: String?,
        hp: String?
    ): ApiResponse<TRLessonBookingV2Response?> {

        // safeApiResult wraps the Retrofit call; the body is read as raw JSON so the same payload
        // can be parsed against several types below.
        val response: Response<JsonElement> = CheckApiResult.safeApiResult { api.insertLessonBookingV2(itemId, employeeId, employeeNm, advanceId, scheduleId, accountId, trainerId, token, name, hp) }

        // Only JsonSyntaxException triggers the fallback; Gson raises it when the body's JSON
        // shape does not fit the target class, such as an array where an object is expected. Other
        // exceptions propagate to the caller.
        return try {
            // A null body makes Gson's fromJson(JsonElement) return null rather than throw, so an
            // empty response yields a null domain with no error fields set. That is why the result
            // type is nullable.
            val domain = gson.fromJson(response.body(), TRLessonBookingV2Response::class.java)
            // errorBody is passed through on every path, so callers can still read a non-2xx body
            // even when domain parsing succeeded on a null body.
            ApiResponse(raw = response.raw(), domain = domain, errorBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            // The parameter error shape is tried before the empty error shape. Reordering would
            // let the looser shape claim bodies that carry parameter details.
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorParamResponse = errorResponse)
            } catch (e: JsonSyntaxException) {
                // If this last parse also fails, the JsonSyntaxException escapes the method,
                // because there is no further fallback.
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorEmptyResponse = errorResponse)
            }

        }

    }

    override suspend fun applyLessonBooking(
        employeeId: Long,
        shopIdx: Long,
        startDate: String?,
        endDate: String?
    ): ApiResponse<TRLessonBookingApplyResponse?> {

        // It uses the same three-step parse as insertLessonBookingV2: the booking-apply type
        // first, then the parameter error shape, then the empty error shape.
        val response: Response<JsonElement> = CheckApiResult.safeApiResult { api.applyLessonBooking(employeeId, shopIdx, startDate, endDate) }

        return try {
            val domain = gson.fromJson(response.body(), TRLessonBookingApplyResponse::class.java)
            ApiResponse(raw = response.raw(), domain = domain, errorBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorParamResponse = errorResponse)
            } catch (e: JsonSyntaxException) {
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorEmptyResponse = errorResponse)
            }
        }
    }

    /**
     * status is sent as given, with no range check on this side.
     */
    override suspend fun changeLessonAdvanceStatus(advanceId: Long, status: Int): ApiResponse<BaseResponse?> {

        val response: Response<JsonElement> = CheckApiResult.safeApiResult { api.changeLessonAdvanceStatus(advanceId, status) }

        return try {
            // BaseResponse is the target type, so any body Gson can map to it counts as success; a
            // rejection body may land here instead of in an error shape.
            val domain = gson.fromJson(response.body(), BaseResponse::class.java)
            ApiResponse(raw = response.raw(), domain = domain, errorBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorParamResponse = errorResponse)
            } catch (e: JsonSyntaxException) {
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorEmptyResponse = errorResponse)
            }
        }
    }

    override suspend fun cancelLessonBooking(
        lessonId: Long,
        userItemLogIdx: Long,
        token: String?,
        id: String?,
        kakaokeyid: String?,
        name: String?,
        hp: String?
    ): ApiResponse<BaseResponse?> {

        // All seven identifiers are passed in declared order, and swapping two of the same type
        // would not be caught by the compiler.
        val response: Response<JsonElement> = CheckApiResult.safeApiResult {
            api.cancelLessonBooking(
                lessonId,
                userItemLogIdx,
                token,
                id,
                kakaokeyid,
                name,
                hp
            )
        }

        return try {
            val domain = gson.fromJson(response.body(), BaseResponse::class.java)
            ApiResponse(raw = response.raw(), domain = domain, errorBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorParamResponse = errorResponse)
            } catch (e: JsonSyntaxException) {
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorEmptyResponse = errorResponse)
            }
        }
    }

    override suspend fun lessonScheduleListV2(
        shopIdx: Long,
        employeeId: Long
    ): ApiResponse<TRLessonScheduleListResponse?> {

        // It uses the same fallback order as the other calls, and a null body gives a null
        // schedule list rather than an error.
        val response: Response<JsonElement> = CheckApiResult.safeApiResult { api.lessonScheduleListV2(shopIdx, employeeId) }

        return try {
            val domain = gson.fromJson(response.body(), TRLessonScheduleListResponse::class.java)
            ApiResponse(raw = response.raw(), domain = domain, errorBody = response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val errorResponse = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorParamResponse = errorResponse)
            } catch (e: JsonSyntaxException) {
                val errorResponse = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(raw = response.raw(), errorBody = response.errorBody(), apiErrorEmptyResponse = errorResponse)
            }
        }
    }
}
