package com.evronor.tupVision.network.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.response.base.ApiErrorEmptyResponse
import com.evronor.tupVision.network.response.base.ApiErrorParamResponse
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.CheckApiResult
import com.evronor.tupVision.network.response.tupvision.TV2CheckVersionResponse
import com.evronor.tupVision.network.response.tupvision.TV2LoginResponse
import javax.inject.Inject
import retrofit2.Response

// Repository that wraps the TupVision2 API. Each call returns its response converted into an
// ApiResponse, with the body parsed as the expected type or, failing that, as an error body.
class
/**
 * The class holds no state of its own, so the calls can run concurrently. The only shared object
 * is the injected Gson, which can be shared across threads.
 */
TupVision2DataRepo @Inject constructor(
    val api: TupVision2Api,
    val gson: Gson,
) : TupVision2Repo {
    // The body comes back as a raw JsonElement so it can be parsed more than once here. It is
    // tried as the expected type first, then as ApiErrorParamResponse, then as
    // ApiErrorEmptyResponse.
    override suspend fun checkAppVersion(): ApiResponse<TV2CheckVersionResponse> = CheckApiResult(
        apiResult = api.checkAppVersion(),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // Gson skips unknown fields and leaves missing fields at their defaults. An
                // error-shaped body therefore usually still parses here as the success type. The
                // fallbacks run only when a field's JSON type conflicts with the target type, for
                // example an object where a string is expected.
                ApiResponse(
                    rawResponse = apiResponse.raw(),
                    response = gson.fromJson<TV2CheckVersionResponse>(
                        apiResponse.body(),
                        TV2CheckVersionResponse::class.java
                    ),
                    errorWithParam = null,
                    errorWithEmpty = null,
                    errorBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is caught. Any other exception from parsing is not
                // handled here and leaves the lambda. Keep this order of steps: checking the
                // parameter error before the empty error means a body matching both is reported as
                // errorWithParam.
                try {
                    // Exactly one of response, errorWithParam and errorWithEmpty is built on each
                    // path. The other two are null, so callers can tell which parse succeeded by
                    // which field is set.
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        errorWithEmpty = null,
                        errorBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // This is the last fallback, and it is not wrapped. If the body fits none of
                    // the three types, this JsonSyntaxException propagates out of onSuccess.
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = null,
                        errorWithEmpty = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // The steps are the same as in checkAppVersion, with TV2LoginResponse as the expected type.
    // The id and password are passed through unchanged.
    override suspend fun appLogin(
        id: String,
        password: String,
    ): ApiResponse<TV2LoginResponse> = CheckApiResult(
        apiResult = api.appLogin(id = id, password = password),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // If the body is a JSON null, Gson returns null here instead of throwing. The
                // result then has all three parsed fields null, and no fallback is tried.
                ApiResponse(
                    rawResponse = apiResponse.raw(),
                    response = gson.fromJson<TV2LoginResponse>(
                        apiResponse.body(),
                        TV2LoginResponse::class.java
                    ),
                    errorWithParam = null,
                    errorWithEmpty = null,
                    errorBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // This runs only after a type conflict while parsing TV2LoginResponse. A body that
                // is merely missing login fields does not reach it.
                try {
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        errorWithEmpty = null,
                        errorBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // This is the final attempt. A failure here is not caught and leaves the call.
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = null,
                        errorWithEmpty = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // The fallback order is the same as in appLogin. Only the API call differs, taking a token in
    // place of a password.
    override suspend fun tokenLoginTid(
        id: String,
        token: String,
    ): ApiResponse<TV2LoginResponse> = CheckApiResult(
        apiResult = api.tokenLoginTid(id = id, token = token),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // errorBody is copied from the Response on every path, including this success
                // path, so callers can read it regardless of which parse succeeded.
                ApiResponse(
                    rawResponse = apiResponse.raw(),
                    response = gson.fromJson<TV2LoginResponse>(
                        apiResponse.body(),
                        TV2LoginResponse::class.java
                    ),
                    errorWithParam = null,
                    errorWithEmpty = null,
                    errorBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // This is the second attempt. It is reached only when the first parse threw
                // JsonSyntaxException.
                try {
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        errorWithEmpty = null,
                        errorBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // This is the last fallback. Its exception is not caught.
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = null,
                        errorWithEmpty = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // The id lookup returns TV2LoginResponse, the same type as the login calls, and uses the same
    // three-step parse.
    override suspend fun checkKakaoId(
        kakaokeyid: String,
    ): ApiResponse<TV2LoginResponse> = CheckApiResult(
        apiResult = api.checkKakaoId(kakaokeyid = kakaokeyid),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // Unknown fields are ignored, so an error-shaped body normally ends up here as a
                // TV2LoginResponse with default values.
                ApiResponse(
                    rawResponse = apiResponse.raw(),
                    response = gson.fromJson<TV2LoginResponse>(
                        apiResponse.body(),
                        TV2LoginResponse::class.java
                    ),
                    errorWithParam = null,
                    errorWithEmpty = null,
                    errorBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // This runs only after a JsonSyntaxException from the expected-type parse.
                try {
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        errorWithEmpty = null,
                        errorBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // This is the final parse. If it throws, the exception leaves onSuccess.
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = null,
                        errorWithEmpty = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // This call expects only BaseResponse. Because BaseResponse has fewer fields to conflict with,
    // error bodies are even more likely to parse here and skip the fallbacks.
    override suspend fun leaveCheckKakaoId(
        kakaoKeyId: String,
    ): ApiResponse<BaseResponse> = CheckApiResult(
        apiResult = api.leaveCheckKakaoId(kakaoKeyId = kakaoKeyId),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // The first attempt parses the body as the success type.
                ApiResponse(
                    rawResponse = apiResponse.raw(),
                    response = gson.fromJson<BaseResponse>(
                        apiResponse.body(),
                        BaseResponse::class.java
                    ),
                    errorWithParam = null,
                    errorWithEmpty = null,
                    errorBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // This fallback is taken only on a JsonSyntaxException from the BaseResponse
                // parse.
                try {
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        errorWithEmpty = null,
                        errorBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // This is the last attempt, and it is not guarded.
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = null,
                        errorWithEmpty = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

    // All five arguments go to the API unchanged. isExist is passed as a String, not a Boolean.
    // The parse order is the same as in the other calls.
    override suspend fun connectKakaoV2(
        accountId: Long,
        tid: String,
        kakaoKeyId: String,
        kakaoProfileName: String,
        isExist: String,
    ): ApiResponse<BaseResponse> = CheckApiResult(
        apiResult = api.connectKakaoV2(
            accountId = accountId,
            tid = tid,
            kakaoKeyId = kakaoKeyId,
            kakaoProfileName = kakaoProfileName,
            isExist = isExist
        ),
        onSuccess = { apiResponse: Response<JsonElement> ->
            try {
                // The first attempt parses the body as the BaseResponse success type.
                ApiResponse(
                    rawResponse = apiResponse.raw(),
                    response = gson.fromJson<BaseResponse>(
                        apiResponse.body(),
                        BaseResponse::class.java
                    ),
                    errorWithParam = null,
                    errorWithEmpty = null,
                    errorBody = apiResponse.errorBody()
                )
            } catch (e: JsonSyntaxException) {
                // This is reached only when BaseResponse parsing throws JsonSyntaxException.
                try {
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = gson.fromJson<ApiErrorParamResponse>(
                            apiResponse.body(),
                            ApiErrorParamResponse::class.java
                        ),
                        errorWithEmpty = null,
                        errorBody = apiResponse.errorBody()
                    )
                } catch (e: JsonSyntaxException) {
                    // This is the final fallback. A failure here propagates out.
                    ApiResponse(
                        rawResponse = apiResponse.raw(),
                        response = null,
                        errorWithParam = null,
                        errorWithEmpty = gson.fromJson<ApiErrorEmptyResponse>(
                            apiResponse.body(),
                            ApiErrorEmptyResponse::class.java
                        ),
                        errorBody = apiResponse.errorBody()
                    )
                }
            }
        }
    )

}
