/*
 * Gson model for a round list response, holding a total count and a list of per-round records.
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor, and keys missing from the JSON keep those defaults. Times arrive as plain strings,
 * and only the end time is turned into a Date, lazily on each read.
 */
package com.evronor.tupVision.network.vo.tupvision

import util.DateParser
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * totalCnt is kept as received; nothing here compares it with data.size.
 */
data class TV2RoundData(
    @SerializedName("totalCnt")
    val totalCnt: Int = 0,

    @SerializedName("data")
    val data: List<RoundData> = listOf()
) {
    /**
     * endDate is a body property, so equals, hashCode and copy ignore it. Each read parses endTime
     * again with the pattern "yyyy-MM-dd HH:mm:ss". The default empty endTime, or any text that
     * does not parse, yields the current time, so a round without an end time looks as if it ended
     * now.
     */
    data class RoundData(
        @SerializedName("charRoundId")
        val charRoundId: Long = 0,

        @SerializedName("roundId")
        val roundId: Long = 0,

        @SerializedName("roundType")
        val roundType: Int = 0,

        @SerializedName("roundRuleType")
        val roundRuleType: Int = 0,

        @SerializedName("playerCnt")
        val playerCnt: Int = 0,

        @SerializedName("roundNm")
        val roundNm: String = "",

        @SerializedName("roundNmE")
        val roundNmE: String = "",

        @SerializedName("inCourseNm")
        val inCourseNm: String = "",

        @SerializedName("outCourseNm")
        val outCourseNm: String = "",

        @SerializedName("ccId")
        val ccId: Long = 0,

        @SerializedName("branchNm")
        val branchNm: String = "",

        @SerializedName("startTime")
        val startTime: String = "",

        @SerializedName("endTime")
        val endTime: String = "",

        @SerializedName("scoreType")
        val scoreType: String = "",

        @SerializedName("totalShotCnt")
        val totalShotCnt: String = "",

        @SerializedName("difficulty")
        val difficulty: Int = 0,

        @SerializedName("difficultyNm")
        val difficultyNm: String = "",

        @SerializedName("parCnt")
        val parCnt: Int = 0,

        @SerializedName("completed")
        val completed: Int = 0,

        @SerializedName("holeOut")
        val holeOut: Int = 0,

        @SerializedName("serviceNm")
        val serviceNm: String = "",

        @SerializedName("holeInOneCnt")
        val holeInOneCnt: Int = 0,

        @SerializedName("eagleCnt")
        val eagleCnt: Int = 0,

        @SerializedName("albatrossCnt")
        val albatrossCnt: Int = 0,

        @SerializedName("condorCnt")
        val condorCnt: Int = 0,

        @SerializedName("isOpen")
        val isOpen: Int = 0
    ) {
        // Falls back to the current time when endTime cannot be parsed
        val endDate: Date
            get() = DateParser.parse(endTime, "yyyy-MM-dd HH:mm:ss") ?: Date()
    }
}
