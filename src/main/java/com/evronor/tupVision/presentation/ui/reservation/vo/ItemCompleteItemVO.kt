/*
 * Gathers shop, schedule, customer, payment and id values for one reservation item in mutable
 * fields that default to zero, false or empty.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

import app.model.booking.ReservationSelectItem

class ItemCompleteItemVO {
    var shopIdx: Int = 0
    var isAutoPayment: Boolean = false
    var storeName: String = ""
    var proName: String = ""
    var dateDay: String = ""
    var employeeNm: String = ""
    var selectStartTime: String = ""
    var isSuccess: Boolean = false
    var result: String = ""
    var token: String = ""
    var name: String = ""
    var hp: String = ""
    var tabIndex: Int = 0

    /**
     * Unlike every other field here, this list is nullable and starts as null, so readers must
     * check it before iterating.
     */
    var advanceIdList: ArrayList<ReservationSelectItem>? = null
    var lessonTicket: String = ""
    var lessonCount: String = ""
    var price: Int = 0
    var payPrice: Int = 0
    var accountId: Long = 0
    var itemId: Long = 0
    var employeeId: Long = 0
    var trainerId: Long = 0
}
