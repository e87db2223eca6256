/*
 * Gson-mapped model of a score card response: a list of rounds, each with player and shop names, a
 * raw difficulty code, per-hole entries and a start time. Each round's serviceNm must be assigned
 * before realDifficult is read, because that getter uses it to pick a machine-specific mapping of
 * the raw code.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.evronor.tupVision.presentation.common.types.MachineType
import app.service.filter.ServiceTypeParser
import com.google.gson.annotations.SerializedName

data class TRScoreCardDetailsData(
    @SerializedName("data")
    val data: List<RoundDetailData> = listOf()
) {
    data class RoundDetailData(
        @SerializedName("NickNm")
        val nickNm : String = "",
        @SerializedName("shopNm")
        val shopNm : String = "",
        @SerializedName("difficulty")
        val difficulty: Int = 0,
        @SerializedName("difficultyNm")
        val difficultyNm : String = "",
        @SerializedName("score")
        val score : Score? = null,
        @SerializedName("roundStartTime")
        val startTime: String = ""
    ) {
        val nickname get() = nickNm
        /**
         * Mutable and without a serialized name; realDifficult parses it on every read.
         */
        var serviceNm = ""

        val realDifficult: Int
            get() {
                val type = ServiceTypeParser.parseServiceType(serviceNm)
                // For T2, code 0 gives 4 and 2 gives 1; any code outside 0 to 2 gives 2.
                return if(type == MachineType.T2) {
                    when(difficulty) {
                        0 -> 4
                        1 -> 3
                        2 -> 1
                        else -> 2
                    }
                }else {
                    // FA and Q map both codes 3 and 4 to 3; unlisted codes give 4.
                    if(type == MachineType.FA || type == MachineType.Q) { //FA, Q
                        when(difficulty) {
                            0 -> 4
                            1 -> 2
                            2 -> 1
                            3 -> 3
                            4 -> 3
                            else -> 4
                        }
                    }else {
                        // Any other machine type gives 4 whatever the code.
                        4
                    }
                }
            }
    }
    data class Score(
        @SerializedName("out")
        val out: List<Out> = listOf()
    )

    data class Out(
        @SerializedName("holeNum")
        val holeNum : String = "",
        @SerializedName("parCnt")
        val parCnt : String = "",
        @SerializedName("shotCnt")
        val shotCnt : String? = "",
        @SerializedName("puttCnt")
        val puttCnt : String? = ""
    ) {
        /**
         * Mutable, has no serialized name and starts at 0.
         */
        var score = 0
    }
}
