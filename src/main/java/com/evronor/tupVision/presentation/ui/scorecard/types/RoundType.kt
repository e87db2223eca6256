package com.evronor.tupVision.presentation.ui.scorecard.types

import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.types.AppServiceType

/** 라운드 */
enum class RoundType(
    val value: String,
    val dpValue: Int,
    val dpIcon: Int
) {
    All("all", R.string.sort_type, R.drawable.vt_score_best_stroke),
    Stroke("stroke", R.string.stroke, R.drawable.vt_score_best_stroke),
    Competition("competition", R.string.competition, R.drawable.vt_score_best_championship),
    MultiPlay("multi", R.string.multiplay, R.drawable.vt_score_best_multi),
    FourSomeAndFourBall("foursome", R.string.foursome, R.drawable.vt_score_best_foursome),
    Challenge("challenge", R.string.challenge, R.drawable.vt_score_best_challenge),
    Item("item", R.string.item, R.drawable.vt_score_best_stroke),
    /**
     * Best has no label or icon; its -1 resource ids must not be passed to resource lookups.
     */
    Best("best", -1, -1) ,
    ;

    companion object {
        /**
         * Maps a numeric round type code to a category; any unlisted code, including negatives,
         * falls back to Stroke.
         */
        fun fromRoundType(roundType: Int, serviceNm: String): RoundType {
            return when (roundType) {
                0 -> Stroke
                1, 2, 3, -> Competition
                // Code 10 becomes MultiPlay only for the FS and Q services; every other service
                // name, "tupvision" included, yields Stroke.
                10 -> {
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
