/*
 * Defers the integrated API's detail fetch for the pass value until invoked, doing the same as
 * IntegratedAvailabilityFetch.
 */
package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel

data class IntegratedAvailabilityRefresh(
    private val viewModel: ReservationScreenModel,
    private val pass: Long
) {
    suspend operator fun invoke() =
        viewModel.integratedApi.fetchDetail(pass)
}
