/*
 * Defines the swing popup option's name, key, label resource and None default.
 */
package game.option

import app.markers2.SwingPopupSetting
import com.evronor.tupVision.R

object SwingPopupOption : GameOption(
    "SwingPopup",
    "myswingpopup",
    R.string.setting_game_swing_popup,
    SwingPopupSetting.None)
