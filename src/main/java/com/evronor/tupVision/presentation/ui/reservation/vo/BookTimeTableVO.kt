/*
 * Holds one time-table slot as a break flag plus start and end points, each kept as string parts
 * that default to empty.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

class BookTimeTableVO {

    /**
     * Being inner, a StartTime can only be built through a BookTimeTableVO instance and keeps a
     * reference to it.
     */
    inner class StartTime {

        var ymd: String = ""
        var hours: String = ""
        var minutes: String = ""
        var strtotime: String = ""

    }

    inner class EndTime {

        var ymd: String = ""
        var hours: String = ""
        var minutes: String = ""
        var strtotime: String = ""

    }

    var isBreakTime: Boolean = false
    var starttime: StartTime = StartTime()
    var endtime: EndTime = EndTime()

}
