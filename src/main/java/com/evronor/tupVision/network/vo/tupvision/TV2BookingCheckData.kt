/*
 * Models a booking-information response that Gson reads from JSON, mapping each key named in
 * @SerializedName onto a property. The outer class holds errcode and msg beside an optional data
 * payload, which carries one shop's booking settings, weekday and weekend hours, and a list of
 * holiday ranges. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor, and keys absent from the JSON keep their defaults, such as errcode staying -1 and
 * holiday staying an empty list.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

/**
 * 예약 정보 응답
 */
class TV2BookingCheckData(
    @SerializedName("errcode")
    val errcode: Int = -1,

    @SerializedName("msg")
    val msg: String = "",

    @SerializedName("data")
    val data: BookingCheckData? = null
) {
    /**
     * Payload for data, which stays null when the response has no data key; times and flags are
     * kept as the raw strings received and are not parsed here.
     */
    data class BookingCheckData(
        @SerializedName("shopIdx")
        val shopIdx: Long = 0L,

        @SerializedName("shopNm")
        val shopNm: String = "",

        @SerializedName("address")
        val address: String = "",

        @SerializedName("appBooking")
        val appBooking: String = "",

        @SerializedName("autoCancel")
        val autoCancel: String = "",

        @SerializedName("bookingInfo")
        val bookingInfo: String = "",

        @SerializedName("fullTime")
        val fullTime: Int = 0,

        @SerializedName("halfTime")
        val halfTime: Int = 0,

        @SerializedName("maxDay")
        val maxDay: Int = 0,

        @SerializedName("minDay")
        val minDay: Int = 0,

        @SerializedName("regDt")
        val regDt: String = "",

        @SerializedName("timeUnit")
        val timeUnit: Int = 0,

        @SerializedName("weekdayCloseTime")
        val weekdayCloseTime: String = "",

        @SerializedName("weekdayNextdayFlag")
        val weekdayNextdayFlag: String = "",

        @SerializedName("weekdayOpenTime")
        val weekdayOpenTime: String = "",

        @SerializedName("weekendCloseTime")
        val weekendCloseTime: String = "",

        @SerializedName("weekendNextdayFlag")
        val weekendNextdayFlag: String = "",

        @SerializedName("weekendOpenTime")
        val weekendOpenTime: String = "",

        @SerializedName("holiday")
        val holiday: List<Holiday> = listOf()

    )

    /**
     * One holiday period read from each element of the holiday array, bounded by dateFrom and
     * dateTo kept as strings.
     */
    data class Holiday(

        @SerializedName("dateFrom")
        val dateFrom: String = "",

        @SerializedName("dateTo")
        val dateTo: String = ""
    )
}
