package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTBookListResponse
import com.evronor.tupVision.network.response.integrated.INTUserCashResponse
import com.evronor.tupVision.network.response.integrated.INTUserPointResponse

// Each request parses the body as the expected type, then tries the error body, and
// otherwise wraps a parameter error or an empty error response.
class IntegratedDataRepo(private val api: IntegratedApi, private val gson: Gson) : IntegratedRepo {
    /**
     * Resolves one page of point history into a QApiResponse in which at most one of body,
     * paramBody and emptyBody is set. The raw response and the error body are passed through in
     * every case.
     */
    override suspend fun getPointHistory(
        lastRowNumber: Int,
        pageSize: Int,
        type: String?
    ): QApiResponse<INTUserPointResponse> {

        // The call sits outside the try, so a failure to get any response is thrown to the caller
        // instead of becoming an error result.
        val response = api.getPointHistory(
            lastRowNumber,
            pageSize,
            type
        )

        return try {

            // A null body makes Gson return null here, which sends the flow to the error-body
            // branch below rather than into the catch.
            val successBodyResponse = gson.fromJson(response.body(), INTUserPointResponse::class.java)

            // Only a non-null parse counts as success. A body of the wrong shape throws and is
            // handled by the outer catch.
            if (successBodyResponse != null) {

                QApiResponse(
                    rawResponse = response.raw(),
                    body = successBodyResponse,
                    paramBody = null,
                    emptyBody = null,
                    errorBody = response.errorBody()

                )

            } else {

                // The error body is parsed as the success type too, so an error reply whose JSON
                // matches that shape is still returned in body.
                val stringBodyResponse =
                    gson.fromJson(response.errorBody()?.string(), INTUserPointResponse::class.java)

                // A missing error body also parses to null, so a response with neither body falls
                // through to the parameter-error branch.
                if (stringBodyResponse != null) {

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = stringBodyResponse,
                        paramBody = null,
                        emptyBody = null,
                        errorBody = response.errorBody()

                    )

                } else {

                    // When neither body parses, the error code read from the error body source
                    // becomes paramBody.
                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = errorBodyResponse,
                        emptyBody = null,
                        errorBody = response.errorBody()
                    )

                }

            }

        } catch (e: Exception) {

            // Reached from any exception in the branches above, including a malformed success
            // body.
            try {

                // With an error body present, the failure is reported as a parameter error.
                // Without one, the success body is read as an empty error.
                if (response.errorBody()?.source() != null) {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = errorBodyResponse,
                        emptyBody = null,
                        errorBody = response.errorBody()
                    )

                } else {

                    val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = null,
                        emptyBody = emptyBodyResponse,
                        errorBody = response.errorBody()
                    )

                }

            } catch (e1: JsonSyntaxException) {

                // Only a JsonSyntaxException from the parameter-error or empty-error parse lands
                // here. Any other exception, or a second JsonSyntaxException from this parse,
                // reaches the caller.
                val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                QApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    paramBody = null,
                    emptyBody = emptyBodyResponse,
                    errorBody = response.errorBody()
                )

            }

        }

    }

    /**
     * Follows the same resolution order as getPointHistory, with INTUserCashResponse as the
     * success type.
     */
    override suspend fun getCashHistory(
        lastRowNumber: Int,
        pageSize: Int,
        type: String?
    ): QApiResponse<INTUserCashResponse> {

        // As in getPointHistory, a failure here is thrown to the caller rather than wrapped.
        val response = api.getCashHistory(
            lastRowNumber,
            pageSize,
            type
        )

        return try {

            val successBodyResponse = gson.fromJson(response.body(), INTUserCashResponse::class.java)

            if (successBodyResponse != null) {

                QApiResponse(
                    rawResponse = response.raw(),
                    body = successBodyResponse,
                    paramBody = null,
                    emptyBody = null,
                    errorBody = response.errorBody()

                )

            } else {

                val stringBodyResponse =
                    gson.fromJson(response.errorBody()?.string(), INTUserCashResponse::class.java)

                if (stringBodyResponse != null) {

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = stringBodyResponse,
                        paramBody = null,
                        emptyBody = null,
                        errorBody = response.errorBody()

                    )

                } else {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = errorBodyResponse,
                        emptyBody = null,
                        errorBody = response.errorBody()
                    )

                }

            }

        } catch (e: Exception) {

            try {

                if (response.errorBody()?.source() != null) {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = errorBodyResponse,
                        emptyBody = null,
                        errorBody = response.errorBody()
                    )

                } else {

                    val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = null,
                        emptyBody = emptyBodyResponse,
                        errorBody = response.errorBody()
                    )

                }

            } catch (e1: JsonSyntaxException) {

                val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                QApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    paramBody = null,
                    emptyBody = emptyBodyResponse,
                    errorBody = response.errorBody()
                )

            }

        }

    }

    /**
     * Follows the same resolution order as getPointHistory. The success type is QBaseResponse
     * itself rather than a specific response class.
     */
    override suspend fun getBookingList(
        searchDate: String?,
        type: Int
    ): QApiResponse<QBaseResponse> {

        val response = api.getBookingList(
            searchDate,
            type
        )

        return try {

            val successBodyResponse = gson.fromJson(response.body(), QBaseResponse::class.java)

            if (successBodyResponse != null) {

                QApiResponse(
                    rawResponse = response.raw(),
                    body = successBodyResponse,
                    paramBody = null,
                    emptyBody = null,
                    errorBody = response.errorBody()

                )

            } else {

                val stringBodyResponse =
                    gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)

                if (stringBodyResponse != null) {

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = stringBodyResponse,
                        paramBody = null,
                        emptyBody = null,
                        errorBody = response.errorBody()

                    )

                } else {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = errorBodyResponse,
                        emptyBody = null,
                        errorBody = response.errorBody()
                    )

                }

            }

        } catch (e: Exception) {

            try {

                if (response.errorBody()?.source() != null) {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = errorBodyResponse,
                        emptyBody = null,
                        errorBody = response.errorBody()
                    )

                } else {

                    val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = null,
                        emptyBody = emptyBodyResponse,
                        errorBody = response.errorBody()
                    )

                }

            } catch (e1: JsonSyntaxException) {

                val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                QApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    paramBody = null,
                    emptyBody = emptyBodyResponse,
                    errorBody = response.errorBody()
                )

            }

        }

    }

    /**
     * Follows the same resolution order as the other requests, with INTBookListResponse as the
     * success type.
     */
    override suspend fun bookingListMonth(searchDate: String?, searchType: String?): QApiResponse<INTBookListResponse> {

        // The first API parameter keeps its default value
        val response = api.bookingListMonth(
            searchDate = searchDate,
            searchType = searchType
        )

        return try {

            val successBodyResponse = gson.fromJson(response.body(), INTBookListResponse::class.java)

            if (successBodyResponse != null) {

                QApiResponse(
                    rawResponse = response.raw(),
                    body = successBodyResponse,
                    paramBody = null,
                    emptyBody = null,
                    errorBody = response.errorBody()

                )

            } else {

                val stringBodyResponse =
                    gson.fromJson(response.errorBody()?.string(), INTBookListResponse::class.java)

                if (stringBodyResponse != null) {

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = stringBodyResponse,
                        paramBody = null,
                        emptyBody = null,
                        errorBody = response.errorBody()

                    )

                } else {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = errorBodyResponse,
                        emptyBody = null,
                        errorBody = response.errorBody()
                    )

                }

            }

        } catch (e: Exception) {

            try {

                if (response.errorBody()?.source() != null) {

                    val errorBodyResponse = gson.fromJson(
                        QCheckApiResult.getErrorCode(response.errorBody()?.source()),
                        QApiErrorParamResponse::class.java
                    )

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = errorBodyResponse,
                        emptyBody = null,
                        errorBody = response.errorBody()
                    )

                } else {

                    val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                    QApiResponse(
                        rawResponse = response.raw(),
                        body = null,
                        paramBody = null,
                        emptyBody = emptyBodyResponse,
                        errorBody = response.errorBody()
                    )

                }

            } catch (e1: JsonSyntaxException) {

                val emptyBodyResponse = gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java)

                QApiResponse(
                    rawResponse = response.raw(),
                    body = null,
                    paramBody = null,
                    emptyBody = emptyBodyResponse,
                    errorBody = response.errorBody()
                )

            }

        }

    }

}
