/*
 * Gson model for an error reply whose resultData wraps a data list; CheckApiResult.check tries it
 * last, after T and ApiErrorParamResponse fail.
 */
package com.evronor.tupVision.network.response.base

import com.google.gson.annotations.SerializedName

open class ApiErrorEmptyResponse {
    @SerializedName("resultData")
    var resData: EmptyData? = null

    @SerializedName("resultCode")
    var resCode: String = ""

    @SerializedName("resultMessage")
    var resMsg: String = ""

    /**
     * When the key is absent, the list defaults to empty.
     */
    data class EmptyData (
        @SerializedName("data")
        var data: List<Any> = listOf()
    )
}
