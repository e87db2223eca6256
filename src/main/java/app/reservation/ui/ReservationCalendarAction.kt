/*
 * Wraps one of several ReservationFragment2 actions in a no-argument callable, chosen by kind, so
 * it can be passed as a () -> Unit such as an action bar callback. Kind 2 and any kind outside 0–3
 * both copy the calendar's selected time range onto the fragment and recheck its next button.
 */
package app.reservation.ui

import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit
import com.evronor.tupVision.presentation.ui.reservation.types.StoreType

class ReservationCalendarAction @JvmOverloads constructor(
    private val owner: ReservationFragment2,
    private val kind: Int = 3,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> owner.goBack()
            1 -> owner.viewModel.onMoveTo(ReservationUnit.Main)
            2 -> {
                val selection = owner.screenModel.getCalendarTimeSelect()
                owner.setTimeRange(selection.startTime, selection.endTime)
                owner.refreshNextButton()
            }
            3 -> owner.applyStoreTypeState(StoreType.T2)
            else -> {
                val selection = owner.screenModel.getCalendarTimeSelect()
                owner.setTimeRange(selection.startTime, selection.endTime)
                owner.refreshNextButton()
            }
        }
    }
}
