package app.golf.round

import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType

object RoundTypes {

    /**
     * Unmatched codes, including 20 and 30, resolve to Stroke.
     */
    fun resolveRoundType(code: Int, serviceNm: String): RoundType = when (code) {
        0     -> RoundType.Stroke
        1,2,3 -> RoundType.Competition
        // Code 10 is MultiPlay only for the two named services; any other service gets Stroke.
        10 -> if (serviceNm.equals("tupvision2") || serviceNm.equals("tupvisionQ")) RoundType.MultiPlay else RoundType.Stroke
        // Both 40 and 60 collapse to one type, so converting back with roundTypeToCode does not
        // recover the original code.
        40, 60 -> RoundType.FourSomeAndFourBall
        50 -> RoundType.Item
        70 -> RoundType.Challenge
        else -> RoundType.Stroke
    }
    /** Returns 1 for the Match rule type, 0 otherwise. */
    fun isMatchType(roundRuleType: String): Int =
        if (roundRuleType == RoundType.Stroke.code) 0 else if (roundRuleType == RoundType.Match.code) 1 else 0


    /**
     * Maps a round type string to its numeric code.
     * Note: Competition maps to 1 even though [resolveRoundType] accepts codes 1, 2, and 3.
     */
    fun roundTypeToCode(roundType: String): Int = when {
        // Strings not listed here map to 0, the same code as Stroke.
        roundType == RoundType.Stroke.code -> 0
        roundType == RoundType.Competition.code -> 1
        roundType == RoundType.MultiPlay.code -> 10
        roundType == RoundType.FourSome.code -> 40
        roundType == RoundType.FourBall.code -> 60
        roundType == RoundType.Item.code -> 50
        roundType == RoundType.Challenge.code -> 70
        else -> 0
    }
}
