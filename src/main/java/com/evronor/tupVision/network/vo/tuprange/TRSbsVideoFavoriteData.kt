/*
 * Gson model carrying a single mysbsid string, which is empty when absent.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRSbsVideoFavoriteData
    (
        @SerializedName("mysbsid")
        val mysbsid: String = "",
    )
