package app.dispatch

import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel

public class ViewModelCallbackAdapter(
  val callback: Function1<Any?, Any?>,
  val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind fixes the expected argument type; a mismatch throws ClassCastException at the cast.
     */
    public override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> SignUpViewModel.forwardAccountKakaoMessage(p1 as String, callback)
        1 -> SignUpViewModel.accountKakaoError(callback, p1 as Throwable)
        2 -> SignUpViewModel.accountKakaoErrorMessage(p1 as String, callback)
        3 -> SignUpViewModel.updateSubInfoSuccess(callback, p1 as QBaseResponse)
        // Passes the link straight to the callback and returns Unit, ignoring its result.
        4 -> {
            callback.invoke(p1 as ShortDynamicLink)
            Unit
        }
        5 -> ReservationScreenModel.bookingAvailableTimeQError(p1 as String, callback)
        6 -> ReservationScreenModel.bookingAvailableTimeQCallback(p1 as String, callback)
        else -> DraveDexViewModel.deliverSubInfo(callback, p1 as INTUserSubResponse)
    }
}
