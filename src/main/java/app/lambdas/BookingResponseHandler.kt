/*
 * Adapts a one-argument function to two reservation callbacks, choosing one by handlerType and
 * casting the incoming response to the type that callback expects. The view model, state reference
 * and callback are passed through unchanged.
 */
package app.lambdas

import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookingCheckResponse
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import kotlin.jvm.internal.F_2

// handlerType 0 handles a booking check response, any other value a booking availability response
data class BookingResponseHandler(
    private val viewModel: ReservationScreenModel,
    private val stateRef: F_2<*>,
    private val callback: (Any?) -> Any?,
    private val handlerType: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (handlerType) {
        // The cast throws ClassCastException unless p1 is a TV2BookingCheckResponse, so type 0
        // must only receive that response.
        0 -> ReservationScreenModel.requestBookingCheckCallback(viewModel, stateRef, callback, p1 as TV2BookingCheckResponse)
        else -> ReservationScreenModel.requestBookingAvailableQCallback(viewModel, stateRef, callback, p1 as INTBookingAvailableResponse)
    }
}
