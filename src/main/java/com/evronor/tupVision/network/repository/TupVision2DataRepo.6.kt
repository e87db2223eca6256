package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupvision.TV2ShopInfoResponse
import com.evronor.tupVision.network.response.tupvision.TV2SwingCommunityV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SwingMineV3Response
import com.evronor.tupVision.network.response.tupvision.TV2SwingViewResponse

// Each call parses the body as the expected type first; if that fails it falls back to
// the parameter error shape and then to the empty error shape.
class TupVision2DataRepo(
    private val api: TupVision2Api,
    private val gson: Gson,
) : TupVision2Repo {

    override suspend fun playShop(
        accountId: Long,
        lat: String?,
        lng: String?,
        os: Int,
    ): ApiResponse<BaseResponse> {
        // lat and lng stay nullable Strings and are passed to the api unchanged. They are not
        // validated or converted here.
        val res = api.playShop(accountId = accountId, lat = lat, lng = lng, os = os)
        // res.body() is handed to gson.fromJson as-is, so its type must be one Gson accepts (a
        // String or a JsonElement). A null body makes fromJson return null rather than throw,
        // which leaves every parsed slot null and keeps only raw() and errorBody().
        return try {
            // The constructor order is raw response, success body, parameter error, empty error,
            // error body. Exactly one of the three middle slots is filled on each path.
            ApiResponse(res.raw(), gson.fromJson(res.body(), BaseResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException reaches this fallback. Any other exception from parsing, or
            // one thrown by the api call above, propagates to the caller.
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                // This is the last fallback. If the body fits none of the three shapes, its
                // JsonSyntaxException is not caught and leaves this method.
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun shopInfo(
        shopIdx: Long,
        serviceFlag: Int,
    ): ApiResponse<TV2ShopInfoResponse> {
        val res = api.shopInfo(shopIdx = shopIdx, serviceFlag = serviceFlag)
        return try {
            // A body that is valid JSON but lacks some fields still parses as TV2ShopInfoResponse,
            // with those fields left at their defaults. The error shapes are tried only after a
            // syntax failure, not after a shape mismatch.
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2ShopInfoResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun swingMineV3(
        accountId: Long,
        token: String?,
        shotType: String?,
        startRow: Int,
        endRow: Int,
    ): ApiResponse<TV2SwingMineV3Response> {
        // startRow and endRow are forwarded unchecked. An empty or reversed range is left to the
        // server to handle.
        val res = api.swingMineV3(accountId = accountId, token = token, shotType = shotType, startRow = startRow, endRow = endRow)
        return try {
            // Parsing the expected type comes first, so a body that also matches an error shape is
            // still reported as success.
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2SwingMineV3Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    /**
     * This method follows the same three-step parse as playShop, but the success body is typed
     * only as BaseResponse.
     */
    override suspend fun swingMineView(accountId: Long, roundId: Long): ApiResponse<BaseResponse> {
        val res = api.swingMineView(accountId = accountId, roundId = roundId)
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

    override suspend fun swingOpenList(accountId: Long): ApiResponse<BaseResponse> {
        val res = api.swingOpenList(accountId = accountId)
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

    override suspend fun swingCommunityV2(
        accountId: Long,
        shotType: String?,
        sortType: String?,
        gender: Int,
        startRow: Int,
        endRow: Int,
    ): ApiResponse<TV2SwingCommunityV2Response> {
        // All six arguments are passed by name, so their order here does not have to match the api
        // signature.
        val res = api.swingCommunityV2(
            accountId = accountId, shotType = shotType, sortType = sortType,
            gender = gender, startRow = startRow, endRow = endRow,
        )
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2SwingCommunityV2Response::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }

    override suspend fun swingView(accountId: Long, communityId: Long): ApiResponse<TV2SwingViewResponse> {
        val res = api.swingView(accountId = accountId, communityId = communityId)
        return try {
            ApiResponse(res.raw(), gson.fromJson(res.body(), TV2SwingViewResponse::class.java), null, null, res.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                ApiResponse(res.raw(), null, gson.fromJson(res.body(), ApiErrorParamResponse::class.java), null, res.errorBody())
            } catch (e1: JsonSyntaxException) {
                ApiResponse(res.raw(), null, null, gson.fromJson(res.body(), ApiErrorEmptyResponse::class.java), res.errorBody())
            }
        }
    }
}
