/*
 * Defines the mulligan option's name, key, label resource and None default.
 */
package game.option

import app.markers2.MulliganSetting
import com.evronor.tupVision.R

object MulliganOption : GameOption(
    "Mulligan",
    "mulligan",
    R.string.setting_game_mulligan,
    MulliganSetting.None)
