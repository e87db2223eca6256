/*
 * Gson maps a swing list response: "data" wraps a total count and a list of TV2SwingData.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

/**
 * data stays null when the JSON lacks it.
 */
data class TV2SwingCommunityData (
    @SerializedName("data") val data: SwingCommunityDataWrap? = null
) {

    data class SwingCommunityDataWrap(
        @SerializedName("total") val total: Int =0,
        @SerializedName("list") val list: List<TV2SwingData>  = emptyList()
    )
}
