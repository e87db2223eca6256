/*
 * Reservation kinds, each carrying a fixed integer code from 0 to 4.
 */
package com.evronor.tupVision.presentation.ui.reservation.types

enum class ReservationType(val value: Int) {
    Default (0),
    Holiday (1),
    Select (2),
    TeacherHoliday (3),
    Pause(4);
}
