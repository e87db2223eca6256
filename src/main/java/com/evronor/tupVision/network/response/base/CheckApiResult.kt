package com.evronor.tupVision.network.response.base

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import retrofit2.Response

/**
 * API 응답 결과를 분석하고 ApiResponse 객체로 매핑하는 유틸리티 클래스입니다.
 * 성공 응답, 에러 객체(ApiErrorParamResponse), 에러 객체(ApiErrorEmptyResponse) 등 다양한 응답 포맷을 처리합니다.
 */
class CheckApiResult {
        companion object {

        /**
         * ApiResult를 분석하여 적절한 ApiResponse 객체로 변환합니다.
         *
         * 1. JSON 파싱 및 T 타입 매핑 시도 (성공 케이스)
         * 2. 에러 포맷(ApiErrorParamResponse) 파싱 시도
         * 3. 에러 포맷(ApiErrorEmptyResponse) 파싱 시도
         */
        inline fun <reified T : Any> check(response: Response<JsonObject>, gson: Gson): ApiResponse<T> {
            val jsobj          = response.body()
            val rawResponse    = response.raw()
            val errorBody      = response.errorBody()

            return try {
                // Any JsonSyntaxException here, such as resultData having the wrong shape for T,
                // falls through to the error formats in order.
                ApiResponse<T>(rawResponse, gson.fromJson<T>(jsobj, T::class.java), null, null, errorBody)
            }  catch(e: JsonSyntaxException) {
                try {
                    // Second attempt succeeds only when resultData is a string, as
                    // ApiErrorParamResponse expects.
                    ApiResponse<T>(rawResponse, null, gson.fromJson<ApiErrorParamResponse>(
                        jsobj,
                        ApiErrorParamResponse::class.java
                    ), null, errorBody)
                } catch(e: JsonSyntaxException) {
                    // Last attempt is not guarded, so a JsonSyntaxException here reaches the
                    // caller.
                    ApiResponse<T>(rawResponse, null, null,
                        gson.fromJson(jsobj, ApiErrorEmptyResponse::class.java), errorBody)
                }
            }
        }

        /** check() under the names the repositories call it by. */
        inline fun <reified T : Any> safeApiCall(response: Response<JsonObject>, gson: Gson): ApiResponse<T> =
            check(response, gson)

        inline fun <reified T : Any> safeResponseConverter(response: Response<JsonObject>, gson: Gson): ApiResponse<T> =
            check(response, gson)

        /**
         * The parse order is the success type, then ApiErrorParamResponse, then ApiErrorEmptyResponse, as in check().
         */
        inline fun <reified T : Any, reified P : ApiErrorParamResponse, reified E : ApiErrorEmptyResponse> checkApiResult(
            response: Response<JsonObject>,
            gson: Gson
        ): ApiResponse<T> = check(response, gson)

        /** Runs the call and hands its response on with the body as a plain JsonElement. */
        @Suppress("UNCHECKED_CAST")
        inline fun safeApiResult(call: () -> Response<out JsonElement>): Response<JsonElement> =
            call() as Response<JsonElement>
    }
}

/** Maps the response with the caller's own parse steps. */
fun <J, T> CheckApiResult(apiResult: Response<J>, onSuccess: (Response<J>) -> ApiResponse<T>): ApiResponse<T> =
    onSuccess(apiResult)

/** Maps the response with CheckApiResult.check. */
inline fun <reified T : Any> CheckApiResult(apiResult: Response<JsonObject>, gson: Gson): ApiResponse<T> =
    CheckApiResult.check(apiResult, gson)
