/*
 * Maps the server's numeric round type codes and a service name to display categories, each with a
 * string code, a title string resource and an icon. fromRoundType does this mapping here, while
 * the other companion functions pass their input to RoundTypes.
 */
package com.evronor.tupVision.presentation.ui.scorecard.types

import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.types.AppServiceType
import app.golf.round.RoundTypes

/** 라운드 */
enum class RoundType(
    val value: String,
    val dpValue: Int,
    val dpIcon: Int,
    /** The server's numeric round type codes that this type stands for. */
    vararg val types: Int
) {
    /**
     * All, Best and Match list no codes, so their types array is empty; Best uses -1 for both
     * resources.
     */
    All("all", R.string.sort_type, R.drawable.vt_score_best_stroke),
    Stroke("stroke", R.string.stroke, R.drawable.vt_score_best_stroke, 0),
    Competition("competition", R.string.competition, R.drawable.vt_score_best_championship, 1, 2, 3),
    MultiPlay("multi", R.string.multiplay, R.drawable.vt_score_best_multi, 10),
    /**
     * The combined category covers codes 40 and 60, and fromRoundType returns it for both rather
     * than FourSome or FourBall.
     */
    FourSomeAndFourBall("foursome", R.string.foursome, R.drawable.vt_score_best_foursome, 40, 60),
    Challenge("challenge", R.string.challenge, R.drawable.vt_score_best_challenge, 70),
    Item("item", R.string.item, R.drawable.vt_score_best_stroke, 50),
    Best("best", -1, -1) ,
    FourSome("foursome", R.string.foursome, R.drawable.vt_score_best_foursome, 40),
    FourBall("fourball", R.string.fourball, R.drawable.vt_score_best_foursome, 60),
    /** A rule type (match play), not a round category; it has no icon. */
    Match("match", R.string.match, -1),
    ;

    val code: String get() = value
    val titleResId: Int get() = dpValue

    companion object {
        fun resolveRoundType(roundType: Int, serviceName: String): RoundType = RoundTypes.resolveRoundType(roundType, serviceName)
        fun roundTypeToCode(roundType: String): Int = RoundTypes.roundTypeToCode(roundType)
        fun ruleTypeToCode(roundRuleType: String): Int = RoundTypes.isMatchType(roundRuleType)

        /**
         * For example, 2 gives Competition and 60 gives FourSomeAndFourBall, while an unlisted
         * code such as 99 falls back to Stroke.
         */
        fun fromRoundType(roundType: Int, serviceNm: String): RoundType {
            return when (roundType) {
                0 -> Stroke
                1, 2, 3, -> Competition
                10 -> {
                    // Code 10 becomes MultiPlay only for the FS or Q service names; any other name
                    // yields Stroke.
                    if (serviceNm == AppServiceType.FS.serviceNm || serviceNm == AppServiceType.Q.serviceNm) {
                        MultiPlay
                    } else if (serviceNm == "tupvision") {
                        Stroke
                    } else {
                        Stroke
                    }
                }

                40, 60 -> FourSomeAndFourBall
                50 -> Item
                70 -> Challenge
                else -> Stroke
            }
        }
    }
}
