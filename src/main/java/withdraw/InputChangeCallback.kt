/*
 * Reacts to text edits in VerifyFragment. Code 0 handles the code field, and any other code
 * handles the phone field.
 */
package withdraw

import android.view.View
import app.databinding2.BasePhoneCodeBinding

class InputChangeCallback(val fragment : VerifyFragment, val binding: BasePhoneCodeBinding, val code: Int) : Function1<String, Unit> {
    override fun invoke(text: String) {
        when (code) {
            0 -> {
                // Next follows the text only while no error is shown, so after expiry an edit
                // cannot re-enable it.
                if ((fragment.binding as BasePhoneCodeBinding).tvInputCodeError.visibility == View.GONE) {
                    binding.btnNext.isEnabled = text.isNotEmpty()
                }
            }

            else -> {
                (fragment.binding as BasePhoneCodeBinding).tvInputCodeError.visibility = View.GONE
                // The phone edit also hides the code error; the SMS action button is enabled only
                // when the text is non-empty.
                fragment.verifyViewModel.dpPhoneNum.value = text
                binding.etInputPhone.setActionTextEnable(text.isNotEmpty())
            }
        }

    }
}
