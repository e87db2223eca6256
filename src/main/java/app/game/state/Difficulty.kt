package app.game.state

import com.evronor.tupVision.R

/**
 * The game difficulty of the screen settings. Codes as FSDifficultyType sends them (DIFF_2 = 0 is
 * the beginner level); None is shown before anything is loaded and is never sent. Q and T2 share
 * the T2 labels.
 */
enum class Difficulty(val value: Int, val dpNameQ: Int, val dpNameT1: Int, val dpNameT2: Int) {
    None(-1, R.string.setting_game_default, R.string.setting_game_default, R.string.setting_game_default),
    DIFF_0(2, R.string.tup2_difficulty_2, R.string.tup1_difficulty_2, R.string.tup2_difficulty_2),
    DIFF_1(1, R.string.tup2_difficulty_1, R.string.tup1_difficulty_1, R.string.tup2_difficulty_1),
    DIFF_2(0, R.string.tup2_difficulty_0, R.string.tup1_difficulty_0, R.string.tup2_difficulty_0),
    DIFF_3(3, R.string.tup2_difficulty_3, R.string.tup1_difficulty_3, R.string.tup2_difficulty_3);

    /** The Q label; labelResAlt is the one other machines show. */
    val labelRes: Int get() = dpNameQ
    val labelResAlt: Int get() = dpNameT2

    companion object {
        /** Unknown codes give DIFF_0, as FSDifficultyType does. */
        fun fromValue(value: Int): Difficulty = entries.find { it != None && it.value == value } ?: DIFF_0
    }
}
