/*
 * Maps a booking-list response, a total count plus booking entries, onto Kotlin data classes for
 * Gson. Every constructor parameter has a default, so Kotlin emits a no-arg constructor and any
 * key missing from the JSON keeps its default value. Booking start and end times come as nested
 * objects.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2BookListData(
    @SerializedName("totalCnt") val totalCnt: Int = 0,
    @SerializedName("data") val data: List<BookingData> = listOf()
) {
    /**
     * Wraps the single Long found under the JSON key strtotime, left at 0 when absent.
     */
    data class TimeData(@SerializedName("strtotime") val timestamp: Long = 0)

    /**
     * Property names match their JSON keys except shopTel, read from tel. Start and end times
     * default to null, so callers must handle bookings without them.
     */
    data class BookingData(
        @SerializedName("bookingId") val bookingId: Long = 0,
        @SerializedName("waitingId") val waitingId: Long = 0,
        @SerializedName("groupId") val groupId: Long = 0,
        @SerializedName("shopIdx") val shopIdx: Long = 0,
        @SerializedName("shopNm") val shopNm: String = "",
        @SerializedName("tel") val shopTel: String = "",
        @SerializedName("bookingSDt") val bookingSDt: TimeData? = null,
        @SerializedName("bookingEDt") val bookingEDt: TimeData? = null,
        @SerializedName("playerCnt") val playerCnt: Int = 0,
        @SerializedName("status") val status: Int = 0,
        @SerializedName("state") val state: String = "",
        @SerializedName("cancelableTime") val cancelableTime: String = ""
    )
}
