/*
 * Sets gaps between RecyclerView items laid out by a LinearLayoutManager. The framework calls
 * getItemOffsets for each child during layout, and the only state is the four sizes fixed at
 * construction.
 */
package com.evronor.tupVision.presentation.common.component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The gap between the items of a linear list, along the list's own direction (below each item of a
 * vertical list, right of each item of a horizontal one); the last item gets none. The screens give
 * the gap under different names (or positionally, after a 0); the first one that is not 0 is used.
 */
class LinearItemDecoration(
    private val horizontalSpace: Int = 0,
    private val verticalSpace: Int = 0,
    private val space: Int = 0,
    private val widthPixel: Int = 0,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, and the last item, keep the zero insets that
        // RecyclerView resets before each call.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        // For example, LinearItemDecoration(0, 16) gives 16 and (8, 16) gives 8, while all zeros
        // give no gap.
        val gap = listOf(horizontalSpace, verticalSpace, space, widthPixel).firstOrNull { it != 0 } ?: 0
        // A layout manager that is not a LinearLayoutManager, or no manager at all, is treated as
        // vertical.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.right = gap else outRect.bottom = gap
    }
}
