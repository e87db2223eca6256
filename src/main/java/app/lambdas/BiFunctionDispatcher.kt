/*
 * Maps an integer selector, fixed at construction, to one two-argument callback behaviour.
 * Selectors 13–16 and 24 ignore both arguments and return Unit. Selectors 21 and 22 pass both
 * arguments as Strings to PassPaymentViewModel handlers, and any other selector throws
 * IllegalArgumentException.
 */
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
 * The selector is not validated here, so an unsupported value fails only when invoke runs.
 */
class BiFunctionDispatcher(val selector: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (selector) {
        // Callbacks that ignore their arguments
        13 -> Unit

        14 -> Unit

        15 -> Unit

        16 -> Unit

        // Both casts are to non-null String, so a null or non-String argument throws
        // ClassCastException before the handler is reached.
        21 -> PassPaymentViewModel.ignoreCancelPaymentError(
            p1 as String,
            p2 as String
        )

        22 -> PassPaymentViewModel.ignorePayDetailError(
            p1 as String,
            p2 as String
        )

        24 -> Unit

        else -> throw IllegalArgumentException("BiFunctionDispatcher selector $selector")
    }
}
