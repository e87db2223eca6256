/*
 * Holds score, drive distance and putt count as Gson reads them; drivedist arrives as text, and
 * drivedistUnits is a separate DistanceData object.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

data class INTReportLifeBestData(
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("drivedist")
    val driveDist: String = "",
    @SerializedName("puttcnt")
    val puttCnt: Int = 0,
    @SerializedName("drivedistUnits")
    val driveDistUnits : DistanceData = DistanceData()
)
