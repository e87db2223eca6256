/*
 * Defines the putting guide option, labelled with the mat-display string and defaulting to
 * MatDisplaySetting.None.
 */
package game.option

import app.markers2.MatDisplaySetting
import com.evronor.tupVision.R

object PuttingGuideOption : GameOption(
    "PuttingGuide",
    "puttingguide",
    R.string.setting_game_mat_display,
    MatDisplaySetting.None)
