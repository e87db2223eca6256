/*
 * Defines the mat rule option's name, key, label resource and None default.
 */
package game.option

import app.markers2.MatRuleSetting
import com.evronor.tupVision.R

object MatRuleOption: GameOption(
    "MatRule",
    "matuserule",
    R.string.setting_game_mat_rule,
    MatRuleSetting.None
)
