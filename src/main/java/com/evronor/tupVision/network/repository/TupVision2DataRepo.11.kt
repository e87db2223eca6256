package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.NoticeListResponse
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupvision.TV2PushSettingResponse
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV1Response
import com.evronor.tupVision.network.response.tupvision.TV2SettingGameV2Response

// Calls TupVision2Api and wraps each reply in an ApiResponse. The body is parsed as the
// expected type first, then as ApiErrorParamResponse, then as ApiErrorEmptyResponse.
class TupVision2DataRepo(
    private val api: TupVision2Api,
    private val gson: Gson
): TupVision2Repo {
    override suspend fun withdrawMember(
        groupId: Long,
        kakaoKeyId: String,
        nickname: String,
        kakaoProfile: String
    ): ApiResponse<BaseResponse> {
        // The call sits outside the try, so exceptions from the request itself are never turned
        // into an ApiResponse.
        val response = api.withdrawMember(groupId = groupId, kakaoKeyId = kakaoKeyId, nickname = nickname, kakaoProfile = kakaoProfile)

        // Only JsonSyntaxException is caught, so any other exception from parsing reaches the
        // caller. If the body also fails to parse as ApiErrorEmptyResponse, that last
        // JsonSyntaxException escapes this method too.
        return try {
            // Each ApiResponse fills at most one of the three parsed slots, and the other two are
            // null. The raw response and errorBody are passed on in every branch, whichever parse
            // succeeds.
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                // ApiErrorParamResponse is tried before ApiErrorEmptyResponse. A body that fits
                // both shapes lands here, so swapping the order changes which slot a caller sees.
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                // This is the last fallback. A body that fits none of the three shapes throws out
                // of withdrawMember rather than giving an ApiResponse with every slot empty.
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }

    }

    override suspend fun pushSetting(
        accountId: Long
    ): ApiResponse<TV2PushSettingResponse> {
        val response = api.pushSetting(accountId = accountId)

        // This follows the same three-step parse as withdrawMember, with TV2PushSettingResponse as
        // the expected type.
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2PushSettingResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun updatePushSetting(
        accountId: Long,
        notice: Int,
        event: Int,
        shop: Int,
        competition: Int,
        store: Int,
        mission: Int,
        bestShot: Int
    ): ApiResponse<BaseResponse> {
        // Each category is sent as an Int, exactly as the caller passed it, with no range check
        // here.
        val response = api.updatePushSetting(
            accountId = accountId,
            notice = notice,
            event = event,
            shop = shop,
            competition = competition,
            store = store,
            mission = mission,
            bestShot = bestShot
        )

        // Same fallback order as withdrawMember, with BaseResponse as the success type.
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), BaseResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun noticeList(
        os: String,
        languageCode: String,
        startRow: Int,
        endRow: Int
    ): ApiResponse<NoticeListResponse> {
        // startRow and endRow go to the server unchecked, so a reversed or negative range is left
        // for the server to handle.
        val response = api.noticeList(os = os, languageCode = languageCode, startRow = startRow, endRow = endRow,)

        // Same fallback order as withdrawMember, with NoticeListResponse as the success type.
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), NoticeListResponse::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun gameInfoV1(
        grLoginId: String,
        nickname: String,
        gender: Int
    ): ApiResponse<TV2SettingGameV1Response> {
        val response = api.gameInfoV1(grLoginId = grLoginId, nickname = nickname, gender = gender)

        // Same fallback order as withdrawMember, with TV2SettingGameV1Response as the success
        // type.
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2SettingGameV1Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }

    override suspend fun gameInfoV2(
        grLoginId: String,
        nickname: String,
        gender: Int
    ): ApiResponse<TV2SettingGameV2Response> {
        // It takes the same arguments as gameInfoV1 but calls the V2 endpoint and expects the V2
        // response type.
        val response = api.gameInfoV2(grLoginId = grLoginId, nickname = nickname, gender = gender)

        // Same fallback order as withdrawMember, with TV2SettingGameV2Response as the success
        // type.
        return try {
            ApiResponse(response.raw(), gson.fromJson(response.body(), TV2SettingGameV2Response::class.java), null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(response.raw(), null, gson.fromJson(response.body(), ApiErrorParamResponse::class.java), null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(response.raw(), null, null, gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java), response.errorBody())
            }
        }
    }
}
