/*
 * Adds a gap after every item of a linear RecyclerView except the last: right spacing in
 * horizontal lists and bottom spacing in vertical ones.
 */
package ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearItemDecoration(private val bottomSpacing: Int = 0, private val rightSpacing: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        // Positions are zero-based: with 5 items, position 4 gives 4 + 1 == 5, so it is the last
        // item.
        val isLastItem = position + 1 == state.itemCount

        val layoutManager = parent.layoutManager
        // GridLayoutManager extends LinearLayoutManager and passes this check; any other manager
        // gets no offsets.
        if (layoutManager !is LinearLayoutManager) return
        when (layoutManager.orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                if (isLastItem) return
                outRect.right = rightSpacing
            }
            LinearLayoutManager.VERTICAL -> {
                if (isLastItem) return
                outRect.bottom = bottomSpacing
            }
        }
    }
}
