package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import kotlin.jvm.internal.Ref

/**
 * textRef is read when invoked, not when built, so later changes to it are sent.
 */
data class IntegratedBookingSubmit(
    private val viewModel: ReservationScreenModel,
    private val id: Long,
    private val textRef: Ref.ObjectRef<*>,
    private val primaryText: String,
    private val secondaryText: String
) {
    /**
     * textRef.element must hold a String at call time or the cast throws.
     */
    suspend operator fun invoke() =
        viewModel.integratedApi.bookingAvailableTimesQ(id, textRef.element as String, primaryText, secondaryText)
}
