package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.tuprange.TRClubListByDateDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRClublistbydateV2Response
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoLessonBoxResponse
import com.evronor.tupVision.network.response.tuprange.TRSocoreCardDetailsResponse
import com.evronor.tupVision.network.response.tuprange.TRSwingDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRSwingListResponse

// Suspend functions that fetch swing, scorecard, club-list and lesson-box data from the API
// and wrap each result, with error fallbacks, in an ApiResponse.
class TupRangeDataRepo(
    private val api: TupRangeApi,
    private val gson : Gson
) : TupRangeRepo {
    override suspend fun swingListMonth(trainerId: Long, month: String): ApiResponse<TRSwingListResponse> {
        // The api call runs before the try, so any exception it throws leaves this function
        // without going through the fallback chain.
        val tempResponse = api.swingListMonth(trainerId = trainerId, month = month)

        // The body is parsed three times, most specific type first: the success model, then
        // ApiErrorParamResponse, then ApiErrorEmptyResponse. Exactly one of response,
        // errResponseParam and errResponseEmpty is set in the returned ApiResponse; which one
        // depends only on which parse first avoids a JsonSyntaxException, not on the HTTP status.
        return try {
            // tempResponse.body() is passed straight to Gson; when the body is null, as on a
            // non-2xx response, fromJson returns null without throwing, so response ends up null
            // and the failure detail is only in error.
            val responeObj = gson.fromJson(tempResponse.body(), TRSwingListResponse::class.java)
            // errorBody() is forwarded on every branch, so callers can read the server's error
            // payload regardless of which parse succeeded.
            ApiResponse(
                rawResponse = tempResponse.raw(),
                response = responeObj,
                errResponseParam = null,
                errResponseEmpty = null,
                error = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            // This fallback runs only when the body did not fit the success model. Gson ignores
            // unknown fields, so a body that parses into the success type never reaches here, even
            // if it is an error payload.
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = responeObj,
                    errResponseEmpty = null,
                    error = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // The last fallback is not wrapped, so a JsonSyntaxException here propagates to
                // the caller. Exceptions other than JsonSyntaxException, such as a network failure
                // inside the api call, are not caught by any of these blocks.
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = null,
                    errResponseEmpty = responeObj,
                    error = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * Same parse order and fallback rules as swingListMonth.
     */
    override suspend fun swingDetail(shotMovieId: Long): ApiResponse<TRSwingDetailResponse> {
        val tempResponse = api.swingDetail(
            shotMovieId = shotMovieId
        )

        return try {
            val responeObj = gson.fromJson(tempResponse.body(), TRSwingDetailResponse::class.java)
            ApiResponse(
                rawResponse = tempResponse.raw(),
                response = responeObj,
                errResponseParam = null,
                errResponseEmpty = null,
                error = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = responeObj,
                    errResponseEmpty = null,
                    error = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = null,
                    errResponseEmpty = responeObj,
                    error = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * Same parse order and fallback rules as swingListMonth; the success model is
     * TRSocoreCardDetailsResponse.
     */
    override suspend fun socoreCardDetailFA(trainerId: Long, roundid: Long): ApiResponse<TRSocoreCardDetailsResponse> {
        val tempResponse = api.socoreCardDetailFA(trainerId = trainerId, roundid = roundid)

        return try {
            val responeObj = gson.fromJson(tempResponse.body(), TRSocoreCardDetailsResponse::class.java)
            ApiResponse(
                rawResponse = tempResponse.raw(),
                response = responeObj,
                errResponseParam = null,
                errResponseEmpty = null,
                error = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = responeObj,
                    errResponseEmpty = null,
                    error = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = null,
                    errResponseEmpty = responeObj,
                    error = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * Same parse order and fallback rules as swingListMonth. startRow and endRow are passed
     * through unchanged; no range check is done here.
     */
    override suspend fun clublistbydateV2(accountId: Long, token: String, trainerId: Long, startRow: Int, endRow: Int): ApiResponse<TRClublistbydateV2Response> {
        val tempResponse = api.clublistbydateV2(
            accountId = accountId, token = token, trainerId = trainerId, startRow = startRow, endRow = endRow
        )

        return try {
            val responeObj = gson.fromJson(tempResponse.body(), TRClublistbydateV2Response::class.java)
            ApiResponse(
                rawResponse = tempResponse.raw(),
                response = responeObj,
                errResponseParam = null,
                errResponseEmpty = null,
                error = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = responeObj,
                    errResponseEmpty = null,
                    error = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = null,
                    errResponseEmpty = responeObj,
                    error = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * Same parse order and fallback rules as swingListMonth.
     */
    override suspend fun clublistbydateDetail(recordid: Long): ApiResponse<TRClubListByDateDetailResponse> {
        val tempResponse = api.clublistbydateDetail(
            recordid = recordid
        )

        return try {
            val responeObj = gson.fromJson(tempResponse.body(), TRClubListByDateDetailResponse::class.java)
            ApiResponse(
                rawResponse = tempResponse.raw(),
                response = responeObj,
                errResponseParam = null,
                errResponseEmpty = null,
                error = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = responeObj,
                    errResponseEmpty = null,
                    error = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = null,
                    errResponseEmpty = responeObj,
                    error = tempResponse.errorBody()
                )
            }
        }
    }

    /**
     * Same parse order and fallback rules as swingListMonth; flag is passed through unchanged.
     */
    override suspend fun sbsVideoLessonBox(trainerid: Long, flag: Int): ApiResponse<TRSbsVideoLessonBoxResponse> {
        val tempResponse = api.sbsVideoLessonBox(
            trainerid = trainerid,
            flag = flag
        )

        return try {
            val responeObj = gson.fromJson(tempResponse.body(), TRSbsVideoLessonBoxResponse::class.java)
            ApiResponse(
                rawResponse = tempResponse.raw(),
                response = responeObj,
                errResponseParam = null,
                errResponseEmpty = null,
                error = tempResponse.errorBody()
            )
        } catch (e: JsonSyntaxException) {
            try {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorParamResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = responeObj,
                    errResponseEmpty = null,
                    error = tempResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                val responeObj = gson.fromJson(tempResponse.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse(
                    rawResponse = tempResponse.raw(),
                    response = null,
                    errResponseParam = null,
                    errResponseEmpty = responeObj,
                    error = tempResponse.errorBody()
                )
            }
        }
    }

}
