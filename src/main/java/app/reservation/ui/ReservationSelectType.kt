/*
 * Plain constants with no data. Declaration order sets each ordinal, from Date at 0 to Delay at 5.
 */
package app.reservation.ui

/**
 * The booking choice that a state check refused, so ReservationFragment2.handleStateError can show
 * the matching message: the day, the number of players, the member, the schedule, the booking
 * limit or the delay time.
 */
enum class ReservationSelectType {
    Date,
    Personnel,
    Member,
    Scheduling,
    Limit,
    Delay,
}
