/*
 * Handles two results for the academy fragment: index 0 requests server time once pause status
 * arrives, and index 1 stores shop data in the view model and shows the shop name.
 */
package app.reservation.academy

import app.model.booking.BookingShoData
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel

class ServerTimeCallback private constructor(
    val index: Int,
    val owner: ReservationAcademyFragment2,
    val viewModel: ReservationViewModel
): (Any) -> Unit{
    /**
     * The public constructors differ only in argument order: (owner, viewModel) gives index 1 and
     * (viewModel, owner) gives index 0.
     */
    constructor(owner: ReservationAcademyFragment2, viewModel: ReservationViewModel)
            : this(1, owner, viewModel)
    constructor(viewModel: ReservationViewModel, owner: ReservationAcademyFragment2)
            : this(0, owner, viewModel)
    override fun invoke(p1: Any) {
        when(index){
            0 -> {
                var dtData = p1 as ReservationViewModel.PauseStatusData
                // ReservationCallback index 5 then starts the shop calendar request.
                viewModel.requestServerTime(ReservationCallback(owner, 5))
            }
            else -> {
                val data = p1 as BookingShoData
                viewModel.shopInfoSet(data)
                owner.binding.lessonDescText.text = viewModel.getShopName()
            }
        }
    }
}
