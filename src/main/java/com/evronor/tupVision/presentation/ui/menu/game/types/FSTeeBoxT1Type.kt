package com.evronor.tupVision.presentation.ui.menu.game.types

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

/**
 * Codes run 0 to 2 from Close to FAR; dpValue is the label resource.
 */
enum class FSTeeBoxT1Type(val value: Int, val dpValue: Int) {
    // None: shown before the settings are loaded, never sent (the settings screens' TeeBoxT1Type).
    None(-1, R.string.setting_game_default),
    Close(0, R.string.setting_game_tee_box_t1_0),
    Mid(1, R.string.setting_game_tee_box_t1_1),
    FAR(2, R.string.setting_game_tee_box_t1_2);

    /** The label under the name the settings screens read (gametype.TeeBoxT1Type). */
    val labelRes: Int get() = dpValue
    fun getDpTeeBox(): String = T3Application.app.getString(labelRes)

    companion object {
        /**
         * Out-of-range codes fall back to Close, code 0.
         */
        fun fromValue(value: Int) : FSTeeBoxT1Type {
            return when (value) {
                Close.value -> Close
                Mid.value -> Mid
                FAR.value -> FAR
                else -> Close
            }
        }
    }
}
