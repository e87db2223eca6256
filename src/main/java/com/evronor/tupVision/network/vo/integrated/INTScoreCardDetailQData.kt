/*
 * Response model for a scorecard detail query, filled by Gson through the serialized names. The
 * outer object holds an optional round plus two swing-clip lists, statistics and a flag, and the
 * nested round carries course, timing and per-player scorecard data. Every parameter has a
 * default, so Kotlin generates a no-argument constructor, and keys missing from the JSON keep
 * those defaults.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import util.DateParser
import java.time.ZonedDateTime

/**
 * The round defaults to null, so readers must handle its absence, while each list defaults to
 * empty. The keys swingMovie and swingVideos are read into two separate lists of the same type.
 */
data class INTScoreCardDetailQData(
	@SerializedName("round") val round: QRoundData? = null
	, @SerializedName("swingMovie") val swingMovie : List<TV2SwingData> = emptyList()
	, @SerializedName("swingVideos") val swingVideos : List<TV2SwingData> = emptyList()
	, @SerializedName("statistics") val statistics : List<TV2RoundRankData.Statistic> = emptyList()
	, @SerializedName("deedflag") val deedFlag: Int = 0
) {

    /**
     * Start and end times and the shot total are kept as raw strings. The completed field is the
     * one var, so it can be changed after parsing.
     */
    data class QRoundData(
		@SerializedName("isFourSome") val isFourSome: String = ""
		, @SerializedName("ccId") val ccId: Long = 0
		, @SerializedName("ccImg") val ccImg: String = ""
		, @SerializedName("charRoundId") val charRoundId: Long = 0
		, @SerializedName("trainerRoundId") val trainerRoundId: Long = 0
		, @SerializedName("roundId") val roundId: Long = 0
		, @SerializedName("numHoles") val numHoles: Int = 0
		, @SerializedName("roundType") val roundType: String = ""
		, @SerializedName("roundRuleType") val roundRuleType: String = ""
		, @SerializedName("playerCnt") val playerCnt: Int = 0
		, @SerializedName("ccNm") val ccNm: String = ""
		, @SerializedName("roundNm") val roundNm: String = ""
		, @SerializedName("roundNmE") val roundNmE: String = ""
		, @SerializedName("inCourseNm") val inCourseNm: String = ""
		, @SerializedName("outCourseNm") val outCourseNm: String = ""
		, @SerializedName("startTime") val startTime: String = ""
		, @SerializedName("endTime") val endTime: String = ""
		, @SerializedName("totalShotCnt") val totalShotCnt: String = ""
		, @SerializedName("difficulty") val difficulty: Int = 0
		, @SerializedName("difficultyNm") val difficultyNm: String = ""
		, @SerializedName("completed") var completed: Int = 0
		, @SerializedName("holeOut") val holeOut : Int = 0
		, @SerializedName("serviceNm") val serviceNm: String = ""
		, @SerializedName("isOpen") val isOpen : Int = 0
		, @SerializedName("scoreCards") val scoreCards: List<TV2RoundRankData.Round.ScoreCard> = emptyList()
		, @SerializedName("branchNm") val branchNm: String = ""
		, @SerializedName("shopNm") val shopNm: String = ""
		, @SerializedName("parCnt") val parCnt: Int = 0
	) {
        // Parses endTime on every read instead of storing the result, so the parsing work and any
        // parse failure happen when this is accessed, not during deserialization.
        val endDate: ZonedDateTime
            get() = DateParser.parseZonedDateTime(endTime)
    }
}
