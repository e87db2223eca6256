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
import com.evronor.tupVision.network.response.integrated.INTScreenMainHomeResponse
import com.evronor.tupVision.network.response.integrated.INTShopHolidayResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordGraphResponse

// Repository over the integrated API. Each call parses the raw JSON result into a
// QApiResponse: first as the expected type, then from the error body, and finally as
// an error-parameter or empty-error response.
class IntegratedApiRepository(
    val api: IntegratedApi,
    val gson: Gson
) : IntegratedRepository {
    override suspend fun getShopEmployeeHoliday(
        shopId: Long,
        year: Long,
        month: String
    ): QApiResponse<INTShopHolidayResponse> {
        val response = api.getShopEmployeeHoliday(shopId, year, month)
        return try {
            // A null result, not an exception, is what sends control to the error-body fallback.
            // Gson yields null for null or empty input, so an absent success payload lands in the
            // else branch rather than the catch.
            val body = gson.fromJson(response.b, INTShopHolidayResponse::class.java)
            if (body != null) {
                QApiResponse(response.a, body, null, null, response.c)
            } else {
                val errorBody = response.c
                // The error body is parsed as the success type, so an error response with the same
                // shape still comes back as the data slot. When errorBody is null the safe call
                // passes null, and the result is null, not an exception.
                val errorData = gson.fromJson(errorBody?.q(), INTShopHolidayResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.a, errorData, null, null, response.c)
                } else {
                    // Only reached when neither payload produced an object. The error code from
                    // errorBody?.e is parsed into the param-error slot, leaving data and the
                    // empty-error slot null.
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            // Any parse failure above, of any exception type, lands here. The body is not retried
            // as the success type. Only the param-error or empty-error slot is filled.
            try {
                val errorBody = response.c
                // With an error body present the param-error shape is preferred. The empty-error
                // shape is parsed from the main payload only when there is no error body at all.
                if (errorBody != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
                }
            } catch (e: JsonSyntaxException) {
                // This inner handler covers only JsonSyntaxException from the fallback parse. Any
                // other exception type propagates to the caller, and so does one thrown by this
                // second parse.
                QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
            }
        }
    }

    /**
     * The same parsing cascade as getShopEmployeeHoliday, typed as QBaseResponse.
     */
    override suspend fun postCommunityReport(
        categoryId: Long,
        writerId: Long,
        communityId: Long,
        reportDetail: String?
    ): QApiResponse<QBaseResponse> {
        // Keys are sent in lowercase, exactly as written here. Renaming them changes the request
        // the server receives.
        val json = JsonObject()
        json.addProperty("categoryid", categoryId)
        json.addProperty("writerid", writerId)
        json.addProperty("communityid", communityId)
        // reportDetail may be null. Gson stores a null String as a JSON null, so the key is still
        // sent.
        json.addProperty("reportdetail", reportDetail)
        val response = api.postCommunityReport(json)
        return try {
            val body = gson.fromJson(response.b, QBaseResponse::class.java)
            if (body != null) {
                QApiResponse(response.a, body, null, null, response.c)
            } else {
                val errorBody = response.c
                val errorData = gson.fromJson(errorBody?.q(), QBaseResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.a, errorData, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.c
                if (errorBody != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
            }
        }
    }

    /**
     * Despite the get prefix, this sends a POST through api.postPushAction with the push id in a
     * JSON body.
     */
    override suspend fun getPushAction(
        pushId: Int
    ): QApiResponse<QBaseResponse> {
        val json = JsonObject()
        // This key is camelCase, unlike the lowercase keys in postCommunityReport. Each is kept
        // exactly as written.
        json.addProperty("pushId", pushId)
        val response = api.postPushAction(json)
        return try {
            val body = gson.fromJson(response.b, QBaseResponse::class.java)
            if (body != null) {
                QApiResponse(response.a, body, null, null, response.c)
            } else {
                val errorBody = response.c
                val errorData = gson.fromJson(errorBody?.q(), QBaseResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.a, errorData, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.c
                if (errorBody != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
            }
        }
    }

    /**
     * filter and date are passed through unchanged, with no validation here. The parsing cascade
     * matches the other methods, typed as INTTrainingRecordGraphResponse.
     */
    override suspend fun getScreenRecordStateGraph(
        screenId: Int,
        filter: String,
        date: String
    ): QApiResponse<INTTrainingRecordGraphResponse> {
        val response = api.getScreenRecordStateGraph(screenId, filter, date)
        return try {
            val body = gson.fromJson(response.b, INTTrainingRecordGraphResponse::class.java)
            if (body != null) {
                QApiResponse(response.a, body, null, null, response.c)
            } else {
                val errorBody = response.c
                val errorData = gson.fromJson(errorBody?.q(), INTTrainingRecordGraphResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.a, errorData, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.c
                if (errorBody != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
            }
        }
    }

    override suspend fun getScreenMainHome(): QApiResponse<INTScreenMainHomeResponse> {
        // The argument is the fixed string "main", so callers cannot pick another screen through
        // this method.
        val response = api.getScreenMainHome("main")
        return try {
            val body = gson.fromJson(response.b, INTScreenMainHomeResponse::class.java)
            if (body != null) {
                QApiResponse(response.a, body, null, null, response.c)
            } else {
                val errorBody = response.c
                val errorData = gson.fromJson(errorBody?.q(), INTScreenMainHomeResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.a, errorData, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.c
                if (errorBody != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
            }
        }
    }

    /**
     * The nickname goes through unvalidated, so an empty string is sent as is. The result goes
     * through the QBaseResponse parsing cascade.
     */
    override suspend fun patchNickname(nickname: String): QApiResponse<QBaseResponse> {
        val json = JsonObject()
        // The body has a single "nickname" key. A server-side rejection arrives through the
        // error-body branches below, not as an exception from this method.
        json.addProperty("nickname", nickname)
        val response = api.patchNickname(json)
        return try {
            val body = gson.fromJson(response.b, QBaseResponse::class.java)
            if (body != null) {
                QApiResponse(response.a, body, null, null, response.c)
            } else {
                val errorBody = response.c
                val errorData = gson.fromJson(errorBody?.q(), QBaseResponse::class.java)
                if (errorData != null) {
                    QApiResponse(response.a, errorData, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody?.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.c
                if (errorBody != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(errorBody.e), QApiErrorParamResponse::class.java),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(response.a, null, null, gson.fromJson(response.b, QApiErrorEmptyResponse::class.java), response.c)
            }
        }
    }

}
