package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tuprange.TRLevelRecordComparisonResponse
import com.evronor.tupVision.network.response.tuprange.TRMarkQrcodeResponse
import com.evronor.tupVision.network.response.tuprange.TRRecordGraphResponse
import com.evronor.tupVision.network.response.tuprange.TRRecordGraphResponseEx
import com.evronor.tupVision.network.response.tuprange.TRRecordListeRsponse
import com.evronor.tupVision.network.response.tuprange.TRSbsVideoFavoriteResponse

// Each call parses the body as the expected response type and falls back to the
// parameter-error and then the empty-error payload when parsing fails.
class   TupRangeDataRepo(
    private val api: TupRangeApi,
    private val gson: Gson
) : TupRangeRepo {
    /**
     * mysbsid may be null and is passed through unchanged; whatever the endpoint does with a null
     * id is left to the api.
     */
    override suspend fun sbsVideoFavoriteUpdate(
        trainerid: Long,
        mysbsid: String?,
        flag: Int
    ): ApiResponse<TRSbsVideoFavoriteResponse> {
        // The type arguments set the parse order: the success type first, then
        // ApiErrorParamResponse, then ApiErrorEmptyResponse. Swapping them changes which payload a
        // body that fits more than one shape becomes.
        return CheckApiResult.checkApiResult<TRSbsVideoFavoriteResponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.sbsVideoFavoriteUpdate(
                trainerid = trainerid,
                mysbsid = mysbsid, flag = flag
            ),
            gson = gson
        )
    }

    override suspend fun levelRecordComparison(
        trainerid: Long,
        recordid: Long,
        golfgrade: String?
    ): ApiResponse<TRLevelRecordComparisonResponse> {
        // golfgrade is nullable and forwarded as-is, so a missing grade reaches the request rather
        // than being rejected here.
        return CheckApiResult.checkApiResult<TRLevelRecordComparisonResponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.levelRecordComparison(
                trainerid = trainerid,
                recordid = recordid,
                golfgrade = golfgrade
            ),
            gson = gson
        )
    }

    override suspend fun recordList(
        trainerid: Long,
        cnt:Int
    ): ApiResponse<TRRecordListeRsponse> {
        // cnt is forwarded without a range check; zero or negative values go to the server
        // unchanged.
        return CheckApiResult.checkApiResult<TRRecordListeRsponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.recordList(
                trainerid = trainerid,
                cnt = cnt
            ),
            gson = gson
        )
    }

    override suspend fun recordGraph(
        trainerid: Long,
        cnt:Int,
        club:String?,
        type:String?
    ): ApiResponse<TRRecordGraphResponse> {
        // club and type may be null, and the same four arguments also feed recordGraphEx, so both
        // calls must keep matching parameters.
        return CheckApiResult.checkApiResult<TRRecordGraphResponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.recordGraph(
                trainerid = trainerid,
                cnt = cnt,
                club = club,
                type = type
            ),
            gson = gson
        )
    }

    // Uses the same endpoint as recordGraph, parsed into the extended response type.
    override suspend fun recordGraphEx(
        trainerid: Long,
        cnt:Int,
        club:String?,
        type:String?,
    ): ApiResponse<TRRecordGraphResponseEx> {
        // Both type parameters come from this call alone, so the same raw body from recordGraph is
        // parsed a second time into TRRecordGraphResponseEx; changing the endpoint here would also
        // change what recordGraph sees.
        return CheckApiResult.checkApiResult<TRRecordGraphResponseEx, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.recordGraph(
                trainerid = trainerid,
                cnt = cnt,
                club = club,
                type = type
            ),
            gson = gson
        )
    }

    override suspend fun makeQrCode(
        id: String?,
        token: String?,
    ): ApiResponse<TRMarkQrcodeResponse> {
        // id and token are both nullable and passed unchecked.
        return CheckApiResult.checkApiResult<TRMarkQrcodeResponse, ApiErrorParamResponse, ApiErrorEmptyResponse>(
            api.makeQrCode(
                id = id,
                token = token,
            ),
            gson = gson
        )
    }
}
