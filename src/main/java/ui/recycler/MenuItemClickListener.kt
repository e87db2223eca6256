/*
 * Adapts a menu item's onClickCallback to a (View) -> Unit listener; the clicked view is never
 * read.
 */
package ui.recycler

import android.view.View
import com.evronor.tupVision.presentation.common.component.VXMenuItem

class MenuItemClickListener(private val menuItem: VXMenuItem, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Every mode runs the same click callback.
        when (mode) {
            0 -> menuItem.onClickCallback()
            1 -> menuItem.onClickCallback()
            2 -> menuItem.onClickCallback()
            else -> menuItem.onClickCallback()
        }
    }
}
