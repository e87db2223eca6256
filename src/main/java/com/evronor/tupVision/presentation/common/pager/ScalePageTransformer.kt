/*
 * Shifts each ViewPager2 page horizontally in proportion to its position, so neighbouring pages
 * partly show.
 */
package com.evronor.tupVision.presentation.common.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ScalePageTransformer(
    private val nextItemVisiblePx: Int,
    private val currentItemHorizontalMarginPx: Int,
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        val viewPager = page.parent.parent as ViewPager2
        // For example, with nextItemVisiblePx 20 and margin 10, position 1 gives offset 40 and
        // translationX −40. Position 2 gives offset 80, and translationX is +80.
        val offsetPx = (nextItemVisiblePx + currentItemHorizontalMarginPx * 2) * position
        page.translationX = when (position) {
            in -1f..1f -> -offsetPx
            else -> if (position < -1f) -offsetPx else offsetPx
        }
    }
}
