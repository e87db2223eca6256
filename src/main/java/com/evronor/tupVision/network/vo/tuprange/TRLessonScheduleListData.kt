/*
 * Gson-mapped model of a lesson schedule reply: schedule entries under data, shop holiday entries
 * under shop, plus the enableDay and minimumDelay integers. Every field has a default, so a
 * missing key yields an empty list, zero or empty string.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRLessonScheduleListData(
    @SerializedName("data")
    val data: List<lessonScheduleLisData> = emptyList(),
    @SerializedName("shop")
    val shop: List<lessonShopData> = emptyList(),
    @SerializedName("enableDay")
    val enableDay: Int = 0,
    @SerializedName("minimumDelay")
    val minimumDelay: Int = 0

) {
    data class lessonShopData(
        @SerializedName("holiday")
        val holiday: String = ""
    )

    /**
     * starttime and isMinimumDelayOverTime are var, so callers can change them after parsing. dt
     * reuses TRShopCalendarData.Dt and stays null when absent.
     */
    data class lessonScheduleLisData(
        @SerializedName("dt")
        val dt: TRShopCalendarData.Dt? = null,
        @SerializedName("scheduleId")
        val scheduleId: Int = 0,
        @SerializedName("holidayFlag")
        val holidayFlag: Int = 0,
        @SerializedName("starttime")
        var starttime: String = "",
        @SerializedName("endtime")
        val endtime: String = "",
        @SerializedName("startdate")
        val startdate: String = "",
        @SerializedName("enddate")
        val enddate: String = "",
        @SerializedName("nextday")
        val nextDay: Int = 0,
        // Client-side flag, not part of the server payload
        var isMinimumDelayOverTime: Boolean = false
    )
}
