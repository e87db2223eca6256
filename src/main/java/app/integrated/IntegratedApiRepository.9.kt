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
import com.evronor.tupVision.network.response.integrated.INTPushSettingResponse
import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse
import com.evronor.tupVision.network.response.integrated.INTSwingRecommendResponse
import com.evronor.tupVision.network.response.integrated.INTUserCashResponse

// Calls the integrated API and turns each result into a QApiResponse.
class IntegratedApiRepository(
    private val api: IntegratedApi,
    private val gson: Gson
) : ApiService {
    /**
     * Every outcome carries headers and resp.c unchanged. At most one of body, errorBodyParam and
     * errorBodyEmpty is filled by any single return, so callers can branch on whichever is
     * non-null.
     */
    override suspend fun uploadPart(
        page: Int,
        pageSize: Int,
        order: String
    ): QApiResponse<INTUserCashResponse?> {
        // The arguments are passed in the same order as this method's parameters. Any exception
        // from the call itself is outside every try here and reaches the caller.
        val resp = api.getCashHistory(
                page,
                pageSize,
                order
        )
        try {
            // Gson gives null when resp.b is null or blank, which sends control into the run
            // block. A malformed resp.b throws instead and skips straight to the fallback after
            // the catch.
            gson.fromJson(resp.b, INTUserCashResponse::class.java)?.let {
                return QApiResponse(
                    headers = resp.a,
                    body = it,
                    errorBodyParam = null,
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: run {
                // Gson returns null for null or empty input, so a missing resp.c makes this null
                // and falls to the error-code branch rather than throwing. When resp.c?.q()
                // parses, it is returned as a normal body even though it came from the error side.
                gson.fromJson(resp.c?.q(), INTUserCashResponse::class.java).let {
                    if (it != null) {
                        return QApiResponse(
                            headers = resp.a,
                            body = it,
                            errorBodyParam = null,
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    } else {
                        // getErrorCode receives resp.c?.e, which is null whenever resp.c is null.
                        // Its result is then parsed as JSON into QApiErrorParamResponse, so a
                        // string that is not valid JSON throws and is caught by the Exception
                        // handler below.
                        val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                        return QApiResponse(
                            headers = resp.a,
                            body = null,
                            errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    }
                }
            }
        } catch(ex: Exception) {
            // falls through to the error handling below
        }

        // Reached only when a parse in the block above threw, since every non-throwing branch
        // there returns. If resp.c is present it is treated as a coded error; otherwise resp.b is
        // reread as an empty-error shape.
        return try {
            resp.c?.let {
                // This block is only entered when resp.c is non-null, so the safe call here always
                // reaches e.
                val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                QApiResponse(
                    headers = resp.a,
                    body = null,
                    errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        } catch (e: JsonSyntaxException) {
            // If the coded-error parse in the try above throws JsonSyntaxException, resp.b is
            // reparsed as an empty-error shape. A second syntax failure here is not caught and
            // leaves the method as an exception.
            QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        }
    }

    
    /**
     * Same three-step decode as uploadPart: resp.b as the body, then resp.c?.q() as the body, then
     * an error shape. The fallback after the catch runs only if one of those parses threw.
     */
    override suspend fun fetchOne(id: Int): QApiResponse<INTReportScreenResponse?> {
        val resp = api.getScreenReportMain(id)
        try {
            gson.fromJson(resp.b, INTReportScreenResponse::class.java)?.let {
                return QApiResponse(
                    headers = resp.a,
                    body = it,
                    errorBodyParam = null,
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: run {
                // A null resp.c makes this parse null, leading to the error-code branch instead of
                // an exception.
                gson.fromJson(resp.c?.q(), INTReportScreenResponse::class.java).let {
                    if (it != null) {
                        return QApiResponse(
                            headers = resp.a,
                            body = it,
                            errorBodyParam = null,
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                        return QApiResponse(
                            headers = resp.a,
                            body = null,
                            errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    }
                }
            }
        } catch(ex: Exception) {
            // falls through to the error handling below
        }

        return try {
            resp.c?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                QApiResponse(
                    headers = resp.a,
                    body = null,
                    errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        } catch (e: JsonSyntaxException) {
            // A second JsonSyntaxException from this reparse is not caught and reaches the caller.
            QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        }
    }

    
    /**
     * Same decode order as uploadPart, producing INTPushSettingResponse.
     */
    override suspend fun clearCache(): QApiResponse<INTPushSettingResponse?> {
        val resp = api.getUserSettingPush()
        try {
            gson.fromJson(resp.b, INTPushSettingResponse::class.java)?.let {
                return QApiResponse(
                    headers = resp.a,
                    body = it,
                    errorBodyParam = null,
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: run {
                // The body may come from resp.c?.q() when resp.b gave nothing. Such a result is
                // returned as success with resp.c still attached.
                gson.fromJson(resp.c?.q(), INTPushSettingResponse::class.java).let {
                    if (it != null) {
                        return QApiResponse(
                            headers = resp.a,
                            body = it,
                            errorBodyParam = null,
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                        return QApiResponse(
                            headers = resp.a,
                            body = null,
                            errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    }
                }
            }
        } catch(ex: Exception) {
            // falls through to the error handling below
        }

        return try {
            resp.c?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                QApiResponse(
                    headers = resp.a,
                    body = null,
                    errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        } catch (e: JsonSyntaxException) {
            // A second JsonSyntaxException from this reparse is not caught and reaches the caller.
            QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        }
    }

    
    /**
     * The handicap string is sent unchanged as "golfGrade", so an empty or malformed value reaches
     * the server as is.
     */
    override suspend fun sendRequest(handicap: String): QApiResponse<QBaseResponse?> {
        val params = JsonObject().also {
            it.addProperty("golfGrade", handicap)
        }

        val resp = api.patchTrainingQGameGrade(params)
        try {
            gson.fromJson(resp.b, QBaseResponse::class.java)?.let {
                return QApiResponse(
                    headers = resp.a,
                    body = it,
                    errorBodyParam = null,
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: run {
                gson.fromJson(resp.c?.q(), QBaseResponse::class.java).let {
                    // Unlike the first three methods, return sits outside the if here; both
                    // branches still exit the function from inside the try.
                    return if (it != null) {
                        QApiResponse(
                            headers = resp.a,
                            body = it,
                            errorBodyParam = null,
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                        QApiResponse(
                            headers = resp.a,
                            body = null,
                            errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // falls through to the error handling below
        }

        return try {
            resp.c?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                QApiResponse(
                    headers = resp.a,
                    body = null,
                    errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        } catch (e: JsonSyntaxException) {
            // A second JsonSyntaxException from this reparse is not caught and reaches the caller.
            QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        }
    }

    
    /**
     * id is sent under the key "writeId" and communityId under its own name. Both are Long values,
     * so they serialize as JSON numbers.
     */
    override suspend fun syncRange(id: Long, communityId: Long): QApiResponse<INTSwingRecommendResponse?> {
        val params = JsonObject().also {
            it.addProperty("writeId", id)
            it.addProperty("communityId", communityId)
        }

        // The response is decoded as INTSwingRecommendResponse, using the same order as the other
        // methods.
        val resp = api.swingCommunityDeleteLike(params)
        try {
            gson.fromJson(resp.b, INTSwingRecommendResponse::class.java)?.let {
                return QApiResponse(
                    headers = resp.a,
                    body = it,
                    errorBodyParam = null,
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: run {
                gson.fromJson(resp.c?.q(), INTSwingRecommendResponse::class.java).let {
                    return if (it != null) {
                        QApiResponse(
                            headers = resp.a,
                            body = it,
                            errorBodyParam = null,
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                        QApiResponse(
                            headers = resp.a,
                            body = null,
                            errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // falls through to the error handling below
        }

        return try {
            resp.c?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                QApiResponse(
                    headers = resp.a,
                    body = null,
                    errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        } catch (e: JsonSyntaxException) {
            // A second JsonSyntaxException from this reparse is not caught and reaches the caller.
            QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        }
    }

    
    /**
     * Parameters map to JSON keys with some renames: title becomes "titleNm" and description
     * becomes "titleDesc". The rest keep their names, and the server keys must match exactly.
     */
    override suspend fun reportEvent(
        gender: Int,
        movieId: Long,
        title: String,
        description: String,
        category: String,
        ceremony: String,
    ): QApiResponse<QBaseResponse?> {
        val params = JsonObject().also {
            it.addProperty("gender", gender)
            it.addProperty("movieId", movieId)
            it.addProperty("titleNm", title)
            it.addProperty("titleDesc", description)
            it.addProperty("category", category)
            it.addProperty("ceremony", ceremony)
        }

        // Only a QBaseResponse is decoded, so any extra fields in the reply are dropped.
        val resp = api.swingCommunityAdd(params)
        try {
            gson.fromJson(resp.b, QBaseResponse::class.java)?.let {
                return QApiResponse(
                    headers = resp.a,
                    body = it,
                    errorBodyParam = null,
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: run {
                gson.fromJson(resp.c?.q(), QBaseResponse::class.java).let {
                    return if (it != null) {
                        QApiResponse(
                            headers = resp.a,
                            body = it,
                            errorBodyParam = null,
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    } else {
                        val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                        QApiResponse(
                            headers = resp.a,
                            body = null,
                            errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                            errorBodyEmpty = null,
                            errorBody = resp.c,
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // falls through to the error handling below
        }

        return try {
            resp.c?.let {
                val errorCode = QCheckApiResult.getErrorCode(resp.c?.e)
                QApiResponse(
                    headers = resp.a,
                    body = null,
                    errorBodyParam = gson.fromJson(errorCode, QApiErrorParamResponse::class.java),
                    errorBodyEmpty = null,
                    errorBody = resp.c,
                )
            } ?: QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        } catch (e: JsonSyntaxException) {
            // A second JsonSyntaxException from this reparse is not caught and reaches the caller.
            QApiResponse(
                headers = resp.a,
                body = null,
                errorBodyParam = null,
                errorBodyEmpty = gson.fromJson(resp.b, QApiErrorEmptyResponse::class.java),
                errorBody = resp.c,
            )
        }
    }

}
