/*
 * Describes one booking entry: identifiers, state and display names as strings, plus start and end
 * date-times split into string parts.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

class BookingListVO {

    inner class startDtClass {
        var ymd: String = ""
        var day: String = ""
        var hours: String = ""
        var minutes: String = ""
        var strtotime: String = ""
    }

    inner class endDtClass {
        var ymd: String = ""
        var day: String = ""
        var hours: String = ""
        var minutes: String = ""
        var strtotime: String = ""
    }

    var bookingId: String = ""
    /**
     * Both date holders are created eagerly with empty fields, so startDt and endDt are never null
     * unless reassigned through a platform type.
     */
    var startDt = startDtClass()
    var endDt = endDtClass()
    var state: String = ""
    var shopName: String = ""
    var addr: String = ""
    var flag: String = ""
    var machineNm: String = ""
    var employeeNm: String = ""

}
