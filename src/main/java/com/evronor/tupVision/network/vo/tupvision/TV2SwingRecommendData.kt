/*
 * Holds the like count from a swing response, or zero when the JSON omits it.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2SwingRecommendData (
    @SerializedName("likeCnt") val likeCnt: Int = 0
)
