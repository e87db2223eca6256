/*
 * Runs the phone verification screen: the user types a number, requests an SMS, then types the
 * code and taps next. Phone edits go to dpPhoneNum and toggle the SMS action through
 * InputChangeCallback code 1, and the action click requests the SMS unless the timer has expired.
 * Code-field edits toggle next through InputChangeCallback code 0. The next click and three
 * LiveData observers go to ActionCallback codes 0 to 3, and the observers are bound to the view
 * lifecycle.
 */
package withdraw

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding2.BasePhoneCodeBinding
import app.presentation.helpers.SnackbarUtils
import app.handlers.ViewUtils
import account.signup.InputPatternFilter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import account.signup.ActionDispatchLambda
import account.signup.FunctionObserver
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyFragment(val onVerifiedCallback: (Any?) -> Unit = {}) : HiltProfileVerifyFragment() {
    // Scoped to this fragment, so its state is dropped with the fragment.
    val verifyViewModel: VerifyViewModel by viewModels()

    private val inputPatternFilter = InputPatternFilter(4)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shadows the inherited property with the cast type used by every callback below.
        val binding = binding as BasePhoneCodeBinding

        val verifyViewModel = verifyViewModel

        binding.actionBarBinding.setLifecycleOwner(viewLifecycleOwner)
        binding.actionBarBinding.setActionBarModel(ActionBarModel(
            type = ActionBarType.Back,
            title = getString(R.string.setting_profile_verify)
        ).apply {
            // Back pops the parent fragment manager's back stack.
            onBackCallback = { parentFragmentManager.popBackStack() }
        })


        val context = binding.root.context

        val codeInput = binding.etInputPhone

        // The phone field takes at most 15 characters, applied after the pattern filter.
        val lengthFilter = InputFilter.LengthFilter(15)

        codeInput.setInputTextFilter(arrayOf(inputPatternFilter, lengthFilter))
        // Stays disabled until the first non-empty phone edit enables it.
        codeInput.setActionTextEnable(false)

        codeInput.onTextChangeCallback = InputChangeCallback(this@VerifyFragment, binding, 1)

        codeInput.onActionClickCallback = {
            ViewUtils.hideKeyboard(codeInput)
            ViewUtils.hideKeyboard(binding.etInputCode)
            if (verifyViewModel.dpTimeExpired.value == true) {
                // When the timer has expired, no new SMS is requested and the same error string
                // that ActionCallback uses is shown.
                SnackbarUtils.show(
                    binding.root,
                    context.getString(R.string.sign_up_phonenumber_certified_err3)
                )
            } else {
                // The number typed here is already in dpPhoneNum; on success the code field opens.
                verifyViewModel.requestAuthSMS(
                    { binding.etInputPhoneInfo.text = it; binding.etInputPhoneInfo.visibility = View.VISIBLE },
                    { ActionDispatchLambda(this@VerifyFragment, binding, context, 19)(it) }
                )
            }
        }

        // The code field accepts at most 4 characters.
        binding.etInputCode.setInputTextMaxLength(4)


        binding.etInputCode.onTextChangeCallback = InputChangeCallback(this@VerifyFragment, binding, 0)

        ViewUtils.setOnClick(binding.btnNext, ActionCallback(this@VerifyFragment, 0))

        // Observers stop with the view lifecycle; code 1 ignores dpPhoneNum values.
        verifyViewModel.dpPhoneNum.observe(viewLifecycleOwner, FunctionObserver(ActionCallback(this@VerifyFragment, 1)))
        verifyViewModel.dpTimeCountDown.observe(viewLifecycleOwner, FunctionObserver(ActionCallback(this@VerifyFragment, 2)))
        verifyViewModel.dpTimeExpired.observe(viewLifecycleOwner, FunctionObserver(ActionCallback(this@VerifyFragment, 3)))
    }

    // Hides the code error, so InputChangeCallback code 0 resumes enabling next from the text.
    fun onSendedCode() {
        (binding as BasePhoneCodeBinding).tvInputCodeError.visibility = View.GONE
    }
}
