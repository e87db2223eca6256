/*
 * Holds five values Gson reads from JSON by their annotated keys; a key missing from the JSON
 * leaves that property's default.
 */
package com.evronor.tupVision.network.vo.tupcommon

import com.google.gson.annotations.SerializedName

data class CMNScreenLoginData (
    @SerializedName("checkFlag") val checkFlag: Int = 0,
    @SerializedName("eventUrl") val eventUrl: String = "",
    @SerializedName("eventYn") val eventYn: Int = 0,
    @SerializedName("imgUrl") val imgUrl: String = "",
    @SerializedName("message") val message: String = "",
)
