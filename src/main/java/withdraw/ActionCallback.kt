/*
 * Handles VerifyFragment's next-button click and its LiveData observations, and picks the
 * behaviour by code. Code 0 hides the keyboard, then either shows the expired snackbar or submits
 * the typed code and hands the result to LambdaDispatcher code 21. Code 1 does nothing, and code 2
 * shows the countdown string as the input guide. Every other code reads the value as the Boolean
 * expiry flag.
 */
package withdraw

import android.view.View
import app.databinding2.BasePhoneCodeBinding
import app.presentation.helpers.SnackbarUtils
import app.dispatch.LambdaDispatcher
import app.handlers.ViewUtils
import com.evronor.tupVision.R

class ActionCallback(val fragment : VerifyFragment, val code: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Lazy, so the cast happens only in branches that touch the binding; code 1 never does.
        val binding by lazy { fragment.binding as BasePhoneCodeBinding }
        when (code) {
            0 -> {
                fragment.activity?.currentFocus?.let { ViewUtils.hideKeyboard(it) }
                if (fragment.verifyViewModel.dpTimeExpired.value == true) {
                    SnackbarUtils.show(
                        binding.root,
                        fragment.getString(R.string.sign_up_phonenumber_certified_err3)
                    )
                } else {
                    fragment.verifyViewModel.sendAuthCode(binding.etInputCode.getText()) { verified, message ->
                        LambdaDispatcher(fragment, 21)(verified, message)
                    }
                }
            }

            1 -> {}

            2 -> binding.etInputCode.showInputGuide(p1 as String)
            else -> if (p1 as Boolean) {
                binding.tvInputCodeError.apply {
                    visibility = View.VISIBLE
                    binding.btnNext.isEnabled = false
                    setText(R.string.sign_up_phonenumber_certified_err3)
                }
            }
        }
    }
}
