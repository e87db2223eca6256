package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsResponse
import retrofit2.Response

// Each call sends its request through the API, then turns the raw response into a
// QApiResponse, falling back to the error body when the success body can't be used.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo {

    /**
     * Sends a report on a community post and returns either the parsed body, an error parsed from
     * the error body, or an empty-error wrapper. It never throws for a malformed body, but the API
     * call itself is not inside the try.
     */
    override suspend fun postCommunityReport(
        categoryId : Long
        , writerId : Long
        , communityId : Long
        , reportDetail: String?
    ) : QApiResponse<QBaseResponse> {
        // Keys are sent exactly as spelled here, including their differing case.
        val requestdata = JsonObject().apply {
            addProperty("categoryid",categoryId)
            addProperty("writerid",writerId)
            addProperty("communityId",communityId)
            // A null reportDetail is added as JSON null, so the key is still sent.
            addProperty("reportdetail",reportDetail)
        }

        val apiResult = QCheckApiResult

        // Retrofit leaves body() null for a non-2xx status and fills errorBody() instead.
        val apiResp: Response<JsonElement> = api.postCommunityReport(requestdata)

        return try {
            // Gson returns null for a null JsonElement, so an error status lands in the else
            // branch. It throws if the body's shape does not match.
            val valueResponse = gson.fromJson(apiResp.body(), QBaseResponse::class.java)
            if(valueResponse!=null){
                return QApiResponse<QBaseResponse>(apiResp.raw(),
                    valueResponse,
                    null,null,apiResp.errorBody())
            } else{
                // string() reads and closes the error body, and a null error body gives a null
                // result here.
                val valueErrResponse = gson.fromJson(
                    apiResp.errorBody()?.string()
                    , QBaseResponse::class.java)
                if(valueErrResponse!=null){
                    QApiResponse<QBaseResponse>(apiResp.raw(),
                        valueErrResponse,
                        null,null,apiResp.errorBody())
                }else{
                    // Neither body parsed as the expected type, so the error code is read from the
                    // error body's source.
                    QApiResponse<QBaseResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,null
                        ,rawError = apiResp.errorBody()
                    )
                }

            }
        } catch (e: Exception) {
            // This is reached when the success or error body had an unexpected shape.
            try {
                // An error body with a source is decoded as a parameter error. Otherwise the
                // success body is read as an empty-error response.
                if (apiResp.errorBody() != null && apiResp.errorBody()!!.source() != null) {
                    //에러응답
                    return QApiResponse<QBaseResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,null
                        ,rawError = apiResp.errorBody()
                    )
                } else {
                    // With no body, Gson gives null and parseErrorResponseEmpty is null.
                    return QApiResponse<QBaseResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse = null
                        , parseErrorResponseEmpty =
                        gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                        ,rawError = apiResp.errorBody()
                    )
                }
            } catch (ioException: JsonSyntaxException) {
                // The error code could not be parsed as JSON, so only the empty-error wrapper over
                // the success body is returned.
                return QApiResponse<QBaseResponse>(
                    raw = apiResp.raw()
                    , parseResponse = null
                    , parseErrorResponse = null
                    , parseErrorResponseEmpty =
                    gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                    ,rawError = apiResp.errorBody()
                )
            }
        }
    }

    /**
     * Same flow as postCommunityReport, but it sends commentid instead of communityId.
     */
    override suspend fun postCommentReport(
        categoryId : Long
        , writerId : Long
        , commentId : Long
        , reportDetail: String?
    ) : QApiResponse<QBaseResponse> {
        val requestdata = JsonObject().apply {
            addProperty("categoryid",categoryId)
            addProperty("writerid",writerId)
            addProperty("commentid",commentId)
            // A null reportDetail is still sent as a JSON null value.
            addProperty("reportdetail",reportDetail)
        }

        val apiResult = QCheckApiResult

        val apiResp: Response<JsonElement> = api.postCommentReport(requestdata)

        return try {
            // A non-2xx response has a null body, and Gson returns null, so the flow falls through
            // to the error body.
            val valueResponse = gson.fromJson(apiResp.body(), QBaseResponse::class.java)
            if(valueResponse!=null){
                return QApiResponse<QBaseResponse>(apiResp.raw(),
                    valueResponse,
                    null,null,apiResp.errorBody())
            } else{
                // Reading string() consumes the error body.
                val valueErrResponse = gson.fromJson(
                    apiResp.errorBody()?.string()
                    , QBaseResponse::class.java)
                if(valueErrResponse!=null){
                    QApiResponse<QBaseResponse>(apiResp.raw(),
                        valueErrResponse,
                        null,null,apiResp.errorBody())
                }else{
                    QApiResponse<QBaseResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,null
                        ,rawError = apiResp.errorBody()
                    )
                }

            }
        } catch (e: Exception) {
            try {
                // A parse failure with an error body present is reported as a parameter error.
                if (apiResp.errorBody() != null && apiResp.errorBody()!!.source() != null) {
                    //에러응답
                    return QApiResponse<QBaseResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,null
                        , rawError = apiResp.errorBody()
                    )
                } else {
                    return QApiResponse<QBaseResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse = null
                        , parseErrorResponseEmpty =
                        gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                        ,rawError = apiResp.errorBody()
                    )
                }
            } catch (ioException: JsonSyntaxException) {
                // The error body did not hold parseable JSON, so this falls back to the
                // empty-error wrapper.
                return QApiResponse<QBaseResponse>(
                    raw = apiResp.raw()
                    , parseResponse = null
                    , parseErrorResponse = null
                    , parseErrorResponseEmpty =
                    gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                    ,rawError = apiResp.errorBody()
                )
            }
        }
    }

    /**
     * Fetches statistics for one round number. A failed or malformed response uses the same
     * fallback order as the report calls.
     */
    override suspend fun getScreenQStatistics(roundNum: Int) : QApiResponse<INTScreenQStatsResponse> {
        val apiResult = QCheckApiResult

        val apiResp: Response<JsonElement> = api.getScreenQStatistics(roundNum)

        return try {
            // A null body, as on an error status, yields null rather than an exception.
            val valueResponse = gson.fromJson(apiResp.body(), INTScreenQStatsResponse::class.java)
            if(valueResponse!=null){
                return QApiResponse<INTScreenQStatsResponse>(apiResp.raw(),
                    valueResponse,
                    null,null,apiResp.errorBody())
            } else{
                // A failed request may still carry a statistics-shaped payload in its error body.
                val valueErrResponse = gson.fromJson(
                    apiResp.errorBody()?.string()
                    , INTScreenQStatsResponse::class.java)
                if(valueErrResponse!=null){
                    QApiResponse<INTScreenQStatsResponse>(apiResp.raw(),
                        valueErrResponse,
                        null,null,apiResp.errorBody())
                }else{
                    QApiResponse<INTScreenQStatsResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,null
                        ,rawError = apiResp.errorBody()
                    )
                }

            }
        } catch (e: Exception) {
            try {
                // The error body is preferred over the success body when both parses fail.
                if (apiResp.errorBody() != null && apiResp.errorBody()!!.source() != null) {
                    //에러응답
                    return QApiResponse<INTScreenQStatsResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse =
                        gson.fromJson(apiResult.getErrorCode(apiResp.errorBody()?.source())
                            , QApiErrorParamResponse::class.java
                        )
                        ,null
                        ,rawError = apiResp.errorBody()
                    )
                } else {
                    return QApiResponse<INTScreenQStatsResponse>(
                        raw = apiResp.raw()
                        , parseResponse = null
                        , parseErrorResponse = null
                        , parseErrorResponseEmpty =
                        gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                        ,rawError = apiResp.errorBody()
                    )
                }
            } catch (ioException: JsonSyntaxException) {
                // Both error shapes failed, so only raw, rawError and the empty-error parse are
                // set.
                return QApiResponse<INTScreenQStatsResponse>(
                    raw = apiResp.raw()
                    , parseResponse = null
                    , parseErrorResponse = null
                    , parseErrorResponseEmpty =
                    gson.fromJson(apiResp.body(), QApiErrorEmptyResponse::class.java)
                    ,rawError = apiResp.errorBody()
                )
            }
        }
    }




}
