/*
 * On click, passes the view and one adapter item to each binder.
 */
package app.ui.scroll

import android.view.View
import com.evronor.tupVision.presentation.common.banner.ScrollPagerAdapter

class RotatingClickListener(
    private val host: ScrollPagerAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        for (binder in host.binders) {
            // The position wraps by modulo, so position 7 with 3 items binds item 1.
            binder.bindView(v!!, host.items[position % host.items.size])
        }
    }
}
