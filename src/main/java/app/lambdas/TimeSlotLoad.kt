package app.lambdas

import helpers.ScrollPercentHelper
import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel

/**
 * Deferred fetch of one time slot, keyed only by the slot's id.
 */
data class TimeSlotLoad(
    private val viewModel: ReservationLessonModel,
    private val timeSlot: BookingShoData
) {
    suspend operator fun invoke() =
        ScrollPercentHelper.fetchTimeSlot(viewModel.tupRangeApi, timeSlot.id)
}
