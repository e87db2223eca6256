/*
 * Mutable holder for one machine booking's details: machine, booking, shop, product, status and
 * cancel fields, all strings that start empty. It also holds nested start and end date parts and
 * an ItemInfoVO. StartDt and EndDt are inner classes, so each instance keeps a reference to its
 * owning BookDetailVO and can only be created through one. Init builds one of each, so no property
 * is left unset after construction.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

class BookDetailVO {

    var machineIdx: String
    var machineNm: String
    var bokingNm: String
    var bookingMemo: String
    var bookingManagerNm: String

    var bookingOrderId: String
    var bookingFlag: String
    var advanceId: String
    var startDt: StartDt
    var endDt: EndDt

    var shopName: String
    var addr: String
    var productName: String
    var status: String

    var userItemIdx: String
    var useritemlogidx: String
    var cancelflag: String
    var state: String
    /**
     * Starts as a fresh ItemInfoVO, so callers can read it without a null check.
     */
    var itemdetail: ItemInfoVO

    init {
        this.machineIdx = ""
        this.machineNm = ""
        this.bokingNm = ""
        this.bookingMemo = ""
        this.bookingManagerNm = ""

        this.bookingOrderId = ""
        this.bookingFlag = ""
        this.advanceId = ""
        this.startDt = StartDt()
        this.endDt = EndDt()

        this.shopName = ""
        this.addr = ""
        this.productName = ""
        this.status = ""

        this.userItemIdx = ""
        this.useritemlogidx = ""
        this.cancelflag = ""
        this.state = ""

        this.itemdetail = ItemInfoVO()

    }

    /**
     * Holds date and time parts as text (ymd, day, hours, minutes, strtotime); nothing here checks
     * that they agree with each other.
     */
    inner class StartDt {

        var ymd: String
        var day: String
        var hours: String
        var minutes: String
        var strtotime: String

        init {
            this.ymd = ""
            this.day = ""
            this.hours = ""
            this.minutes = ""
            this.strtotime = ""
        }
    }


    inner class EndDt {

        var ymd: String
        var day: String
        var hours: String
        var minutes: String
        var strtotime: String

        init {
            this.ymd = ""
            this.day = ""
            this.hours = ""
            this.minutes = ""
            this.strtotime = ""
        }
    }
}
