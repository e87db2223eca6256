/*
 * Adds the same horizontal gap, in pixels, to the left and right of every item, so adjacent items
 * sit twice the spacing apart.
 */
package app.ui.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration // horizontal space between items
    (val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = spacing
        outRect.left = spacing
    }
}
