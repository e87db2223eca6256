/*
 * Error shape used when a body does not fit the expected type; data stays untyped so any JSON
 * value can be read.
 */
package com.evronor.tupVision.network.response.mwd

import com.google.gson.annotations.SerializedName

open class MwdApiErrorParamResponse {
    @SerializedName("data")
    var resData: Any? = null

    @SerializedName("result_code")
    var resCode: String = ""

    @SerializedName("message")
    var resMsg: String = ""
}
