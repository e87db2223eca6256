package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.tupvision.TV2HoleMiniMapResponse
import com.evronor.tupVision.network.response.tupvision.TV2MultiPlayRankResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundListResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundRankV2Response
import com.evronor.tupVision.network.response.tupvision.TV2SearchShopV3Response
import com.evronor.tupVision.network.response.tupvision.TV2ShopSearchResponse
import retrofit2.Response

// Each call parses the reply body as the expected model; if that fails it falls back to the
// parameter error model, and then to the empty error model.
class TupVision2DataRepo(
    private val api: TupVision2Api,
    private val gson: Gson
) : TupVision2Repo {

    // 라운드 목록
    override suspend fun roundList(
        accountId: Long,
        roundType: String,
        startRow: Int,
        endRow: Int
    ): ApiResponse<TV2RoundListResponse> {
        // Returning Response lets Retrofit hand back non-2xx replies instead of throwing.
        // Transport failures such as an IOException are not caught in this method.
        val response: Response<JsonElement> = api.roundList(
            accountId = accountId,
            roundType = roundType,
            startRow = startRow,
            endRow = endRow
        )
        return try {
            // If the body is null, as Retrofit leaves it for a non-2xx status, Gson returns null
            // here rather than throwing. The result then carries no data and no parsed error, and
            // the server's error stays in errorBody.
            val data = gson.fromJson(response.body(), TV2RoundListResponse::class.java)
            // Only one of the data, parameter-error and empty-error slots is filled, and only on a
            // successful parse. The raw response and errorBody are passed through on every path,
            // so callers can still read the HTTP status.
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            // Gson skips fields the model doesn't declare, so any JSON object usually parses as
            // the expected model. This branch is reached only when a field's shape conflicts, for
            // example an array where the model expects an object.
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2RoundListResponse>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                // This parse has no catch of its own, so a JsonSyntaxException here goes up to the
                // caller. Any exception other than JsonSyntaxException from the earlier parses
                // also goes up, not into these fallbacks.
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2RoundListResponse>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 라운드 랭킹
    override suspend fun roundRankV2(
        accountId: Long,
        gender: Int,
        roundId: Long,
        serviceNm: String,
        roundSubType: String
    ): ApiResponse<TV2RoundRankV2Response> {
        val response: Response<JsonElement> = api.roundRankV2(
            accountId = accountId,
            gender = gender,
            roundId = roundId,
            serviceNm = serviceNm,
            roundSubType = roundSubType
        )
        return try {
            // Same order as roundList: a null body gives null data, and a type mismatch falls
            // through to the two error models.
            val data = gson.fromJson(response.body(), TV2RoundRankV2Response::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2RoundRankV2Response>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2RoundRankV2Response>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 멀티플레이 라운드 랭킹
    override suspend fun multiPlayRank(
        accountId: Long,
        roundId: Long
    ): ApiResponse<TV2MultiPlayRankResponse> {
        val response: Response<JsonElement> = api.multiPlayRank(
            accountId = accountId,
            roundId = roundId
        )
        return try {
            // Same order as roundList: a null body gives null data, and a type mismatch falls
            // through to the two error models.
            val data = gson.fromJson(response.body(), TV2MultiPlayRankResponse::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2MultiPlayRankResponse>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2MultiPlayRankResponse>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 홀 미니맵
    override suspend fun holeMiniMap(
        charRoundId: Long,
        roundHoleId: Long,
        holeId: Long,
        foursome: Int,
        unit: String
    ): ApiResponse<TV2HoleMiniMapResponse> {
        val response: Response<JsonElement> = api.holeMiniMap(
            charRoundId = charRoundId,
            roundHoleId = roundHoleId,
            holeId = holeId,
            foursome = foursome,
            unit = unit
        )
        return try {
            // Same order as roundList: a null body gives null data, and a type mismatch falls
            // through to the two error models.
            val data = gson.fromJson(response.body(), TV2HoleMiniMapResponse::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2HoleMiniMapResponse>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2HoleMiniMapResponse>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 골프장 검색 V3
    override suspend fun searchShopV3(
        searchType: String,
        searchKeyword: String,
        lat: String,
        lng: String,
        radius: String,
        sortType: Int,
        serviceNm: String,
        os: String,
        serviceFlag: Int
    ): ApiResponse<TV2SearchShopV3Response> {
        // lat, lng and radius are passed as strings, unchanged, with no parsing or range check
        // here.
        val response: Response<JsonElement> = api.searchShopV3(
            searchType = searchType,
            searchKeyword = searchKeyword,
            lat = lat,
            lng = lng,
            radius = radius,
            sortType = sortType,
            serviceNm = serviceNm,
            os = os,
            serviceFlag = serviceFlag
        )
        return try {
            // Same order as roundList: a null body gives null data, and a type mismatch falls
            // through to the two error models.
            val data = gson.fromJson(response.body(), TV2SearchShopV3Response::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2SearchShopV3Response>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2SearchShopV3Response>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

    // 부킹용 골프장 검색
    override suspend fun searchShopForBooking(
        searchType: String,
        searchKeyword: String,
        lat: String,
        lng: String,
        radius: String,
        serviceNm: String,
        startDt: String,
        playerCnt: Int,
        holeCnt: Int
    ): ApiResponse<TV2ShopSearchResponse> {
        // startDt is sent as given, with no date parsing here. playerCnt and holeCnt are not
        // range-checked.
        val response: Response<JsonElement> = api.searchShopForBooking(
            searchType = searchType,
            searchKeyword = searchKeyword,
            lat = lat,
            lng = lng,
            radius = radius,
            serviceNm = serviceNm,
            startDt = startDt,
            playerCnt = playerCnt,
            holeCnt = holeCnt
        )
        return try {
            // Same order as roundList: a null body gives null data, and a type mismatch falls
            // through to the two error models.
            val data = gson.fromJson(response.body(), TV2ShopSearchResponse::class.java)
            ApiResponse(response.raw(), data, null, null, response.errorBody())
        } catch (e: JsonSyntaxException) {
            try {
                val error = gson.fromJson(response.body(), ApiErrorParamResponse::class.java)
                ApiResponse<TV2ShopSearchResponse>(response.raw(), null, error, null, response.errorBody())
            } catch (e1: JsonSyntaxException) {
                val error = gson.fromJson(response.body(), ApiErrorEmptyResponse::class.java)
                ApiResponse<TV2ShopSearchResponse>(response.raw(), null, null, error, response.errorBody())
            }
        }
    }

}
