/*
 * Holds a game-settings payload that Gson reads from and writes to JSON, one property per key
 * named in its SerializedName annotation, with clubList holding nested TV2ClubDistData entries.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson starts from it,
 * and keys absent from the JSON keep 0, an empty string or an empty list. JSON keys are
 * case-sensitive, so teeheight and teeHeight, or islefthandedness and isLeftHandedness, are
 * separate keys filled independently.
 */
data class TV2SettingGameV2Data (
    @SerializedName("handicap")
    var handicap: Double = 0.0,
    @SerializedName("teebox")
    var teebox: Int = 0,
    @SerializedName("teeheight")
    var teeheight: Int = 0,
    @SerializedName("islefthandedness")
    var islefthandedness: Int = 0,
    @SerializedName("difficulty")
    var difficulty: Int = 0,
    @SerializedName("ballcolor")
    var ballcolor: Int = 0,
    @SerializedName("ballcolorImgUrl")
    var ballcolorImgUrl: String = "",
    @SerializedName("distDriver")
    var distDriver: Int = 0,
    @SerializedName("dist7Iron")
    var dist7Iron: Int = 0,
    @SerializedName("clubList")
    var clubList: List<TV2ClubDistData> = listOf(),
    @SerializedName("teeBoxDist")
    var teeBoxDist: Int = 0,
    @SerializedName("teeHeight")
    var teeHeight: Int = 0,
    @SerializedName("isLeftHandedness")
    var isLeftHandedness: Int = 0,
    @SerializedName("concede")
    var concede: Float = 0f,
    @SerializedName("mulligan")
    var mulligan: Int = 0,
    @SerializedName("caddy")
    var caddy: Int = 0,
    @SerializedName("swingPlate")
    var swingPlate: Int = 0,
    @SerializedName("mySwingPopup")
    var mySwingPopup: Int = 0,
    @SerializedName("flagDisplay")
    var flagDisplay: Int = 0,
    @SerializedName("matUseRule")
    var matUseRule: String = "",
    @SerializedName("puttingGuide")
    var puttingGuide: Int = 0
)
