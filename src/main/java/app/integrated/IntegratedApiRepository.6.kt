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
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse
import com.evronor.tupVision.network.response.integrated.INTReportListResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityDetailResponse
import com.evronor.tupVision.network.response.integrated.INTSwingScreenMyResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordListResponse

// Calls the integrated API and parses each reply into a QApiResponse: the body first,
// then the error body, and else an error-code or empty-error response.
class IntegratedApiRepository(
    val api: IntegratedApi,
    val gson: Gson
) : ApiService {

    /**
     * The returns inside let leave fetchDetail itself, because let is inline. The try…?: chain
     * below is reached only when the first block throws.
     */
    override suspend fun fetchDetail(id: Long): QApiResponse<*> =
        api.bookingAvailable(id = id).let { result ->
            try {
                // Gson returns null for a null or empty body, so a missing body falls through to
                // the error text rather than throwing.
                val parsed = gson.fromJson(result.body, INTBookingAvailableResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.headers, parsed, null, null, result.error)
                }
                // The error text is tried with the same success type, so a reply that carries a
                // valid payload in its error body is still returned as data.
                val err = result.error
                val parsedFromError = gson.fromJson(err?.text(), INTBookingAvailableResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.headers, parsedFromError, null, null, result.error)
                }
                // This is reached only when neither body nor error text parsed. A null err passes
                // null to getErrorCode.
                return QApiResponse(
                    result.headers,
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                    null,
                    result.error
                )
            } catch(e: Exception) {
                // Any exception from the steps above, including JsonSyntaxException on malformed
                // JSON, becomes null here, so the ?: fallback runs instead.
                null
            }?: try {
                // On this fallback path, a present error always gives the error-code form, and an
                // absent one gives the empty-error form.
                val err = result.error
                if (err != null) {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                        null,
                        result.error
                    )
                } else {
                    // With no error object, the body is read as an empty-error response, so the
                    // caller always gets one of the three payload slots tried.
                    QApiResponse(
                        result.headers,
                        null,
                        null,
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                        result.error
                    )
                }
            }catch(ex: JsonSyntaxException){
                // Only JsonSyntaxException is caught here. Any other exception, or a second syntax
                // failure in this parse, propagates to the caller.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.error
                )
            }
        }

    /**
     * Same order as fetchDetail: the body, then the error text, then the error code, with the
     * empty-error fallback if parsing throws.
     */
    override suspend fun fetchListByFilter(keyword: String, sort: String, page: Int, size: Int): QApiResponse<*> =
        api.swingScreenList(keyword, sort, page, size).let { result ->
            try {
                // Null or empty bodies give null here rather than an exception.
                val parsed = gson.fromJson(result.body, INTSwingScreenMyResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.headers, parsed, null, null, result.error)
                }
                // A parseable error text counts as success data, not as an error.
                val err = result.error
                val parsedFromError = gson.fromJson(err?.text(), INTSwingScreenMyResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.headers, parsedFromError, null, null, result.error)
                }
                // All three earlier attempts gave null, so only the error-code form remains.
                return QApiResponse(
                    result.headers,
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                    null,
                    result.error
                )
            } catch(e: Exception) {
                // Any failure above moves to the fallback chain below.
                null
            }?: try {
                // On this path an error object decides between the error-code form and the
                // empty-error form.
                val err = result.error
                if (err != null) {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                        null,
                        result.error
                    )
                } else {
                    // With no error, the raw body is reread as an empty-error response.
                    QApiResponse(
                        result.headers,
                        null,
                        null,
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                        result.error
                    )
                }
            }catch(ex: JsonSyntaxException){
                // Non-syntax exceptions are not caught and reach the caller.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.error
                )
            }
        }

    /**
     * The request body is built by hand. The four property names must match what
     * swingCommunityAddReply expects on the server.
     */
    override suspend fun updateProgress(storeItemId: Int, writeId: Long, communityId: Long, replyDesc: String): QApiResponse<*> {
        val body = JsonObject().apply {
            addProperty("writeId", writeId)
            addProperty("communityId", communityId)
            addProperty("storeItemId", storeItemId)
            // replyDesc is sent as given. addProperty writes JSON null when it receives null, but
            // the Kotlin type here is non-null.
            addProperty("replyDesc", replyDesc)
        }

        // Replies are read as QBaseResponse, since this call returns no payload beyond the base
        // fields.
        return api.swingCommunityAddReply(body).let { result ->
            try {
                // The parse order is the same as in the other methods: body, error text, error
                // code, then the fallback.
                val parsed = gson.fromJson(result.body, QBaseResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.headers, parsed, null, null, result.error)
                }
                // A parseable error text is returned as data.
                val err = result.error
                val parsedFromError = gson.fromJson(err?.text(), QBaseResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.headers, parsedFromError, null, null, result.error)
                }
                // This error-code form is reached only after both parses gave null.
                return QApiResponse(
                    result.headers,
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                    null,
                    result.error
                )
            } catch(e: Exception) {
                // Any exception leads to the fallback below.
                null
            }?: try {
                // An error object leads to the error-code form, and its absence to the empty-error
                // form.
                val err = result.error
                if (err != null) {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                        null,
                        result.error
                    )
                } else {
                    // The body is reread as an empty-error response.
                    QApiResponse(
                        result.headers,
                        null,
                        null,
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                        result.error
                    )
                }
            }catch(ex: JsonSyntaxException){
                // Only JsonSyntaxException is handled here. Other exceptions propagate.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.error
                )
            }
        }
    }

    /**
     * page and size are passed through unchecked, so range rules are left to the server.
     */
    override suspend fun fetchPaged(page: Int, size: Int): QApiResponse<*> =
        api.getScreenRecordList(page, size).let { result ->
            try {
                // The parse order matches the other methods.
                val parsed = gson.fromJson(result.body, INTTrainingRecordListResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.headers, parsed, null, null, result.error)
                }
                // A parseable error text is returned as data.
                val err = result.error
                val parsedFromError = gson.fromJson(err?.text(), INTTrainingRecordListResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.headers, parsedFromError, null, null, result.error)
                }
                // This is the error-code form when nothing else parsed.
                return QApiResponse(
                    result.headers,
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                    null,
                    result.error
                )
            } catch(e: Exception) {
                // Any exception leads to the fallback below.
                null
            }?: try {
                // An error object leads to the error-code form, and otherwise to the empty-error
                // form.
                val err = result.error
                if (err != null) {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                        null,
                        result.error
                    )
                } else {
                    // The body is reread as an empty-error response.
                    QApiResponse(
                        result.headers,
                        null,
                        null,
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                        result.error
                    )
                }
            }catch(ex: JsonSyntaxException){
                // Only JsonSyntaxException is handled here.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.error
                )
            }
        }

    /**
     * This calls swingCommunityDetail and parses the reply as a detail response, with the same
     * four-step order.
     */
    override suspend fun deleteById(id: Long): QApiResponse<*> =
        api.swingCommunityDetail(id).let { result ->
            try {
                // A null or empty body gives null here, not an exception.
                val parsed = gson.fromJson(result.body, INTSwingCommunityDetailResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.headers, parsed, null, null, result.error)
                }
                // A parseable error text is returned as data.
                val err = result.error
                val parsedFromError = gson.fromJson(err?.text(), INTSwingCommunityDetailResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.headers, parsedFromError, null, null, result.error)
                }
                // This is the error-code form as the last resort before the fallback.
                return QApiResponse(
                    result.headers,
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                    null,
                    result.error
                )
            } catch(e: Exception) {
                // Any exception leads to the fallback below.
                null
            }?: try {
                // An error object leads to the error-code form, and otherwise to the empty-error
                // form.
                val err = result.error
                if (err != null) {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                        null,
                        result.error
                    )
                } else {
                    // The body is reread as an empty-error response.
                    QApiResponse(
                        result.headers,
                        null,
                        null,
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                        result.error
                    )
                }
            }catch(ex: JsonSyntaxException){
                // Only JsonSyntaxException is handled here.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.error
                )
            }
        }

    /**
     * This calls getCommunityReportCategory and parses the reply as a report list, with the same
     * four-step order.
     */
    override suspend fun toggleFavorite(categoryId: Int): QApiResponse<*> =
        api.getCommunityReportCategory(categoryId).let { result ->
            try {
                // A null or empty body gives null here.
                val parsed = gson.fromJson(result.body, INTReportListResponse::class.java)
                if (parsed != null) {
                    return QApiResponse(result.headers, parsed, null, null, result.error)
                }
                // A parseable error text is returned as data.
                val err = result.error
                val parsedFromError = gson.fromJson(err?.text(), INTReportListResponse::class.java)
                if (parsedFromError != null) {
                    return QApiResponse(result.headers, parsedFromError, null, null, result.error)
                }
                // This is the error-code form when nothing else parsed.
                return QApiResponse(
                    result.headers,
                    null,
                    gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                    null,
                    result.error
                )
            } catch(e: Exception) {
                // Any exception leads to the fallback below.
                null
            }?: try {
                // An error object leads to the error-code form, and otherwise to the empty-error
                // form.
                val err = result.error
                if (err != null) {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(err?.content), QApiErrorParamResponse::class.java),
                        null,
                        result.error
                    )
                } else {
                    // The body is reread as an empty-error response.
                    QApiResponse(
                        result.headers,
                        null,
                        null,
                        gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                        result.error
                    )
                }
            }catch(ex: JsonSyntaxException){
                // Only JsonSyntaxException is handled here. Other exceptions propagate.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.error
                )
            }
        }
}
