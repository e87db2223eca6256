/*
 * Rebuilds the view model's calendar time sub-list from every calendar date using the given slot
 * settings, then runs the list updater on the main dispatcher.
 */
package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class CalendarTimeTableBuilder(
    private val viewModel: ReservationScreenModel,
    private val slotMinutes: Int,
    private val slotCount: Int
) {
    suspend operator fun invoke() {
        viewModel.calendarTimeSubList.clear()
        viewModel.calendarTimeList.forEach { viewModel.makeTimeTable(it.date, slotMinutes, slotCount) }
        withContext(Dispatchers.Main) { CalendarTimeListUpdater(viewModel, null).invoke(this, null) }
    }
}
