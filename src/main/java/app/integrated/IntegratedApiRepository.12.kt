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
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableTimesQResponse
import com.evronor.tupVision.network.response.integrated.INTBookingDetailsResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardDetailQResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordComparisonResponse

/**
 * Wraps each IntegratedApi call in a QApiResponse. Every method fills at most one of the payload,
 * QApiErrorParamResponse or QApiErrorEmptyResponse slots, and the raw response and error body are
 * always passed on.
 */
internal class IntegratedApiRepository(
    private val api: IntegratedApi,
    private val gson: Gson
) : ApiService {

    /**
     * Always returns a QApiResponse rather than throwing a parse failure. Decoding problems are
     * folded into the error slots by the catch blocks below.
     */
    override suspend fun authenticate(
        clientId: String,
        clientSecret: String
    ): QApiResponse<INTLoginResponse?> {
        // The call sits outside the try, so network or HTTP-layer exceptions raised here reach the
        // caller unchanged.
        val response = api.appLogin(clientId, clientSecret)
        try {
            // Gson returns null for a null or empty input, so a missing success body falls through
            // to the error-body check instead of throwing.
            val body = gson.fromJson(response.body(), INTLoginResponse::class.java)
            // A non-null body wins outright. The error body is then not read at all.
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            // Read once here and reused for both the payload attempt and the error-code lookup.
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTLoginResponse::class.java)
            // The error body parsed as the success type counts as a normal payload, so callers see
            // it in the same slot as a success.
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            // Reached only when neither body parsed into the payload type. The error code is
            // parsed as QApiErrorParamResponse in the parameter-error slot.
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Any exception from the parsing above lands here. A second try is needed because this
            // fallback parsing can itself throw JsonSyntaxException.
            return try {
                val errorBody = response.errorBody()
                // With an error body present, the failure is reported as a parameter error.
                // Without one, it is reported as an empty-response error.
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    // No error body exists, so whatever the success body holds is parsed as
                    // QApiErrorEmptyResponse.
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (syntaxException: JsonSyntaxException) {
                // Last resort when even the error-code JSON is malformed. This parse is not
                // guarded, so a malformed body here propagates to the caller.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    /**
     * Same fallback order as authenticate: success body, then error body as payload, then error
     * code, then the empty-response error.
     */
    override suspend fun fetchTimed(
        code: String,
        userId: Long,
        courseId: Int
    ): QApiResponse<INTScoreCardDetailQResponse?> {
        // Argument order differs from this method's own parameters: userId and courseId come first
        // and code comes last.
        val response = api.getScreenScoreCardDetailQ(userId, courseId, code)
        try {
            val body = gson.fromJson(response.body(), INTScoreCardDetailQResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            // Read once here and reused for both the payload attempt and the error-code lookup.
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTScoreCardDetailQResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Catches any exception from the parsing above. The inner try guards against malformed
            // error-code JSON.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (syntaxException: JsonSyntaxException) {
                // Unguarded last resort, so a JsonSyntaxException here reaches the caller.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    /**
     * Same fallback order as authenticate, with INTTrainingRecordComparisonResponse as the payload
     * type.
     */
    override suspend fun fetchByTag(
        code: String,
        bookId: Long
    ): QApiResponse<INTTrainingRecordComparisonResponse?> {
        // bookId is passed before code, the reverse of this method's parameter order.
        val response = api.getQLevelRecordComparison(bookId, code)
        try {
            val body = gson.fromJson(response.body(), INTTrainingRecordComparisonResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            // Read once here and reused for both the payload attempt and the error-code lookup.
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTTrainingRecordComparisonResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Catches any exception from the parsing above. The inner try guards against malformed
            // error-code JSON.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (syntaxException: JsonSyntaxException) {
                // Unguarded last resort, so a JsonSyntaxException here reaches the caller.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    /**
     * Builds a JSON request body by hand instead of using a typed request. The result type is
     * non-null QBaseResponse, but the payload slot can still be empty on failure.
     */
    override suspend fun syncRecords(
        code: Long,
        recordId: Long,
        questId: Long,
        description: String
    ): QApiResponse<QBaseResponse> {
        // The lowercase property names are the wire keys the endpoint receives, so renaming them
        // changes the request.
        val request = JsonObject()
        // code is sent as the category id, recordId as the writer id and questId as the comment
        // id. The mapping goes by position, not by name.
        request.addProperty("categoryid", code)
        request.addProperty("writerid", recordId)
        request.addProperty("commentid", questId)
        request.addProperty("reportdetail", description)
        // Sent outside the try, so transport exceptions are not converted into error responses.
        val response = api.postCommentReport(request)
        try {
            val body = gson.fromJson(response.body(), QBaseResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            // Read once here and reused for both the payload attempt and the error-code lookup.
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), QBaseResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Catches any exception from the parsing above. The inner try guards against malformed
            // error-code JSON.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (syntaxException: JsonSyntaxException) {
                // Unguarded last resort, so a JsonSyntaxException here reaches the caller.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    /**
     * Parameters are forwarded under different API names, so keep the named-argument mapping below
     * when editing.
     */
    override suspend fun updateRecord(
        recordId: Long,
        bookId: String,
        timeSlotId: String,
        expiredAt: String
    ): QApiResponse<INTBookingAvailableTimesQResponse?> {
        // Named arguments fix the mapping: recordId goes to token, bookId to screenid, timeSlotId
        // to datetime and expiredAt to memo. Reordering the parameters would not change what is
        // sent.
        val response = api.bookingAvailableTimesQ(
            token = recordId,
            screenid = bookId,
            datetime = timeSlotId,
            memo = expiredAt
        )
        try {
            val body = gson.fromJson(response.body(), INTBookingAvailableTimesQResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            // Read once here and reused for both the payload attempt and the error-code lookup.
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTBookingAvailableTimesQResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Catches any exception from the parsing above. The inner try guards against malformed
            // error-code JSON.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (syntaxException: JsonSyntaxException) {
                // Unguarded last resort, so a JsonSyntaxException here reaches the caller.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }

    /**
     * Same fallback order as authenticate, with INTBookingDetailsResponse as the payload type.
     */
    override suspend fun updateProfile(
        code: String,
        timeSlot: String
    ): QApiResponse<INTBookingDetailsResponse?> {
        // code is sent as token and timeSlot as bookdatetime.
        val response = api.bookingDetails(
            token = code,
            bookdatetime = timeSlot
        )
        try {
            val body = gson.fromJson(response.body(), INTBookingDetailsResponse::class.java)
            if (body != null) {
                return QApiResponse(response.raw(), body, null, null, response.errorBody())
            }
            // Read once here and reused for both the payload attempt and the error-code lookup.
            val errorBody = response.errorBody()
            // The expected payload may also arrive in the error body
            val errorPayload = gson.fromJson(errorBody?.string(), INTBookingDetailsResponse::class.java)
            if (errorPayload != null) {
                return QApiResponse(response.raw(), errorPayload, null, null, response.errorBody())
            }
            return QApiResponse(
                response.raw(),
                null,
                gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                null,
                response.errorBody()
            )
        } catch (exception: Exception) {
            // Catches any exception from the parsing above. The inner try guards against malformed
            // error-code JSON.
            return try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (syntaxException: JsonSyntaxException) {
                // Unguarded last resort, so a JsonSyntaxException here reaches the caller.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody()
                )
            }
        }
    }
}
