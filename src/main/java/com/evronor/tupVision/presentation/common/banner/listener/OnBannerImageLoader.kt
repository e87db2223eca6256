/*
 * Contract for building one banner page: given its container, an ad item and image options, an
 * implementation returns that page's View.
 */
package com.evronor.tupVision.presentation.common.banner.listener

import android.view.View
import android.view.ViewGroup
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData

interface OnBannerImageLoader<T : VxAdListData.AdListData> {
    fun instantiateItem(container: ViewGroup, item: T, imageVIewOptionData: ImageViewOptionData): View
}
