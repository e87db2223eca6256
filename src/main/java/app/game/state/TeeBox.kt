package app.game.state

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.types.MachineType

/**
 * The tee box of the T2 and Q screens, with FSTeeBoxT2Type's codes (Red 5 down to Black 1); None
 * is shown before anything is loaded and is never sent. Q reads labelResAlt, other machines labelRes.
 */
enum class TeeBox(val value: Int, val labelRes: Int, val labelResAlt: Int) {
    None(0, R.string.setting_game_default, R.string.setting_game_default),
    Red(5, R.string.setting_game_tee_box_t2_0, R.string.setting_game_tee_box_t2_0),
    Yellow(4, R.string.setting_game_tee_box_t2_1, R.string.setting_game_tee_box_t2_1),
    White(3, R.string.setting_game_tee_box_t2_2, R.string.setting_game_tee_box_t2_2),
    Blue(2, R.string.setting_game_tee_box_t2_3, R.string.setting_game_tee_box_t2_3),
    Black(1, R.string.setting_game_tee_box_t2_4, R.string.setting_game_tee_box_t2_4);

    fun getDpTeeBox(machineType: MachineType): String =
        T3Application.app.getString(if (machineType == MachineType.Q) labelResAlt else labelRes)

    companion object {
        /** Unknown codes give White, as FSTeeBoxT2Type does. */
        fun fromValue(value: Int): TeeBox = entries.find { it != None && it.value == value } ?: White
    }
}
