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
import com.evronor.tupVision.network.response.integrated.INTCertListResponse
import com.evronor.tupVision.network.response.integrated.INTKakaoIDCheckResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMultiQResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse

/**
 * Calls [IntegratedApi] and maps each reply into a [QApiResponse]: the body is parsed first,
 * then the error body, and on failure the error code or the body is read as an error response.
 */
class IntegratedApiRepository(
    private val api: IntegratedApi,
    private val gson: Gson
) : ApiService {

    /**
     * The response is resolved in a fixed order. First the typed body from `it.b`, then the typed
     * body from `it.c?.q()`, then an error-code response, and finally an empty-error response.
     * Exactly one of the typed, error-parameter or empty-error slots is filled. `it.a` and `it.c`
     * are passed through unchanged in every case.
     */
    override suspend fun updateRange(
        type: Int,
        pageSize: Int,
    ): QApiResponse<INTCertListResponse> {
        return api.getQCertList(certType = type, pageSize = pageSize).let {
            try {
                // Gson returns null for a null or empty input, so a missing `it.b` falls through
                // to the next step instead of throwing. Malformed JSON throws JsonSyntaxException
                // and is handled by the catch below.
                val qApiResponse = gson.fromJson(it.b, INTCertListResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.a, qApiResponse, null, null, it.c)
                } else {
                    // This is reached only when `it.b` gave no object. The same response type is
                    // then read from `it.c?.q()`, so a typed reply can still come from this second
                    // source. When `it.c` is null, the safe call passes null and the parse yields
                    // null.
                    val errorBodyResponse = gson.fromJson(it.c?.q(), INTCertListResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.a, errorBodyResponse, null, null, it.c)
                    } else {
                        // This is the last resort when neither source produced a typed object. The
                        // result is carried in the error-parameter slot, and both typed slots are
                        // left null.
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the steps above lands here, including a JsonSyntaxException
                // from either typed parse. The outer catch is deliberately broad so that a parse
                // failure never escapes as a crash from the typed path.
                try {
                    // When `it.c` is present, its error code is preferred over re-reading `it.b`
                    // as an empty error.
                    if (it.c != null) {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    } else {
                        QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                    }
                } catch (e: JsonSyntaxException) {
                    // Only a JsonSyntaxException from the inner branch is caught, and this parse
                    // is not guarded itself. Any exception raised here reaches the caller.
                    QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                }
            }
        }
    }

    /**
     * This uses the same four-step resolution as updateRange, typed as INTScreenQStatsResponse. If
     * this order changes, it should change in every method of this class, because callers read the
     * same slots.
     */
    override suspend fun refreshItem(screenId: Int): QApiResponse<INTScreenQStatsResponse> {
        return api.getScreenQStatistics(screenId = screenId).let {
            try {
                val qApiResponse = gson.fromJson(it.b, INTScreenQStatsResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.a, qApiResponse, null, null, it.c)
                } else {
                    val errorBodyResponse = gson.fromJson(it.c?.q(), INTScreenQStatsResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.a, errorBodyResponse, null, null, it.c)
                    } else {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    }
                }
            } catch (e: Exception) {
                try {
                    if (it.c != null) {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    } else {
                        QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                }
            }
        }
    }

    /**
     * This follows the same resolution order, typed as INTScoreCardMultiQResponse.
     */
    override suspend fun fetchByTime(
        scoreCardId: Long,
    ): QApiResponse<INTScoreCardMultiQResponse> {
        return api.getScoreCardMultiRankQ(scoreCardId = scoreCardId).let {
            try {
                val qApiResponse = gson.fromJson(it.b, INTScoreCardMultiQResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.a, qApiResponse, null, null, it.c)
                } else {
                    val errorBodyResponse = gson.fromJson(it.c?.q(), INTScoreCardMultiQResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.a, errorBodyResponse, null, null, it.c)
                    } else {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    }
                }
            } catch (e: Exception) {
                try {
                    if (it.c != null) {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    } else {
                        QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                }
            }
        }
    }

    /**
     * This follows the same resolution order, typed as INTKakaoIDCheckResponse. `ktag` is passed
     * to the api as is.
     */
    override suspend fun findByTag(ktag: String): QApiResponse<INTKakaoIDCheckResponse> {
        return api.checkKakaoId(ktag).let {
            try {
                val qApiResponse = gson.fromJson(it.b, INTKakaoIDCheckResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.a, qApiResponse, null, null, it.c)
                } else {
                    val errorBodyResponse = gson.fromJson(it.c?.q(), INTKakaoIDCheckResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.a, errorBodyResponse, null, null, it.c)
                    } else {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    }
                }
            } catch (e: Exception) {
                try {
                    if (it.c != null) {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    } else {
                        QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                }
            }
        }
    }

    /**
     * The golf grade is sent as a JSON body with a single "golfGrade" property. An empty string is
     * sent unchanged rather than rejected. The reply uses the same resolution order, typed as
     * QBaseResponse.
     */
    override suspend fun checkExists(golfGrade: String): QApiResponse<QBaseResponse> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("golfGrade", golfGrade)

        return api.patchTrainingFAGolfGrade(body = jsonObject).let {
            try {
                val qApiResponse = gson.fromJson(it.b, QBaseResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.a, qApiResponse, null, null, it.c)
                } else {
                    val errorBodyResponse = gson.fromJson(it.c?.q(), QBaseResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.a, errorBodyResponse, null, null, it.c)
                    } else {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    }
                }
            } catch (e: Exception) {
                try {
                    if (it.c != null) {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    } else {
                        QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                }
            }
        }
    }

    override suspend fun registerAccount(
        keyword: String,
        codeSido: Int,
        dateFrom: String,
        dateTo: String,
        timeFrom: String,
        region: String,
        type: String,
        amount: Int,
        sort: String,
        page: Int,
        pageSize: Int
    ): QApiResponse<INTShopSearchResponse> {
        // All filter and paging arguments are forwarded as they are. No range check is done here,
        // so a zero or negative page or pageSize reaches the api unchanged.
        return api.searchBookable(keyword = keyword, codeSido = codeSido, dateFrom = dateFrom, dateTo = dateTo, timeFrom = timeFrom, region = region, type = type, amount = amount, sort = sort, page = page, pageSize = pageSize).let {
            try {
                val qApiResponse = gson.fromJson(it.b, INTShopSearchResponse::class.java)
                if (qApiResponse != null) {
                    QApiResponse(it.a, qApiResponse, null, null, it.c)
                } else {
                    val errorBodyResponse = gson.fromJson(it.c?.q(), INTShopSearchResponse::class.java)
                    if (errorBodyResponse != null) {
                        QApiResponse(it.a, errorBodyResponse, null, null, it.c)
                    } else {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    }
                }
            } catch (e: Exception) {
                try {
                    if (it.c != null) {
                        QApiResponse(it.a, null, gson.fromJson(QCheckApiResult.getErrorCode(it.c?.e), QApiErrorParamResponse::class.java), null, it.c)
                    } else {
                        QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                    }
                } catch (e: JsonSyntaxException) {
                    QApiResponse(it.a, null, null, gson.fromJson(it.b, QApiErrorEmptyResponse::class.java), it.c)
                }
            }
        }
    }
}
