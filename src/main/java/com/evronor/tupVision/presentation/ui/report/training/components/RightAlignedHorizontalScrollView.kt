/*
 * A horizontal scroll view that jumps to its right end after every layout pass.
 */
package com.evronor.tupVision.presentation.ui.report.training.components

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class RightAlignedHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : HorizontalScrollView(context, attrs, defStyle) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Because this runs on each layout, any re-layout resets a manual scroll back to the right
        // edge.
        fullScroll(FOCUS_RIGHT)
    }

}
