package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tupvision.TV2HoleInOneListResponse
import com.evronor.tupVision.network.response.tupvision.TV2OrderDeedResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameClubListResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse

// Repository methods that call the TupVision2Api service and wrap each reply in an ApiResponse,
// parsing the body as the expected response type and falling back to the error response types.
class TupVision2DataRepo(private val tv2Api: TupVision2Api, private val gson: Gson) : TupVision2Repo {
    /**
     * Each method here runs the same three-step parse on the reply body: first as the expected
     * success type, then as ApiErrorParamResponse, then as ApiErrorEmptyResponse. Exactly one of
     * the three ApiResponse body slots is set, and the others stay null.
     */
    override suspend fun modifyGameInfoV1(grLoginId: String?, modifyField: String?, modifyValue: String?) = CheckApiResult(tv2Api.modifyGameInfoV1(grLoginId = grLoginId, modifyField = modifyField, modifyValue = modifyValue)) { resp ->
        try {
            // Gson throws JsonSyntaxException only when the JSON shape cannot be bound to the
            // target class. Missing or extra fields do not throw; they leave default or null
            // values. So a plain error reply can still parse as the success type with empty
            // fields, and the error branches are reached only on a structural mismatch.
            val body = gson.fromJson(resp.body() as JsonElement?, BaseResponse::class.java)
            // The raw response and errorBody are passed through unchanged in every branch, so
            // callers can still inspect the HTTP status and error stream whatever the body parsed
            // as.
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            // This second parse runs only after the success type failed. A JsonSyntaxException
            // here falls through to the empty-error type.
            try {
                ApiResponse<BaseResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                // This is the last fallback. If the body cannot bind to ApiErrorEmptyResponse
                // either, the JsonSyntaxException escapes this block to whoever evaluates
                // CheckApiResult.
                ApiResponse<BaseResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    /**
     * This has the same parse order and fallbacks as modifyGameInfoV1, but it calls the V2
     * endpoint.
     */
    override suspend fun modifyGameInfoV2(grLoginId: String?, modifyField: String?, modifyValue: String?) = CheckApiResult(tv2Api.modifyGameInfoV2(grLoginId = grLoginId, modifyField = modifyField, modifyValue = modifyValue)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, BaseResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<BaseResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    /**
     * This parses into TV2SettingGameClubListResponse, with the same error fallbacks.
     */
    override suspend fun clubBagList(accountId: Long, gender: Int) = CheckApiResult(tv2Api.clubBagList(accountId = accountId, gender = gender)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, TV2SettingGameClubListResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2SettingGameClubListResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2SettingGameClubListResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    /**
     * distance and clubId go to the API as nullable strings without any check here, so any
     * validation is left to the server.
     */
    override suspend fun updateClubDist(accountId: Long, clubId: String?, distance: String?) = CheckApiResult(tv2Api.updateClubDist(accountId = accountId, clubId = clubId, distance = distance)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, BaseResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<BaseResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<BaseResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    /**
     * This takes no parameters and parses into TV2SettingGameColorListResponse.
     */
    override suspend fun ballColorList() = CheckApiResult(tv2Api.ballColorList()) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, TV2SettingGameColorListResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2SettingGameColorListResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2SettingGameColorListResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    /**
     * startRow and endRow are forwarded unchanged. Nothing here checks that startRow is at most
     * endRow or that either is non-negative.
     */
    override suspend fun holeInOneList(accountId: Long, startRow: Int, endRow: Int) = CheckApiResult(tv2Api.holeInOneList(accountId = accountId, startRow = startRow, endRow = endRow)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, TV2HoleInOneListResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2HoleInOneListResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2HoleInOneListResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }

    /**
     * hioRoundID is forwarded unchanged, and the reply is parsed into TV2OrderDeedResponse with
     * the same error fallbacks.
     */
    override suspend fun orderDeed(accountId: Long, hioRoundID: Long) = CheckApiResult(tv2Api.orderDeed(accountId = accountId, hioRoundID = hioRoundID)) { resp ->
        try {
            val body = gson.fromJson(resp.body() as JsonElement?, TV2OrderDeedResponse::class.java)
            ApiResponse(resp.raw(), body, null, null, resp.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse<TV2OrderDeedResponse>(resp.raw(), null, gson.fromJson(resp.body() as JsonElement?, ApiErrorParamResponse::class.java), null, resp.errorBody())
            } catch (e: JsonSyntaxException) {
                ApiResponse<TV2OrderDeedResponse>(resp.raw(), null, null, gson.fromJson(resp.body() as JsonElement?, ApiErrorEmptyResponse::class.java), resp.errorBody())
            }
        }
    }
}
