/*
 * One serializable calendar entry mapped by Gson, with booking, advance and machine ids as Long
 * values that default to zero, plus start and end times that stay null when absent.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.tuprange.TRShopCalendarData

import java.io.Serializable

data class CalendarListData(
    @SerializedName("advanceid") val advanceid: Long = 0L,
    @SerializedName("bookingid") val bookingid: Long = 0L,
    @SerializedName("machineidx") val machineidx: Long = 0L,
    @SerializedName("startime") val startime: TRShopCalendarData.Dt? = null,
    @SerializedName("endtime") val endtime: TRShopCalendarData.Dt? = null
) : Serializable
