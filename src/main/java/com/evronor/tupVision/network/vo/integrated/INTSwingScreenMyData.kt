/*
 * Gson model holding a total count and a list of TV2SwingMineData.SwingMineData entries.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tupvision.TV2SwingMineData

data class INTSwingScreenMyData(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("list")
    val list: List<TV2SwingMineData.SwingMineData> = listOf()
)
