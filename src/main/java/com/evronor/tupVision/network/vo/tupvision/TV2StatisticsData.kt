/*
 * Maps a statistics response into nested data classes through Gson's SerializedName keys, one
 * class per JSON object level. The path runs data, then statistics, then three optional sections:
 * list, equality and grade. Callers must null-check data, statistics and each section before
 * reading values. Every constructor parameter has a default, so Kotlin emits a no-arg constructor,
 * and keys missing from the JSON keep those defaults.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

/**
 * Top-level response holder; null data means the body had no data object.
 */
data class TV2StatisticsData (
    @SerializedName("data")
    val data: StatisticsDataWrap? = null,
) {

    data class StatisticsDataWrap (
        @SerializedName("statistics")
        val statistics: StatisticsData? = null
    )

    /**
     * Any of the three sections can be null on its own, so each is checked separately.
     */
    data class StatisticsData (
        @SerializedName("list")
        val list: MyScoreData? = null,
        @SerializedName("equality")
        val equality: EqualityData? = null,
        @SerializedName("grade")
        val grade: GradeData? = null
    )

    /**
     * Values stay strings as received; distanceUnits defaults to a fresh DistanceData rather than
     * null.
     */
    data class EqualityData (
        @SerializedName("score")
        val score: String = "",
        @SerializedName("distance")
        val distance: String = "",
        @SerializedName("fairwayHit")
        val fairwayHit: String = "",
        @SerializedName("gir")
        val gir: String = "",
        @SerializedName("parsave")
        val parsave: String = "",
        @SerializedName("sandsave")
        val sandsave: String = "",
        @SerializedName("putts")
        val putts: String = "",
        @SerializedName("distanceUnits")
        val distanceUnits: DistanceData? = DistanceData(),
    )

    /**
     * JSON keys here are camel-cased (parSave, sandSave), unlike EqualityData's lowercase keys,
     * yet both map to the same Kotlin property names.
     */
    data class GradeData (
        @SerializedName("drivingDistance")
        val drivingDistance: String = "",
        @SerializedName("fairwayHit")
        val fairwayHit: String = "",
        @SerializedName("gir")
        val gir: String = "",
        @SerializedName("parSave")
        val parsave: String = "",
        @SerializedName("sandSave")
        val sandsave: String = "",
        @SerializedName("averagePutts")
        val averagePutts: String = ""
    )

    /**
     * Each category is a MyScoreRankData object, while score and total are plain strings.
     */
    data class MyScoreData (
        @SerializedName("score")
        val score: String = "",
        @SerializedName("distance")
        val distance: MyScoreRankData = MyScoreRankData(),
        @SerializedName("fairwayHit")
        val fairwayHit: MyScoreRankData = MyScoreRankData(),
        @SerializedName("gir")
        val gir: MyScoreRankData = MyScoreRankData(),
        @SerializedName("parsave")
        val parsave: MyScoreRankData = MyScoreRankData(),
        @SerializedName("sandsave")
        val sandsave: MyScoreRankData = MyScoreRankData(),
        @SerializedName("putts")
        val putts: MyScoreRankData = MyScoreRankData(),
        @SerializedName("total")
        val total: String = "",
    )

    /**
     * When the record key is absent it reads "-", and the counts default to 0.
     */
    data class MyScoreRankData (
        @SerializedName("rank")
        val rank: Int = 0,
        @SerializedName("record")
        val record: String = "-",
        @SerializedName("attemptCount")
        val attemptCount: Int = 0,
        @SerializedName("successCount")
        val successCount: Int = 0,
        @SerializedName("units")
        val units: DistanceData? = DistanceData(),
    )

}
