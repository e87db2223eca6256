/*
 * Holds one paged response of score card rounds, as decoded by Gson: the total row count and a
 * list of RoundData rows. Each row keeps the server's fields as they arrive, and a few read-only
 * properties compute values from them on every read. Those computed values are the parsed start
 * date, a display date string and the round mode. The JSON key totScore fills the field named
 * totShotCnt.
 */
package com.evronor.tupVision.network.vo.integrated

import util.DateParser
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import util.DateFormatUtil

// 스코어 목록 -> 라운드 목록
data class INTScoreCardListData(
    @SerializedName("totRowCnt"  ) val totalCnt : Int   = 0,
    @SerializedName("list"   ) val list   : List<RoundData> = listOf()): Serializable {

    /**
     * One round row. Every constructor parameter has a default, so Kotlin also generates a no-arg
     * constructor, and keys missing from the JSON keep these defaults. The var fields can be
     * changed after parsing, and the computed properties below follow those changes because none
     * of them is cached. sharedDate is declared in the class body, so it is not part of equals,
     * hashCode, copy or toString. Its getter goes through startDate and then startTime, so an
     * empty sharedDate always shows the start date of the current startTime.
     */
    data class RoundData(
        @SerializedName("rowId"             )  val rowId             : String  = "",
        @SerializedName("rowNum"            )  val rowNum            : Long    = 0,
        @SerializedName("authAccountId"     )  val authAccountId     : String  = "",
        @SerializedName("charId"            )  val charId            : Long    = 0,
        @SerializedName("trainerId"         )  val trainerId         : String  = "",
        @SerializedName("competitionId"     )  val competitionId     : Long    = 0,
        @SerializedName("competitionPlanId" )  val competitionPlanId : Long    = 0,
        @SerializedName("roundId"           )  var roundId           : Long    = 0,
        @SerializedName("startTime"         )  var startTime         : String    = "",
        @SerializedName("roundType"         )  var roundType         : String  = "",
        @SerializedName("roundRuleType"     )  var roundRuleType     : String  = "",
        @SerializedName("roundName"         )  var roundName         : String  = "",
        @SerializedName("totScore"        )  var totShotCnt           : String  = "",
        @SerializedName("parCnt"            )  val parCnt            : Int  = 0,
        @SerializedName("playerCnt"         )  var playerCnt         : Int     = 0,
        @SerializedName("numHoles"          )  var numHoles          : Int     = 0,
        @SerializedName("holeinoneCnt"      )  var holeInOneCnt      : Int     = 0,
        @SerializedName("eagleCnt"          )  var eagleCnt          : Int     = 0,
        @SerializedName("albatrossCnt"      )  var albatrossCnt      : Int     = 0,
        @SerializedName("condorCnt"         )  val condorCnt         : Int     = 0,
        @SerializedName("totMacthCnt"       )  val totMatchCnt       : Long    = 0,
        @SerializedName("completed"         )  var completed         : Int     = 0,
        @SerializedName("serviceNm"         )  var serviceNm         : String  = ""
    ) : Serializable {

        // Start date formatted when read (Gson sets startTime after construction) unless a date was
        // set; not part of equals/hashCode/copy
        var sharedDate = ""
            get() = field.ifEmpty { DateFormatUtil.formatDate(startDate, "yyyy.MM.dd") }
        // Falls back to the current date when startTime cannot be parsed
        val startDate get() = DateParser.parseDate(startTime, "yyyy-MM-dd") ?: Date()
        // Computed on every read in two steps: RoundType.roundTypeToCode turns the raw roundType
        // string into a code, and RoundType.resolveRoundType combines that code with serviceNm.
        // Changing either field changes the result on the next read.
        val roundMode get() = RoundType.resolveRoundType(
            roundType = RoundType.roundTypeToCode(roundType),
            serviceName = serviceNm
        )
    }
}
