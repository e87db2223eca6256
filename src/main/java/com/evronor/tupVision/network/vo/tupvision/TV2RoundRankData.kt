/*
 * Holds the parsed detail response for one round: the round's metadata, each player's score card,
 * statistics and swing clips. Round turns raw server fields into display values. It parses
 * startTime and endTime with DateParser, maps difficulty to an index and a string resource based
 * on the machine type parsed from serviceNm, and picks a round-type label by testing which
 * RoundType group contains roundType. Lookups for the signed-in player's card compare
 * UserSession's account id against each card's member list. All text comes from T3Application's
 * resources, so those methods need the application instance to exist.
 */
package com.evronor.tupVision.network.vo.tupvision

import util.DateParser
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import app.logging2.TrainingLabels
import com.evronor.tupVision.presentation.common.types.MachineType
import app.session.UserSession
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.IntStringAdapter
import java.io.Serializable
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Wraps the top-level "data" object; data stays null when the response has no such key.
 */
data class TV2RoundRankData (
    @SerializedName("data")
    val data: RoundDetailData? = null
) {
    /**
     * Every field has a default, so a key missing from the JSON leaves 0 or an empty list rather
     * than failing the parse.
     */
    data class RoundDetailData(
        @SerializedName("round")
        val round: Round? = null,
        @SerializedName("deedflag")
        val deedFlag :Int=0,
        @SerializedName("statistics")
        val statistics: List<Statistic> = emptyList(),
        @SerializedName("swingMovie")
        val swingMovie: List<TV2SwingData> = emptyList()
    )
    /**
     * Round and every nested type implement Serializable, so the whole round, score cards
     * included, can be serialized as one object graph; numHoles and completed are the only var
     * properties.
     */
    data class Round(
        @SerializedName("isFourSome")
        val isFourSome: Int =0,
        @SerializedName("ccImg")
        val ccImg: String= "",
        @SerializedName("charRoundId")
        val charRoundId: Long = 0,
        @SerializedName("roundId")
        val roundId: Long = 0,
        @SerializedName("numHoles")
        var numHoles: Int = 0,
        @SerializedName("completed")
        var completed: Int = 0,
        @SerializedName("roundRuleType")
        val roundRuleType: Int = 0,
        @SerializedName("roundType")
        val roundType: Int = 0,
        @SerializedName("playerCnt")
        val playerCnt: Int = 0,
        @SerializedName("ccNm")
        val ccNm: String = "",
        @SerializedName("roundNm")
        val roundNm: String = "",
        @SerializedName("roundNmE")
        val roundNmE: String = "",
        @SerializedName("inCourseNm")
        val inCourseNm: String = "",
        @SerializedName("outCourseNm")
        val outCourseNm: String = "",
        @SerializedName("branchNm")
        val branchNm: String = "",
        @SerializedName("shopNm")
        val shopNm: String = "",
        @SerializedName("startTime")
        val startTime: String = "",
        @SerializedName("endTime")
        val endTime: String = "",
        @SerializedName("totalShotCnt")
        val totalShotCnt: String = "",
        @SerializedName("difficulty")
        val difficulty : Int = 0,
        @SerializedName("difficultyNm")
        val difficultyNm: String = "",
        @SerializedName("parCnt")
        val parCnt: Int = 0,
        @SerializedName("holeOut")
        val holeOut: Int = 0,
        @SerializedName("serviceNm")
        val serviceNm: String= "",
        @SerializedName("isOpen")
        val isOpen: Int = 0,

        @SerializedName("scoreCard")
        val scoreCard: List<ScoreCard> = emptyList(),

        ):Serializable{
        // accountId is the value that getMyScoreCard and getMyQScoreCard compare with the
        // session's account id.
        data class Member(
            @SerializedName("accountId")
            val accountId: Long =0,
            @SerializedName("nickNm")
            val nickNm: String = "",
            @SerializedName("myRoundFlag")
            val myRoundFlag : Int = 0,
            @SerializedName("friendFlag")
            val friendFlag : Int = 0,
            @SerializedName("storeItemId")
            val storeItemId : String = "",
        ):Serializable

        // Hole numbers arrive as strings; holeId defaults to "0", while the other fields default
        // to an empty string.
        data class Hole(
            @SerializedName("roundHoleId")
            val roundHoleId: String? = "",
            @SerializedName("holeId")
            val holeId: String? = "0",
            @SerializedName("holeSeq")
            val holeSeq: String= "",
            @SerializedName("parCnt")
            val parCnt: String = "",
            @SerializedName("par")
            val par: String = "",
            @SerializedName("score")
            val score: String? = "",
            @SerializedName("putt")
            val putt: String? = ""
        ):Serializable{
            /**
             * True only when roundHoleId is neither null nor empty: "" or null gives false, and
             * any non-empty id gives true.
             */
            val completed: Boolean get() = !roundHoleId.isNullOrEmpty()
        }

        // score stays a string, while putt goes through IntStringAdapter so the value can be read
        // into an Int.
        data class In(
            @SerializedName("par")
            val par: Int = 0,
            @SerializedName("score")
            val score: String= "",
            @JsonAdapter(IntStringAdapter::class)
            @SerializedName("putt")
            val putt: Int = 0

        ):Serializable
        // Same shape as In, for the other nine; getScoreHandicap adds this score to In's.
        data class Out(
            @SerializedName("par")
            val par: Int= 0,
            @SerializedName("score")
            val score: String= "",
            @JsonAdapter(IntStringAdapter::class)
            @SerializedName("putt")
            val putt: Int= 0
        ):Serializable

        // Both singular and plural keys are mapped: getMyScoreCard searches member, and
        // getMyQScoreCard searches members, so which one is filled decides which lookup finds the
        // card.
        data class ScoreCard(
            @SerializedName("displayName")
            val displayName: String= "",
            @SerializedName("totalScore")
            val totalScore: String= "",
            @SerializedName("out")
            val scoreOut: Out? = null,
            @SerializedName("in")
            val scoreIn: In? = null,
            @SerializedName("member")
            val member: List<Member> = emptyList(),
            @SerializedName("hole")
            val hole: List<Hole> = emptyList(),
            @SerializedName("members")
            val members: List<Member> = emptyList(),
            @SerializedName("holes")
            val holes: List<Hole> = emptyList(),
            @SerializedName("player")
            val player: String = "",
            @SerializedName("playerKR")
            val playerKR: String = "",
            @SerializedName("score")
            val score: String?="",

            ):Serializable{
            /**
             * These var properties sit in the class body, so they are left out of the generated
             * equals, hashCode, copy and toString and can be assigned after parsing.
             */
            var profileImage: Int = 0
            var nickname: String = ""
            var matchResult: ArrayList<String> = ArrayList()
            var outTotalMatchResult: String = ""
            var inTotalMatchResult: String = ""
            var totalMatchResult: String = ""
            /**
             * Adds the in and out scores, treating a missing or non-numeric value as 0, and wraps
             * the sum in parentheses. For example, in "3" and out "-1" give "(+2)", in "-2" and
             * out "1" give "(-1)" because the minus comes from the number itself, and a sum of 0
             * gives "(0)".
             */
            fun getScoreHandicap(): String {
                val front = (this.scoreIn?.score?.toIntOrNull() ?: 0)
                val back = (this.scoreOut?.score?.toIntOrNull() ?: 0)
                val summary = front + back

                val cc = if (summary > 0) "(+" else "("
                return "$cc$summary)"
            }
        }

        // Returns null when DateParser cannot produce a date from startTime.
        fun getStartDate(): ZonedDateTime? {
            return DateParser.toZonedDateTime(startTime)
        }
        // Formats the start date as year.month.day, for example 2024.03.07, and returns an empty
        // string when startTime did not parse.
        fun getDpStartDate(): String {
            return getStartDate()?.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) ?: ""
        }
        // The play date the score card detail shows: endTime in the same form; empty when unparsable.
        fun getDpEndDate(): String =
            DateParser.toZonedDateTime(endTime)?.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) ?: ""
        // Chooses the RoundType from both the numeric roundType and serviceNm, so the same number
        // can map differently per service.
        fun getRoundType2(): RoundType {
            return RoundType.fromRoundType(
                roundType, serviceNm
            )
        }
        // Returns a drawable resource id looked up from roundType and serviceNm.
        fun getRoundTypeIcon(): Int {
            return TrainingLabels.getScoreBestIcon(roundType,serviceNm)
        }
        // Display index for the difficulty; the mapping depends on the service as well as the raw
        // value.
        fun getRealDifficult(): Int {
            return getDifficultyIndex(serviceNm, difficulty)
        }
        // On T2, 0→4, 1→3, 2→1 and any other value →2. On FA or Q, 0→4, 1→2, 2→1, 3 or 4→3 and
        // anything else →4. Every other service type gives 4. For example, FA with difficulty 1
        // yields 2.
        private fun getDifficultyIndex(serviceNm: String, difficulty: Int): Int {
            val serviceType = MachineType.parseServiceType(serviceNm)

            return when (serviceType) {
                MachineType.T2 -> when (difficulty) {
                    0 -> 4
                    1 -> 3
                    2 -> 1
                    else -> 2
                }

                MachineType.FA, MachineType.Q -> when (difficulty) {
                    0 ->4
                    1 -> 2
                    2 -> 1
                    3, 4 -> 3
                    else -> 4
                }

                else -> 4   // 기본값
            }
        }

        fun getDifficultyText(): String{
            return getDifficultyText(serviceNm, difficulty)
        }
        // Follows the same branching as getDifficultyIndex but resolves a string. On FA or Q,
        // values 3 and 4 share one label, and unlisted values fall back to range_difficulty_1,
        // even though the index for those values is 4. Unknown services get tup2_difficulty_0.
        private fun getDifficultyText(serviceNm: String, difficulty: Int): String {
            val serviceType = MachineType.parseServiceType(serviceNm)
            val resId = when (serviceType) {
                MachineType.T2 -> when (difficulty) {
                    0 -> R.string.tup2_difficulty_0
                    1 -> R.string.tup2_difficulty_1
                    2 -> R.string.tup2_difficulty_2
                    else -> R.string.tup2_difficulty_3
                }
                MachineType.FA, MachineType.Q -> when (difficulty) {
                    0 -> R.string.range_difficulty_0
                    1 -> R.string.range_difficulty_1
                    2 -> R.string.range_difficulty_2
                    3, 4 -> R.string.range_difficulty_3
                    else -> R.string.range_difficulty_1
                }
                else -> R.string.tup2_difficulty_0  // 기본값
            }

            // Resolves the string through the application instance, so the text follows the app's
            // current locale resources.
            return T3Application.getInstance().getString(resId)
        }
        // Returns the first card whose member list contains the signed-in account, or null when
        // none matches or scoreCard is empty; the session id is re-read for each member checked.
        fun getMyScoreCard(): ScoreCard? {
            return scoreCard.firstOrNull { score ->
                score.member.any { it.accountId == UserSession.getAccountId() }
            }
        }
        // Same search over the plural members list, which is the list the Q cards fill.
        fun getMyQScoreCard(): ScoreCard? {
            return scoreCard.firstOrNull { score ->
                score.members.any { it.accountId == UserSession.getAccountId() }
            }
        }
        // The conditions are tested in order, so when a roundType falls in more than one group the
        // earlier label wins. A value in no group, or a MultiPlay value on another service, ends
        // at the Stroke title.
        fun getRoundTypeText(): String {
            val scoreKor = RoundType.Stroke
            val peerKor  = RoundType.Competition
            val bbbKor   = RoundType.MultiPlay

            // MultiPlay keeps its own label only on TUP Vision 2 and Q; otherwise the later checks apply
            val isRangeService = serviceNm == "tupvision2" || serviceNm == "tupvisionQ"

            return when {
                roundType in scoreKor.types -> T3Application.getInstance().getString(scoreKor.titleResId)

                roundType in peerKor.types -> T3Application.getInstance().getString(peerKor.titleResId)

                roundType in bbbKor.types && isRangeService -> T3Application.getInstance().getString(bbbKor.titleResId)

                // Team formats append the rule: roundRuleType 0 adds the stroke string, and any
                // other value adds match, giving for example "<FourSome title> <match>" when
                // roundRuleType is 1.
                roundType in RoundType.FourSome.types -> "${T3Application.getInstance().getString(RoundType.FourSome.titleResId)} ${T3Application.getInstance().getString(if (roundRuleType==0) R.string.stroke else R.string.match)}"

                roundType in RoundType.FourBall.types -> "${T3Application.getInstance().getString(RoundType.FourBall.titleResId)} ${T3Application.getInstance().getString(if (roundRuleType==0) R.string.stroke else R.string.match)}"
                // After Challenge, any roundType that is still unmatched falls back to the Stroke
                // title, the same label as the first branch.
                roundType in RoundType.Challenge.types -> T3Application.getInstance().getString(RoundType.Challenge.titleResId)
                else -> T3Application.getInstance().getString(scoreKor.titleResId)
            }
        }

    }

    /**
     * Gson matches keys case-sensitively, so "drivingMaxDistance" fills QDrivingMaxDist and
     * "drivingMaxdistance" fills drivingMaxDist, and each stays empty when its own spelling is
     * absent. The two unit fields start as fresh DistanceData objects rather than null.
     */
    data class Statistic(
        @SerializedName("code")
        val code: String= "",
        @SerializedName("drivingMaxDistance")
        val QDrivingMaxDist: String= "",
        @SerializedName("drivingMaxdistance")
        val drivingMaxDist: String= "",
        @SerializedName("drivingDistance")
        val drivingDist: String = "",
        @SerializedName("fairwayHit")
        val fairwayHit: String = "",
        @SerializedName("gir")
        val gir: String = "",
        @SerializedName("sandSave")
        val sandSave: String = "",
        @SerializedName("parSave")
        val parSave: String = "",
        @SerializedName("averagePutts")
        val averagePutts: String = "",
        @SerializedName("drivingDistanceUnits")
        val drivingDistanceUnits: DistanceData? = DistanceData(),
        @SerializedName("drivingMaxDistanceUnits")
        val drivingMaxDistanceUnits: DistanceData? = DistanceData()

    )
}
