/*
 * Forwards each selected pager position straight to the dot indicator, with no offset.
 */
package account.signup

import androidx.viewpager2.widget.ViewPager2
import app.databinding2.PagerIndicatorBinding

/**
 * Keeps the completion pager's dot indicator on the page that is shown.
 */
class PageChangeCallback(private val fragment: CompletionFragment) : ViewPager2.OnPageChangeCallback() {
    /**
     * The position is zero-based, as ViewPager2 reports it.
     */
    override fun onPageSelected(position: Int) {
        (fragment.binding as PagerIndicatorBinding).dotIndicator.selectDot(position)
    }
}
