/*
 * Base for MWD responses, giving each subclass the result code and message fields.
 */
package com.evronor.tupVision.network.response.mwd

import com.google.gson.annotations.SerializedName

open class MwdBaseResponse {
    @SerializedName("result_code")
    var resCode: String = ""

    @SerializedName("message")
    var resMsg: String = ""
}
