/*
 * Defines the flag display option's name, key, label resource and None default.
 */
package game.option

import app.markers2.FlagDisplaySetting
import com.evronor.tupVision.R

object FlagDisplayOption : GameOption(
    "FlagDisplay",
    "flagdisplay",
    R.string.setting_game_flag_display,
    FlagDisplaySetting.None)
