/*
 * Sets each cell's offsets from its adapter position and the grid's span count; a layout manager
 * that is not a grid counts as one column.
 */
package com.evronor.tupVision.presentation.common.component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps inside a grid: spaceDP between the columns (shared out so every cell keeps the same width)
 * and rowSpaceDP above every row but the first; no gap at the grid's outer edges.
 */
class GridItemDecoration(
    private val spaceDP: Int,
    private val rowSpaceDP: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // With 3 columns and space 12, lefts are 0, 4, 8 and rights 8, 4, 0, so every cell loses 8
        // and each inner gap is 12.
        outRect.left = column * spaceDP / spanCount
        outRect.right = spaceDP - (column + 1) * spaceDP / spanCount
        if (position >= spanCount) outRect.top = rowSpaceDP
    }
}
