package entity

/**
 * One machine time the range-practice screen holds on the server (ReservationAcademyModel's
 * applyBooking): its times, the advance id the server gave, its length in minutes, the machine,
 * and the day it is for.
 */
class BookApplyItem {
    var startTime: String = ""
    var endTime: String = ""
    var advanceId: String = ""
    var useMinutes: String = ""
    var isApplied: Boolean = false
    var machineName: String = ""
    var applyDate: String = ""
    var applyDayText: String = ""
    var ymd: String = ""
}
