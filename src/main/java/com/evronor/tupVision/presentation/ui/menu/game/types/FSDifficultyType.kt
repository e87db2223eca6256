package com.evronor.tupVision.presentation.ui.menu.game.types

import androidx.annotation.Keep
import com.evronor.tupVision.R

@Keep
enum class FSDifficultyType(val value: Int, val dpValueT1: Int, val dpValueT2: Int) {
    // None: shown before the settings are loaded, never sent (the settings screens' DifficultyType).
    None(-1, R.string.setting_game_default, R.string.setting_game_default),
    DIFF_0(2, R.string.tup1_difficulty_2, R.string.tup2_difficulty_2),
    DIFF_1(1, R.string.tup1_difficulty_1, R.string.tup2_difficulty_1),
    DIFF_2(0, R.string.tup1_difficulty_0, R.string.tup2_difficulty_0),
    DIFF_3(3, R.string.tup1_difficulty_3, R.string.tup2_difficulty_3);

    // The labels under the names the settings screens read (app.game.state.Difficulty): Q shows the T2 labels.
    val dpNameQ: Int get() = dpValueT2
    val dpNameT1: Int get() = dpValueT1
    val dpNameT2: Int get() = dpValueT2
    val labelRes: Int get() = dpNameQ
    val labelResAlt: Int get() = dpNameT2

    companion object {
        /**
         * Unknown codes map to DIFF_0, whose code is 2, not 0.
         */
        fun fromValue(value: Int) : FSDifficultyType {
            return when (value) {
                DIFF_0.value -> DIFF_0
                DIFF_1.value -> DIFF_1
                DIFF_2.value -> DIFF_2
                DIFF_3.value -> DIFF_3
                else -> DIFF_0
            }
        }
    }
}
