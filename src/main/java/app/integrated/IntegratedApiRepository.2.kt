package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordStateResponse
import java.util.ArrayList

// Sends requests to the integrated API and turns each reply into a response object,
// falling back to the error body when the reply body can't be parsed.
class IntegratedApiRepository(private val api: IntegratedApi, private val gson: Gson) : ApiService {

    override suspend fun deleteTidAccount(): Any {

        var response = api.deleteTidAccount()

        response.body.let {
            try {
                val parsedData = gson.fromJson(it, QBaseResponse::class.java)
                if (parsedData != null){
                    // A non-null parse of the body wins outright, even when response.error is also
                    // set; the error is passed along unchanged for the caller to inspect.
                    return QApiResponse(response.headers, parsedData, null, null, response.error)
                }
                val responseError = response.error?.text()
                // When the body parses to null (Gson returns null for null or empty input), the
                // error text is tried as the same response type, so an error reply shaped like a
                // normal reply is still returned as data.
                val parsedErrorData = gson.fromJson(responseError, QBaseResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.headers, parsedErrorData, null, null, response.error)
                else
                {
                    // Only reached when neither body nor error text yields an object; the error
                    // code is pulled from the raw error content and wrapped as a parameter error
                    // instead of data.
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.error?.content)
                    return QApiResponse<QBaseResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        // Reached only after the try above threw. Any error present takes precedence; otherwise
        // the body is reread as an empty-error object.
        try {
            response.error?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.content)
                return QApiResponse<QBaseResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
            }
            return QApiResponse<QBaseResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        } catch (e: JsonSyntaxException) {
            // If the error-code parse throws, the same empty-error result as the normal no-error
            // path is built, so the caller gets one shape for both cases. This reparses the same
            // body, so a body that is itself malformed can throw again here.
            return QApiResponse<QBaseResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        }
    }

    override suspend fun patchScreenQGameConfig(modField: String, value: String): Any {

        // The body always carries all five keys; simulator, macId1 and macId2 are sent as empty
        // strings rather than left out.
        val cfg = JsonObject()
        cfg.addProperty("modField", modField)
        cfg.addProperty("value", value)
        cfg.addProperty("simulator", "")
        cfg.addProperty("macId1", "")
        cfg.addProperty("macId2", "")

        var response = api.patchScreenQGameConfig(cfg)

        // Same resolution order as deleteTidAccount: body as data, then error text as data, then
        // error code, then empty-error fallback.
        response.body.let {
            try {
                val parsedData = gson.fromJson(it, QBaseResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.headers, parsedData, null, null, response.error)
                }
                val responseError = response.error?.text()
                val parsedErrorData = gson.fromJson(responseError, QBaseResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.headers, parsedErrorData, null, null, response.error)
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.error?.content)
                    return QApiResponse<QBaseResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        try {
            response.error?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.content)
                return QApiResponse<QBaseResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
            }
            return QApiResponse<QBaseResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        } catch (e: JsonSyntaxException) {
            return QApiResponse<QBaseResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        }
    }

    override suspend fun removeByKey(videoId: String): Any {

        var response = api.swingDeleteVideo(videoId)

        response.body.let {
            try {
                val parsedData = gson.fromJson(it, QBaseResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.headers, parsedData, null, null, response.error)
                }
                val responseError = response.error?.text()
                val parsedErrorData = gson.fromJson(responseError, QBaseResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.headers, parsedErrorData, null, null, response.error)
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.error?.content)
                    return QApiResponse<QBaseResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        try {
            response.error?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.content)
                return QApiResponse<QBaseResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
            }
            return QApiResponse<QBaseResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        } catch (e: JsonSyntaxException) {
            return QApiResponse<QBaseResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        }
    }

    override suspend fun getScreenRecordState(recordId: Int): Any {

        var response = api.getScreenRecordState(recordId)

        // Same resolution order as deleteTidAccount, but both the body and the error text are
        // parsed as INTTrainingRecordStateResponse, so an error reply must match that shape to be
        // returned as data.
        response.body.let {
            try {
                val parsedData = gson.fromJson(it, INTTrainingRecordStateResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.headers, parsedData, null, null, response.error)
                }
                val responseError = response.error?.text()
                val parsedErrorData = gson.fromJson(responseError, INTTrainingRecordStateResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.headers, parsedErrorData, null, null, response.error)
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.error?.content)
                    return QApiResponse<INTTrainingRecordStateResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        try {
            response.error?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.content)
                return QApiResponse<INTTrainingRecordStateResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
            }
            return QApiResponse<INTTrainingRecordStateResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        } catch (e: JsonSyntaxException) {
            return QApiResponse<INTTrainingRecordStateResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        }
    }

    override suspend fun loadById(statisticsId: Int): Any {

        var response = api.getScreenQStatisticsDetail(statisticsId)

        // Same resolution order as deleteTidAccount, with body and error text parsed as
        // INTScreenQStatsDetailResponse.
        response.body.let {
            try {
                val parsedData = gson.fromJson(it, INTScreenQStatsDetailResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.headers, parsedData, null, null, response.error)
                }
                val responseError = response.error?.text()
                val parsedErrorData = gson.fromJson(responseError, INTScreenQStatsDetailResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.headers, parsedErrorData, null, null, response.error)
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.error?.content)
                    return QApiResponse<INTScreenQStatsDetailResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        try {
            response.error?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.content)
                return QApiResponse<INTScreenQStatsDetailResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
            }
            return QApiResponse<INTScreenQStatsDetailResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        } catch (e: JsonSyntaxException) {
            return QApiResponse<INTScreenQStatsDetailResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        }
    }

    override suspend fun bookingAppend(
        shopIdx: Long,
        date: String,
        playerCnt: Int,
        hole: Int,
        userNm: String,
        userTel: String,
        requestOpt: ArrayList<*>,
        requestMemo: String
    ): Any {

        // Keys are written exactly as named here and are read by the server by these names, so
        // renaming a parameter must not change the key string.
        val reservation = JsonObject()
        reservation.addProperty("shopIdx", shopIdx)
        reservation.addProperty("date", date)
        reservation.addProperty("playerCnt", playerCnt)
        reservation.addProperty("hole", hole)
        reservation.addProperty("userNm", userNm)
        reservation.addProperty("userTel", userTel)
        reservation.addProperty("requestMemo", requestMemo)
        // requestOpt is serialized through Gson as a JSON array of its elements, so an empty list
        // is sent as [] rather than omitted.
        reservation.add("requestOpt", gson.toJsonTree(requestOpt))

        var response = api.bookingAppend(reservation)

        // Same resolution order as deleteTidAccount; the reservation reply is read as a
        // QBaseResponse.
        response.body.let {
            try {
                val parsedData = gson.fromJson(it, QBaseResponse::class.java)
                if (parsedData != null){
                    return QApiResponse(response.headers, parsedData, null, null, response.error)
                }
                val responseError = response.error?.text()
                val parsedErrorData = gson.fromJson(responseError, QBaseResponse::class.java)
                if (parsedErrorData != null) return QApiResponse(response.headers, parsedErrorData, null, null, response.error)
                else
                {
                    val parsedId =
                        QCheckApiResult.getErrorCode(response.error?.content)
                    return QApiResponse<QBaseResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
                }
            } catch (e: Exception) {
                // parsing failed; fall back to the error details below
            }
        }

        try {
            response.error?.let {
                val parsedId = QCheckApiResult.getErrorCode(it.content)
                return QApiResponse<QBaseResponse>(response.headers, null, gson.fromJson(parsedId, QApiErrorParamResponse::class.java), null, response.error)
            }
            return QApiResponse<QBaseResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        } catch (e: JsonSyntaxException) {
            return QApiResponse<QBaseResponse>(response.headers, null, null, gson.fromJson(response.body, QApiErrorEmptyResponse::class.java), response.error)
        }
    }
}
