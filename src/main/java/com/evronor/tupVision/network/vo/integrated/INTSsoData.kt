/*
 * Gson model mapping the JSON key "cert_value" to one nullable string.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTSsoData(
    @SerializedName("cert_value")
    val certValue: String? = null
)
