package app.model

import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel

/**
 * The [kind] selects which callback body runs. Several kinds do nothing
 * and only return Unit; the others forward the argument to a view model.
 */
class CallbackDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The argument is cast to the type each target expects, so passing the wrong type for a kind
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0–3 and 10–18 ignore the argument and return Unit.
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> BookDetailViewModel.onDetailResponse(p1 as BaseResponse)
        5 -> BookDetailViewModel.onDetailError(p1 as String)
        6 -> BookDetailViewModel.onQueryResponse(p1 as QBaseResponse)
        7 -> BookDetailViewModel.onUpdateResponse(p1 as BaseResponse)
        8 -> BookDetailViewModel.onUpdateError(p1 as String)
        9 -> BookDetailViewModel.onResultResponse(p1 as BaseResponse)
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> Unit
        19 -> CouponListViewModel.onCouponList(p1 as List<*>)
        20 -> ReservationAcademyModel.onLoadError(p1 as String)
        21 -> ReservationAcademyModel.onFetchError(p1 as String)
        22 -> ReservationAcademyModel.onRequestError(p1 as String)
        23 -> ReservationAcademyModel.onSubmitError(p1 as String)
        24 -> ReservationAcademyModel.onQueryError(p1 as String)
        25 -> ReservationAcademyModel.onSubmitResponse(p1 as BaseResponse)
        26 -> ReservationAcademyModel.onCheckError(p1 as String)
        // Kind 27 expects a Boolean; the error kinds expect a String message.
        27 -> ReservationScreenModel.onStateChanged(p1 as Boolean)
        28 -> ReservationViewModel.onServerTimeError(p1 as String)
        else -> ReservationViewModel.onServerTimeResponse(p1 as CMNServerTimeResponse)
    }
}
