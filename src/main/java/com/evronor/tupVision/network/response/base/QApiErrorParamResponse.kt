/*
 * Filled by QCheckApiResult.check from getErrorCode's rebuilt JSON, which has only code and
 * message, so data stays null.
 */
package com.evronor.tupVision.network.response.base

import com.google.gson.annotations.SerializedName

open class QApiErrorParamResponse {
    @SerializedName("data")
    var resData: Any? = null

    @SerializedName("code")
    var resCode: String = ""

    @SerializedName("message")
    var resMsg: String = ""
}
