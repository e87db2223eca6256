/*
 * Carries one integer per push-notification category, read by Gson from same-named keys; a key
 * missing from the JSON leaves that category at 0.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2PushSettingData(
    @SerializedName("notice")
    val notice: Int = 0,
    @SerializedName("event")
    val event: Int = 0,
    @SerializedName("shop")
    val shop: Int = 0,
    @SerializedName("competition")
    val competition: Int = 0,
    @SerializedName("store")
    val store: Int = 0,
    @SerializedName("mission")
    val mission: Int = 0,
    @SerializedName("bestshot")
    val bestshot: Int = 0

)
