/*
 * Q-format error model keyed code, message and data; QCheckApiResult.check falls back to it when
 * neither T nor an error body parses.
 */
package com.evronor.tupVision.network.response.base

import com.google.gson.annotations.SerializedName

open class QApiErrorEmptyResponse {
    @SerializedName("data")
    var resData: EmptyData? = null

    @SerializedName("code")
    var resCode: String = ""

    @SerializedName("message")
    var resMsg: String = ""

    data class EmptyData (
        @SerializedName("data")
        var data: List<Any> = listOf()
    )
}
