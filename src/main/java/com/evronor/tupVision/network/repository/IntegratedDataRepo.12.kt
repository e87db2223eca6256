package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.response.base.QApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.QApiErrorParamResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTSwingScreenMyResponse

/**
 * Each method here turns a raw API response into a QApiResponse by trying three shapes in a fixed
 * order: the body as the success type, then the error body as the same type, then the error body
 * as QApiErrorParamResponse. When a call succeeds, exactly one of successResponse, errorResponse
 * or errorEmptyResponse is set, and errorBody is always passed through.
 */
class IntegratedDataRepo constructor(
    private val api: IntegratedApi,
    private val gson: Gson
) : IntegratedRepo {
    // 매장 즐겨찾기(찜) 추가
    override suspend fun postShopBookmark(shopIdx: Long): QApiResponse<QBaseResponse> {
        // The API call is made outside the try, so an exception thrown by the call itself reaches
        // the caller instead of becoming an error response.
        val response = api.postShopBookmark(shopIdx)
        return try {
            // Gson returns null for a null body, which sends the flow to the error-body branch
            // instead of throwing.
            gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                QApiResponse(
                    response = response.raw(),
                    successResponse = it,
                    errorResponse = null,
                    errorEmptyResponse = null,
                    errorBody = response.errorBody()
                )
            } ?: run {
                // body가 비어 있으면 errorBody 파싱
                gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    // The error body parsed as QBaseResponse is still put in successResponse. A
                    // non-null successResponse therefore does not mean the request succeeded on
                    // its own, and callers must check its contents.
                    QApiResponse(
                        response = response.raw(),
                        successResponse = it,
                        errorResponse = null,
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                } ?: run {
                    // 빈 response도 아니고 정상 response도 아닌 경우는 errorResponse 파싱
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the parsing above ends up here. Only JsonSyntaxException is
            // caught again below, so any other exception from this fallback leaves the method.
            try {
                // When an error body exists, the error code taken from it is preferred. The plain
                // body is read as QApiErrorEmptyResponse only when there is no error body.
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                } else {
                    // With no error body, the body is read as the empty-error shape, so a body
                    // that failed as QBaseResponse can still be reported.
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = null,
                        errorEmptyResponse = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // This retries the same empty-error parse as the branch above. If the body is
                // malformed here too, the JsonSyntaxException from this call is not caught and
                // reaches the caller.
                QApiResponse(
                    response = response.raw(),
                    successResponse = null,
                    errorResponse = null,
                    errorEmptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    // 매장 즐겨찾기(찜) 삭제
    override suspend fun deleteShopBookmark(shopIdx: Long): QApiResponse<QBaseResponse> {
        // Uses the same three-step parse and the same fallback order as postShopBookmark, so a
        // change to one method's handling must be copied to the others to keep them consistent.
        val response = api.deleteShopBookmark(shopIdx)
        return try {
            gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                QApiResponse(
                    response = response.raw(),
                    successResponse = it,
                    errorResponse = null,
                    errorEmptyResponse = null,
                    errorBody = response.errorBody()
                )
            } ?: run {
                // body가 비어 있으면 errorBody 파싱
                gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    // As in postShopBookmark, an error body parsed as QBaseResponse goes into
                    // successResponse.
                    QApiResponse(
                        response = response.raw(),
                        successResponse = it,
                        errorResponse = null,
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                } ?: run {
                    // 빈 response도 아니고 정상 response도 아닌 경우는 errorResponse 파싱
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Only JsonSyntaxException from this fallback is caught below. Any other exception
            // propagates to the caller.
            try {
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = null,
                        errorEmptyResponse = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response = response.raw(),
                    successResponse = null,
                    errorResponse = null,
                    errorEmptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    // 스윙화면 목록 조회
    override suspend fun swingScreenList(
        shotType: String,
        searchMonth: String,
        startRow: Int,
        endRow: Int
    ): QApiResponse<INTSwingScreenMyResponse> {
        // The shot type, month and row range are sent to the API unchanged. The range is not
        // checked here, so a start greater than the end reaches the server as given.
        val response = api.swingScreenList(shotType, searchMonth, startRow, endRow)
        return try {
            // A null body falls through to parsing the error body as INTSwingScreenMyResponse
            // before the error-code shape is tried.
            gson.fromJson(response.body(), INTSwingScreenMyResponse::class.java)?.let {
                QApiResponse(
                    response = response.raw(),
                    successResponse = it,
                    errorResponse = null,
                    errorEmptyResponse = null,
                    errorBody = response.errorBody()
                )
            } ?: run {
                // body가 비어 있으면 errorBody 파싱
                gson.fromJson(response.errorBody()?.string(), INTSwingScreenMyResponse::class.java)
                    ?.let {
                        // The error body parsed as the list type is still reported as
                        // successResponse, so callers must inspect its contents to tell a real
                        // list from a server error.
                        QApiResponse(
                            response = response.raw(),
                            successResponse = it,
                            errorResponse = null,
                            errorEmptyResponse = null,
                            errorBody = response.errorBody()
                        )
                    } ?: run {
                    // 빈 response도 아니고 정상 response도 아닌 경우는 errorResponse 파싱
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // This uses the same fallback as the other methods, choosing the error-code shape when
            // an error body exists and the empty-error shape otherwise.
            try {
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = null,
                        errorEmptyResponse = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response = response.raw(),
                    successResponse = null,
                    errorResponse = null,
                    errorEmptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

    // 비디오 선택 삭제
    override suspend fun swingDeleteVideo(movieIdStrList: String): QApiResponse<QBaseResponse> {
        // movieIdStrList is sent as one string without splitting or checking, so the caller must
        // build the list in the form the API expects.
        val response = api.swingDeleteVideo(movieIdStrList)
        return try {
            gson.fromJson(response.body(), QBaseResponse::class.java)?.let {
                QApiResponse(
                    response = response.raw(),
                    successResponse = it,
                    errorResponse = null,
                    errorEmptyResponse = null,
                    errorBody = response.errorBody()
                )
            } ?: run {
                // body가 비어 있으면 errorBody 파싱
                gson.fromJson(response.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        response = response.raw(),
                        successResponse = it,
                        errorResponse = null,
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                } ?: run {
                    // 빈 response도 아니고 정상 response도 아닌 경우는 errorResponse 파싱
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                }
            }
        } catch (e: Exception) {
            // Only a JsonSyntaxException raised while building the fallback result is handled
            // below. Other exceptions escape to the caller.
            try {
                if (response.errorBody()?.source() != null) {
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = gson.fromJson(
                            QCheckApiResult.getErrorCode(
                                response.errorBody()?.source()
                            ), QApiErrorParamResponse::class.java
                        ),
                        errorEmptyResponse = null,
                        errorBody = response.errorBody()
                    )
                } else {
                    QApiResponse(
                        response = response.raw(),
                        successResponse = null,
                        errorResponse = null,
                        errorEmptyResponse = gson.fromJson(
                            response.body(),
                            QApiErrorEmptyResponse::class.java
                        ),
                        errorBody = response.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(
                    response = response.raw(),
                    successResponse = null,
                    errorResponse = null,
                    errorEmptyResponse = gson.fromJson(
                        response.body(),
                        QApiErrorEmptyResponse::class.java
                    ),
                    errorBody = response.errorBody()
                )
            }
        }
    }

}
