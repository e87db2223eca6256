/*
 * Turns a Retrofit response with a JsonObject body into an MwdApiResponse, trying the expected
 * type first, then the error format, then settling on an empty error marker.
 */
package com.evronor.tupVision.network.response.mwd

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import retrofit2.Response

class MwdCheckApiResult {
    companion object {
        /**
         * Inline with a reified T so T::class.java exists at runtime; a T with type arguments is
         * read using only its raw class.
         */
        inline fun <reified T> check(response: Response<JsonObject>, gson: Gson): MwdApiResponse<T> {

            val resJson = response.body()

            val resRaw = response.raw()

            return try {
                // A null body or one printing as "{}" counts as empty, and the error body is
                // passed through in every branch.
                if (resJson != null && resJson.toString().isNotEmpty() && resJson.toString() != "{}") {
                    MwdApiResponse(resRaw, gson.fromJson(resJson, T::class.java), null, null, response.errorBody())
                } else {
                    MwdApiResponse(resRaw, null, null, MwdApiErrorEmptyResponse(), response.errorBody())
                }
            } catch (e: JsonSyntaxException) {
                // Body does not match T; read it as the API error format instead
                try {
                    if (resJson != null && resJson.toString().isNotEmpty() && resJson.toString() != "{}") {
                        // Reached when the body failed to parse as T, so it is re-read as
                        // MwdApiErrorParamResponse.
                        MwdApiResponse(resRaw, null, gson.fromJson(resJson, MwdApiErrorParamResponse::class.java), null, response.errorBody())
                    } else {
                        MwdApiResponse(resRaw, null, null, MwdApiErrorEmptyResponse(), response.errorBody())
                    }
                } catch (jse: JsonSyntaxException) {
                    // If the error format also fails, the caller still gets an empty error marker
                    // instead of an exception.
                    MwdApiResponse(resRaw, null, null, MwdApiErrorEmptyResponse(), response.errorBody())
                }
            }
        }
    }
}
