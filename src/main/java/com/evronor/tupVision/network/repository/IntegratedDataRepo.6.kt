package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse

// Suspend functions that request sleep recovery and the account deletion checks,
// then turn each response into a QApiResponse: the parsed body first, then the
// parsed error body, then the error code, and an empty error as the last resort.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo {

    /**
     * The nullable ids are passed to the api unchanged, and the reply is mapped in the order
     * described on the class.
     */
    override suspend fun sleepRecovery(
        id: String?,
        kakaoid: String?,
        idtype: String?
    ): QApiResponse<QBaseResponse> {
        val response = api.sleepRecovery(id, kakaoid, idtype)

        try {
            // Gson returns null instead of throwing for a null or empty body, so a missing body
            // falls through to the error body. A body of the wrong shape throws and goes to the
            // catch instead.
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            return if (data != null) {
                // Each QApiResponse fills exactly one of the data, error and empty-error slots.
                // The raw response and the error body are always passed along.
                QApiResponse(response.raw(), data, null, null, response.errorBody())
            } else {
                // A server error whose error body has the QBaseResponse shape is still returned as
                // data, not as an error. string() reads the whole error body stream.
                val data = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)

                if (data != null) {
                    QApiResponse(response.raw(), data, null, null, response.errorBody())
                } else {
                    // Reached only when neither body parsed. The error code taken from the error
                    // body source is itself parsed as JSON into QApiErrorParamResponse.
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                }
            }
        } catch (e: Exception) {
            // Only a JsonSyntaxException from this block is caught below. Any other exception
            // leaves the function.
            try {
                // Any failure in the first block lands here, including a JsonSyntaxException from
                // parsing the body. The error code path is tried only when an error body exists.
                // Otherwise the body is read as the empty-error shape.
                return if(response.errorBody()?.source() != null) {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                } else {
                    val emptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )

                    QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
                }
            }catch (e1: JsonSyntaxException) {
                // Last resort when the error code is not valid JSON. If this parse fails too, its
                // exception leaves the function.
                val emptyResponse = gson.fromJson(
                    response.body(),
                    QApiErrorEmptyResponse::class.java
                )

                return QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
            }
        }
    }

    /**
     * Same parsing order and fallbacks as sleepRecovery, with INTRemoveCheckResponse as the data
     * type.
     */
    override suspend fun checkDeletableTidAccount(): QApiResponse<INTRemoveCheckResponse> {
        val response = api.checkTidDeletable()

        return try {
            val rand =
                gson.fromJson(
                    response.body(),
                    INTRemoveCheckResponse::class.java
                )

            if (rand != null) {
                QApiResponse(response.raw(), rand, null, null, response.errorBody())
            } else {
                val rand = gson.fromJson(
                    response.errorBody()?.string(),
                    INTRemoveCheckResponse::class.java
                )

                if (rand != null) {
                    QApiResponse(response.raw(), rand, null, null, response.errorBody())
                } else {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {

                if(response.errorBody()?.source() != null) {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                } else {
                    val emptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )

                    QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
                }
            }catch (e1: JsonSyntaxException) {
                val emptyResponse = gson.fromJson(
                    response.body(),
                    QApiErrorEmptyResponse::class.java
                )

                QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
            }
        }
    }

    /**
     * Same parsing order and fallbacks as sleepRecovery, with INTRemoveCheckKakaoResponse as the
     * data type.
     */
    override suspend fun checkDeletableKakaoAccount(): QApiResponse<INTRemoveCheckKakaoResponse> {
        val response = api.checkKakaoDeletable()

        return try {
            val rand =
                gson.fromJson(
                    response.body(),
                    INTRemoveCheckKakaoResponse::class.java
                )

            if (rand != null) {
                QApiResponse(response.raw(), rand, null, null, response.errorBody())
            } else {
                val rand = gson.fromJson(
                    response.errorBody()?.string(),
                    INTRemoveCheckKakaoResponse::class.java
                )

                if (rand != null) {
                    QApiResponse(response.raw(), rand, null, null, response.errorBody())
                } else {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                if(response.errorBody()?.source() != null) {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                } else {
                    val emptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )

                    QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
                }
            }catch (e1: JsonSyntaxException) {
                val emptyResponse = gson.fromJson(
                    response.body(),
                    QApiErrorEmptyResponse::class.java
                )

                QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
            }
        }
    }

    /**
     * Same parsing order and fallbacks as sleepRecovery, returning the QBaseResponse of the delete
     * request.
     */
    override suspend fun deleteTidAccount(): QApiResponse<QBaseResponse> {
        val response = api.deleteTidAccount()

        try {
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            return if (data != null) {
                QApiResponse(response.raw(), data, null, null, response.errorBody())
            } else {
                val data =
                    gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)

                if (data != null) {
                    QApiResponse(response.raw(), data, null, null, response.errorBody())
                } else {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                }
            }
        } catch (e: Exception) {
            try {
                return if(response.errorBody()?.source() != null) {
                    val error = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(response.raw(), null, error, null, response.errorBody())
                } else {
                    val emptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    )

                    QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
                }
            }catch (e1: JsonSyntaxException) {
                val emptyResponse = gson.fromJson(
                    response.body(),
                    QApiErrorEmptyResponse::class.java
                )

                return QApiResponse(response.raw(), null, null, emptyResponse, response.errorBody())
            }
        }
    }
}
