package app.lambdas

import app.integrated.TupRangeApiRepository
import app.model.booking.AcademyModelHelper
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel

/**
 * ReservationAcademyCompleteModel 의 예약 등록 요청 핸들.
 */
class AcademyCompleteSubmit(
    model: ReservationAcademyCompleteModel,
    item: AcademyModelHelper
) : suspend () -> Any? {
    val model = model
    val item = item
    override suspend fun invoke(): Any? {
        // The booking times, date and user details are read from completeData when invoke runs,
        // not when the handle is built.
        return (model.tupRangeApi as TupRangeApiRepository).insertBooking(model.completeData.shopId, item.itemId.toLong(),
                model.completeData.startTime, model.completeData.endTime, model.completeData.reserveDate, model.completeData.userName,
                model.completeData.userPhone, item.itemName)
    }
}
