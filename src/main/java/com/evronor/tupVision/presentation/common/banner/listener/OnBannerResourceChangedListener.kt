/*
 * Declares a no-argument callback for banner data changes, and a BannerLayout extension that wraps
 * a lambda in it, registers it, and returns the layout so setup calls chain.
 */
package com.evronor.tupVision.presentation.common.banner.listener

import com.evronor.tupVision.presentation.common.banner.BannerLayout

interface OnBannerResourceChangedListener {
    fun onBannerDataChanged()

    companion object {
        fun BannerLayout.resourceChangedListener(action: () -> Unit): BannerLayout {
            addOnBannerResourceChangedListener(object : OnBannerResourceChangedListener {
                override fun onBannerDataChanged() {
                    action()
                }
            })
            return this
        }
    }
}
