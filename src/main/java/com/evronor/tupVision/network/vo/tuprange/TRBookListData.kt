/*
 * Gson response models for a booking list. The root holds an optional BookingDataWrap, which
 * carries a total count and a list of BookingData entries. Each entry's start, end and
 * registration times arrive as nested TimeData objects. Every constructor parameter has a default,
 * so any field missing from the JSON keeps that default instead of failing.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRBookListData(
    @SerializedName("data")
    val data: BookingDataWrap? = null
) {
    data class BookingDataWrap(
        @SerializedName("totalCnt")
        val totalCnt: Int = 0,
        @SerializedName("list")
        val list: List<BookingData> = emptyList()
    )
    data class BookingData(
        @SerializedName("bookingId")
        val bookingId: Long = 0,
        @SerializedName("waitingId")
        val waitingId: Long = 0,
        @SerializedName("machineNm")
        val machineNm: String = "",
        @SerializedName("shopName")
        val shopNm: String = "",
        @SerializedName("employeeNm")
        val trainerNm: String = "",
        @SerializedName("addr")
        val shopAddr: String = "",
        @SerializedName("startDt")
        val startDt: TimeData? = null,
        @SerializedName("endDt")
        val endDt: TimeData? = null,
        @SerializedName("regDt")
        val regDt: TimeData? = null,
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("state")
        val state: String = "",
        @SerializedName("flag")
        val flag: Int = 0
    )

    /**
     * The time value sits in a strtotime field of its own object, and when that field is absent
     * the value is 0.
     */
    data class TimeData(
        @SerializedName("strtotime")
        val timestamp: Long = 0L
    )
}
