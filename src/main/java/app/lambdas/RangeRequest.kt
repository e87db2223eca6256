/*
 * A suspend handle that asks fetchPauseStatus for one shop and sequence number, passing both Long
 * values unchanged.
 */
package app.lambdas

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel

/**
 * ReservationViewModel 의 TUP Range API 요청 핸들.
 */
class RangeRequest(
    model: ReservationViewModel,
    shopId: Long,
    seq: Long
) : suspend () -> Any? {
    val model = model
    val shopId = shopId
    val seq = seq
    override suspend fun invoke(): Any? {
        // tupRangeApi must be a TupRangeApiRepository, or this cast throws ClassCastException.
        return (model.tupRangeApi as TupRangeApiRepository).fetchPauseStatus(shopId, seq)
    }
}
