/*
 * Holds a name and phone number, both defaulting to empty strings.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

class ReservationInfoData {
    var name: String = ""
    var phoneNumber: String = ""
}
