/*
 * Holds one item-list entry as mutable fields, mostly strings defaulting to empty, with start and
 * end dates split into ymd and day parts.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

class ItemListVO {
    var idx = ""
    var shopName = ""
    var productName = ""
    var startDate = StartDateClass()
    var endDate = EndDateClass()
    var itemType = ""
    var itemSubType = ""
    var status = ""
    var remainingTime = ""
    var remainingDay = ""
    var remainingCount = ""
    var total = ""  //총사용시간
    var used = "" //사용시간
    var totalCount = ""
    var isPackage = ""
    var pauseStatus = PauseStatus()

    /**
     * Being inner, each date and pause holder keeps a reference to its ItemListVO, so it can only
     * be created through an instance.
     */
    inner class StartDateClass {
        var ymd = ""
        var day = ""
    }

    inner class EndDateClass {
        var ymd = ""
        var day = ""
    }

    inner class PauseStatus {
        var regDt = ""
        var startDt = ""
        var endDt = ""
        var status = ""
    }
}
