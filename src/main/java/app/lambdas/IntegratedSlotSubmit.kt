package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import java.util.ArrayList

/**
 * Deferred report submission; items is read when invoked, so later edits before invoke are seen.
 * The option codes are numeric strings, sent as numbers.
 */
data class IntegratedSlotSubmit(
    val viewModel: ReservationScreenModel,
    private val primaryId: Long,
    private val title: String,
    private val firstNumber: Int,
    private val secondNumber: Int,
    private val firstDetail: String,
    private val secondDetail: String,
    private val items: ArrayList<String>,
    private val lastDetail: String
) {
    suspend operator fun invoke() =
       viewModel.integratedApi.submitReport(primaryId, title, firstNumber, secondNumber, firstDetail, secondDetail, items.map { it.toInt() }, lastDetail)
}
