package app.lambdas

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import kotlin.jvm.internal.Ref

/**
 * ReservationAcademyModel 의 검색 요청 핸들.
 */
class AcademySearch(
    model: ReservationAcademyModel,
    shopId: String,
    date: String,
    keyword: Ref.ObjectRef<String>
) : suspend () -> Any? {
    val model = model
    val shopId = shopId
    val date = date
    val keyword = keyword
    /**
     * keyword is read from the Ref only when invoke runs, so a change made after construction is
     * still sent.
     */
    override suspend fun invoke(): Any? {
        return (model.tupRangeApi as TupRangeApiRepository).fetchMachineCalendar(shopId.toLong(), date,
                keyword.element)
    }
}
