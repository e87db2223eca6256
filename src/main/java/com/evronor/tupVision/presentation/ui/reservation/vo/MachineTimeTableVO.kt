/*
 * Describes one time-table slot with break, machine, selection and booking flags, start and end as
 * strings and Dates, and an optional selected range and item.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import java.util.Date

class MachineTimeTableVO {
    var isBreakTime = false
    var isMachineState = true
    var isMachineSelectState = false
    var isBooked = false
    var startTime = ""
    var endTime = ""
    /**
     * Both Dates default to the moment of construction, not an unset value.
     */
    var startDate: Date = Date()
    var endDate: Date = Date()
    var selectedStartDate: Date? = null
    var selectedEndDate: Date? = null
    var selectDate = ""
    var status = 0
    var selectIt: ReservationAcademyModel.SelectedReservationItem? = null
}
