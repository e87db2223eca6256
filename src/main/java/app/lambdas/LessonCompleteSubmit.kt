package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel

/**
 * ReservationLessonCompleteModel 의 레슨 예약 등록 요청 핸들.
 */
class LessonCompleteSubmit(
    val model: ReservationLessonCompleteModel,
    val item: ReservationSelectItem
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // advancedIdx and scheduleid are widened with toLong; the employee and user fields come from
        // completeData when invoke runs.
        return model.tupRangeApi.insertLessonBookingV2(model.completeData.itemId, model.completeData.employeeId,
                model.completeData.employeeNm, item.advancedIdx.toLong(), item.scheduleid.toLong(), model.completeData.accountId,
                model.completeData.trainerId, model.completeData.token, model.completeData.name, model.completeData.hp)
    }
}
