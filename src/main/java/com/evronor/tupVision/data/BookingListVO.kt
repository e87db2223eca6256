/*
 * Holds one booking entry as mutable String fields that all default to empty, with start and end
 * times split into DtClass parts; type is TYPE_LIST or TYPE_BUTTON.
 */
package com.evronor.tupVision.data

class BookingListVO
{
    // Defaults to TYPE_LIST, so only button entries need type set explicitly.
    var type: Int = TYPE_LIST
    var no: String = ""
    var waitingId: String = ""
    var groupId: String = ""
    var bookingId: String = ""
    var shopIdx: String = ""
    var playerCnt: String = ""
    var stateNm: String = ""
    var status: String = ""
    var shopNm: String = ""
    var shopTel: String = ""
    var cancelableTime: String = ""
    var startDt: DtClass = DtClass()
    var endDt: DtClass = DtClass()
    companion object
    {
        val TYPE_LIST = 0
        val TYPE_BUTTON = 1
    }

    // As an inner class, a DtClass can only be created from a BookingListVO instance.
    inner class DtClass {
        var ymd: String = ""
        var year: String = ""
        var month: String = ""
        var nday: String = ""
        var wday: String = ""
        var day: String = ""
        var hours: String = ""
        var minutes: String = ""
        var time: String = ""
        var strtotime: String = ""
    }
}
