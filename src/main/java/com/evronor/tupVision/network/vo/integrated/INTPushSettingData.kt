/*
 * Gson maps each push category to an integer flag that defaults to 0 when absent; only notice,
 * event and shop are var and can be reassigned.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTPushSettingData(
    @SerializedName("notice")
    var notice: Int = 0,
    @SerializedName("event")
    var event: Int = 0,
    @SerializedName("shop")
    var shop: Int = 0,
    @SerializedName("competition")
    val competition : Int = 0,
    @SerializedName("store")
    val store : Int = 0,
    @SerializedName("mission")
    val mission : Int = 0,

    @SerializedName("bestshot")
    val bestshot : Int = 0,
)
