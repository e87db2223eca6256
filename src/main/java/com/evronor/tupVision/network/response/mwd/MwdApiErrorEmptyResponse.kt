/*
 * Error shape with a result code, message and optional data wrapper; MwdCheckApiResult creates a
 * default one when a body is missing or unreadable.
 */
package com.evronor.tupVision.network.response.mwd

import com.google.gson.annotations.SerializedName

open class MwdApiErrorEmptyResponse {
    @SerializedName("data")
    var resData: EmptyData? = null

    @SerializedName("result_code")
    var resCode: String = ""

    @SerializedName("message")
    var resMsg: String = ""

    data class EmptyData(
        @SerializedName("data")
        var data: List<Any> = listOf<Any>()
    )
}
