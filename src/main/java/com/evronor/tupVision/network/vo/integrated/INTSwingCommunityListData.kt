/*
 * Gson model for a list response: a total count plus TV2SwingData entries, empty when missing.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData

data class INTSwingCommunityListData(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("list")
    val list: List<TV2SwingData> = emptyList()
)
