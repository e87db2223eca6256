/*
 * Handles agreement toggles for WebViewAgreeFragment by mode: 0 flips allAgree and sends it to the
 * view model with a CallbackDispatcher, 1 flips SMSAgree only while dpAllCheck is true, and any
 * other mode refreshes the views when the argument is true.
 */
package webview

import app.shop.gallery.CallbackDispatcher
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment

class AgreeFragmentAction2(
    private val mode: Int,
    private val fragment: WebViewAgreeFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val allAgree = !fragment.agreementViewModel.allAgree
                fragment.agreementViewModel.allAgree = allAgree
                fragment.agreementViewModel.requestUpDateAgreeInfo(allAgree, CallbackDispatcher(allAgree, fragment))
            }
            1 -> {
                if (fragment.agreementViewModel.dpAllCheck.value == true) {
                    fragment.agreementViewModel.SMSAgree = !fragment.agreementViewModel.SMSAgree
                    fragment.updateAgreeViews()
                }
            }
            else -> {
                // Modes other than 0 and 1 need p1 to be a non-null Boolean, or the cast throws.
                if (p1 as Boolean) {
                    fragment.updateAgreeViews()
                }
            }
        }
    }
}
