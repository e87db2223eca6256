/*
 * Sizes the big home banner from a measured width, then fills its adapter with the banner items.
 */
package com.evronor.tupVision.presentation.ui.home.fragments

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.evronor.tupVision.network.vo.VxAdListData

private class HomeBigBannerRatioAction(private val homeFragment: HomeFragment, private val items: List<VxAdListData.AdListData>, private val hPadding: Int) : (Boolean, Int, Int) -> Unit {
    override fun invoke(isPortrait: Boolean, width: Int, height: Int) {
        homeFragment.dataBinding.blHomeBigBanner.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Ratio is width to width minus both side paddings; e.g. width 1080 and hPadding 40
            // give "H,1080:1000". isPortrait and height are unused.
            this.dimensionRatio = "H,${width}:${width - (hPadding * 2)}"
        }
        // Does nothing when the adapter is null.
        homeFragment.bigBannerAdapter?.setItem(items)
    }
}
