/*
 * Defers a shop booking check through the view model's API cast to TupVision2ApiRepository.
 */
package app.lambdas

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel

data class TupCourseFetch(
    private val viewModel: ReservationScreenModel,
    private val primaryId: Long,
    private val secondaryId: Long
) {
    /**
     * toInt keeps only the low 32 bits, so a secondaryId above Int.MAX_VALUE arrives as a
     * different number.
     */
    suspend operator fun invoke() =
        (viewModel.tupVisionApi as TupVision2ApiRepository).shopBookingCheck(primaryId, secondaryId.toInt())
}
