/*
 * Carries five booking settings as mutable strings, each empty until something assigns it.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

class BookingDetailVO {

    var timeUnitMin: String = ""
    var MinBookingTime_App: String = ""
    var CancelTime_App: String = ""
    var WaitTermTime: String = ""
    var usrOnTime: String = ""

}
