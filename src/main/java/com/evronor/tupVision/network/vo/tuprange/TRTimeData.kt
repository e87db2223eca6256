package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @FileName : TRTimeData.kt
 *
 */
data class TRTimeData(
    @SerializedName("ymdHi")
    val ymdHi: String = "",
    @SerializedName("ymd")
    val ymd: String = "",
    @SerializedName("year")
    val year: String = "",
    @SerializedName("month")
    val month: String = "",
    @SerializedName("nday")
    val nday: String = "",
    @SerializedName("wday")
    val wday: String = "",
    @SerializedName("day")
    val day: String = "",
    @SerializedName("hours")
    val hours: String = "",
    @SerializedName("minutes")
    val minutes: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("strtotime")
    val timestamp: Long = 0,
) : Serializable
