/*
 * Pairs each tee hand with its stored number and label resource: Left is 1, Right is 0, and
 * fromValue turns anything else, e.g. -1, into Right.
 */
package com.evronor.tupVision.presentation.ui.menu.game.types

import com.evronor.tupVision.R

enum class FATeeHandType(val value: Int, val dpValue: Int) {
    Left(1, R.string.setting_game_tee_left_hand),
    Right(0, R.string.setting_game_tee_right_hand);

    companion object {
        fun fromValue(value: Int) : FATeeHandType {
            return when (value) {
                Left.value -> Left
                Right.value -> Right
                else -> Right
            }
        }
    }
}
