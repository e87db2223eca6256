package gametype

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

/**
 * The tee box of the T1 screen: Close 0, Mid 1, FAR 2 (FSTeeBoxT1Type's codes); None is shown
 * before anything is loaded and is never sent.
 */
enum class TeeBoxT1Type(val value: Int, val labelRes: Int) {
    None(-1, R.string.setting_game_default),
    Close(0, R.string.setting_game_tee_box_t1_0),
    Mid(1, R.string.setting_game_tee_box_t1_1),
    FAR(2, R.string.setting_game_tee_box_t1_2);

    fun getDpTeeBox(): String = T3Application.app.getString(labelRes)
}
