package app.lambdas

import app.integrated.TupVision2ApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel

/**
 * ReservationScreenModel 의 TUP Vision API 요청 핸들.
 */
class ScreenTupVisionRequest(
    model: ReservationScreenModel,
    shopId: Long,
    bookingSeq: Long
) : suspend () -> Any? {
    /**
     * The model is captured when the handle is built, so each invoke reads the repository from
     * that same model.
     */
    val model = model
    val shopId = shopId
    val bookingSeq = bookingSeq
    /**
     * A bookingSeq outside the Int range is truncated by toInt, so the sent value wraps instead of
     * failing.
     */
    override suspend fun invoke(): Any? {
        // 두 번째 값은 Int 로 잘라서 전달
        return (model.tupVisionApi as TupVision2ApiRepository).shopBookingCheck(shopId, bookingSeq.toInt())
    }
}
