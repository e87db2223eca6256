/*
 * Works the same way as the gallery sizing listener, but for DraveDexView. On the first layout it
 * sets actionBarInclude's root height to the display height minus collapsingToolbar and tagScroll.
 * For example, 2000 − (500 + 100) gives 1400 px.
 */
package app.findshop

import android.view.View
import app.databinding2.FindShopDetailBinding
import app.shop.gallery.DraveDexView
import com.evronor.tupVision.app.T3Application

// Sizes the pass content to fill the screen below the fragment's header.
class SheetHeightLayoutListener(
    private val fragment: FindShopDetailFragment,
    private val sheet: DraveDexView
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first keeps the layoutParams change below from starting a loop of layout
        // passes.
        view.removeOnLayoutChangeListener(this)

        val screenHeight =
            T3Application.getInstance().resources.displayMetrics.heightPixels

        val headerHeight = (fragment.binding as FindShopDetailBinding).collapsingToolbar.height +
                ((fragment.binding as FindShopDetailBinding).tagScroll.height)

        // Measured heights are read at layout time, so the toolbar and tag row must already be
        // laid out for this value to be correct.
        val targetHeight = screenHeight - headerHeight

        val lp = sheet.dataBinding.actionBarInclude.root.layoutParams
        lp.height = targetHeight
        sheet.dataBinding.actionBarInclude.root.layoutParams = lp
    }
}
