package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTSwingCheckDateResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingListResponse

// Repository whose suspend functions call the integrated API for check-date,
// screen-detail and training data, and wrap each reply in a QApiResponse.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo
{
    // Decoding runs in a fixed order: the success body first, then the error body as the same
    // type, then an error code read from the error body as QApiErrorParamResponse.
    override suspend fun swingCheckDate(shotMovieType: String): QApiResponse<INTSwingCheckDateResponse> {
        // The call sits outside the try, so exceptions from the request itself reach the caller
        // unwrapped.
        val response = api.swingCheckDate(shotMovieType)

        return try {
            val decodeResponse: INTSwingCheckDateResponse?

            try {
                decodeResponse = gson.fromJson(
                    response.body(), INTSwingCheckDateResponse::class.java
                )
                if (decodeResponse != null)
                    // QApiResponse arguments are raw, data, parameter error, empty error and error
                    // body. Each branch fills at most one of the middle three.
                    QApiResponse(response.raw(), decodeResponse, null, null, response.errorBody())
                else {
                    // An error body with the same shape as a success reply is returned in the data
                    // slot, so non-null data alone does not show the call succeeded.
                    when (val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), INTSwingCheckDateResponse::class.java)) {
                        null -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                        else -> QApiResponse(response.raw(), errorResponse, null, null,response.errorBody())
                    }
                }

            } catch (e: Exception) {
                // Any exception from the decoding above lands here. The error code path is taken
                // only when an error body is present; otherwise the success body is read as
                // QApiErrorEmptyResponse.
                when(response.errorBody() != null && response.errorBody()!!.source() != null) {
                    true -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                    else -> QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            // This is reached only when a JsonSyntaxException escapes the fallback in the inner
            // catch. Other exceptions thrown there propagate to the caller.
            QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
        }
    }

    // Same decode and fallback order as swingCheckDate, with INTSwingScreenDetailResponse as the
    // data type.
    override suspend fun swingScreenDetail(roundId:Long, serviceNm:String): QApiResponse<INTSwingScreenDetailResponse> {
        val response = api.swingScreenDetail(roundId,serviceNm)

        return try {
            val decodeResponse: INTSwingScreenDetailResponse?

            try {
                decodeResponse = gson.fromJson(
                    response.body(), INTSwingScreenDetailResponse::class.java
                )
                if (decodeResponse != null)
                    QApiResponse(response.raw(), decodeResponse, null, null, response.errorBody())
                else {
                    when (val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), INTSwingScreenDetailResponse::class.java)) {
                        null -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                        else -> QApiResponse(response.raw(), errorResponse, null, null,response.errorBody())
                    }
                }

            } catch (e: Exception) {
                when(response.errorBody() != null && response.errorBody()!!.source() != null) {
                    true -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                    else -> QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
        }
    }

    // Same decode and fallback order as swingCheckDate, with INTSwingTrainingListResponse as the
    // data type. startRow and endRow are passed through unchanged.
    override suspend fun swingTrainingList(searchMonth:String, startRow:Int, endRow:Int): QApiResponse<INTSwingTrainingListResponse> {
        val response = api.swingTrainingList(searchMonth,startRow,endRow)

        return try {
            val decodeResponse: INTSwingTrainingListResponse?

            try {
                decodeResponse = gson.fromJson(
                    response.body(), INTSwingTrainingListResponse::class.java
                )
                if (decodeResponse != null)
                    QApiResponse(response.raw(), decodeResponse, null, null, response.errorBody())
                else {
                    when (val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), INTSwingTrainingListResponse::class.java)) {
                        null -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                        else -> QApiResponse(response.raw(), errorResponse, null, null,response.errorBody())
                    }
                }

            } catch (e: Exception) {
                when(response.errorBody() != null && response.errorBody()!!.source() != null) {
                    true -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                    else -> QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
        }
    }

    // Same decode and fallback order as swingCheckDate, with INTSwingTrainingDetailResponse as the
    // data type.
    override suspend fun swingTrainingDetail(useId:Long, shotSeq:Long, serviceNm:String): QApiResponse<INTSwingTrainingDetailResponse> {
        val response = api.swingTrainingDetail(useId,shotSeq,serviceNm)

        return try {
            val decodeResponse: INTSwingTrainingDetailResponse?

            try {
                decodeResponse = gson.fromJson(
                    response.body(), INTSwingTrainingDetailResponse::class.java
                )
                if (decodeResponse != null)
                    QApiResponse(response.raw(), decodeResponse, null, null, response.errorBody())
                else {
                    when (val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), INTSwingTrainingDetailResponse::class.java)) {
                        null -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                        else -> QApiResponse(response.raw(), errorResponse, null, null,response.errorBody())
                    }
                }

            } catch (e: Exception) {
                when(response.errorBody() != null && response.errorBody()!!.source() != null) {
                    true -> QApiResponse(response.raw(), null, gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java), null,response.errorBody())
                    else -> QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
                }
            }
        } catch (e: JsonSyntaxException) {
            QApiResponse(response.raw(), null, null, gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),response.errorBody())
        }
    }
}
