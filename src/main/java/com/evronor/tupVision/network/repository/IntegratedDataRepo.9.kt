package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTScoreCardDetailQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMultiQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardStatsQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardSwingResponse

// Score card query functions of the integrated data repository.
// Each function asks the API for a response, then parses the body into the matching
// result type, falling back to the error body when the main body is empty or invalid.
class IntegratedDataRepo(private val api: IntegratedApi, private val gson: Gson) : IntegratedRepo {
    /**
     * Sends the detail request, then turns the body or error body into a single QApiResponse. At
     * most one of data, apiError and parseOtherJsonError ends up non-null, and all three can be
     * null.
     */
    override suspend fun getScoreCardDetailQ(
        roundId: Long,
        roundSubType: String
    ): QApiResponse<INTScoreCardDetailQResponse> {
        val apiData = api.getScoreCardDetailQ(roundId, roundSubType)
        var data : INTScoreCardDetailQResponse? = null
        var apiError: QApiErrorParamResponse? = null
        var parseOtherJsonError: QApiErrorEmptyResponse? = null

        try {
            // Gson returns null for a null or empty input, so an absent body moves on to the
            // error-body parse below instead of throwing.
            data = gson.fromJson(apiData.body(), INTScoreCardDetailQResponse::class.java)
            if (data == null) {
                // The error body is first read as the normal response shape. string() consumes
                // that body's stream.
                data = gson.fromJson(apiData.errorBody()?.string(), INTScoreCardDetailQResponse::class.java)
                if (data == null) {
                    // Reached only when the error body was null or empty as well. The error code
                    // is then taken from its source.
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                }
            }
        } catch (e: Exception) {
            // Any exception above, including a JsonSyntaxException from a mismatched body, lands
            // here with data still null.
            try {
                // An existing error body is read as an error code. Without one, the main body is
                // tried as an empty-error shape.
                if (apiData.errorBody() != null && apiData.errorBody()!!.source() != null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                } else {
                    parseOtherJsonError =
                        gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                // A JsonSyntaxException while reading the error code falls back to the main body.
                // Exceptions other than JsonSyntaxException from this block reach the caller.
                parseOtherJsonError = gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
            }
        }
        // The raw response and the error body are passed on unchanged, so callers can still look
        // at the status when every parsed field is null.
        return QApiResponse(apiData.raw(), data, apiError, parseOtherJsonError, apiData.errorBody())
    }

    /**
     * Same parse and fallback order as getScoreCardDetailQ, applied to the stats response for the
     * given roundId and gender.
     */
    override suspend fun getScoreCardStatsQ(
        roundId: Long,
        gender: Int
    ): QApiResponse<INTScoreCardStatsQResponse> {
        val apiData = api.getScoreCardStatsQ(roundId, gender)
        var data : INTScoreCardStatsQResponse? = null
        var apiError: QApiErrorParamResponse? = null
        var parseOtherJsonError: QApiErrorEmptyResponse? = null

        try {
            data = gson.fromJson(apiData.body(), INTScoreCardStatsQResponse::class.java)
            if (data == null) {
                data = gson.fromJson(apiData.errorBody()?.string(), INTScoreCardStatsQResponse::class.java)
                if (data == null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                }
            }
        } catch (e: Exception) {
            try {
                if (apiData.errorBody() != null && apiData.errorBody()!!.source() != null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                } else {
                    parseOtherJsonError =
                        gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                parseOtherJsonError = gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
            }
        }
        return QApiResponse(apiData.raw(), data, apiError, parseOtherJsonError, apiData.errorBody())
    }

    /**
     * Same parse and fallback order as getScoreCardDetailQ, applied to the multi-rank response for
     * roundId.
     */
    override suspend fun getScoreCardMultiRankQ(
        roundId: Long
    ): QApiResponse<INTScoreCardMultiQResponse> {
        val apiData = api.getScoreCardMultiRankQ(roundId)
        var data : INTScoreCardMultiQResponse? = null
        var apiError: QApiErrorParamResponse? = null
        var parseOtherJsonError: QApiErrorEmptyResponse? = null

        try {
            data = gson.fromJson(apiData.body(), INTScoreCardMultiQResponse::class.java)
            if (data == null) {
                data = gson.fromJson(apiData.errorBody()?.string(), INTScoreCardMultiQResponse::class.java)
                if (data == null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                }
            }
        } catch (e: Exception) {
            try {
                if (apiData.errorBody() != null && apiData.errorBody()!!.source() != null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                } else {
                    parseOtherJsonError =
                        gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                parseOtherJsonError = gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
            }
        }
        return QApiResponse(apiData.raw(), data, apiError, parseOtherJsonError, apiData.errorBody())
    }

    /**
     * Same parse and fallback order as getScoreCardDetailQ, applied to the swing video response
     * for roundId and serviceNm.
     */
    override suspend fun getScoreCardFensaTia(
        roundId: Long,
        serviceNm: String
    ): QApiResponse<INTScoreCardSwingResponse> {
        val apiData = api.getScoreCardFensaTia(roundId, serviceNm)
        var data : INTScoreCardSwingResponse? = null
        var apiError: QApiErrorParamResponse? = null
        var parseOtherJsonError: QApiErrorEmptyResponse? = null

        try {
            data = gson.fromJson(apiData.body(), INTScoreCardSwingResponse::class.java)
            if (data == null) {
                data = gson.fromJson(apiData.errorBody()?.string(), INTScoreCardSwingResponse::class.java)
                if (data == null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                }
            }
        } catch (e: Exception) {
            try {
                if (apiData.errorBody() != null && apiData.errorBody()!!.source() != null) {
                    val errorCode = QCheckApiResult.getErrorCode(apiData.errorBody()?.source())
                    apiError = gson.fromJson(errorCode, QApiErrorParamResponse::class.java)
                } else {
                    parseOtherJsonError =
                        gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                parseOtherJsonError = gson.fromJson(apiData.body(), QApiErrorEmptyResponse::class.java)
            }
        }
        return QApiResponse(apiData.raw(), data, apiError, parseOtherJsonError, apiData.errorBody())
    }
}
