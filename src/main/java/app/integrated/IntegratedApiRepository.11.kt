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
import com.evronor.tupVision.network.response.integrated.INTBookListResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse
import com.evronor.tupVision.network.response.integrated.INTDraveDexListResponse
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingQGameConfigResponse

// Each call parses the body as the expected type; when the body is missing the error body
// is tried as that type first and then read as an error description.
class IntegratedApiRepository(
    private val api: IntegratedApi
) : IntegratedDataSource {
    /**
     * One Gson instance with no registered adapters serves every call, so both success and error
     * bodies map by default field-name rules.
     */
    private val gson = Gson()

    /**
     * id is sent as the token and pw as owcd to the monthly booking-list endpoint. The result is
     * the booking list, not a login session.
     */
    override suspend fun loginWithToken(id: String, pw: String): QApiResponse<INTBookListResponse> {
        val response =
            api.bookingListMonth(
                token = id,
                owcd = pw
            )

        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    INTBookListResponse::class.java
                )

            // Gson returns null for a null input, so a response with no success body reaches the
            // else branch rather than throwing.
            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                // A non-2xx response may still carry the expected payload in its error body, so
                // that is tried as the success type before it is treated as an error.
                val errorBody = response.errorBody()
                val data2 =
                    gson.fromJson(
                        errorBody?.string(),
                        INTBookListResponse::class.java
                    )

                if (data2 != null) {
                    QApiResponse(
                        response.raw(),
                        data2,
                        null,
                        null,
                        response.errorBody()
                    )
                } else {
                    // The middle three arguments of QApiResponse are the data, the parameter error
                    // and the empty error. In each branch at most one of them is set, so callers
                    // can branch on which one is non-null.
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the parse attempts above lands here. An error body is then read
            // for its error code; without one, the result carries an empty-error object instead.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                } else {
                    // With no error body, the success body is parsed as QApiErrorEmptyResponse so
                    // that the caller still gets a typed error object. If that body is null, this
                    // is null too.
                    QApiResponse(
                        response.raw(),
                        null,
                        null,
                        gson.fromJson(response.body(), QApiErrorEmptyResponse::class.java),
                        response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // Reached when the error code extracted from the error body is not valid JSON for
                // QApiErrorParamResponse, so the result falls back to the empty-error shape.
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
     * tupOwcd goes out as siteId. limit is passed through unchanged, with no range check here.
     */
    override suspend fun fetchWithLimit(tupOwcd: Long, limit: Int): QApiResponse<INTDraveDexListResponse> {
        val response =
            api.getDraveDexList(
                siteId = tupOwcd,
                limit = limit
            )

        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    INTDraveDexListResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                // This is the same fallback as in the first call: the error body is tried as the
                // expected type first, and only then read as an error code.
                val errorBody = response.errorBody()
                val data2 =
                    gson.fromJson(
                        errorBody?.string(),
                        INTDraveDexListResponse::class.java
                    )

                if (data2 != null) {
                    QApiResponse(
                        response.raw(),
                        data2,
                        null,
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Second-chance handling, identical to loginWithToken: the error code is taken from
            // the error body if there is one, otherwise an empty-error object is built from the
            // success body.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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

    /**
     * All four parameters go to scoreCardList unchanged. page and limit are not validated here.
     */
    override suspend fun searchPaged(keyword: String, page: Int, limit: Int, tupOwcd: Int): QApiResponse<INTScoreCardResponse> {
        val response =
            api.scoreCardList(
                keyword = keyword,
                page = page,
                limit = limit,
                tupOwcd = tupOwcd
            )

        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    INTScoreCardResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                // The error body may hold a valid score-card payload, so it is parsed as
                // INTScoreCardResponse before it is treated as a failure.
                val errorBody = response.errorBody()
                val data2 =
                    gson.fromJson(
                        errorBody?.string(),
                        INTScoreCardResponse::class.java
                    )

                if (data2 != null) {
                    QApiResponse(
                        response.raw(),
                        data2,
                        null,
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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

    /**
     * Only tupOwcd is sent. The response is parsed as the training game config.
     */
    override suspend fun loadDetail(tupOwcd: Int): QApiResponse<INTTrainingQGameConfigResponse> {
        val response =
            api.getTrainingQGameConfig(
                tupOwcd = tupOwcd
            )

        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    INTTrainingQGameConfigResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                // A config delivered in the error body still counts as data when it parses.
                val errorBody = response.errorBody()
                val data2 =
                    gson.fromJson(
                        errorBody?.string(),
                        INTTrainingQGameConfigResponse::class.java
                    )

                if (data2 != null) {
                    QApiResponse(
                        response.raw(),
                        data2,
                        null,
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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

    /**
     * The arguments are reordered for shopSearch: keyword, region, category, sort, then page. The
     * last positional argument is always 0 from this method.
     */
    override suspend fun updateDetail(
        page: Int,
        keyword: String,
        region: String,
        category: String,
        sort: String
    ): QApiResponse<INTShopSearchResponse> {
        // Positional arguments, so the order must match the shopSearch declaration. Swapping two
        // String parameters would compile without error and send the wrong values.
        val response =
            api.shopSearch(
                keyword,
                region,
                category,
                sort,
                page,
                0
            )

        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    INTShopSearchResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                // Search results found in the error body are returned as data, the same as a
                // successful body.
                val errorBody = response.errorBody()
                val data2 =
                    gson.fromJson(
                        errorBody?.string(),
                        INTShopSearchResponse::class.java
                    )

                if (data2 != null) {
                    QApiResponse(
                        response.raw(),
                        data2,
                        null,
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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

    /**
     * name is sent as the modField value and simulator as the value field. This method never sends
     * simulator as the "simulator" property.
     */
    override suspend fun saveName(name: String, simulator: String): QApiResponse<QBaseResponse> {
        val content =
            JsonObject().apply {
                // The property names form the PATCH body contract for patchTrainingQGameConfig.
                // Renaming a key changes what the server receives.
                addProperty("modField", name)
                addProperty("value", simulator)
                // simulator, macId1 and macId2 are always sent as empty strings. The keys are
                // still present rather than left out.
                addProperty("simulator", "")
                addProperty("macId1", "")
                addProperty("macId2", "")
            }

        // The JsonObject is passed as the request body as built. Nothing is re-serialized here.
        val response =
            api.patchTrainingQGameConfig(
                body = content
            )

        // The response is parsed only as QBaseResponse, since this call returns no typed payload
        // beyond the base fields.
        return try {
            val data =
                gson.fromJson(
                    response.body(),
                    QBaseResponse::class.java
                )

            if (data != null) {
                QApiResponse(
                    response.raw(),
                    data,
                    null,
                    null,
                    response.errorBody()
                )
            } else {
                // A base response carried in the error body is still returned as data when it
                // parses.
                val errorBody = response.errorBody()
                val data2 =
                    gson.fromJson(
                        errorBody?.string(),
                        QBaseResponse::class.java
                    )

                if (data2 != null) {
                    QApiResponse(
                        response.raw(),
                        data2,
                        null,
                        null,
                        response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody?.source()),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // This follows the same error-body, then empty-error fallback as the read calls above.
            try {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    QApiResponse(
                        response.raw(),
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(errorBody.source()),
                            QApiErrorParamResponse::class.java
                        ),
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
