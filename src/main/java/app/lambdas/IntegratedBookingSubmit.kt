package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import kotlin.jvm.internal.J_2

/**
 * textRef is read when invoked, not when built, so later changes to it are sent.
 */
data class IntegratedBookingSubmit(
    private val viewModel: ReservationScreenModel,
    private val id: Long,
    private val textRef: J_2,
    private val primaryText: String,
    private val secondaryText: String
) {
    /**
     * textRef.a must hold a String at call time or the cast throws.
     */
    suspend operator fun invoke() =
        viewModel.integratedApi.updateRecord(id, textRef.a as String, primaryText, secondaryText)
}
