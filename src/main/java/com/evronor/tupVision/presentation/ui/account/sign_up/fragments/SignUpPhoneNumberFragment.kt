/*
 * Collects a phone number during sign-up, requests an SMS code for it, and checks that code before
 * moving to the birth-date step. The fragment shares SignUpViewModel with its activity, pushes
 * each typed number and code into it, and observes the view model's countdown LiveData. Tapping
 * the number field's action sends the SMS request. Its second callback reveals a code field capped
 * at 4 characters and relabels the action. The next button runs the code check, and its second
 * callback hides the code widgets and asks the view model to move on. When the countdown
 * completes, the next button is disabled and an error text is shown.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentSignUpPhonenumberBinding
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseBindFragment
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.utils.DataUtils
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpPhoneNumberFragment : BaseBindFragment<FragmentSignUpPhonenumberBinding>(
    R.layout.fragment_sign_up_phonenumber
) {
    /**
     * Strings and colors are resolved through T3Application.app rather than the fragment's host
     * context.
     */
    private val context = T3Application.app

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for
     * SignUpViewModel gets this same instance and its phone number and code.
     */
    private val viewModel by activityViewModels<SignUpViewModel>()

    // Drops any input that does not match the numeric pattern
    private val phoneInputFilter = InputFilter { source, _, _, _, _, _ ->
        if (DataUtils.isInputNumberPatternMatching(source).not()) {
            // Returning an empty string discards the whole inserted chunk, even if only part of it
            // fails the pattern. Returning null keeps the input as typed.
            return@InputFilter ""
        }
        return@InputFilter null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the model first means the layout's bindings can read the view model before
        // initLayout wires the callbacks and initViewModel starts observing.
        dataBinding.model = viewModel
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(type = ActionBarModel.ActionBarType.Back, title = "").apply {
                setOnBackCallback {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            })
        initLayout()
        initViewModel()
    }

    private fun initViewModel() {
        // Each non-null countdown value becomes the code field's guide text. Null values are
        // ignored.
        viewModel.timeCountDown.observe(viewLifecycleOwner) {
            it?.let {
                dataBinding.etInputPhonenumberCertified.showInputGuide(it)
            }
        }
        viewModel.inputCode.observe(viewLifecycleOwner) {
            VXLog.d(viewModel.TAG, "inputCode changed")
        }
        // After completion the info view is visible, so the code field's text callback stops
        // re-enabling the next button.
        viewModel.timeCountDownCompletion.observe(viewLifecycleOwner) {
            if (it == true) {
                dataBinding.etInputPhonenumberCertifiedInfo.setVisibility(View.VISIBLE)
                dataBinding.btnNext.isEnabled = false
                dataBinding.etInputPhonenumberCertifiedInfo.setText(R.string.sign_up_phonenumber_certified_err3)
            }
        }
    }

    private fun initLayout() {
        // The number field is capped at 11 characters and the code field at 10, until a successful
        // SMS request narrows the code field to 4.
        dataBinding.etInputPhonenumber.setInputTextFilter(arrayOf(phoneInputFilter, InputFilter.LengthFilter(11)))
        dataBinding.etInputPhonenumber.setInputTextKeyboardType(InputType.TYPE_CLASS_PHONE)
        dataBinding.etInputPhonenumberCertified.setInputTextFilter(arrayOf(phoneInputFilter, InputFilter.LengthFilter(10)))

        // The action starts disabled and is re-enabled whenever the typed number is non-empty.
        dataBinding.etInputPhonenumber.setActionTextEnable(false)
        dataBinding.etInputPhonenumber.onTextChangeCallback = {
            viewModel.setPhoneNumber(it)
            dataBinding.etInputPhonenumber.setActionTextEnable(it.isNotEmpty())
        }
        // With fewer than 11 characters, for example 10 typed digits, only an error toast appears
        // and no SMS request is sent.
        dataBinding.etInputPhonenumber.onActionClickCallback = {
            if (viewModel.getPhoneNumber().length < 11) {
                ToastService.createToast(
                    T3Application.app,
                    context.getString(R.string.sign_up_phonenumber_err)
                )?.show()
            } else {
                dataBinding.etInputPhonenumberCertifiedInfo.setVisibility(View.GONE)
                ToastService.createToast(
                    T3Application.app,
                    context.getString(R.string.sign_up_phonenumber_certified_call)
                )?.show()
                // The first callback only shows the returned message in color_special_5. The
                // second shows it in color_black_2, clears and reveals the code field, and changes
                // the action label.
                viewModel.requestAuthSMS({
                    dataBinding.etInputPhonenumberInfo.setTextColor(ContextCompat.getColor(context, R.color.color_special_5))
                    dataBinding.etInputPhonenumberInfo.text = it
                    dataBinding.etInputPhonenumberInfo.setVisibility(View.VISIBLE)
                }, {
                    dataBinding.etInputPhonenumberInfo.setTextColor(ContextCompat.getColor(context, R.color.color_black_2))
                    dataBinding.etInputPhonenumberInfo.text = it
                    dataBinding.etInputPhonenumberInfo.setVisibility(View.VISIBLE)

                    dataBinding.etInputPhonenumberCertified.setVisibility(View.VISIBLE)
                    dataBinding.etInputPhonenumberCertified.setText("")
                    dataBinding.etInputPhonenumberCertified.setInputTextMaxLength(4)
                    dataBinding.etInputPhonenumber.setActionText(context.getString(R.string.sign_up_phonenumber_texting_re))
                })
            }
        }

        // Next is toggled by typing only while the certification info is hidden. Once an error or
        // completion text is showing, the button is left as it is.
        dataBinding.etInputPhonenumberCertified.onTextChangeCallback = {
            if (dataBinding.etInputPhonenumberCertifiedInfo.visibility == View.GONE) {
                dataBinding.btnNext.isEnabled = it.isNotEmpty()
            }
            viewModel.inputCode.value = it
        }

        dataBinding.btnNext.setSafeClickListener {
            activity?.currentFocus?.hideKeyboard()
            // The first callback shows the returned message under the code field. The second hides
            // the code widgets and moves to BirthDate.
            viewModel.requestAuthCheck({
                dataBinding.etInputPhonenumberCertifiedInfo.setVisibility(View.VISIBLE)
                dataBinding.etInputPhonenumberCertifiedInfo.setText(it)
            }, {
                dataBinding.etInputPhonenumberCertifiedInfo.setVisibility(View.GONE)
                dataBinding.etInputPhonenumberCertified.setVisibility(View.GONE)
                viewModel.onMoveTo(SignUpInterface.MoveType.BirthDate)
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

}
