/*
 * Only forwards to scrollVerticalPercent, so its range and its value for an empty list are
 * whatever that extension returns.
 */
package app.scroll

import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.exts.scrollVerticalPercent

/** The list scroll position in percent, under the name the training list listeners use. */
object ScrollPercentHelper {
    fun percentScrolled(view: RecyclerView): Double = view.scrollVerticalPercent()
}
