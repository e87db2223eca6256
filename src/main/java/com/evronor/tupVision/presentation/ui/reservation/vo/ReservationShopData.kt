package com.evronor.tupVision.presentation.ui.reservation.vo

/**
 * Mutable holder whose fields keep zero or empty defaults until assigned.
 */
class ReservationShopData{
    var employeeid = 0 // shop idx에 맞는 직원id
    var itemIdx : Long = 0 // shop idx에 의한 상품id
    var endDateymd = "" // 예약 마지막 날짜
}
