/*
 * Gson model for an integer result and a status string, defaulting to zero and empty.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTSmsCheckData(
    @SerializedName("result")
    val result: Int = 0,
    @SerializedName("status")
    val status: String = ""
)
