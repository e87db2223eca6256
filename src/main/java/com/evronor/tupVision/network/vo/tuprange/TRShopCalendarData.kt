/*
 * Gson response model for a shop calendar: the root holds an optional HolidayDataWrap, which
 * groups per-day holiday entries, a machine list and booking settings. Every constructor parameter
 * has a default, so Kotlin generates a no-argument constructor and missing JSON keys keep these
 * defaults.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRShopCalendarData(
    @SerializedName("data")
    val data: HolidayDataWrap? = null
) {
    /**
     * Date parts for one holiday entry, each read from its own key; nday and strtotime are
     * numeric, the rest stay strings as sent.
     */
    data class Dt (
        @SerializedName("day")
        val day: String = "",
        @SerializedName("hours")
        val hours: String = "",
        @SerializedName("minutes")
        val minutes: String = "",
        @SerializedName("month")
        val month: String = "",
        @SerializedName("nday")
        val nday: Int = 0,
        @SerializedName("strtotime")
        val strtotime: Long = 0,
        @SerializedName("time")
        val time: String = "",
        @SerializedName("wday")
        val wday: String = "",
        @SerializedName("year")
        val year: String = "",
        @SerializedName("ymd")
        val ymd: String = "",
        @SerializedName("ymdHi")
        val ymdHi: String = ""
    )

    /**
     * Unlike the other nested classes, every field is a var, so entries can be changed after
     * parsing.
     */
    data class HolidayData(
        @SerializedName("dt")
        var dt: Dt? = null,
        @SerializedName("starttime")
        var starttime: String = "",
        @SerializedName("endtime")
        var endtime: String = "",
        @SerializedName("holidayFlag")
        var holidayFlag: Int = 0,
        @SerializedName("isWeekend")
        var isWeekend: String = "",
        @SerializedName("nextDay")
        var nextDay: Int = 0
    )

    /**
     * minimumDelay and usrOnTime are read here and again inside bookingdetail, and the two copies
     * are filled independently.
     */
    data class HolidayDataWrap (
        @SerializedName("minimumDelay")
        val minimumDelay: Int = 0,
        @SerializedName("usrOnTime")
        val usrOnTime: Int = 0,
        @SerializedName("holiday")
        val holiday: List<HolidayData> = emptyList(),
        @SerializedName("machinelist")
        val machinelist: List<MachineListData> = emptyList(),
        @SerializedName("bookingdetail")
        val bookingdetail: BookingDetailtData? = null
    )

    /**
     * The JSON key is spelled "startime", so renaming this annotation value would leave the field
     * at its default.
     */
    data class MachineListData (
        @SerializedName("name")
        val name: String = "",
        @SerializedName("machineid")
        val machineid: String = "",
        @SerializedName("machineidx")
        val machineidx: Int = 0,
        @SerializedName("startime")
        var startime: String = "",
        @SerializedName("endtime")
        val endtime: String = ""

    )

    /**
     * Keys are matched exactly as written, including their mixed case and underscores.
     */
    data class BookingDetailtData (
        @SerializedName("MinBookingTime_App")
        val MinBookingTime_App: Int = 0,
        @SerializedName("WaitTermTime")
        val WaitTermTime: Int = 0,
        @SerializedName("CancelTime_App")
        val CancelTime_App: Int = 0,
        @SerializedName("timeUnitMin")
        val timeUnitMin: Int = 0,
        @SerializedName("usrOnTime")
        val usrOnTime: Int = 0,
        @SerializedName("nowDt")
        val nowDt: String = "",
        @SerializedName("minimumDelay")
        val minimumDelay: Int = 0
    )
}
