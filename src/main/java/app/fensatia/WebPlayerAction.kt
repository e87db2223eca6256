/*
 * Routes draw-panel and player-control events by the kind fixed at construction. Each branch casts
 * the argument to the type its kind expects: a draw type, a view or an Int. It then writes to the
 * SwingDrawBinding views directly, calls the fragment, or goes through the fragment's view model,
 * which holds the colour and shape choices. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package app.fensatia
import app.log.Logger

import app.databinding2.SwingDrawBinding
import com.evronor.tupVision.presentation.ui.swing.types.SwingDrawType as DrawType
import com.evronor.tupVision.R

// One class for several player/draw-panel callbacks; kind picks the action.
class WebPlayerAction(val player: FensaTiaFragment3, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val type = value as DrawType
                (player.binding as SwingDrawBinding).swingDrawView.setDrawType(type)
            }

            1 -> {
                val view = value as android.view.View
                // Takes entry 1 of the colour list. getOrNull and the null-safe call fall back to
                // R.color.color_primary_1 when the list is unset or has fewer than two entries.
                player.getViewModel().setDrawColor(player.getViewModel().dpDrawColorList.value?.getOrNull(1) ?: R.color.color_primary_1)
            }

            2 -> {
                val view = value as android.view.View
                // Same as kind 1 but with entry 2, so the list needs at least three entries to
                // avoid the fallback colour.
                player.getViewModel().setDrawColor(player.getViewModel().dpDrawColorList.value?.getOrNull(2) ?: R.color.color_primary_1)
            }

            3 -> {
                val view = value as android.view.View
                player.getViewModel().setDrawType(DrawType.Line)
            }

            4 -> {
                val view = value as android.view.View
                player.getViewModel().setDrawType(DrawType.Circle)
            }

            5 -> {
                val view = value as android.view.View
                player.getViewModel().setDrawType(DrawType.Square)
            }

            6 -> {
                val view = value as android.view.View
                player.getViewModel().setDrawType(DrawType.Angle)
            }

            7 -> {
                val view = value as android.view.View
                val wv = (player.binding as SwingDrawBinding).webView
                Logger.d(player.logTag, "WebPlayer] playerResume: ${player.videoUrl}")
                // Runs the page's play() script without a result callback, so nothing confirms
                // that playback actually resumed.
                wv.evaluateJavascript("play()", null)
                // LiveData.postValue hands the value to observers later on the main thread, not
                // inside this call.
                player.isPlaying.postValue(true)
                player.scheduleAutoHide()
            }

            8 -> {
                val view = value as android.view.View
                player.pausePlayer()
            }

            9 -> {
                // This kind receives a colour resource id rather than a view and applies it
                // straight to the draw view, bypassing the view model.
                val colorRes = value as Int
                (player.binding as SwingDrawBinding).swingDrawView.drawColor = colorRes
            }

            10 -> {
                val view = value as android.view.View
                player.goBack()
            }

            11 -> {
                val view = value as android.view.View
                with((player.binding as SwingDrawBinding).swingDrawView) {
                    // Undo drops the newest shape; removeAt(-1) throws when shapes is empty, so
                    // it only runs when at least one shape is drawn.
                    if (shapes.isNotEmpty()) shapes.removeAt(shapes.lastIndex)
                    invalidate()
                }
            }

            12 -> {
                val view = value as android.view.View
                with((player.binding as SwingDrawBinding).swingDrawView) {
                    shapes.clear()
                    // invalidate() is needed after clearing, or the view keeps showing the removed
                    // shapes until something else redraws it.
                    invalidate()
                }
            }

            13 -> {
                val size = value as Int
                // Receives a count rather than a view and passes it on to the view model.
                player.getViewModel().setDrawItemCount(size)
            }

            14 -> {
                val view = value as android.view.View
                player.getViewModel().showDrawColor()
            }

            else -> {
                val view = value as android.view.View
                // Every kind not listed above, including negative values, lands here and selects
                // entry 0 of the colour list.
                player.getViewModel().setDrawColor(player.getViewModel().dpDrawColorList.value?.getOrNull(0) ?: R.color.color_primary_1)
            }
        }
    }
}
