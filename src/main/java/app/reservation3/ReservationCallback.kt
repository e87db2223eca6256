/*
 * Click and toggle handler for the lesson confirm fragment, where kind decides what the argument
 * means: kind 0 expects a View and confirms the booking, and any other kind expects a Boolean and
 * expands or collapses the advance time list.
 */
package app.reservation3

import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit

import android.view.View

import app.databinding2.LessonConfirmBinding
import app.presentation.helpers.SnackbarUtils

import com.evronor.tupVision.R

class ReservationCallback(
    private val owner: ReservationLessonConfirmFragment,
    private val kind: Int,
) : Function1<Any, Unit> {
    /**
     * The argument is cast without a check, so a non-View for kind 0 or a non-Boolean for other
     * kinds throws ClassCastException.
     */
    override fun invoke(value: Any) { when (kind) {
        0 -> {
            val view = value as View
            // When lessonInfo is null there is nothing to confirm, so the elvis branch shows an
            // error snackbar instead.
            owner.lessonInfo?.let {
                (owner.binding as LessonConfirmBinding).statusText.isEnabled = false

                /**
                 * viewModel 예약 단위 변경 (예약 LessonCompleteConfirm)
                 */
                owner.reservationViewModel.onMoveTo(
                    ReservationUnit.LessonCompleteConfirm,
                    it
                )
            }
            ?: SnackbarUtils.showSnackbar((owner.binding as LessonConfirmBinding).root, owner.getString(R.string.reservation_err_msg_5))
        }
        else -> {
            val expanded = value as Boolean
            owner.selectedLessonInfo?.let {
                it.advanceIdList?.let {
                    // Collapsing keeps at most the first entry: three entries give subList(0, 1),
                    // and an empty list gives subList(0, 0).
                    if (expanded) {
                        /**
                         * 전체 펼치기
                         */
                        owner.adapter?.setItems(ArrayList<Any>(it))
                    } else {
                        /**
                         * 접기
                         */
                        owner.adapter?.submitList(it.subList(0, minOf(1, it.size)) as List<Any>)
                    }
                }
            }
        }
    } }
}
