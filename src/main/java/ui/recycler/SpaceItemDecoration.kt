/*
 * Spaces items in a grid RecyclerView: top spacing on every row after the first, and half the side
 * spacing on each side when there is more than one column.
 */
package ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val topSpacing: Int, private val spacing: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        // The cast throws ClassCastException unless the list uses a GridLayoutManager.
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        // Assumes each item fills one span: with spanCount 3, positions 0 to 2 get no top offset.
        val isTopRow = position < spanCount
        if (!isTopRow) {
            outRect.top = topSpacing
        }
        if (spanCount == 1) return
        // Integer division: a spacing of 9 gives 4 on each side, so neighbouring items sit 8
        // apart.
        outRect.left = spacing / 2
        outRect.right = spacing / 2
    }


}
