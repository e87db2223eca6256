/*
 * Defines the caddie option's name, key, label resource and None default.
 */
package game.option

import app.markers2.CaddieSetting
import com.evronor.tupVision.R

object CaddieOption: GameOption(
    "Caddie",
    "caddy",
    R.string.setting_game_caddie,
    CaddieSetting.None)
