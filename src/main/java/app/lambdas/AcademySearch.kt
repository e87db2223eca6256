/*
 * A suspend handle that fetches the machine calendar for a shop and date, with the search keyword
 * held in a shared Ref.ObjectRef.
 */
package app.lambdas

import app.integrated.TupRangeApiRepository
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import kotlin.jvm.internal.Ref

/**
 * ReservationAcademyModel 의 검색 요청 핸들.
 */
class AcademySearch(
    val model: ReservationAcademyModel,
    val shopId: String,
    val date: String,
    val keyword: Ref.ObjectRef<String>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // keyword.element is read when invoke runs, so a value set through the same ref after
        // construction is the one sent. shopId must parse as a Long.
        return (model.tupRangeApi as TupRangeApiRepository).fetchMachineCalendar(shopId.toLong(), date,
                keyword.element)
    }
}
