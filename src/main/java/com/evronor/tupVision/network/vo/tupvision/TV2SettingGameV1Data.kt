/*
 * Holds game settings mapped to JSON keys by SerializedName; every property is a var, so a caller
 * can change an instance in place.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2SettingGameV1Data(
    @SerializedName("handicap")            var   handicap: Double = 0.0,
    @SerializedName("teebox")              var   teebox: String = "0",
    @SerializedName("teeheight")           var   teeheight: String = "0",
    @SerializedName("islefthandedness")    var   islefthandedness: String = "0",
    @SerializedName("difficulty")          var   difficulty: String = "0",
    @SerializedName("ballcolor")           var   ballcolor: Int = 0,
    @SerializedName("ballcolorImgUrl")     var   ballcolorImgUrl: String = ""
)
