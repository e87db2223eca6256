/*
 * A factory with no state of its own; each call builds a new sheet.
 */
package app.settings.game

import com.evronor.tupVision.network.response.tupvision.TV2SettingGameColorListResponse.ColorBallData
import com.evronor.tupVision.presentation.ui.menu.game.fragments.ColorBallSheetDialogFragment

/** The ball colour picker the screen's game options open: the colour ball sheet, its pick handed to the callback. */
object ColorBallDialog {
    /**
     * The lambda forwards the sheet's pick unchanged to the untyped callback.
     */
    fun newInstance(callback: (Any?) -> Unit, colors: List<ColorBallData>, selected: ColorBallData?) =
        ColorBallSheetDialogFragment(colors, selected) { callback(it) }
}
