/*
 * Handles several steps in one callback class, chosen by kind. Kind 1 receives a click and books
 * owner.item when owner.selected is set, passing a new callback of kind 2 as the result handler;
 * otherwise it shows the booking error. Kind 0 loads a timetable list into the owner's adapter.
 * Every other kind, including 2, casts the value to BookApplyItem and shows the booking error.
 */
package app.reservation.academy

import android.view.View
import entity.BookApplyItem
import app.model.booking.ReservationFilter
import util.DateFormatUtil
import app.log.Logger as LogUtil

class ReservationResultCallback(
    private val owner: ReservationAcademyFragment,
    private val kind: Int
) :
    Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        with(ReservationAcademyFragment) {
            when (kind) {
                1 -> {
                    // The cast only checks the type; a value that is not a View throws.
                    value as View
                    if (owner.selected) {
                        owner.vvViewModel.applyBooking(owner.item, ReservationResultCallback(owner, 2))
                    } else {
                        owner.showBookingError()
                    }
                }
                0 -> {
                    val socketBookingStatus = value as ArrayList<Any>?
                    if(socketBookingStatus != null && socketBookingStatus.isNotEmpty()){
                        // The first element is read as a ReservationFilter for the log, so a list
                        // of another type throws here. A null or empty list leaves the adapter
                        // unchanged.
                        LogUtil.d(owner.logTag, "dpTimeTableList : " + DateFormatUtil.format(((socketBookingStatus[0]) as ReservationFilter).createdDate, "yyyy-MM-dd HH:mm") + " ~ " + DateFormatUtil.format(((socketBookingStatus[0]) as ReservationFilter).updatedDate, "yyyy-MM-dd HH:mm"))
                        owner.adapter?.setItems(socketBookingStatus)
                    }
                    LogUtil.d(owner.logTag, "machineCalendar : $socketBookingStatus")
                }
                else -> {

                    (value as BookApplyItem).let {
                        owner.showBookingError()
                    }
                }
            }



        }
    }

}
