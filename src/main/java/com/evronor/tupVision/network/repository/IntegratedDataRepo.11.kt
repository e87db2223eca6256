package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTShopDetailResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingRecordGraphResponse

// Calls the integrated API and turns each Retrofit response into a QApiResponse,
// falling back to the error body when the regular body can't be parsed.
class IntegratedDataRepo(
    private val api: IntegratedApi,
    private val gson: Gson,
) : IntegratedRepo {

    /**
     * The result slots are raw response, data, param error, empty error and error body. Every path
     * fills at most one of the middle three, so callers can tell the outcome by which slot is
     * non-null.
     */
    override suspend fun getScreenRecordStateGraph(
        topRowCnt: Int,
        clubNm: String?,
        type: String?
    ): QApiResponse<INTTrainingRecordGraphResponse> {
        val response = api.getScreenRecordStateGraph(topRowCnt, clubNm, type)
        return try {
            // Gson returns null for null input, so a missing success body, as on a non-2xx reply,
            // reaches the else branch instead of throwing. A body that doesn't match the type
            // throws and goes to the catch.
            val data = gson.fromJson(response.body(), INTTrainingRecordGraphResponse::class.java)
            when {
                data != null -> QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody(),
                )

                else -> {
                    // The error body can only be read once
                    val errorData = gson.fromJson(response.errorBody()?.string(), INTTrainingRecordGraphResponse::class.java)
                    // The error body is parsed as the success type first, so a server error sent
                    // in the normal response shape still reaches the caller as data.
                    if (errorData != null) QApiResponse(
                        response.raw(),
                        errorData,
                        null,
                        null,
                        response.errorBody(),
                    ) else QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                }
            }
        } catch (e: Exception) {
            // Reached when any parse above throws. The error body is tried as an error code, and
            // the empty-error shape built from the success body is the last resort.
            try {
                // Without an error body there is no error code to read, so the empty-error shape
                // is built from the success body instead.
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody(),
                    )
                }
            } catch (e: JsonSyntaxException) {
                // An error code that isn't valid JSON for the param-error type lands here and
                // falls back to the empty-error shape.
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody(),
                )
            }
        }
    }

    /**
     * radius and sortType are passed to the API unchanged. The nullable search fields go through
     * as given.
     */
    override suspend fun shopSearch(
        searchType: String?,
        searchKeyword: String?,
        latitude: String?,
        longitude: String?,
        radius: Int,
        sortType: Int
    ): QApiResponse<INTShopSearchResponse> {
        val response = api.shopSearch(searchType, searchKeyword, latitude, longitude, radius, sortType)
        return try {
            // Same fallback order as getScreenRecordStateGraph: the body, then the error body as
            // this type, then the error code, then the empty-error shape.
            val data = gson.fromJson(response.body(), INTShopSearchResponse::class.java)
            when {
                data != null -> QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody(),
                )

                else -> {
                    // The error body can only be read once
                    val errorData = gson.fromJson(response.errorBody()?.string(), INTShopSearchResponse::class.java)
                    if (errorData != null) QApiResponse(
                        response.raw(),
                        errorData,
                        null,
                        null,
                        response.errorBody(),
                    ) else QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                }
            }
        } catch (e: Exception) {
            // Reached when any parse above throws, with the same recovery steps as
            // getScreenRecordStateGraph.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody(),
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody(),
                )
            }
        }
    }

    override suspend fun shopDetail(
        shopId: Long
    ): QApiResponse<INTShopDetailResponse> {
        val response = api.shopDetail(shopId)
        return try {
            // Same fallback order as getScreenRecordStateGraph: the body, then the error body as
            // this type, then the error code, then the empty-error shape.
            val data = gson.fromJson(response.body(), INTShopDetailResponse::class.java)
            when {
                data != null -> QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody(),
                )

                else -> {
                    // The error body can only be read once
                    val errorData = gson.fromJson(response.errorBody()?.string(), INTShopDetailResponse::class.java)
                    if (errorData != null) QApiResponse(
                        response.raw(),
                        errorData,
                        null,
                        null,
                        response.errorBody(),
                    ) else QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                }
            }
        } catch (e: Exception) {
            // Reached when any parse above throws, with the same recovery steps as
            // getScreenRecordStateGraph.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        null,
                        response.errorBody(),
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody(),
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.raw(),
                    null,
                    null,
                    gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                    response.errorBody(),
                )
            }
        }
    }

    override suspend fun patchShopBookmark(
        shopIdx: Long,
        isFavorite: Boolean,
    ): QApiResponse<QBaseResponse> {
        val jsonObject = JsonObject().apply {
            this.addProperty("idx", shopIdx)
            // The bookmark change is sent as a flag, "INSERT" to add the favorite or "DELETE" to
            // remove it, with the shop index under "idx". For example, shopIdx 42 with isFavorite
            // false sends {"idx":42,"flag":"DELETE"}.
            this.addProperty("flag", if (isFavorite) "INSERT" else "DELETE")
        }
        // The reply goes through the same parse and fallback steps as the read calls, with
        // QBaseResponse as the success type.
        val response = api.patchShopBookmark(jsonObject)
        return try {
            // Same fallback order as getScreenRecordStateGraph: the body, then the error body as
            // this type, then the error code, then the empty-error shape.
            val data = gson.fromJson(response.body(), QBaseResponse::class.java)
            when {
                data != null -> QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
                else -> {
                    // The error body can only be read once
                    val errorData = gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)
                    if (errorData != null) {
                        QApiResponse(
                            response.raw(),
                            errorData,
                            null,
                            null,
                            response.errorBody()
                        )
                    } else {
                        QApiResponse(
                            response.raw(),
                            null,
                            gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
                            null,
                            response.errorBody()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Reached when any parse above throws, with the same recovery steps as
            // getScreenRecordStateGraph.
            try {
                if (response.errorBody() != null && response.errorBody()?.source() != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(QCheckApiResult.getErrorCode(response.errorBody()?.source()), QApiErrorParamResponse::class.java),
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
            } catch (e: JsonSyntaxException) {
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
