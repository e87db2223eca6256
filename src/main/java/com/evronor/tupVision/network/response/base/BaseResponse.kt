/*
 * Gson base with resultCode and resultMessage, each an empty string when absent.
 */
package com.evronor.tupVision.network.response.base

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("resultCode")
    var resCode : String = ""

    @SerializedName("resultMessage")
    var resMsg : String = ""
}
