/*
 * A suspend handle that, when invoked, sends the shop id and the fixed value 100 to
 * changeAdvanceStatus and returns its result.
 */
package app.lambdas

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel

/**
 * ReservationAcademyModel 의 조회 요청 핸들.
 */
class AcademyFetch(
    val model: ReservationAcademyModel,
    val shopId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // shopId must parse as a Long, or toLong throws NumberFormatException before any request
        // is made.
        return (model.tupRangeApi as TupRangeApiRepository).changeAdvanceStatus(shopId.toLong(), 100)
    }
}
