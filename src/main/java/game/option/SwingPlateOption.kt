/*
 * Defines the swing plate option's name, key, label resource and None default.
 */
package game.option

import app.markers2.SwingPlateSetting
import com.evronor.tupVision.R

object SwingPlateOption : GameOption(
    "SwingPlate",
    "swingplate",
    R.string.setting_game_swing_plate,
    SwingPlateSetting.None)
