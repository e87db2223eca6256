/*
 * Runs for each visible page on every scroll step: the translation is set first, then the
 * subclass's onTransform adds its effect.
 */
package com.evronor.tupVision.presentation.common.banner

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Base of the banner page transformers: with paging off, each page is held in place over the
 * others (the subclass's onTransform does the whole effect); with paging on, pages slide as usual.
 */
abstract class ABaseTransformer : ViewPager.PageTransformer {
    protected abstract fun onTransform(page: View, position: Float)

    protected open fun isPagingEnabled(): Boolean = false

    override fun transformPage(page: View, position: Float) {
        // Position 1 means one page width to the right; -width times 1 moves it back over the
        // current page.
        page.translationX = if (isPagingEnabled()) 0f else -page.width * position
        onTransform(page, position)
    }
}
