/*
 * Gson model for a level record comparison reply. Its data object is nullable and holds three
 * numeric readings kept as strings defaulting to "0", plus three DistanceData values.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

data class TRLevelRecordComparisonData(
    @SerializedName("data")
    val data: ComparisonData? = null
) {

    /**
     * The string fields must be parsed before any arithmetic.
     */
    data class ComparisonData(
        @SerializedName("verticalAngle")
        val verticalAngle: String = "0",
        @SerializedName("verticalSpin")
        val verticalSpin: String = "0",
        @SerializedName("topHighest")
        val topHighest: String = "0",
        @SerializedName("dist")
        val dist: DistanceData = DistanceData(),
        @SerializedName("ballSpeed")
        val ballSpeed: DistanceData = DistanceData(),
        @SerializedName("maxDist")
        val maxDist: DistanceData = DistanceData()
    )
}
