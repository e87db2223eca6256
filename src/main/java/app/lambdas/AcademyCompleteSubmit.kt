package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel

/**
 * ReservationAcademyCompleteModel 의 예약 등록 요청 핸들.
 */
class AcademyCompleteSubmit(
    val model: ReservationAcademyCompleteModel,
    val item: ReservationSelectItem
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The account, token and user details are read from completeData when invoke runs,
        // not when the handle is built.
        return model.tupRangeApi.insertBookingV2(model.completeData.itemId, item.advancedIdx.toLong(), model.completeData.accountId,
                model.completeData.trainerId, model.completeData.token, model.completeData.name, model.completeData.hp, item.date)
    }
}
