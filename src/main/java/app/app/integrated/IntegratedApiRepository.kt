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
import com.evronor.tupVision.network.response.integrated.INTCertIssueResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse
import com.evronor.tupVision.network.response.integrated.INTReportTrainingScreenDataFAResponse
import com.evronor.tupVision.network.response.integrated.INTUserPointResponse
import com.evronor.tupVision.network.vo.integrated.INTPushSettingData

// Remote calls that wrap the API and turn each result into a response object,
// falling back to the error body when the normal body cannot be read.
class IntegratedApiRepository(val api: IntegratedApi, val gson: Gson) : ApiService {
    /**
     * Reads whether the Kakao account can be removed. Exactly one of the success, param-error or
     * empty-error slots is filled. The raw error body is always passed along.
     */
    override suspend fun checkKakaoDeletable(): QApiResponse<INTRemoveCheckKakaoResponse, QApiErrorEmptyResponse, QApiErrorParamResponse> {
        // The call sits outside the try, so a failure of the request itself reaches the caller
        // rather than the fallbacks below.
        val result = api.checkKakaoDeletable()
        try {
            // Fallback order: body as the success type, then the error body text as the success
            // type, then the error code as a param error. Gson returns null for null input, so a
            // missing body moves the chain on instead of throwing.
            return gson.fromJson(result.body, INTRemoveCheckKakaoResponse::class.java)
                ?.let {
                    // The error body is kept even on success so callers can still inspect it.
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: gson.fromJson(result.errorBody?.text(), INTRemoveCheckKakaoResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: QApiResponse(
                result.headers,
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody
            )
        } catch (e: Exception) {
            // Any exception above, a malformed body included, lands here. With an error body
            // present its code becomes a param error; with none, the body is read as an empty
            // error.
            return try {
                // `it` is the non-null error body, so its content is read directly here.
                result.errorBody?.let {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.content),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody
                    )
                } ?: QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            } catch (e: JsonSyntaxException) {
                // Reached when the extracted error code is not valid JSON. The body is then read
                // as an empty error, the same as when no error body exists.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            }
        }
    }

    /**
     * The arguments are forwarded to addAccountKakao in this exact order. Reordering the
     * parameters here or there silently mismatches them.
     */
    override suspend fun createOrder(
        userId: String,
        bluetoothName: String,
        holeNo: Int,
        playRoundId: Int,
        playRoundStartDt: String,
        tpvDeviceId: String,
        teeImgUrl: String,
        teeBlackLatLng: String,
        teeWhiteLatLng: String,
        teeRedLatLng: String,
    ): QApiResponse<INTLoginResponse, QApiErrorEmptyResponse, QApiErrorParamResponse> {
        // Outside the try, so transport failures are not turned into an error response.
        val result = api.addAccountKakao(
            userId,
            bluetoothName,
            holeNo,
            playRoundId,
            playRoundStartDt,
            tpvDeviceId,
            teeImgUrl,
            teeBlackLatLng,
            teeWhiteLatLng,
            teeRedLatLng
        )
        // Same three-step fallback as checkKakaoDeletable, with INTLoginResponse as the success
        // type.
        try {
            return gson.fromJson(result.body, INTLoginResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: gson.fromJson(result.errorBody?.text(), INTLoginResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: QApiResponse(
                result.headers,
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody
            )
        } catch (e: Exception) {
            // Param error from the error body code when one exists, otherwise an empty error from
            // the body.
            return try {
                result.errorBody?.let {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.content),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody
                    )
                } ?: QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            } catch (e: JsonSyntaxException) {
                // Used when the error code cannot be parsed as JSON.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            }
        }
    }

    /**
     * Sends the push settings as a JSON object and wraps the result in the shared response shape.
     */
    override suspend fun savePushSettings(data: INTPushSettingData):
            QApiResponse<QBaseResponse, QApiErrorEmptyResponse, QApiErrorParamResponse> {
        // Serialising before the try means a failure of toJsonTree or asJsonObject is thrown to
        // the caller. asJsonObject requires data to serialise to a JSON object.
        val result = api.patchUserSettingPush(gson.toJsonTree(data).asJsonObject)
        // Same fallback chain, with QBaseResponse as the success type.
        try {
            return gson.fromJson(result.body, QBaseResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: gson.fromJson(result.errorBody?.text(), QBaseResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: QApiResponse(
                result.headers,
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody
            )
        } catch (e: Exception) {
            // Param error when an error body exists, otherwise an empty error read from the body.
            return try {
                result.errorBody?.let {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.content),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody
                    )
                } ?: QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            } catch (e: JsonSyntaxException) {
                // Reached only when the error code is not valid JSON.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            }
        }
    }

    /**
     * Loads one page of point history from dateFrom onward. currentPage and workPageSize are
     * passed through unchanged, with no range check here.
     */
    override suspend fun loadFiltered(
        currentPage: Int, workPageSize: Int, dateFrom: String,
    ): QApiResponse<INTUserPointResponse, QApiErrorEmptyResponse, QApiErrorParamResponse> {
        // Paging values go to getPointHistory as given; any zero or negative page is left to the
        // server.
        val result = api.getPointHistory(currentPage, workPageSize, dateFrom)
        // Same fallback chain, with INTUserPointResponse as the success type.
        try {
            return gson.fromJson(result.body, INTUserPointResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: gson.fromJson(result.errorBody?.text(), INTUserPointResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: QApiResponse(
                result.headers,
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody
            )
        } catch (e: Exception) {
            // Param error from the error body code, or an empty error from the body when there is
            // no error body.
            return try {
                result.errorBody?.let {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.content),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody
                    )
                } ?: QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            } catch (e: JsonSyntaxException) {
                // Used when the extracted error code is not valid JSON.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            }
        }
    }

    /**
     * Loads the report training screen data through reportTrainingScreenDataFA and wraps it like
     * the other calls.
     */
    override suspend fun fetchSettings(): QApiResponse<INTReportTrainingScreenDataFAResponse, QApiErrorEmptyResponse, QApiErrorParamResponse> {
        val result = api.reportTrainingScreenDataFA()
        // Same fallback chain, with INTReportTrainingScreenDataFAResponse as the success type.
        try {
            return gson.fromJson(result.body, INTReportTrainingScreenDataFAResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: gson.fromJson(
                result.errorBody?.text(),
                INTReportTrainingScreenDataFAResponse::class.java
            )
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: QApiResponse(
                result.headers,
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody
            )
        } catch (e: Exception) {
            // Param error from the error body code, otherwise an empty error from the body.
            return try {
                result.errorBody?.let {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.content),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody
                    )
                } ?: QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            } catch (e: JsonSyntaxException) {
                // Reached when the error code cannot be parsed as JSON.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            }
        }
    }

    /**
     * Builds the request body for patchQCert from codeNum and deedNo. The deedNo text itself is
     * never sent; it only picks the flag value.
     */
    override suspend fun fetchByCodeAndId(
        codeNum: Long,
        deedNo: String
    ): QApiResponse<INTCertIssueResponse, QApiErrorEmptyResponse, QApiErrorParamResponse> {
        // "order" when no deed number is given, "info" otherwise
        val qIssueCert = JsonObject().apply {
            // Only the exact empty string selects "order". Whitespace or any other text selects
            // "info".
            addProperty("deedno", if (deedNo == "") "order" else "info")
            // Sent as a JSON number under "holeinoneroundid"; a Long such as 12345 goes out as
            // 12345, not as a string.
            addProperty("holeinoneroundid", codeNum)
        }
        // Outside the try, like the other calls, so request failures propagate.
        val result = api.patchQCert(qIssueCert)
        // Same fallback chain, with INTCertIssueResponse as the success type.
        try {
            return gson.fromJson(result.body, INTCertIssueResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: gson.fromJson(result.errorBody?.text(), INTCertIssueResponse::class.java)
                ?.let {
                    QApiResponse(result.headers, it, null, null, result.errorBody)
                } ?: QApiResponse(
                result.headers,
                null,
                gson.fromJson(
                    QCheckApiResult.getErrorCode(result.errorBody?.content),
                    QApiErrorParamResponse::class.java
                ),
                null,
                result.errorBody
            )
        } catch (e: Exception) {
            // Param error from the error body code, or an empty error from the body when no error
            // body exists.
            return try {
                result.errorBody?.let {
                    QApiResponse(
                        result.headers,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(it.content),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        result.errorBody
                    )
                } ?: QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            } catch (e: JsonSyntaxException) {
                // Used when the extracted error code is not valid JSON.
                QApiResponse(
                    result.headers,
                    null,
                    null,
                    gson.fromJson(result.body, QApiErrorEmptyResponse::class.java),
                    result.errorBody
                )
            }
        }
    }

}
