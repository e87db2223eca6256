/*
 * A suspend handle that fetches the shop calendar for one shop and date, passing empty strings for
 * the start time, end time and option.
 */
package app.lambdas

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel

/**
 * ReservationAcademyModel 의 레슨 요청 핸들.
 */
class AcademyLessonRequest(
    val model: ReservationAcademyModel,
    val shopId: Int,
    val date: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // tupRangeApi must be a TupRangeApiRepository, or this cast throws.
        return (model.tupRangeApi as TupRangeApiRepository).fetchShopCalendar(shopId, date, "", "", "")
    }
}
