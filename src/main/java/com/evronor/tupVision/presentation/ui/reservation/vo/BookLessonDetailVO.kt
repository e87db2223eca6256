/*
 * Mutable holder for one lesson booking's details: instructor, lesson, memo, shop and cancel
 * fields, all strings that start empty. It also holds nested start and end date parts and an
 * ItemInfoVO. The layout mirrors BookDetailVO, but the instructor and shop index replace the
 * machine, order and product fields. Init builds a StartDt and an EndDt, so no property is left
 * unset after construction.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

class BookLessonDetailVO {

    var employeeId: String
    var employeeNm: String
    var lessonNm: String
    var lessonhp: String
    var lessonMemo: String
    var lessonManagerNm: String

    var lessonFlag: String
    var advanceId: String
    var startDt: StartDt
    var endDt: EndDt

    var shopName: String
    var shopIdx: String
    var addr: String
    var status: String

    var userItemIdx: String
    var useritemlogidx: String
    var cancelflag: String
    var state: String
    var itemdetail: ItemInfoVO

    init {
        this.employeeId = ""
        this.employeeNm = ""
        this.lessonNm = ""
        this.lessonhp = ""
        this.lessonMemo = ""
        this.lessonManagerNm = ""

        this.lessonFlag = ""
        this.advanceId = ""
        this.startDt = StartDt()
        this.endDt = EndDt()

        this.shopName = ""
        this.shopIdx = ""
        this.addr = ""
        this.status = ""

        this.userItemIdx = ""
        this.useritemlogidx = ""
        this.cancelflag = ""
        this.state = ""

        this.itemdetail = ItemInfoVO()

    }

    /**
     * These are separate types from BookDetailVO's StartDt and EndDt despite having the same
     * fields. A value cannot be assigned across the two classes; each field must be copied.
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
