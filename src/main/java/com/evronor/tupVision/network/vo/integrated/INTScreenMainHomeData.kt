/*
 * Holds the main home response that Gson deserializes into three lists: rounds, training records
 * and friend items. Every constructor parameter has a default, so a key missing from the JSON
 * leaves an empty list or a blank or zero field. Each nested class maps JSON keys through
 * @SerializedName. Derived getters compute their values from the raw fields on every access and
 * store nothing.
 */
package com.evronor.tupVision.network.vo.integrated

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData
import util.DateParser
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import app.logging2.TrainingLabels
import java.util.Date

/**
 * 메인 홈
 */
@StabilityInferred(parameters = 0)
data class INTScreenMainHomeData(
    @SerializedName("round" ) val roundList  : List<RoundData>  = emptyList(),
    @SerializedName("record") val recordList : List<RecordData> = emptyList(),
    @SerializedName("friendItems") val friendItem : List<KakaoFriendsItem>   = emptyList(),
) {
    /**
     * One training record row. Numeric-looking values such as rowNum, dateRowCnt and shotCnt stay
     * as strings exactly as received, so callers must parse them themselves. The distance arrives
     * as a nested DistanceData object.
     */
    @StabilityInferred(parameters = 0)
    data class RecordData(
        @SerializedName("rowNum"           ) val rowNum           : String         = "",
        @SerializedName("dateType"         ) val dateType         : String         = "",
        @SerializedName("dateRowCnt"       ) val dateRowCnt       : String         = "",
        @SerializedName("trainingRecordId" ) val trainingRecordId : String         = "",
        @SerializedName("dt"               ) val dt               : String         = "",
        @SerializedName("clubNm"           ) val clubNm           : String         = "",
        @SerializedName("grade"            ) val grade            : String         = "",
        @SerializedName("shotCnt"          ) val shotCnt          : String         = "",
        @SerializedName("dist"             ) val dist             : DistanceData   = DistanceData(),
        @SerializedName("serviceNm"        ) val serviceNm        : String         = ""
    ) {
        /**
         * This getter has no backing field, so Gson neither reads nor writes it. It re-translates
         * clubNm through TrainingLabels on every access.
         */
        val displayClubName: String get() = TrainingLabels.translateClub(clubNm)
    }

    /**
     * One round summary. The fields declared as var (for example roundId, startTime, roundType,
     * roundName, totShotCnt and serviceNm) can be changed after parsing. Because they are
     * constructor properties, changing one also changes the result of the data class equals and
     * hashCode.
     */
    @StabilityInferred(parameters = 0)
    data class RoundData(
        @SerializedName("rowId"           ) val rowId           : String = "",
        @SerializedName("rowNum"          ) val rowNum          : Long   = 0L,
        @SerializedName("authAccountId"   ) val authAccountId   : String = "",
        @SerializedName("trainerId"       ) val trainerId       : String = "",
        @SerializedName("competitionId"   ) val competitionId   : Int    = 0,
        @SerializedName("competitionPlanId") val competitionPlanId : Int = 0,
        @SerializedName("roundId"         ) var roundId         : Long   = 0L,
        @SerializedName("startTime"       ) var startTime       : String = "",
        @SerializedName("roundType"       ) var roundType       : Int    = 0,
        @SerializedName("roundRuleType"   ) var roundRuleType   : Int    = 0,
        @SerializedName("charId"          ) val charId          : Long   = 0L,
        @SerializedName("roundName"       ) var roundName       : String = "",
        @SerializedName("totShotCnt"      ) var totShotCnt      : Long   = 0L,
        @SerializedName("totMacthCnt"     ) val totMacthCnt     : Long   = 0L,
        @SerializedName("parCnt"          ) val parCnt          : Int    = 0,
        @SerializedName("playerCnt"       ) val playerCnt       : Int    = 0,
        @SerializedName("numHoles"        ) val numHoles        : Int    = 0,
        @SerializedName("holeinoneCnt"    ) var holeInOneCnt    : Int    = 0,
        @SerializedName("eagleCnt"        ) val eagleCnt        : Int    = 0,
        @SerializedName("albatrossCnt"    ) var albatrossCnt    : Int    = 0,
        @SerializedName("condorCnt"       ) val condorCnt       : Int    = 0,
        @SerializedName("completed"       ) val completed       : Int    = 0,
        @SerializedName("serviceNm"       ) var serviceNm       : String = ""
    ) {
        // The round mode depends on both roundType and serviceNm. It is recomputed on each read,
        // so it picks up later changes to either var.
        val roundMode: RoundType get() = RoundType.fromRoundType(roundType, serviceNm)
        // Falls back to the current time when startTime can't be parsed
        val startDate: Date      get() = DateParser.parse(this.startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: Date()
    }

    /**
     * A display item whose image URL, link URL, title and price all arrive as strings and default
     * to empty.
     */
    @StabilityInferred(parameters = 1)
    data class KakaoFriendsItem(
        @SerializedName("imageUrl"   ) val imageUrl   : String = "",
        @SerializedName("linkUrl"    ) val linkUrl    : String = "",
        @SerializedName("title"      ) val title      : String = "",
        @SerializedName("price"      ) val price      : String = "",
    )
}
