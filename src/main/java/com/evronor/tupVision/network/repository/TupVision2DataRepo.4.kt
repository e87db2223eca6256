package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupvision.TV2Home1Response
import com.evronor.tupVision.network.response.tupvision.TV2Home2Response
import com.evronor.tupVision.network.response.tupvision.TV2Home3Response
import com.evronor.tupVision.network.response.tupvision.TV2Home4Response

// Repository calls that fetch account alarm and home data from the API. Each reply
// body is parsed as the expected type; if that fails it is parsed as a parameter
// error, and failing that as an empty error.
class TupVision2DataRepo(
    private val api : TupVision2Api,
    private val gson : Gson
):TupVision2Repo {

    override suspend fun modifyActiveArea(
        accountId: Long,
        token: String,
        activeArea: Int
    ): ApiResponse<BaseResponse> {
        // The raw response and error body are passed into every result whichever parse succeeds,
        // so HTTP status and error details stay available to the caller.
        val res = api.modifyActiveArea(accountId = accountId, token = token, activeArea = activeArea)
        return try {
            // The same body is handed to every parse attempt, so a reply is tried as the expected
            // type first, then as a parameter error, then as an empty error. Only
            // JsonSyntaxException moves on to the next attempt; any other exception from parsing
            // propagates to the caller.
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                // Exactly one of the three payload slots is filled in each result; the other two
                // are null, so callers can tell which shape matched by which slot is set.
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                // This last attempt has no catch, so a body that fits none of the three shapes
                // throws JsonSyntaxException out of the call instead of returning an ApiResponse.
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun home1(
        accountId: Long,
        token: String,
        gender: Int
    ): ApiResponse<TV2Home1Response> {
        // The four home calls differ only in the fixed page number, 1 to 4, and the type the body
        // is parsed into; each page has its own response type.
        val res = api.home(accountId = accountId, token = token, page = 1, gender = gender)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2Home1Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun home2(
        accountId: Long,
        token: String,
        gender: Int
    ): ApiResponse<TV2Home2Response> {
        // Page 2 of the home endpoint, parsed as TV2Home2Response.
        val res = api.home(accountId = accountId, token = token, page = 2, gender = gender)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2Home2Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun home3(
        accountId: Long,
        token: String,
        gender: Int
    ): ApiResponse<TV2Home3Response> {
        // Page 3 of the home endpoint, parsed as TV2Home3Response.
        val res = api.home(accountId = accountId, token = token, page = 3, gender = gender)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2Home3Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun home4(
        accountId: Long,
        token: String,
        gender: Int
    ): ApiResponse<TV2Home4Response> {
        // Page 4 of the home endpoint, parsed as TV2Home4Response.
        val res = api.home(accountId = accountId, token = token, page = 4, gender = gender)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2Home4Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun alarmListV2(accountId: Long): ApiResponse<BaseResponse> {
        // The alarm list is parsed as BaseResponse, not a dedicated list type, so any list content
        // must be read from that base shape.
        val res = api.alarmListV2(accountId = accountId)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun setAlarmCheck(
        accountId: Long,
        alarmNo: Long,
        flag: Int
    ): ApiResponse<BaseResponse> {
        // The API parameter is named alarm_no, while this method takes alarmNo.
        val res = api.setAlarmCheck(accountId = accountId, alarm_no = alarmNo, flag = flag)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }
}
