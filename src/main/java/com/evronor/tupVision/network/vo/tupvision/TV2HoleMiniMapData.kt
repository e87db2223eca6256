/*
 * Holds one hole's mini-map response as Gson binds it: a hole summary, the shots played on it and
 * a map image address. Each @SerializedName ties a property to its exact JSON key, so changing a
 * key string breaks binding.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys keep
 * these values: null for holeInfo and shotList, and an empty string for mapUrl.
 */
data class TV2HoleMiniMapData(
        @SerializedName("holeinfo")
        var holeInfo: HoleInfo? = null,
        @SerializedName("shotlist")
        var shotList: List<Shot>? = null,
        @SerializedName("mapUrl")
        var mapUrl: String = ""
) {
    /**
     * Unlike the Int counts and flags, dist is text that defaults to "0.0", so callers must parse
     * it before doing arithmetic.
     */
    data class HoleInfo(
            @SerializedName("ccId")
            val ccId: Int = 0,
            @SerializedName("courseId")
            val courseId: Int = 0,
            @SerializedName("holeSeq")
            val holeSeq: Int = 0,
            @SerializedName("holeInOneFlag")
            val holeInOneFlag: Int = 0,
            @SerializedName("parCnt")
            val parCnt: Int = 0,
            @SerializedName("dist")
            val dist: String = "0.0",
            @SerializedName("score")
            val score: Int = 0,
            @SerializedName("greenOnCnt")
            val greenOnCnt: Int = 0,
            @SerializedName("puttCnt")
            val puttCnt: Int = 0,
            @SerializedName("doubleParFlag")
            val doubleParFlag: Int = 0,
            @SerializedName("holeOutFlag")
            val holeOutFlag: Int = 0
    )

    /**
     * Every text field is nullable, and nickname and nickNm are separate JSON keys bound to
     * separate properties.
     */
    data class Shot(
            @SerializedName("shotSeq")
            val shotSeq: Int = 0,
            @SerializedName("clubNm")
            val clubNm: String? = null,
            @SerializedName("guZil")
            val guZil: String? = null,
            @SerializedName("ballFlight")
            val ballFlight: String? = null,
            @SerializedName("dist")
            val dist: String? = null,
            @SerializedName("ballStopZone")
            val ballStopZone: String? = null,
            @SerializedName("nickname")
            val nickname: String? = null,
            @SerializedName("nickNm")
            val nickNm: String? = null
    )
}
