package com.evronor.tupVision.network.api

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TupCommonApi {

    /**
     * Every call goes to the same endpoint, and the mode field chooses the operation. Keep its
     * default unless another mode is meant.
     */
    @FormUrlEncoded
    @POST("/commonapi")
    suspend fun screenLogin(
        @Field("mode") mode: String = "cmn_screenlogin",
        @Field("id") id: String,
        @Field("token") token: String,
        @Field("url") url: String
    ): Response<JsonObject>


    /**
     * Has no parameters beyond mode and sends only that field.
     */
    @FormUrlEncoded
    @POST("/commonapi")
    suspend fun serverTime(@Field("mode") mode: String = "cmn_servertime"): Response<JsonObject>
}
