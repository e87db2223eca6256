package app.lambdas

import app.integrated.TupRangeApiRepository
import app.model.booking.AcademyModelHelper
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel

/**
 * ReservationLessonCompleteModel 의 레슨 예약 등록 요청 핸들.
 */
class LessonCompleteSubmit(
    model: ReservationLessonCompleteModel,
    item: AcademyModelHelper
) : suspend () -> Any? {
    val model = model
    val item = item
    override suspend fun invoke(): Any? {
        // itemId and lessonId are widened with toLong; the teacher and user fields come from
        // completeData when invoke runs.
        return (model.tupRangeApi as TupRangeApiRepository).insertLessonBooking(model.completeData.shopId,
                model.completeData.teacherId, model.completeData.teacherName, item.itemId.toLong(), item.lessonId.toLong(),
                model.completeData.startTime, model.completeData.endTime, model.completeData.reserveDate, model.completeData.userName,
                model.completeData.userPhone)
    }
}
