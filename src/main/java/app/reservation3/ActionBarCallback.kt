/*
 * Action-bar callback for the lesson confirm fragment: kind 0 calls goBack on the owner, and every
 * other kind moves the reservation view model to Main.
 */
package app.reservation3

import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit

class ActionBarCallback(
    private val owner: ReservationLessonConfirmFragment,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke(): Unit = when (kind) {
        0 -> {
            owner.goBack()
        }
        else -> {
            val viewModel = owner.reservationViewModel
            viewModel.onMoveTo(ReservationUnit.Main)
        }
    }
}
