/*
 * Handles a tap on a day row. For an enabled item, it builds a new ReservationFilter from four
 * calendars and stores it as the academy model's selection. It then toggles the owner's selected
 * index and redraws the list. Taps on disabled items do nothing.
 */
package app.reservation.academy

import android.view.View
import app.model.booking.ReservationFilter
import java.util.Calendar

class DayClickListener(
    private val item: ReservationFilter,
    private val owner: ReservationAcademyFragment,
    val position: Int,
    private val startCalendar: Calendar,
    private val endCalendar: Calendar,
    private val endTimeCalendar: Calendar,
    private val bookingCalendar: Calendar
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        with(ReservationAcademyFragment) {
            if (item.enabled) {
                item.academyModel?.run {
                    // Only runs when academyModel is non-null. The calendars map crosswise:
                    // startCalendar to createdDate, endCalendar to updatedDate, endTimeCalendar to
                    // startDate and bookingCalendar to endDate. CalendarTimeSelector and
                    // TimePickerListener later read updatedDate as their upper bound.
                    val timeData = ReservationFilter()
                    timeData.createdDate = startCalendar.time
                    timeData.updatedDate = endCalendar.time
                    timeData.startDate = endTimeCalendar.time
                    timeData.endDate =bookingCalendar.time
                    timeData.academyModel = item.academyModel
                    this.selectTimeTableList = timeData
                }

                // 같은 항목을 다시 누르면 선택을 해제한다
                owner.selectedIndex = if (owner.selectedIndex != position) {
                    position
                } else {
                    -1
                }


                // The redraw runs even when academyModel is null, so the selection toggle still
                // shows.
                owner.adapter?.notifyDataSetChanged()
            }
        }
    }

}
