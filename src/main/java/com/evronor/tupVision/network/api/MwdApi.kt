/*
 * Declares a Retrofit GET for the display list, with the query value and both headers given by
 * Kotlin defaults taken from ApiKeys.
 */
package com.evronor.tupVision.network.api

import app.ad.ApiKeys

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface MwdApi {
    /**
     * Callers can omit every argument; the Authorization header is built as "Bearer " followed by
     * ApiKeys.secretKey.
     */
    @Headers("Content-Type: application/json")
    @GET("/API/evrilin/display.php")
    suspend fun getDisplayList(
        @Query("displayType") displayType: String = "time",
        @Header("Encoded-Data") token: String = ApiKeys.apiToken,
        @Header("Authorization") key: String = "Bearer ${ApiKeys.secretKey}"
    ): Response<JsonObject>
}
