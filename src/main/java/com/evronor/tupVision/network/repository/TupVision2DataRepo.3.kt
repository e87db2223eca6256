package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tupvision.TV2SubInfoResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

// Repository that runs account and subscriber requests through the API
// and wraps each reply as an ApiResponse.
class TupVision2DataRepo(
    private val api: TupVision2Api,
    private val gson: Gson
) : TupVision2Repo {

    override suspend fun checkNickname(nickname: String): ApiResponse<BaseResponse> {
        return CheckApiResult.safeApiCall(api.checkNickname(nickname), gson)
    }

    override suspend fun updateAgreeInfo(
        accountId: Long,
        type: Int,
        agreeFlag: Int
    ): ApiResponse<BaseResponse> {
        return CheckApiResult.safeApiCall(
            api.updateAgreeInfo(
                accountId,
                type,
                agreeFlag
            ),
            gson
        )
    }

    /**
     * @brief 멀티파트(form데이터)로 보낼 StringRequestBody 생성
     */
    private fun createStringRequestBody(value: String): RequestBody =
        value.toRequestBody("text/plain".toMediaType())

    override suspend fun modifyProfile(accountId: Long, profileImg: File): ApiResponse<BaseResponse> {
        // The whole file is streamed from disk when the request is written, so a missing or
        // unreadable file fails then, not here.
        val fileBody: RequestBody = profileImg.asRequestBody("multipart/form-data".toMediaType())
        // LinkedHashMap keeps the parts in insertion order: mode, accountid, then the image.
        val returnMap = LinkedHashMap<String, RequestBody>()
        returnMap["mode"] = createStringRequestBody("tv2_modifyprofile")
        returnMap["accountid"] = createStringRequestBody(accountId.toString())
        // The key smuggles a filename into the Content-Disposition header, so the map entry also
        // goes out as a file part named "profileimg" with the file's own name.
        returnMap["profileimg\"; filename=\"${profileImg.name}"] = fileBody

        // The same file body is sent again as a separate part under the same field name, so the
        // request carries the image twice.
        val file: MultipartBody.Part = MultipartBody.Part.createFormData("profileimg", profileImg.name, fileBody)

        return CheckApiResult.safeApiCall(api.modifyProfile(returnMap, file), gson)
    }

    override suspend fun getSubInfo(accountId: Long, token: String): ApiResponse<TV2SubInfoResponse> {
        // "SELECT" is passed as the mode, marking this call as a read.
        return CheckApiResult.safeApiCall(api.getSubInfo(accountId, token, "SELECT"), gson)
    }

    override suspend fun modifySubInfoAddress(
        accountId: Long,
        token: String,
        kakaoKeyId: String,
        phoneNumber: String,
        zipcode: String,
        address1: String,
        address2: String
    ): ApiResponse<BaseResponse> {
        // "UPDATE" is passed as the mode, marking this call as a write of the address fields.
        return CheckApiResult.safeApiCall(
            api.modifySubInfoAddress(
                accountId,
                token,
                kakaoKeyId,
                phoneNumber,
                "UPDATE",
                zipcode,
                address1,
                address2
            ),
            gson
        )
    }

    override suspend fun modifySubInfoEmail(
        accountId: Long,
        token: String,
        kakaoKeyId: String,
        tid: String,
        phoneNumber: String,
        email: String,
        emailFlag: Int
    ): ApiResponse<BaseResponse> {
        // "UPDATE" is passed as the mode, marking this call as a write of the email fields.
        return CheckApiResult.safeApiCall(
            api.modifySubInfoEmail(
                accountId,
                token,
                kakaoKeyId,
                tid,
                phoneNumber,
                "UPDATE",
                email,
                emailFlag
            ),
            gson
        )
    }

}
