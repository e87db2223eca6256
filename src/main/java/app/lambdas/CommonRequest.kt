package app.lambdas

import app.integrated.CommonApi
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel

/**
 * ReservationViewModel 의 공통 API 요청 핸들.
 */
class CommonRequest(
    model: ReservationViewModel
) : suspend () -> Any? {
    /**
     * Holds only the model; getServerTime takes no request arguments.
     */
    val model = model
    override suspend fun invoke(): Any? {
        return (model.tupCommonApi as CommonApi).getServerTime()
    }
}
