/*
 * Defines a typed click callback for banner items, plus a BannerLayout extension that adapts a
 * lambda into that callback, registers it, and returns the layout for chaining.
 */
package com.evronor.tupVision.presentation.common.banner.listener

import android.view.View
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.common.banner.BannerLayout

interface OnBannerClickListener<T : VxAdListData.AdListData> {
    fun onBannerClick(view: View, position: Int, item: T)

    companion object {
        fun BannerLayout.itemClickListener(action: (view: View, position: Int, item: VxAdListData.AdListData) -> Unit): BannerLayout {
            // Bound to base AdListData, so the lambda always receives the base item type.
            addOnBannerClickListener(object : OnBannerClickListener<VxAdListData.AdListData> {
                override fun onBannerClick(view: View, position: Int, item: VxAdListData.AdListData) {
                    action(view, position, item)
                }
            })

            return this
        }
    }
}
