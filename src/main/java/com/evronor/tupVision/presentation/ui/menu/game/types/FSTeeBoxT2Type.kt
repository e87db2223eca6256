package com.evronor.tupVision.presentation.ui.menu.game.types

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.types.MachineType

/**
 * Codes descend as the list goes on: Red is 5 and Black is 1.
 */
enum class FSTeeBoxT2Type(val value: Int, val dpValue: Int) {
    // None: shown before the settings are loaded, never sent (the settings screens' TeeBoxType).
    None(0, R.string.setting_game_default),
    Red(5, R.string.setting_game_tee_box_t2_0),
    Yellow(4, R.string.setting_game_tee_box_t2_1),
    White(3, R.string.setting_game_tee_box_t2_2),
    Blue(2, R.string.setting_game_tee_box_t2_3),
    Black(1, R.string.setting_game_tee_box_t2_4);

    // The label under the names the settings screens read (app.game.state.TeeBox); Q reads labelResAlt.
    val labelRes: Int get() = dpValue
    val labelResAlt: Int get() = dpValue
    fun getDpTeeBox(machineType: MachineType): String =
        T3Application.app.getString(if (machineType == MachineType.Q) labelResAlt else labelRes)

    companion object {
        /**
         * Unknown codes default to White (code 3), the middle entry, not the first.
         */
        fun fromValue(value: Int) : FSTeeBoxT2Type {
            return when (value) {
                Red.value -> Red
                Yellow.value -> Yellow
                White.value -> White
                Blue.value -> Blue
                Black.value -> Black
                else -> White
            }
        }
    }
}
