/*
 * Models the JSON reply for one club's training detail on a given date, read by Gson through the
 * @SerializedName keys into nested data classes. The outer object wraps a Data summary. Data's
 * shotList holds one ShotInfo block plus a ShotInfoList entry per shot. A JSON key that is absent
 * leaves the Kotlin default shown, so numbers read as zero, text as empty or "0", and distance
 * fields as a fresh DistanceData.
 */
package com.evronor.tupVision.network.vo.tuprange

import androidx.compose.runtime.internal.StabilityInferred
import app.logging2.TrainingLabels
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

/**
 * Top-level wrapper; data stays null when the reply has no "data" key, so callers must null-check
 * before reading the summary.
 */
@StabilityInferred(parameters = 0)
data class TRClubListByDateDetailData(
    @SerializedName("data") val data: Data? = null
) {
    /**
     * Geometry values for the shot list, all Double and defaulting to 0.0.
     */
    @StabilityInferred(parameters = 1)
    data class ShotInfo(
        @SerializedName("centerX") val centerX: Double = 0.0,
        @SerializedName("centerY") val centerY: Double = 0.0,
        @SerializedName("shotRadius") val shotRadius: Double = 0.0,
        @SerializedName("longPAngle") val longPAngle: Double = 0.0,
        @SerializedName("longRadius") val longRadius: Double = 0.0
    )

    /**
     * One shot's record. shotSeq, gradeFlag, posX and posY arrive as strings defaulting to "0", so
     * code that plots or sorts shots must parse them. The angles here are Float and the spins Int,
     * while Data keeps its fields of the same names as String. getDisplayName passes the raw
     * ballFlights value to TrainingLabels.translateFlight, so an absent key sends it an empty
     * string.
     */
    @StabilityInferred(parameters = 0)
    data class ShotInfoList(
        @SerializedName("shotSeq") val shotSeq: String = "0",
        @SerializedName("gradeFlag") val gradeFlag: String = "0",
        @SerializedName("posX") val posX: String = "0",
        @SerializedName("posY") val posY: String = "0",
        @SerializedName("gradeShotFlag") val gradeShotFlag: Int = 0,
        @SerializedName("verticalAngle") val verticalAngle: Float = 0f,
        @SerializedName("horizontalAngle") val horizontalAngle: Float = 0f,
        @SerializedName("verticalSpin") val verticalSpin: Int = 0,
        @SerializedName("horizontalSpin") val horizontalSpin: Int = 0,
        @SerializedName("ballFlights") val ballFlights: String = "",
        @SerializedName("dist") val dist: DistanceData = DistanceData(),
        @SerializedName("distCarry") val distCarry: DistanceData = DistanceData(),
        @SerializedName("ballSpeed") val ballSpeed: DistanceData = DistanceData(),
        @SerializedName("topHighest") val topHighest: DistanceData = DistanceData(),
    ) {
        // Label shown for this shot's ball flight type
        fun getDisplayName(): String = TrainingLabels.translateFlight(ballFlights)
    }

    /**
     * Groups the ShotInfo block with the per-shot records; info may be null, while list falls back
     * to an empty list.
     */
    @StabilityInferred(parameters = 0)
    data class ShotList(
        @SerializedName("info") val info: ShotInfo? = null,
        @SerializedName("list") val list: List<ShotInfoList> = emptyList()
    )

    /**
     * Session summary for one club. The four targetRate values and the U/D/L/R shotRate values are
     * Ints defaulting to 0. The angles and spins are Strings defaulting to "0". sbsVideos defaults
     * to an empty list when the key is absent.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        @SerializedName("dt") val dt: String = "",
        @SerializedName("clubNm") val clubNm: String = "",
        @SerializedName("shotCnt") val shotCnt: Int = 0,
        @SerializedName("grade") val grade: String = "",
        @SerializedName("trDist") val trDist: Int = 0,
        @SerializedName("targetRate1") val targetRate1: Int = 0,
        @SerializedName("targetRate2") val targetRate2: Int = 0,
        @SerializedName("targetRate3") val targetRate3: Int = 0,
        @SerializedName("targetRate4") val targetRate4: Int = 0,
        @SerializedName("verticalAngle") val verticalAngle: String = "0",
        @SerializedName("horizontalAngle") val horizontalAngle: String = "0",
        @SerializedName("verticalSpin") val verticalSpin: String = "0",
        @SerializedName("horizontalSpin") val horizontalSpin: String = "0",
        @SerializedName("shotRateU") val shotRateU: Int = 0,
        @SerializedName("shotRateD") val shotRateD: Int = 0,
        @SerializedName("shotRateL") val shotRateL: Int = 0,
        @SerializedName("shotRateR") val shotRateR: Int = 0,
        @SerializedName("targetrateImage") val targetrateImage: String = "",
        @SerializedName("shotRateImage") val shotRateImage: Int = 0,
        @SerializedName("ballFlights") val ballFlights: String = "",
        @SerializedName("ballSpeed") val ballSpeed: DistanceData = DistanceData(),
        @SerializedName("topHighest") val topHighest: DistanceData = DistanceData(),
        @SerializedName("deviationDist") val deviationDist: DistanceData = DistanceData(),
        @SerializedName("deviationLR") val deviationLR: DistanceData = DistanceData(),
        @SerializedName("dist") val dist: DistanceData = DistanceData(),
        @SerializedName("distCarry") val distCarry: DistanceData = DistanceData(),
        @SerializedName("maxDist") val maxDist: DistanceData = DistanceData(),
        @SerializedName("shotList") val shotList: ShotList? = null,
        @SerializedName("sbsVideos") val sbsVideos: List<TRSbsVideoLessonBoxData> = emptyList(),
    )
}
