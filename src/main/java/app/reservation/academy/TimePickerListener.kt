/*
 * Sets a reservation's end time from a time picked in a dialog. The picked time is placed on the
 * date in holiday.dayVo.dt.ymd. It uses the same bounds as CalendarTimeSelector: the lower bound
 * is baseDate, and the upper bound is the selected timetable's updatedDate, or now if there is
 * none. A rejected time posts error kind 3. An accepted time is written to the selection and to
 * the filter item, and the adapter is redrawn.
 */
package app.reservation.academy

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.model.booking.ReservationFilter
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import java.util.Calendar
import java.util.Date

class TimePickerListener(
    private val holiday: ReservationAcademyModel.SelectedReservationItem,
    private val baseDate: Date,
    private val owner: ReservationAcademyFragment,
    private val item: ReservationFilter
) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        with(ReservationAcademyFragment) {
            val calendar = Calendar.getInstance()
            // If ymd is missing, the date stays today. Only the hour and minute are replaced, so
            // seconds and milliseconds keep the current clock's values.
            holiday.dayVo?.dt?.ymd?.let { ymd ->
                calendar.time = owner.vvViewModel.stringToDate(ymd, "yyyy-MM-dd")
            }

            hourOfDay.let {
                calendar.set(Calendar.HOUR_OF_DAY, it)
            }

            minute.let {
                calendar.set(Calendar.MINUTE, it)
            }

            val leftCal = Calendar.getInstance()
            val rightCal = Calendar.getInstance()

            leftCal.time = baseDate
            rightCal.time = holiday.selectTimeTableList?.updatedDate ?: Date()

            // With baseDate at 21:30, picking 00:15 gives startHour 21 > 0, so the date moves one
            // day. Picking 21:10 stays on the same day, lies before 21:30, and is rejected.
            val startHour = owner.vvViewModel.dateToString(leftCal.time, "HH").toInt()
            if (startHour > hourOfDay) {
                calendar.add(Calendar.DATE, + 1)
            }
            // A time equal to baseDate is rejected, while a time equal to the upper bound is
            // accepted.
            if ((calendar.time.compareTo(leftCal.time) <= 0 || calendar.time.compareTo(rightCal.time) > 0)) {
                T3Application.runOnMainThread(ErrorMessageRunnable(owner, 3))
                return
            }

            val selectData = holiday.selectTimeTableList
            selectData?.endDate = calendar.time

            // Both the selection and the filter item get the same end date before the list
            // redraws.
            item.endDate = calendar.time
            owner.adapter?.notifyDataSetChanged()
        }
    }
}
