/*
 * Maps a swing-list JSON response onto Kotlin objects by the keys named in each SerializedName
 * annotation. The outer object holds a count and a list of swing records, and each record can nest
 * a speed object and a distance object.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

/**
 * Nothing here ties total to data.size, so the two may differ.
 */
data class TRSwingDetailData(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("data")
        val data: List<SwingData> = emptyList()
) {
    /**
     * All scalar fields, even counts and angles, stay Strings; ballSpeed and dist default to null
     * when absent.
     */
    data class SwingData(
        @SerializedName("rowNum")
        val rowNum: String = "",
        @SerializedName("dt")
        val dt: String = "",
        @SerializedName("dateRowCnt")
        val dateRowCnt: String = "",
        @SerializedName("shotMovieId")
        val shotMovieId: String = "",
        @SerializedName("movieUrl")
        val movieUrl: String = "",
        @SerializedName("thumbnail")
        val thumbnail: String = "",
        @SerializedName("clubNm")
        val clubNm: String = "",
        @SerializedName("ballFlight")
        val ballFlight: String = "",
        @SerializedName("verticalAngle")
        val verticalAngle: String = "",
        @SerializedName("ballSpeed")
        val ballSpeed: SwingBallSpeed? = null,
        @SerializedName("dist")
        val dist: DistanceData? = null
    )
    /**
     * Holds one speed as text in two units; no conversion between them happens here.
     */
    data class SwingBallSpeed(
        @SerializedName("ms")
        val ms: String = "",
        @SerializedName("mph")
        val mph: String = ""
    )
}
