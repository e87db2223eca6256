/*
 * A one-shot layout listener sets the gallery's headerView height to the display height minus the
 * fragment's collapsingToolbar and tagScroll heights. For example, a 2400 px display with a 600 px
 * toolbar and a 120 px tag row gives 1680 px.
 */
package app.findshop

import android.view.View
import app.databinding2.FindShopDetailBinding
import app.shop.gallery.ShopGalleryView
import com.evronor.tupVision.app.T3Application

// Sizes the gallery content to fill the screen below the fragment's header.
internal class FullHeightLayoutListener(
    private val fragment: FindShopDetailFragment,
    private val sheet: ShopGalleryView
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removed first, because setting layoutParams below triggers another layout that would
        // otherwise run this again.
        v.removeOnLayoutChangeListener(this)
        val screenHeight =
            T3Application.getInstance().resources.displayMetrics.heightPixels
        val headerHeight = ((fragment.binding as FindShopDetailBinding).collapsingToolbar.height +
            ((fragment.binding as FindShopDetailBinding).tagScroll.height))

        val targetHeight = screenHeight - headerHeight

        val lp = sheet.dataBinding.headerView.root.layoutParams
        lp.height = targetHeight
        sheet.dataBinding.headerView.root.layoutParams = lp
    }
}
