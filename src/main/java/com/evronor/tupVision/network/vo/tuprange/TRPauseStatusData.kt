/*
 * Holds four string fields (startDt, endDt, regDt and status) that Gson fills from JSON keys of
 * the same names, with no parsing done here.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRPauseStatusData(
    @SerializedName("startDt")
    val startDt: String = "",
    @SerializedName("endDt")
    val endDt: String = "",
    @SerializedName("regDt")
    val regDt: String = "",
    @SerializedName("status")
    val status: String = ""
)
