/*
 * Applies a start time chosen in a time picker to the reservation selection and to the filter
 * item. The picked hour and minute are set on the selection's day and checked against the slot
 * window from createdDate to updatedDate. If the time falls inside the window, it is stored as the
 * start, with an end one hour later capped at the slot end; otherwise an error message is shown.
 */
package app.reservation.academy

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.model.booking.ReservationFilter
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class StartTimeSetListener(
    val fragment: ReservationAcademyFragment,
    val selection: ReservationAcademyModel.SelectedReservationItem,
    val item: ReservationFilter
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        val startDate = Calendar.getInstance()
        // The day comes from selection.dayVo.dt.ymd, parsed as yyyy-MM-dd. If dt or ymd is null,
        // the calendar keeps today's date.
        selection.dayVo.dt?.run {
            ymd?.run {
                startDate.time =
                    fragment.vvViewModel.stringToDate(this, "yyyy-MM-dd")
            }
        }
        // Only the hour and minute are replaced; every other field comes from the parsed day or
        // from the current time.
        startDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        startDate.set(Calendar.MINUTE, minute)

        val startTime = Calendar.getInstance().apply {
            this.time = selection.selectTimeTableList?.createdDate ?: Date()
        }
        val endTime = Calendar.getInstance().apply {
            this.time = selection.selectTimeTableList?.updatedDate ?: Date()
        }
        // Both bounds are inclusive. With a window of 18:00 to 20:00, a pick of 19:30 passes, and
        // its end is cut from 20:30 to 20:00.
        if (startDate.time.compareTo(startTime.time) >= 0 && startDate.time.compareTo(endTime.time) <= 0) {
            selection.selectTimeTableList?.startDate = startDate.time
            item.startDate = startDate.time
            // Default end is one hour after the start, capped at the slot end
            val occupiedTime = TimeUnit.MINUTES.toMillis(60) + startDate.time.time
            if (occupiedTime > endTime.time.time) {
                selection.selectTimeTableList?.endDate = endTime.time
                item.endDate = endTime.time
            } else {
                selection.selectTimeTableList?.endDate = Date(occupiedTime)
                item.endDate = Date(occupiedTime)
            }
            fragment.adapter?.notifyDataSetChanged()
            fragment.refreshNeeded = true

        } else {
            // A time outside the window leaves the selection and the filter unchanged and only
            // shows the error message on the main thread.
            T3Application.runOnMainThread {
                fragment.showCustomOneButtonMsg(
                    null,
                    fragment.getString(R.string.msg_reservation_etime_error),
                    fragment.getString(R.string.btn_confirm),
                    null
                )
            }
        }
    }
}
