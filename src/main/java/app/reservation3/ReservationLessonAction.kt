/*
 * A no-argument callback on the lesson fragment, chosen by kind: 0 navigates back, 1 asks the
 * shared reservation view model to move to Main, and any other value redraws the selected slot
 * list and its count.
 */
package app.reservation3

import app.databinding2.ReservationLessonBinding
import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit

class ReservationLessonAction(private val fragment: ReservationLessonFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> fragment.goBack()
            1 -> fragment.reservationViewModel.onMoveTo(ReservationUnit.Main)
            else -> {
                fragment.lessonAdapter.updateItems(fragment.lessonModel.selectLocalPossibleTableList)
                val binding = fragment.binding as ReservationLessonBinding
                // The label shows how many slots are selected, e.g. three entries display "3".
                binding.tvSelectedDate.text = fragment.lessonModel.selectLocalPossibleTableList.size.toString()
            }
        }
    }

}
