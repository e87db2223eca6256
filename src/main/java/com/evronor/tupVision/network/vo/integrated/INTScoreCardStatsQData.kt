/*
 * Carries a scorecard's summary statistics as Gson-mapped strings. Each driving distance appears
 * both as a plain string and as a DistanceData object.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

data class INTScoreCardStatsQData(
    @SerializedName("code") val code: String = "",

    @SerializedName("drivingMaxDistance") val drivingMaxDist: String = "",
    @SerializedName("drivingDistance") val drivingDist: String = "",

    @SerializedName("fairwayHit") val fairwayHit: String = "",
    @SerializedName("gir") val gir: String = "",
    @SerializedName("sandSave") val sandSave: String = "",
    @SerializedName("parSave") val parSave: String = "",
    @SerializedName("averagePutts") val averagePutts: String = "",

    @SerializedName("drivingDistanceUnits") val drivingDistanceUnits: DistanceData? = DistanceData(),
    @SerializedName("drivingMaxDistanceUnits") val drivingMaxDistanceUnits: DistanceData? = DistanceData()
)
