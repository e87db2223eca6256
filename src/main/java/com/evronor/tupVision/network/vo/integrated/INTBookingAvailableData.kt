package com.evronor.tupVision.network.vo.integrated

import util.DateParser

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * 부킹 예약 가능 데이터
 */
class INTBookingAvailableData {
    /**
     * The JSON key "bookingCalendar" is bound to upcomingBooking, so renaming the property is
     * safe, but changing the annotation breaks parsing. The list is null when the key is absent.
     */
    @SerializedName(value = "bookingCalendar") val upcomingBooking: List<BookingCalendar>? = null    // 예약 캘린더
    /**
     * The JSON key "bookingConfig" is bound to walletInfo, and the value is null when the key is
     * absent.
     */
    @SerializedName(value = "bookingConfig") val walletInfo: BookingConfig? = null                   // 예약 설정

    /**
     * Absent fields take the defaults below, so an empty date string parses to the current time
     * rather than failing.
     */
    data class BookingCalendar(
        @SerializedName(value = "date") val date: String = "",
        @SerializedName(value = "openTime") val openTime: String = "",
        @SerializedName(value = "closeTime") val closeTime: String = "",
        @SerializedName(value = "isWeekend") val isWeekend: Boolean = false,
        @SerializedName(value = "isHoliday") val isHoliday: Boolean = false,
    ) {
        // 파싱 실패 시 현재 시각으로 대체
        val selectDate: Date get() = DateParser.parseDate(date, "yyyy-MM-dd") ?: Date()
        /**
         * A missing or unparseable openTime or closeTime becomes the current time. The value is
         * computed on each read, so a bad open and close pair can end up nearly equal.
         */
        val opentDate: Date get() = DateParser.parseDate(openTime, "yyyy-MM-dd HH:mm:ss") ?: Date()
        val closeDate: Date get() = DateParser.parseDate(closeTime, "yyyy-MM-dd HH:mm:ss") ?: Date()
    }

    /**
     * @property shopNm 지점명
     * @property shopAddr1 지점 주소1
     * @property shopAddr2 지점 주소2
     * @property appChargeFlag 앱 결제 여부
     * @property reconfirmFlag 재확인 필요 여부
     * @property maxPossibleDays 최대 가능일
     * @property minimumMinutes 최소 시간(분)
     * @property unitMinutes 단위 시간(분)
     * @property enableCancelMinutes 취소 가능 분
     * @property bookingWaitTermMinutes 예약 대기 시간(분)
     * @property hole9UnitMinutes 9홀 단위 시간(분)
     * @property hole18UnitMinutes 18홀 단위 시간(분)
     * @property reserveFlag 예약 가능/불가 유무
     */
    data class BookingConfig(
        @SerializedName(value = "shopNm") val shopNm: String = "",
        @SerializedName(value = "shopAddr1") val shopAddr1: String = "",
        @SerializedName(value = "shopAddr2") val shopAddr2: String = "",
        @SerializedName(value = "appChargeFlag") val appChargeFlag: Boolean = false,
        @SerializedName(value = "reconfirmFlag") val reconfirmFlag: Boolean = false,
        @SerializedName(value = "maxPossibleDays") val maxPossibleDays: Long = 0,
        @SerializedName(value = "minimumMinutes") val minimumMinutes: Long = 0,
        @SerializedName(value = "unitMinutes") val unitMinutes: Long = 0,
        @SerializedName(value = "enableCancelMinutes") val enableCancelMinutes: Long = 0,
        @SerializedName(value = "bookingWaitTermMinutes") val bookingWaitTermMinutes: Long = 0,
        @SerializedName(value = "hole9UnitMinutes") val hole9UnitMinutes: Int = 0,
        @SerializedName(value = "hole18UnitMinutes") val hole18UnitMinutes: Int = 0,
        @SerializedName(value = "reserveFlag") val reserveFlag: Int = 0,
    )
}
