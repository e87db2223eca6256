/*
 * Defers a detail fetch for the given id from the reservation view model's integrated API until
 * invoked.
 */
package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel

data class IntegratedAvailabilityFetch(
    private val viewModel: ReservationScreenModel,
    private val id: Long,

) {
    suspend operator fun invoke() =   viewModel.integratedApi.fetchDetail(id)

}
