/*
 * Declares Retrofit calls that all POST form-encoded bodies to the same /commonapi path, and the
 * server tells them apart only by the default "mode" field each one sends. The calls are
 * independent suspend functions that return the raw JSON response.
 */
package com.evronor.tupVision.network.api

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TupCommonApi {

    /**
     * Sends the id, token and url fields together with the mode cmn_screenlogin.
     */
    @FormUrlEncoded
    @POST("/commonapi")
    suspend fun screenLogin(
        @Field("mode") mode: String = "cmn_screenlogin",
        @Field("id") id: String,
        @Field("token") token: String,
        @Field("url") url: String
    ): Response<JsonObject>


    @FormUrlEncoded
    @POST("/commonapi")
    suspend fun serverTime(@Field("mode") mode: String = "cmn_servertime"): Response<JsonObject>

    /**
     * Retrofit sends pushNo as its decimal text in the pushno field.
     */
    @FormUrlEncoded
    @POST("/commonapi")
    suspend fun pushClick(
        @Field("mode") mode: String = "cmn_pushclick",
        @Field("pushno") pushNo: Int,
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/commonapi")
    suspend fun screenInfo(
        @Field("mode") mode: String = "cmn_screeninfo",
        @Field("id") id: String,
        @Field("servicenm") serviceNm: String,
    ): Response<JsonObject>

    /**
     * Changes one field per call: modfield names the field and modvalue holds its new value, both
     * as strings.
     */
    @FormUrlEncoded
    @POST("/commonapi")
    suspend fun screenModify(
        @Field("mode") mode: String = "cmn_screenmodify",
        @Field("id") id: String,
        @Field("servicenm") serviceNm: String,
        @Field("modfield") modField: String,
        @Field("modvalue") modValue: String,
    ): Response<JsonObject>

    /**
     * accountId is a Long and is sent as its decimal text, alongside the id and type fields.
     */
    @FormUrlEncoded
    @POST("/commonapi")
    suspend fun userDeletable(
        @Field("mode") mode: String = "cmn_userdeletable",
        @Field("accountid") accountId: Long,
        @Field("id") id: String,
        @Field("type") type: String,
    ): Response<JsonObject>
}
