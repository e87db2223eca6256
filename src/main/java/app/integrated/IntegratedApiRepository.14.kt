package app.integrated

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTLockerAllResponse
import com.evronor.tupVision.network.response.integrated.INTMyPageResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTSwingCommunityListResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.net.URLConnection

// Wraps the integrated API calls and maps their raw responses to QApiResponse.
class IntegratedApiRepository(
    private val api: IntegratedApi,
    private val gson: Gson
) : ApiService {


    /**
     * Tries response.b first, then response.c?.q(), and only then builds an error result; the
     * first non-null parse wins, so the order sets which source takes precedence when both are
     * present.
     */
    override suspend fun fetchVersion(): QApiResponse<INTMyPageResponse?> {
        val response = api.getMyPage()
        return try {
            // Gson returns null rather than throwing for a null or empty body, which is why a null
            // result leads to the second source instead of the catch block.
            val singleResponse =
                gson.fromJson(response.b, INTMyPageResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.a, singleResponse, null, null, response.c)
            } else {
                // response.c?.q() is null when response.c is null, so this parse yields null and
                // the error branch follows.
                val listResponse = gson.fromJson(
                    response.c?.q(),
                    INTMyPageResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.a, listResponse, null, null, response.c)
                } else {
                    // Neither the body nor response.c?.q() parsed to a non-null value, so the
                    // result carries only the error object built from
                    // QCheckApiResult.getErrorCode(response.c?.e).
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                // Gson parsing failed above; when response.c exists its error code is reported,
                // otherwise response.b itself is read as an empty-error object.
                if (response.c != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        null,
                        gson.fromJson(
                            response.b,
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.c
                    )
                }
            } catch (e: JsonSyntaxException) {
                // If the error code is not valid JSON either, this falls back to reading
                // response.b as an empty-error object; an exception thrown here is not caught and
                // leaves the method.
                QApiResponse(
                    response.a,
                    null,
                    null,
                    gson.fromJson(
                        response.b,
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.c
                )
            }
        }
    }


    /**
     * Same three-step parse as fetchVersion, applied to the swing community list; userId and
     * productId may be null and are passed to the API unchanged.
     */
    override suspend fun recordVisit(
        userId: String?,
        productId: String?,
        category: Int,
        page: Int,
        size: Int
    ): QApiResponse<INTSwingCommunityListResponse?> {
        // The API call sits outside the try, so a failure in the call itself propagates to the
        // caller instead of becoming an error result.
        val response = api.swingCommunityList(userId, productId, category, page, size)
        return try {
            val singleResponse =
                gson.fromJson(response.b, INTSwingCommunityListResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.a, singleResponse, null, null, response.c)
            } else {
                val listResponse = gson.fromJson(
                    response.c?.q(),
                    INTSwingCommunityListResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.a, listResponse, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                // Same fallback order as fetchVersion: the error code from response.c when
                // present, else response.b as an empty-error object.
                if (response.c != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        null,
                        gson.fromJson(
                            response.b,
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.c
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.a,
                    null,
                    null,
                    gson.fromJson(
                        response.b,
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.c
                )
            }
        }
    }


    /**
     * Same parse order as fetchVersion, for the game configuration selected by type.
     */
    override suspend fun fetchByType(
        type: Int,
    ): QApiResponse<INTScreenQGameConfigResponse?> {
        // Called before the try, so only parsing failures are turned into error results.
        val response = api.getScreenQGameConfig(type)
        return try {
            val singleResponse =
                gson.fromJson(response.b, INTScreenQGameConfigResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.a, singleResponse, null, null, response.c)
            } else {
                val listResponse = gson.fromJson(
                    response.c?.q(),
                    INTScreenQGameConfigResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.a, listResponse, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                if (response.c != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        null,
                        gson.fromJson(
                            response.b,
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.c
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.a,
                    null,
                    null,
                    gson.fromJson(
                        response.b,
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.c
                )
            }
        }
    }


    /**
     * Same parse order as fetchVersion, for the full locker listing.
     */
    override suspend fun logoutAll(): QApiResponse<INTLockerAllResponse?> {
        // Called before the try, so only parsing failures are turned into error results.
        val response = api.shopLockerAll()
        return try {
            val singleResponse =
                gson.fromJson(response.b, INTLockerAllResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.a, singleResponse, null, null, response.c)
            } else {
                val listResponse = gson.fromJson(
                    response.c?.q(),
                    INTLockerAllResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.a, listResponse, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                if (response.c != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        null,
                        gson.fromJson(
                            response.b,
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.c
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.a,
                    null,
                    null,
                    gson.fromJson(
                        response.b,
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.c
                )
            }
        }
    }


    /**
     * Sends the file as one multipart part, then parses the reply with the same three-step order
     * as the other calls.
     */
    override suspend fun uploadAvatar(file: File): QApiResponse<QBaseResponse?> {

        // Only the file name is inspected, not its contents, so a missing or unknown extension
        // gives null.
        val fileExtension = URLConnection.guessContentTypeFromName(file.name)
        // A null guess (unknown extension) falls back to application/octet-stream so the part
        // always carries a media type.
        val mediaType = (fileExtension ?: "application/octet-stream").toMediaType()
        val requestBody = file.asRequestBody(mediaType)
        val fileName = file.name
        // The part's Content-Disposition is form-data; name="profileImg"; filename="<file name>",
        // both quoted by OkHttp, and the media type comes from the request body.
        // 이미지 파트 생성
        val partMap = MultipartBody.Part.createFormData("profileImg", fileName, requestBody)


        // The upload is called outside the try, so network failures propagate while parse failures
        // become error results.
        val response = api.changeUserProfile(partMap)
        return try {
            val singleResponse =
                gson.fromJson(response.b, QBaseResponse::class.java)

            if (singleResponse != null) {
                QApiResponse(response.a, singleResponse, null, null, response.c)
            } else {
                val listResponse = gson.fromJson(
                    response.c?.q(),
                    QBaseResponse::class.java
                )
                if (listResponse != null) {
                    QApiResponse(response.a, listResponse, null, null, response.c)
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                }
            }
        } catch (e: Exception) {
            // The body could not be parsed: report the error body, or the raw body when there is none
            try {
                // Same fallback order as the other calls: the error code from response.c when
                // present, else response.b.
                if (response.c != null) {
                    QApiResponse(
                        response.a,
                        null,
                        gson.fromJson(
                            QCheckApiResult.getErrorCode(response.c?.e),
                            QApiErrorParamResponse::class.java
                        ),
                        null,
                        response.c
                    )
                } else {
                    QApiResponse(
                        response.a,
                        null,
                        null,
                        gson.fromJson(
                            response.b,
                            QApiErrorEmptyResponse::class.java
                        ),
                        response.c
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response.a,
                    null,
                    null,
                    gson.fromJson(
                        response.b,
                        QApiErrorEmptyResponse::class.java
                    ),
                    response.c
                )
            }
        }
    }

}
