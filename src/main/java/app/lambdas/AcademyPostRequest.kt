package app.lambdas

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel

/**
 * ReservationAcademyModel 의 조건부 레슨 요청 핸들.
 */
class AcademyPostRequest(
    model: ReservationAcademyModel,
    shopId: Int,
    date: String,
    startTime: String,
    endTime: String,
    option: String
) : suspend () -> Any? {
    val model = model
    val shopId = shopId
    val date = date
    val startTime = startTime
    val endTime = endTime
    val option = option
    override suspend fun invoke(): Any? {
        // Same request as AcademyLessonRequest, but it passes the caller's start time, end time
        // and option instead of empty strings.
        return (model.tupRangeApi as TupRangeApiRepository).fetchShopCalendar(shopId, date, startTime, endTime, option)
    }
}
