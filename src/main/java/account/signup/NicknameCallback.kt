/*
 * Routes nickname screen events. A next-button click hides the keyboard of whichever view has
 * focus, then asks the shared view model to move to the gender step. Any other kind passes its
 * text to the fragment's showError.
 */
package account.signup

import android.view.View
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface.MoveType as SignUpStep

// kind 0: handles the next button click, any other kind: shows the given error text
class NicknameCallback(
        private val fragment: NicknameFragment,
        private val kind : Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val view = p1 as View
                fragment.activity?.currentFocus?.let { ViewUtils.hideKeyboard(it) }
                fragment.viewModel.onMoveTo(SignUpStep.Gender)
            }
            else -> {
                val text = p1 as String
                fragment.showError(text)
            }
        }
    }
}
