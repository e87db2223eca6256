package app.lambdas

import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel

/**
 * Deferred pass-detail request for one booking item, keyed only by its idx.
 */
data class TimeSlotLoad(
    private val viewModel: ReservationLessonModel,
    private val timeSlot: BookingShoData
) {
    suspend operator fun invoke() =
        viewModel.tupRangeApi.requestPassDetail(timeSlot.idx)
}
