/*
 * Makes the selected tab's label use the first typeface and unselected labels use the second. The
 * label is read as the tab view's child at index 1, and nothing happens if that child is not a
 * TextView; reselecting a tab changes nothing.
 */
package app.stats

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class TabTypefaceListener(@JvmField val boldTypeface: Typeface?, @JvmField val normalTypeface: Typeface?) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val textView = tab.view.getChildAt(1) as? TextView
        if (textView != null) {
            textView.typeface = boldTypeface
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.view.getChildAt(1) as? TextView
        if (textView != null) {
            textView.typeface = normalTypeface
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
