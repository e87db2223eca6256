/*
 * Suspends while the range repository changes a lesson advance's status to 100, after the string
 * ID is parsed to a Long.
 */
package app.lambdas

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel

suspend fun fetchAdvanceCoroutine(
    advanceId: String,
    model: ReservationLessonModel
): ApiResponse<*> {
    try {
        // advanceId를 Long으로 변환 (API가 Long 타입 필요)
        val advanceIdLong = try {
            advanceId.toLong()
        } catch (e: NumberFormatException) {
            // A non-numeric ID such as "12a" surfaces as IllegalArgumentException rather than
            // NumberFormatException.
            throw IllegalArgumentException("선점 ID가 올바르지 않습니다.")
        }
        return (model.tupRangeApi as TupRangeApiRepository).changeLessonAdvanceStatus(
            advanceIdLong,
            100
        )
    } catch (e: Exception) {
        throw e
    }
}
