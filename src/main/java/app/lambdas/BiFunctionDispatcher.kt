package app.lambdas

import android.net.Uri
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassPaymentViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel

/**
 * One object type stands in for many two-argument callbacks, chosen by selector. The cast on each
 * branch fixes the argument types that branch expects, so a caller passing other types gets a
 * ClassCastException when invoked.
 */
class BiFunctionDispatcher(val selector: Int) : (Any?, Any?) -> Any? {
    /**
     * Any selector not matched below, including negative ones, falls to the last branch, so adding
     * a case means picking a number that is not yet used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (selector) {
        // Branches with a Boolean and an ApiResponse take that pair in that order; swapping them
        // fails the cast.
        0 -> ReservationLessonModel.cancelAdvanceStatusCallback(
            p1 as Boolean,
            p2 as ApiResponse<*>
        )

        // Branches taking two Strings cast both, so a null argument fails the cast rather than
        // reaching the callback.
        1 -> ReservationLessonModel.requestPassDetailErrorCallback(
            p1 as String,
            p2 as String
        )

        2 -> ReservationLessonModel.requestLessonApplyCallback(
            p1 as Boolean,
            p2 as ApiResponse<*>
        )

        // Expects a Uri first and a String second, unlike the neighbouring String pairs.
        3 -> BaseFunctionActivity.ignoreCameraCapture(
            p1 as Uri,
            p2 as String
        )

        4 -> FASettingGameViewModel.onRequestGameSettingFAError(
            p1 as String,
            p2 as String
        )

        5 -> FASettingGameViewModel.onUpdateGameSettingFAFailure(
            p1 as String,
            p2 as String
        )

        6 -> FSSettingGameViewModel.onSettingRequestError(
            p1 as String,
            p2 as String
        )

        7 -> FSSettingGameViewModel.onSettingSaveError(
            p1 as String,
            p2 as String
        )

        8 -> FSSettingGameViewModel.onSettingCheckError(
            p1 as String,
            p2 as String
        )

        9 -> FSSettingGameViewModel.onSettingLoadError(
            p1 as String,
            p2 as String
        )

        10 -> FSSettingGameViewModel.onSettingUpdateError(
            p1 as String,
            p2 as String
        )

        11 -> FSSettingGameViewModel.onSettingResetError(
            p1 as String,
            p2 as String
        )

        12 -> FSSettingGameViewModel.onSettingSyncError(
            p1 as String,
            p2 as String
        )

        // Callbacks that ignore their arguments
        13 -> Unit

        // Returns Unit without reading either argument, so any values are accepted here.
        14 -> Unit

        15 -> Unit

        16 -> Unit

        17 -> PassDetailViewModel.onShopProInfoApiResponse(
            p1 as Boolean,
            p2 as ApiResponse<*>
        )

        18 -> PassDetailViewModel.onPassDetailError(
            p1 as String,
            p2 as String
        )

        19 -> PassDetailViewModel.onPassDetailApiResponse(
            p1 as Boolean,
            p2 as ApiResponse<*>
        )

        20 -> PassDetailViewModel.onPayDetailError(
            p1 as String,
            p2 as String
        )

        21 -> PassPaymentViewModel.ignoreCancelPaymentError(
            p1 as String,
            p2 as String
        )

        22 -> PassPaymentViewModel.ignorePayDetailError(
            p1 as String,
            p2 as String
        )

        23 -> PassViewModel.ignorePassListError(
            p1 as String,
            p2 as String
        )

        24 -> Unit

        // This branch and the fallback take a QApiResponse, not an ApiResponse.
        25 -> VerifyViewModel.onVerifyResult(
            p1 as Boolean,
            p2 as QApiResponse<*>?
        )

        else -> WithdrawViewModel.onUserServiceResultIgnored(
            p1 as Boolean,
            p2 as QApiResponse<*>?
        )
    }
}
