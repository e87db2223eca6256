/*
 * Handles GenderFragment's events. The observer kind enables the next button once a gender other
 * than None arrives. The click kind reads the gender back from the view model and either shows a
 * snackbar or moves to the phone number step.
 */
package account.signup

import android.view.View
import com.evronor.tupVision.presentation.common.types.singup.GenderUnit as Gender
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface.MoveType as SignUpStep
import com.evronor.tupVision.R

// kind 0: observes the selected gender, any other kind: handles the next button click
class SignUpCallback(
        private val fragment: GenderFragment,
        private val kind : Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val gender = p1 as Gender?
                gender?.let { value->
                    if (value != Gender.None) fragment.binding.authRequestButton.isEnabled = true
                }
            }      
            else -> {
                val view = p1 as View
                if (fragment.viewModel.getGender() == Gender.None) {
                    SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.sign_up_err2))
                }
                else {
                    fragment.viewModel.onMoveTo(SignUpStep.PhoneNumber)
                }
            }
        }
    }
}
