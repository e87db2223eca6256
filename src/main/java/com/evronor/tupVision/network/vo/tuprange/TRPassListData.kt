/*
 * Holds one pass list response, whose list defaults to empty when absent.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRPassListData(
    @SerializedName("totalCnt")
    val totalCnt: Int = 0,

    @SerializedName("list")
    val list: List<TRPassData> = listOf(),
)
