/*
 * Defines the concede option's name, key, label resource and None default.
 */
package game.option

import app.markers2.ConcedeSetting
import com.evronor.tupVision.R

object ConcedeOption : GameOption(
    "Concede",
    "concede",
    R.string.setting_game_concede,
    ConcedeSetting.None)
