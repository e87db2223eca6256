package com.evronor.tupVision.presentation.ui.menu.game.types

import androidx.annotation.Keep
import com.evronor.tupVision.R

@Keep
enum class FSDifficultyType(val value: Int, val dpValueT1: Int, val dpValueT2: Int) {
    DIFF_0(2, R.string.tup1_difficulty_2, R.string.tup2_difficulty_2),
    DIFF_1(1, R.string.tup1_difficulty_1, R.string.tup2_difficulty_1),
    DIFF_2(0, R.string.tup1_difficulty_0, R.string.tup2_difficulty_0),
    DIFF_3(3, R.string.tup1_difficulty_3, R.string.tup2_difficulty_3);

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
