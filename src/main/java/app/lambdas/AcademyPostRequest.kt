/*
 * A suspend handle that fetches the shop calendar for one shop and date, narrowed by the given
 * start time, end time and option. With all three empty, it makes the same call as
 * AcademyLessonRequest.
 */
package app.lambdas

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel

/**
 * ReservationAcademyModel 의 조건부 레슨 요청 핸들.
 */
class AcademyPostRequest(
    val model: ReservationAcademyModel,
    val shopId: Int,
    val date: String,
    val startTime: String,
    val endTime: String,
    val option: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // All values are forwarded unchanged and unchecked, and the result is returned as it comes
        // back.
        return (model.tupRangeApi as TupRangeApiRepository).fetchShopCalendar(shopId, date, startTime, endTime, option)
    }
}
