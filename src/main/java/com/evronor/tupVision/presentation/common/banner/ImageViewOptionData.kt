/*
 * Mutable display settings for a banner image: corner radii, per-side horizontal margin, scale
 * type and a playAble flag.
 */
package com.evronor.tupVision.presentation.common.banner

import android.widget.ImageView

data class ImageViewOptionData(
    var playAble: Boolean = true,
    var allRadius: Float = 0f,
    var topRadius: Float = 0f,
    var halfMarginHorizontal: Int = 0,
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY
)
