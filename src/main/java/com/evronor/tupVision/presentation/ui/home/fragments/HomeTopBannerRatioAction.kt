/*
 * Sets the top home banner's aspect ratio from a measured width and height, then hands the banner
 * items to its adapter.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.evronor.tupVision.network.vo.VxAdListData
import java.math.BigDecimal
import java.math.RoundingMode

private class HomeTopBannerRatioAction(private val homeFragment: HomeFragment, private val items: List<VxAdListData.AdListData>) : (Boolean, Int, Int) -> Unit {
    override fun invoke(isPortrait: Boolean, width: Int, height: Int) {
        homeFragment.dataBinding.blHomeTopBanner.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The BigDecimal factor divides width by itself to three places, so it is 1.0 for any
            // nonzero width; e.g. 1080 by 600 gives "H,1080:600.0". A zero width makes the divide
            // throw.
            this.dimensionRatio = "H,${width}:${height * (BigDecimal.valueOf(width.toLong()).divide(BigDecimal.valueOf(width.toLong()), 3, RoundingMode.HALF_UP).toFloat())}"
        }

        // Skipped when the adapter is null.
        homeFragment.bannerAdapter?.setItem(items)
    }
}
