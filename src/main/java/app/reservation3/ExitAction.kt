/*
 * Exit callback for the lesson complete fragment; both kinds get the fragment's activity-scoped
 * view model through the Lazy's value and request the Exit move.
 */
package app.reservation3

import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit

class ExitAction(
    private val owner: ReservationLessonCompleteFragment,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke(): Unit = when (kind) {
        0 -> {
            val viewModel = owner.reservationViewModel
            viewModel.value.onMoveTo(ReservationUnit.Exit)
        }
        else -> {
            val viewModel = owner.reservationViewModel
            viewModel.value.onMoveTo(ReservationUnit.Exit)
        }
    }
}
