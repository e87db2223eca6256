/*
 * Defers a booking insert through the view model's API cast to TupVision2ApiRepository, passing
 * the fields in order with a trailing 0.
 */
package app.lambdas

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel

data class TupBookingSubmit(
    private val viewModel: ReservationScreenModel,
    private val primaryId: Long,
    private val secondaryId: Long,
    private val title: String,
    private val firstNumber: String,
    private val secondNumber: String,
    private val firstDetail: String,
    private val secondDetail: String,
    private val thirdDetail: String,
    private val fourthDetail: String
) {
    /**
     * The cast throws if tupVisionApi is another implementation, and toInt throws
     * NumberFormatException if either number string is not a decimal integer, such as "12a".
     */
    suspend operator fun invoke() =
        (viewModel.tupVisionApi as TupVision2ApiRepository).insertBooking(
            primaryId, secondaryId, title, firstNumber.toInt(), secondNumber.toInt(), firstDetail, secondDetail, thirdDetail, fourthDetail, 0
        )
}
