/*
 * Turns each TupCommonApi call into an ApiResponse by decoding the returned body with the injected
 * Gson. Every method follows the same path. It makes the suspend API call, then tries to decode
 * the body as the endpoint's own response type. On a JsonSyntaxException it retries as
 * ApiErrorParamResponse, and then as ApiErrorEmptyResponse. At most one of the three decoded slots
 * is set, alongside the raw response and the untouched error body. No state is kept between calls;
 * the api and gson instances are shared by all methods.
 */
package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupCommonApi
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupcommon.CMNPushClickResponse
import com.evronor.tupVision.network.response.tupcommon.CMNScreenLoginResponse
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.network.response.tupcommon.CMNUserDeletableResponse
import javax.inject.Inject
import retrofit2.http.POST

/**
 * Built by injection from the API client and the Gson instance; both are public vals, so callers
 * can reach them directly.
 */
class TupCommonDataRepo @Inject constructor(
    val api: TupCommonApi,
    val gson: Gson
) : TupCommonRepo {

    override suspend fun serverTime(): ApiResponse<CMNServerTimeResponse> {

        val response = api.serverTime()
        // The body is parsed as the expected type first, then as the error shapes.
        return try {
            // Gson ignores unknown fields and leaves missing ones at defaults, so this first
            // attempt succeeds for a JSON object unless a field's JSON type clashes with the
            // declared one; the fallbacks run only then or when the body is not valid JSON.
            ApiResponse(response.raw(), gson.fromJson(response.body(), CMNServerTimeResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                // If this last decode also throws, the JsonSyntaxException is not caught and
                // leaves the suspend function to the caller.
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    @POST("/commonapi")
    override suspend fun userDeletable(
        accountId: Long,
        id: String,
        type: String
    ): ApiResponse<CMNUserDeletableResponse> {
        // Named arguments pass the three values straight to the API; the type default comes from
        // TupCommonRepo, since an override cannot restate it.
        val response = api.userDeletable(accountId = accountId, id = id, type = type)
        return try {
            // Same three-step decode as serverTime, with CMNUserDeletableResponse as the success
            // type.
            ApiResponse(response.raw(), gson.fromJson(response.body(), CMNUserDeletableResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun pushCLick(pushNo: Int): ApiResponse<CMNPushClickResponse> {
        // pushNo is forwarded unchanged; the repository method is spelled pushCLick while the API
        // method is pushClick.
        val response = api.pushClick(pushNo = pushNo)
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), CMNPushClickResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun screenLogin(
        id: String,
        token: String,
        url: String
    ): ApiResponse<CMNScreenLoginResponse> {
        val response = api.screenLogin(id = id, token = token, url = url)
        return try {
            // Same decode order as above; the success slot holds a CMNScreenLoginResponse.
            ApiResponse(response.raw(), gson.fromJson(response.body(), CMNScreenLoginResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun screenInfo(
        id: String,
        serviceNm: String
    ): ApiResponse<BaseResponse> {
        val response = api.screenInfo(id = id, serviceNm = serviceNm)
        return try {
            // screenInfo and screenModify both decode success into BaseResponse rather than a
            // screen-specific type.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun screenModify(
        id: String,
        serviceNm: String,
        modField: String,
        modValue: String
    ): ApiResponse<BaseResponse> {
        // All four strings reach the API unchanged; nothing here checks that they are non-empty.
        val response = api.screenModify(id = id, serviceNm = serviceNm, modField = modField, modValue = modValue)
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e: JsonSyntaxException) {
                // Only Gson parse errors are caught in each method; an exception thrown by the api
                // call itself happens before the try and propagates untouched.
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }
}
