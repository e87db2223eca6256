/*
 * Labels each slot in the view model's calendar sub-list with its end time, an optional next-day
 * prefix and past/selected flags, then runs the completion callback on the main dispatcher.
 */
package app.lambdas

import app.util.ListUtils
import app.handlers.FragmentArgs
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class CalendarTimeLabeler(
    private val slotMinutes: Int,
    private val slotCount: Int,
    private val viewModel: ReservationScreenModel,
    private val onComplete: () -> Any?
) {
    suspend operator fun invoke() {
        // Each slot spans slotMinutes times slotCount minutes; for example, 30 and 2 put the end
        // label 60 minutes after the slot start.
        val totalMinutes = slotMinutes * slotCount
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val now = Date().time
        val firstDate = ListUtils.firstOrNull(viewModel.calendarTimeSubList)?.startDate
        viewModel.calendarTimeSubList.forEach { slot ->
            val calendar = Calendar.getInstance()
            calendar.time = slot.startDate
            calendar.add(Calendar.MINUTE, totalMinutes)
            // The end time is checked against the first slot's start date, not this slot's own
            // start.
            val next = firstDate != null && viewModel.isNextDay(firstDate, calendar.time)
            val isOver = now > slot.startDate.time
            // A slot whose start has passed is never selected; one starting exactly now is not
            // over, since the comparison is strict.
            val isSelected = isOver.not()
            val label = timeFormat.format(calendar.time).let {
                if (next) "${FragmentArgs.string(viewModel, R.string.next_day)} $it" else it
            }
            slot.endTime = label; slot.isTimeOver = isOver; slot.isSelected = isSelected
        }
        withContext(Dispatchers.Main) { ReservationRefreshRunner(onComplete, null).invoke(this, null) }
    }
}
