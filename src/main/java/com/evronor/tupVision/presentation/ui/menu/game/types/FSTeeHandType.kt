package com.evronor.tupVision.presentation.ui.menu.game.types

import com.evronor.tupVision.R

/**
 * Same codes as FATeeHandType: Right 0 and Left 1.
 */
enum class FSTeeHandType(val value: Int, val dpValue: Int) {
    // None: shown before the settings are loaded, never sent (the settings screens' TeeHandType).
    None(-1, R.string.setting_game_default),
    Right(0, R.string.setting_game_tee_right_hand),
    Left(1, R.string.setting_game_tee_left_hand);

    /** The label under the name the settings screens read (app.game.state.TeeHandSetting). */
    val labelRes: Int get() = dpValue

    companion object {
        /**
         * Anything except 1 is treated as Right.
         */
        fun fromValue(value: Int) : FSTeeHandType {
            return when (value) {
                Left.value -> Left
                Right.value -> Right
                else -> Right
            }
        }
    }
}
