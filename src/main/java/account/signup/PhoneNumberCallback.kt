/*
 * Reacts to phone verification results and to the next-button click on the phone step, writing to
 * the fragment's binding. The click kind hides the keyboard and calls requestAuthCheck with two
 * new instances of this class. Kind 4 shows its text in the certification info line. Kind 0 hides
 * both code views and moves the flow to the birth date step.
 */
package account.signup

import android.view.View
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface.MoveType as SignUpStep
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSignUpPhonenumberBinding

// kind 0: auth check passed, 1: fills in a received code, 2: timeout state,
// 3: handles the next button click, any other kind: shows the given error text
class PhoneNumberCallback(
        private val fragment: PhoneSignUpFragment,
        private val kind : Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val text = p1 as String
                (fragment.binding as FragmentSignUpPhonenumberBinding).etInputPhonenumberCertifiedInfo.visibility = View.GONE
                (fragment.binding as FragmentSignUpPhonenumberBinding).etInputPhonenumberCertified.visibility = View.GONE
                fragment.viewModel.onMoveTo(SignUpStep.BirthDate)
            }
            1 -> {
                // A null code is ignored; otherwise it appears as an input guide in the code
                // field.
                val code = p1 as String?
                code?.let { (fragment.binding as FragmentSignUpPhonenumberBinding).etInputPhonenumberCertified.showInputGuide(it) }
            }
            2 -> {
                // Only true acts, showing the timeout message and disabling next. False or null
                // change nothing, and PhoneInputCallback will not re-enable the button while that
                // info line is visible.
                val isTimeout = p1 as Boolean?
                isTimeout?.let { boolean ->
                    if (boolean) {
                        (fragment.binding as FragmentSignUpPhonenumberBinding).etInputPhonenumberCertifiedInfo.visibility = View.VISIBLE
                        (fragment.binding as FragmentSignUpPhonenumberBinding).btnNext.isEnabled = false
                        (fragment.binding as FragmentSignUpPhonenumberBinding).etInputPhonenumberCertifiedInfo.setText(R.string.sign_up_phonenumber_certified_err3)
                    }
                }
            }
            3 -> {
                val view = p1 as View
                fragment.activity?.currentFocus?.let { focusedView ->
                    ViewUtils.hideKeyboard(focusedView)
                }

                fragment.viewModel.requestAuthCheck(PhoneNumberCallback(fragment, 4), PhoneNumberCallback(fragment, 0))
            }
            else -> {
                val text = p1 as String
                (fragment.binding as FragmentSignUpPhonenumberBinding).etInputPhonenumberCertifiedInfo.visibility = View.VISIBLE
                (fragment.binding as FragmentSignUpPhonenumberBinding).etInputPhonenumberCertifiedInfo.text = text
            }
        }
    }
}
