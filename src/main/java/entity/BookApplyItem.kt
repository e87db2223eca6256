/*
 * A plain mutable holder that is filled field by field. Every value starts as an empty string or
 * false, so an unset field reads as empty rather than null. Times, ids and minutes are kept as
 * text and never parsed here.
 */
package entity

/**
 * One time the range-practice or lesson screen holds on the server (applyBooking,
 * applyLessonBooking): its times, the advance (and lesson schedule) id the server gave, its length
 * in minutes, the machine, and the day it is for.
 */
class BookApplyItem {
    var startTime: String = ""
    var endTime: String = ""
    var advanceId: String = ""
    var scheduleId: String = ""
    var useMinutes: String = ""
    var isApplied: Boolean = false
    var machineName: String = ""
    var applyDate: String = ""
    var applyDayText: String = ""
    var ymd: String = ""
}
