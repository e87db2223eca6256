/*
 * Base Gson model for Q-format replies keyed code and message.
 */
package com.evronor.tupVision.network.response.base

import com.google.gson.annotations.SerializedName

open class QBaseResponse {
    @SerializedName("code")
    var resCode : String = ""

    @SerializedName("message")
    var resMsg : String = ""
}
