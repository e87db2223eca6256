package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTCouponListResponse
import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMiniMapResponse
import com.evronor.tupVision.network.response.integrated.INTShopHolidayResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingDetailResponse

// Repository that wraps the integrated API.
// Each method calls one remote endpoint, parses the returned body with Gson,
// and builds a response from either the parsed body or the error body.
class IntegratedApiRepository(
    val api: IntegratedApi,
    val gson: Gson
) : IntegratedRepository {
    /* 샵 공휴일 정보 */
    override suspend fun getShopHoliday(shopCode: Long, shopType: String): QApiResponse<INTShopHolidayResponse> = with(api.getShopHoliday(shopCode, shopType)){
        // The parse order matters: the success body is tried first, then the error body as the
        // same type, then the error body as a parameter error; the first non-null result returns,
        // so a success type that also parses from an error body wins over the error reading.
        try { gson.fromJson(body, INTShopHolidayResponse::class.java)?.let { bodyRet -> return QApiResponse(this.code, bodyRet, null, null, this.errorBody)}
            // errorBody may be null here; a null bodyText() makes Gson return null, so the flow
            // falls through to the parameter-error return below.
            errorBody.let {
                gson.fromJson(it?.bodyText(), INTShopHolidayResponse::class.java)?.let { r1 -> return QApiResponse(this.code, r1, null, null, this.errorBody)}
                // Any exception in this first block, including a failed parse of the error code,
                // is swallowed so the second block can retry with the raw error body.
                return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source), QApiErrorParamResponse::class.java), null, this.errorBody)
            }
        }catch (e: Exception){}
        // Reached only after the first block threw. With an error body present, its source is read
        // as a parameter error; with none, body is read as an empty error.
        try {errorBody?.let {
            return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it.source), QApiErrorParamResponse::class.java), null, this.errorBody)
        } ?: run { return QApiResponse(this.code, null, null,  gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody) }
        } catch (jse: JsonSyntaxException) {
            // If the error body cannot be parsed as a parameter error, the empty-error reading of
            // body is returned instead; an exception here is not caught and reaches the caller.
            return QApiResponse(this.code, null, null, gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody)
        }
    }

    /* Coupon List */
    override suspend fun getCouponList(page: Int, size: Int): QApiResponse<INTCouponListResponse> = with(api.getCouponList(page, size)){
        // Same three-step parse order as getShopHoliday: the success body, then the error body as
        // the list type, then a parameter error.
        try { gson.fromJson(body, INTCouponListResponse::class.java)?.let { bodyRet -> return QApiResponse(this.code, bodyRet, null, null, this.errorBody)}
            errorBody.let {
                gson.fromJson(it?.bodyText(), INTCouponListResponse::class.java)?.let { r1 -> return QApiResponse(this.code, r1, null, null, this.errorBody)}
                return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source), QApiErrorParamResponse::class.java), null, this.errorBody)
            }
        }catch (e: Exception){}
        // Fallback after any exception above: parameter error from the error body when one exists,
        // otherwise an empty error read from body.
        try {errorBody?.let {
            return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it.source), QApiErrorParamResponse::class.java), null, this.errorBody)
        } ?: run { return QApiResponse(this.code, null, null,  gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(this.code, null, null, gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody)
        }
    }

    /* Swing Screen Detail */
    override suspend fun getSwingScreenDetail(userId: Long, getQ: String): QApiResponse<INTSwingScreenDetailResponse> = with(api.swingScreenDetail(userId, getQ)){
        // Same parse order as getShopHoliday, with INTSwingScreenDetailResponse as the success
        // type.
        try { gson.fromJson(body, INTSwingScreenDetailResponse::class.java)?.let { bodyRet -> return QApiResponse(this.code, bodyRet, null, null, this.errorBody)}
            errorBody.let {
                gson.fromJson(it?.bodyText(), INTSwingScreenDetailResponse::class.java)?.let { r1 -> return QApiResponse(this.code, r1, null, null, this.errorBody)}
                return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source), QApiErrorParamResponse::class.java), null, this.errorBody)
            }
        }catch (e: Exception){}
        // Fallback after any exception above, following the same order as in getShopHoliday.
        try {errorBody?.let {
            return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it.source), QApiErrorParamResponse::class.java), null, this.errorBody)
        } ?: run { return QApiResponse(this.code, null, null,  gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(this.code, null, null, gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody)
        }
    }

    /* Swing Training Detail */
    override suspend fun getSwingTrainingDetail(userId: Long, sdate: Long, getQ: String): QApiResponse<INTSwingTrainingDetailResponse> = with(api.swingTrainingDetail(userId, sdate, getQ)){
        // Same parse order as getShopHoliday, with INTSwingTrainingDetailResponse as the success
        // type.
        try { gson.fromJson(body, INTSwingTrainingDetailResponse::class.java)?.let { bodyRet -> return QApiResponse(this.code, bodyRet, null, null, this.errorBody)}
            errorBody.let {
                gson.fromJson(it?.bodyText(), INTSwingTrainingDetailResponse::class.java)?.let { r1 -> return QApiResponse(this.code, r1, null, null, this.errorBody)}
                return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source), QApiErrorParamResponse::class.java), null, this.errorBody)
            }
        }catch (e: Exception){}
        // Fallback after any exception above, following the same order as in getShopHoliday.
        try {errorBody?.let {
            return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it.source), QApiErrorParamResponse::class.java), null, this.errorBody)
        } ?: run { return QApiResponse(this.code, null, null,  gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(this.code, null, null, gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody)
        }
    }

    /* Screen Score Hole */
    override suspend fun getScreenScoreHole(resrveNo: Long, resrveSn: Long, sdate: String): QApiResponse<INTScoreCardMiniMapResponse> = with(api.getScreenScoreHole(resrveNo, resrveSn, sdate)){
        // Same parse order as getShopHoliday, with INTScoreCardMiniMapResponse as the success
        // type.
        try { gson.fromJson(body, INTScoreCardMiniMapResponse::class.java)?.let { bodyRet -> return QApiResponse(this.code, bodyRet, null, null, this.errorBody)}
            errorBody.let {
                gson.fromJson(it?.bodyText(), INTScoreCardMiniMapResponse::class.java)?.let { r1 -> return QApiResponse(this.code, r1, null, null, this.errorBody)}
                return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source), QApiErrorParamResponse::class.java), null, this.errorBody)
            }
        }catch (e: Exception){}
        // Fallback after any exception above, following the same order as in getShopHoliday.
        try {errorBody?.let {
            return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it.source), QApiErrorParamResponse::class.java), null, this.errorBody)
        } ?: run { return QApiResponse(this.code, null, null,  gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(this.code, null, null, gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody)
        }
    }

    /* Life Best */
    override suspend fun getLifeBest(): QApiResponse<INTReportLifeBestResponse> = with(api.getLifeBestQ()){
        // Same parse order as getShopHoliday, with INTReportLifeBestResponse as the success type.
        try { gson.fromJson(body, INTReportLifeBestResponse::class.java)?.let { bodyRet -> return QApiResponse(this.code, bodyRet, null, null, this.errorBody)}
            errorBody.let {
                gson.fromJson(it?.bodyText(), INTReportLifeBestResponse::class.java)?.let { r1 -> return QApiResponse(this.code, r1, null, null, this.errorBody)}
                return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it?.source), QApiErrorParamResponse::class.java), null, this.errorBody)
            }
        }catch (e: Exception){}
        // Fallback after any exception above, following the same order as in getShopHoliday.
        try {errorBody?.let {
            return QApiResponse(this.code, null, gson.fromJson(QCheckApiResult.getErrorCode(it.source), QApiErrorParamResponse::class.java), null, this.errorBody)
        } ?: run { return QApiResponse(this.code, null, null,  gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody) }
        } catch (jse: JsonSyntaxException) {
            return QApiResponse(this.code, null, null, gson.fromJson(body, QApiErrorEmptyResponse::class.java), this.errorBody)
        }
    }

}
