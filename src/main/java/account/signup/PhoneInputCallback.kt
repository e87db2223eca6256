/*
 * Updates the phone-number sign-up screen according to kind. Kind 0 shows a message in the error
 * colour. Kind 1 shows an info message, opens an empty four-character code field and relabels the
 * action for resending. Kind 2 stores the phone number. Any other kind stores the entered code.
 * Each call goes straight to the binding or the fragment's view model.
 */
package account.signup

import android.view.View
import androidx.core.content.ContextCompat
import com.evronor.tupVision.databinding.FragmentSignUpPhonenumberBinding
import com.evronor.tupVision.R

class PhoneInputCallback(
        private val fragment: PhoneSignUpFragment,
        private val binding: FragmentSignUpPhonenumberBinding,
        private val kind : Int,
) : Function1<Any?, Unit> {

    /**
     * Same as the primary constructor with the first two arguments in the other order.
     */
    constructor(binding: FragmentSignUpPhonenumberBinding, fragment: PhoneSignUpFragment, kind: Int) : this(fragment, binding, kind)

    override fun invoke(p1: Any?) {
        // Every kind casts its argument to a non-null String, so a null argument throws here.
        val text = p1 as String
        when(kind) {
            0 -> {
                binding.etInputPhonenumberInfo.setTextColor(ContextCompat.getColor(fragment.app, R.color.color_special_5))
                binding.etInputPhonenumberInfo.text = text
                binding.etInputPhonenumberInfo.visibility = View.VISIBLE
            }
            1 -> {
                binding.etInputPhonenumberInfo.setTextColor(ContextCompat.getColor(fragment.app, R.color.color_black_2))
                binding.etInputPhonenumberInfo.text = text
                binding.etInputPhonenumberInfo.visibility = View.VISIBLE
                binding.etInputPhonenumberCertified.visibility = View.VISIBLE
                binding.etInputPhonenumberCertified.setText("")
                binding.etInputPhonenumberCertified.setInputTextMaxLength(4)
                binding.etInputPhonenumber.setActionText(fragment.app.getString(R.string.sign_up_phonenumber_texting_re))
            }
            2 -> { // phone number input
                fragment.viewModel.setPhoneNumber(text)
                // The send action is usable only while some number is typed; an empty field
                // disables it again.
                if (text.isNotEmpty()) {
                    binding.etInputPhonenumber.setActionTextEnable(true)
                } else {
                    binding.etInputPhonenumber.setActionTextEnable(false)
                }
            }
            else -> { // auth number input
                // The next button tracks the code text only while the certification info line is
                // hidden. Once PhoneNumberCallback shows a timeout or error there, typing no
                // longer enables it.
                if ((fragment.binding as FragmentSignUpPhonenumberBinding).etInputPhonenumberCertifiedInfo.visibility == View.GONE) {
                    binding.btnNext.isEnabled = text.isNotEmpty()
                }
                fragment.viewModel.inputCode.value = text
            }
        }
    }
}
