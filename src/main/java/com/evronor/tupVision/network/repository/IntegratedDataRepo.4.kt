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
import com.evronor.tupVision.network.response.integrated.INTNickNameCheckResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Wraps each IntegratedApi call in a QApiResponse where exactly one of data, errorResponse or
 * errorEmptyResponse is set. rawResponse and errorBody are always passed along.
 */
class IntegratedDataRepo(
    private val api: IntegratedApi, private val gson: Gson
) : IntegratedRepo {

    //닉네임 중복체크
    override suspend fun checkNickname(
        nickname: String
    ): QApiResponse<INTNickNameCheckResponse> {
        // The call sits outside the try, so a failure while sending, such as a network error,
        // reaches the caller and never becomes an error response.
        val responseResult = api.checkNickname(nickname)

        return try {
            // Retrofit leaves body() null on a non-2xx status, and Gson returns null for null
            // input, so a failed call falls through to the error body.
            gson.fromJson(responseResult.body(), INTNickNameCheckResponse::class.java)?.let {
                QApiResponse(data = it, rawResponse = responseResult.raw(), errorResponse = null, errorEmptyResponse = null, errorBody = responseResult.errorBody())
            }
                ?: gson.fromJson(responseResult.errorBody()?.string(), INTNickNameCheckResponse::class.java)?.let {
                    QApiResponse(
                        data = it,
                        rawResponse = responseResult.raw(),
                        errorResponse = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                } ?:
                    QApiResponse(errorResponse = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
        } catch (e: java.lang.Exception) {
            // Reached when any parse above throws, for example a JsonSyntaxException when the
            // error body is not of the expected shape. With an error body present, its error code
            // is parsed as QApiErrorParamResponse. Without one, the success body is read as
            // QApiErrorEmptyResponse.
            try {
                if(null != responseResult.errorBody()?.source()) {
                    QApiResponse(errorResponse = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                } else {
                    QApiResponse(errorEmptyResponse = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                // Runs when the error code is not valid JSON for QApiErrorParamResponse. Only
                // JsonSyntaxException is handled, so any other exception, or a failure on this
                // line, propagates to the caller.
                QApiResponse(errorEmptyResponse = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                    rawResponse = responseResult.raw(),
                    data = null,
                    errorResponse = null,
                    errorBody = responseResult.errorBody()
                )
            }
        }
    }

    //회원정보 수정 - 닉네임변경
    override suspend fun patchNickname(
        nickname: String
    ): QApiResponse<QBaseResponse> {
        // Sent as the JSON body {"nickname": <nickname>}.
        val bodyJsonStr = JsonObject().apply {
            addProperty("nickname", nickname)
        }

        val responseResult = api.patchNickname(bodyJsonStr)

        return try {
            // Same fallback order as checkNickname: first the success body, then the error body as
            // QBaseResponse, then the parsed error code.
            gson.fromJson(responseResult.body(), QBaseResponse::class.java)?.let {
                QApiResponse(data = it, rawResponse = responseResult.raw(), errorResponse = null, errorEmptyResponse = null, errorBody = responseResult.errorBody())
            }
                ?: gson.fromJson(responseResult.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        data = it,
                        rawResponse = responseResult.raw(),
                        errorResponse = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                } ?: QApiResponse(
                    errorResponse = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    rawResponse = responseResult.raw(),
                    data = null,
                    errorEmptyResponse = null,
                    errorBody = responseResult.errorBody()
                )
        } catch (e: java.lang.Exception) {
            // Same recovery as checkNickname: error code if an error body exists, otherwise the
            // empty-error shape.
            try {
                if(null != responseResult.errorBody()?.source()) {
                    QApiResponse(errorResponse = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                } else {
                    QApiResponse(errorEmptyResponse = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(errorEmptyResponse = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                    rawResponse = responseResult.raw(),
                    data = null,
                    errorResponse = null,
                    errorBody = responseResult.errorBody()
                )
            }
        }
    }

    //회원정보 수정 - 비밀번호 변경
    override suspend fun patchUserPassword(
        oldPass:String,
        newPass:String,

        ): QApiResponse<QBaseResponse> {
        // Sent as {"currpass": oldPass, "newpass": newPass}.
        val bodyJsonStr = JsonObject().apply {
            addProperty("currpass", oldPass)
            addProperty("newpass", newPass)
        }

        val responseResult = api.patchUserPassword(bodyJsonStr)

        return try {
            // Same fallback order as checkNickname: first the success body, then the error body as
            // QBaseResponse, then the parsed error code.
            gson.fromJson(responseResult.body(), QBaseResponse::class.java)?.let {
                QApiResponse(data = it, rawResponse = responseResult.raw(), errorResponse = null, errorEmptyResponse = null, errorBody = responseResult.errorBody())
            }
                ?: gson.fromJson(responseResult.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        data = it,
                        rawResponse = responseResult.raw(),
                        errorResponse = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                } ?: QApiResponse(
                    errorResponse = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    rawResponse = responseResult.raw(),
                    data = null,
                    errorEmptyResponse = null,
                    errorBody = responseResult.errorBody()
                )
        } catch (e: java.lang.Exception) {
            // Same recovery as checkNickname: error code if an error body exists, otherwise the
            // empty-error shape.
            try {
                if(null != responseResult.errorBody()?.source()) {
                    QApiResponse(errorResponse = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                } else {
                    QApiResponse(errorEmptyResponse = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(errorEmptyResponse = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                    rawResponse = responseResult.raw(),
                    data = null,
                    errorResponse = null,
                    errorBody = responseResult.errorBody()
                )
            }
        }
    }

    //프로필사진변경
    override suspend fun changeUserProfile(
        profileImg: File

        ): QApiResponse<QBaseResponse> {

        // The whole file becomes the part content, labelled multipart/form-data.
        val requestFile: RequestBody =
            RequestBody.create("multipart/form-data".toMediaType(), profileImg)


        val body = mutableMapOf<String, RequestBody>()
        // Retrofit writes each part-map key into form-data; name="<key>", so this key closes the
        // name quote and appends a filename. For example, photo.jpg gives name="profileimg";
        // filename="photo.jpg".
        body.put("profileimg\"; filename=\"${profileImg.name}", requestFile)

        // Carries the same file as a part named profileimg, with the file name set directly rather
        // than through the key.
        val fileUploadParam = MultipartBody.Part.createFormData(
            "profileimg", profileImg.name, requestFile
        )

        val responseResult = api.changeUserProfile(body, fileUploadParam)

        return try {
            // Same fallback order as checkNickname: first the success body, then the error body as
            // QBaseResponse, then the parsed error code.
            gson.fromJson(responseResult.body(), QBaseResponse::class.java)?.let {
                QApiResponse(data = it, rawResponse = responseResult.raw(), errorResponse = null, errorEmptyResponse = null, errorBody = responseResult.errorBody())
            }
                ?: gson.fromJson(responseResult.errorBody()?.string(), QBaseResponse::class.java)?.let {
                    QApiResponse(
                        data = it,
                        rawResponse = responseResult.raw(),
                        errorResponse = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                } ?: QApiResponse(
                    errorResponse = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                    rawResponse = responseResult.raw(),
                    data = null,
                    errorEmptyResponse = null,
                    errorBody = responseResult.errorBody()
                )

        } catch (e: java.lang.Exception) {
            // Same recovery as checkNickname: error code if an error body exists, otherwise the
            // empty-error shape.
            try {
                if(null != responseResult.errorBody()?.source()) {
                    QApiResponse(errorResponse = gson.fromJson(QCheckApiResult.getErrorCode(responseResult.errorBody()?.source()), QApiErrorParamResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorEmptyResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                } else {
                    QApiResponse(errorEmptyResponse = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                        rawResponse = responseResult.raw(),
                        data = null,
                        errorResponse = null,
                        errorBody = responseResult.errorBody()
                    )
                }
            } catch (e: JsonSyntaxException) {
                QApiResponse(errorEmptyResponse = gson.fromJson(responseResult.body(), QApiErrorEmptyResponse::class.java),
                    rawResponse = responseResult.raw(),
                    data = null,
                    errorResponse = null,
                    errorBody = responseResult.errorBody()
                )
            }
        }
    }

    /**
     * Wraps a string as a text/plain request body.
     */
    private fun createStringRequestBody(data: String): RequestBody {
        return data.toRequestBody(
            "text/plain".toMediaType()
        )
    }
}
