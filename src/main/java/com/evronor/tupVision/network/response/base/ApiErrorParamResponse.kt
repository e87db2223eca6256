/*
 * Gson error model with resultData as a string, tried by CheckApiResult.check after the success
 * type fails.
 */
package com.evronor.tupVision.network.response.base

import com.google.gson.annotations.SerializedName

open class ApiErrorParamResponse {
    @SerializedName("resultCode")
    var resCode: String = ""

    @SerializedName("resultMessage")
    var resMsg: String = ""

    @SerializedName("resultData")
    var resData: String = ""
}
