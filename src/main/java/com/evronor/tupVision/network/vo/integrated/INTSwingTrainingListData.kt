/*
 * Gson model holding a total count and the TRSwingListData.SwingData records read from the list
 * key.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData

data class INTSwingTrainingListData(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("list")
    val list: List<TRSwingListData.SwingData> = listOf()
)
