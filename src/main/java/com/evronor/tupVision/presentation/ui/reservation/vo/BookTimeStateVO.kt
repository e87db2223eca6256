/*
 * Pairs a strtotime time value with an integer status code.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

data class BookTimeStateVO(
    var strtotime: Long, // 시간
    var status: Int // 상태
)
