/*
 * Sets up the phone number step of sign-up. It installs input filters and a phone keyboard,
 * text-change callbacks for the number and code fields, the number field's action that requests an
 * SMS code, and the next button. Three LiveData values of the shared SignUpViewModel are observed
 * with the view's lifecycle: the countdown, the entered code and the countdown's completion. The
 * SMS request itself runs in SignUpAction kind 0, which reads the number back from the view model.
 */
package account.signup

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.databinding.FragmentSignUpPhonenumberBinding
import app.settings.SettingsCallback
import app.handlers.ViewUtils

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View

import androidx.fragment.app.activityViewModels

import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneSignUpFragment : PhoneNumberFragmentBase() {

    /**
     * Taken once when the fragment object is built; SignUpAction uses it to load toast strings.
     */
    val app: T3Application = T3Application.getInstance()

    val viewModel: SignUpViewModel by activityViewModels()

    /**
     * One filter instance is shared by the filter arrays of both fields.
     */
    private val phoneNumberFilter = InputPatternFilter(0)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding as FragmentSignUpPhonenumberBinding
        // 뷰모델을 미리 생성
        viewModel

        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)

        binding.actionBar.setModel(
            ActionBarModel(ActionBarType.Back, "").apply {
                setOnBackCallback(SettingsCallback(this@PhoneSignUpFragment, 5))
            }
        )

        // The 11-character cap pairs with SignUpAction kind 0, which refuses any number shorter
        // than 11, so only a full-length entry can request a code.
        val filters = arrayOf<InputFilter>(phoneNumberFilter, InputFilter.LengthFilter(11))
        binding.etInputPhonenumber.apply {
            setInputTextFilter(filters)
            setInputTextKeyboardType(InputType.TYPE_CLASS_PHONE)
        }
        // The verification code field allows up to 10 characters through the same pattern filter.
        val codeFilters = arrayOf<InputFilter>(phoneNumberFilter, InputFilter.LengthFilter(10))
        binding.etInputPhonenumberCertified.setInputTextFilter(codeFilters)

        // The request action starts disabled until something else enables it.
        binding.etInputPhonenumber.setActionTextEnable(false)
        binding.etInputPhonenumber.onTextChangeCallback = PhoneInputCallback(this@PhoneSignUpFragment, binding, 2)
        binding.etInputPhonenumber.onActionClickCallback = SignUpAction(0, this@PhoneSignUpFragment, binding)
        binding.etInputPhonenumberCertified.onTextChangeCallback = PhoneInputCallback(this@PhoneSignUpFragment, binding, 3)

        ViewUtils.setOnClick(binding.btnNext, PhoneNumberCallback(this@PhoneSignUpFragment, 3))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.timeCountDown.observe(viewLifecycleOwner, FunctionObserver(PhoneNumberCallback(this@PhoneSignUpFragment, 1), 1))
        viewModel.inputCode.observe(viewLifecycleOwner, FunctionObserver(UnaryCallback(viewModel, 0), 1))
        viewModel.timeCountDownCompletion.observe(viewLifecycleOwner, FunctionObserver(PhoneNumberCallback(this@PhoneSignUpFragment, 2), 1))
    }

}
