/*
 * Sets a reservation's end time from a tapped entry in a list of calendar time items. The tapped
 * time is checked against two bounds: the lower bound is minDate, and the upper bound is the
 * updatedDate of the selected timetable. The hour of the lower bound decides whether the tapped
 * time moves to the next day. A rejected time posts error kind 1 to the main thread. An accepted
 * time is written to both the selection and the filter item, and then the owner's adapter is
 * redrawn.
 */
package app.reservation.academy

import app.model.booking.ReservationFilter
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import java.util.Calendar
import java.util.Date

class CalendarTimeSelector(
    private val timeList: ArrayList<VXCalendarTimes.CalendarTimeItem>,
    private val owner: ReservationAcademyFragment,
    private val selectedItem: ReservationAcademyModel.SelectedReservationItem,
    private val item: ReservationFilter,
    private val minDate: Date?
) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        with(ReservationAcademyFragment) {
            // An empty list ignores the tap; index is not range-checked, so it must lie within
            // timeList.
            if(timeList.isNotEmpty()) {
                val startTimeItem = timeList[index]

                val calendar = Calendar.getInstance()
                calendar.time = startTimeItem.date

                //@@@ 예약시작 값
                val leftCal = Calendar.getInstance()
                // If minDate is null, leftCal keeps the current time as the lower bound; if no
                // timetable is selected, rightCal falls back to now.
                val rightCal = Calendar.getInstance()

                if (minDate != null) {
                    leftCal.time = minDate
                }

                //@@@ 예약종료 값
                rightCal.time = selectedItem.selectTimeTableList?.updatedDate ?: Date()

                // A start hour later than the tapped hour means the time lies past midnight: with
                // a start of 22:00 and hh 1, the calendar moves one day so 01:00 falls after
                // 22:00.
                val startHour = owner.vvViewModel.dateToString(leftCal.time, "HH").toInt()
                if (startHour > startTimeItem.hh) {
                    calendar.add(Calendar.DATE, 1)
                }

                // A time equal to the start is rejected, while a time equal to the end is
                // accepted.
                if ((calendar.time.compareTo(leftCal.time) <= 0 || calendar.time.compareTo(rightCal.time) > 0)) {
                    T3Application.runOnMainThread(ErrorMessageRunnable(owner, 1))
                    return
                }

                val selectData = selectedItem.selectTimeTableList
                // The same end date goes to both the selection and the filter item, so the adapter
                // redraws with it.
                selectData?.endDate = calendar.time

                item.endDate = calendar.time
                owner.adapter?.notifyDataSetChanged()

            }

        }
    }

}
