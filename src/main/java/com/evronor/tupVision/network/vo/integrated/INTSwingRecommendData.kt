/*
 * Gson model holding one like count, defaulting to zero when missing.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTSwingRecommendData(
    @SerializedName("likeCnt")
    val likeCnt: Int = 0
)
