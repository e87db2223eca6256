/*
 * Routes a completion flag and a response to one of six reservation or pass callbacks chosen by
 * handlerType, passing the state reference and callback through unchanged. Types 0 to 4 each have
 * their own branch. Type 5, and any other value including negatives, goes to the pass update
 * callback.
 */
package app.lambdas

import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import kotlin.jvm.internal.F_2

// handlerType selects which view model callback receives the response
data class FlagResponseHandler(
    private val stateRef: F_2<*>,
    private val callback: (Any?) -> Any?,
    private val handlerType: Int
) : (Boolean, Any?) -> Any? {
    override fun invoke(p1: Boolean, p2: Any?): Any? = when (handlerType) {
        0 -> ReservationScreenModel.requestBookingDone(stateRef, callback, p1, p2 as ApiResponse)
        // Only type 1 expects a QApiResponse; every other branch casts to ApiResponse, and a
        // mismatched response throws ClassCastException.
        1 -> ReservationScreenModel.requestBookingAvailableQDone(stateRef, callback, p1, p2 as QApiResponse)
        2 -> PassDetailViewModel.requestPassDetailDone(stateRef, callback, p1, p2 as ApiResponse)
        3 -> PassDetailViewModel.requestPassDetailUpdateDone(stateRef, callback, p1, p2 as ApiResponse)
        4 -> PassViewModel.requestPassListDone(stateRef, callback, p1, p2 as ApiResponse)
        else -> PassViewModel.requestPassUpdateDone(stateRef, callback, p1, p2 as ApiResponse)
    }
}
