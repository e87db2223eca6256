/*
 * Collects a birth date for sign-up and then starts account creation, sharing all state through
 * the activity-scoped SignUpViewModel. Tapping any of the year, month or day boxes opens one date
 * picker whose result is written back to the view model, and a non-null birth date enables the
 * next button. If the view model's isParentAgree flag is set, next opens a consent sheet and then
 * a self-certification web view. Account creation runs only after the web view reports completion
 * and is destroyed. Otherwise next requests the account directly.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.databinding.FragmentSignUpBirthdateBinding
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseDataBindingFragment
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.types.WebServiceUrl
import app.dialog2.DatePickerDialog as DatePickerDialogFragment
import app.dialog2.DateFormat2
import com.evronor.tupVision.presentation.common.sheet.ConsentSheetDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.util.Date

@AndroidEntryPoint
class SignUpBirthDateFragment: BaseDataBindingFragment<FragmentSignUpBirthdateBinding>(R.layout.fragment_sign_up_birthdate) {

    /**
     * Used only for the ContextCompat color lookups in onDataPicker.
     */
    private val context = T3Application.app
    /**
     * Scoped to the activity, so the birth date and flags set on earlier or later sign-up screens
     * are the same instance seen here.
     */
    private val viewModel: SignUpViewModel by activityViewModels()
    /**
     * Separate from viewModel.isParentAgree, which only chooses the path on next. This one becomes
     * true only in the web view's certificateCompleteCallback and is read in its destoryCallback.
     */
    var isParentAgree = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel

        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(ActionBarModel(ActionBarModel.ActionBarType.Back, "").apply {
            onBackCallback = {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        initLayout()
        initViewModel()
    }
    private fun initViewModel() {

        // Only enables the button, so clearing the birth date back to null leaves it enabled.
        viewModel.birthDate.observe(viewLifecycleOwner) {
            it?.let {
                dataBinding.btnNext.isEnabled = true
            }
        }
        viewModel.birthDate.observe(viewLifecycleOwner) {
            it?.let {
                dataBinding.btnNext.isEnabled = true
            }
        }
    }
    private fun initLayout() {
        dataBinding.run {
            tvYearLabelLy.setSafeClickListener {
                // Each box tints only itself before opening the shared picker. The picker's
                // dismiss callback resets all three boxes, whichever one was tapped.
                dataBinding.tvYearLabelLy.backgroundTintList= ResourcesCompat.getColorStateList(resources, com.evronor.tupVision.R.color.color_primary_1, null)
                onDataPicker()
            }
            tvMonthLabelLy.setSafeClickListener {
                dataBinding.tvMonthLabelLy.backgroundTintList= ResourcesCompat.getColorStateList(resources, com.evronor.tupVision.R.color.color_primary_1, null)
                onDataPicker()
            }
            tvDayLabelLy.setSafeClickListener {
                dataBinding.tvDayLabelLy.backgroundTintList= ResourcesCompat.getColorStateList(resources, com.evronor.tupVision.R.color.color_primary_1, null)
                onDataPicker()
            }
            btnNext.setSafeClickListener {
                // True routes through consent and certification; false creates the account at
                // once.
                if(viewModel.isParentAgree) {
                    // Read when next is tapped, so a date changed while the sheet is open is not
                    // sent.
                    val birthday = viewModel.birthDt
                    with(ConsentSheetDialogFragment()) {
                        dismissCallback = { isOK ->
                            if (isOK) {
                                // The birthday goes to the certification page URL-encoded as the
                                // user_birthday parameter.
                                val addFragment = WebViewFragment(
                                    title = getString(WebServiceUrl.SelfCertification.title),
                                    tupUrl = WebServiceUrl.SelfCertification.url,
                                    param = "user_birthday=${
                                        URLEncoder.encode(
                                            birthday, "UTF-8"
                                        )
                                    }",
                                    setting = WebViewFragmentSetting()
                                ).apply {
                                    certificateCompleteCallback = {
                                        isParentAgree = true
                                    }
                                    // Closing the web view without completing certification
                                    // returns to this screen without creating an account.
                                    destoryCallback = {
                                        if(isParentAgree) {
                                            onMoveToCompletion()
                                        }
                                    }
                                }
                                // The host that observes callSubFragment adds the web view.
                                viewModel.callSubFragment.postValue(
                                    CallAddFragmentVO(
                                        fragment = addFragment,
                                        slideIn = true,
                                        direction = 80
                                    )
                                )
                            }
                        }
                        // Attached to this fragment's child manager, so it belongs to this
                        // fragment rather than the activity.
                        show(this@SignUpBirthDateFragment.childFragmentManager, "signUpDialog14")
                    }
                } else {
                    onMoveToCompletion()
                }
            }
        }
    }

    private fun onMoveToCompletion() {
        // Failures only show a toast and leave the user here to retry. Success moves the flow to
        // the Completion step.
        viewModel.requestAccountKakao(
            errorCb = {
                viewModel.onToast(it)
            },
            successCb = {
                viewModel.onMoveTo(SignUpInterface.MoveType.Completion)
                VXLog.e(viewModel.TAG, "requestAccountKakao successCb : ${it}")
            }
        )
    }
    /**
     * The picker opens on the stored birth date, or on the current date when none is set yet. Its
     * selection is passed to setBirth as separate year, month and day values.
     */
    private fun onDataPicker() {
        // Only the year label's text color is highlighted, and the dismiss callback restores it.
        dataBinding.tvYearLabel.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
        DatePickerDialogFragment(
            DateFormat2.YYYY_MM_DD,
            viewModel.getBirthDateValue() ?: Date(),
            wideYearRange = true
        ) { y, m, d ->
            viewModel.setBirth(y, m, d)
        }.let {
            it.onDismissCallback = {
                dataBinding.tvYearLabel.setTextColor(ContextCompat.getColor(context, R.color.color_text_sub))
                dataBinding.tvYearLabelLy.backgroundTintList= ResourcesCompat.getColorStateList(resources, com.evronor.tupVision.R.color.color_black_3, null)
                dataBinding.tvMonthLabelLy.backgroundTintList= ResourcesCompat.getColorStateList(resources, com.evronor.tupVision.R.color.color_black_3, null)
                dataBinding.tvDayLabelLy.backgroundTintList= ResourcesCompat.getColorStateList(resources, com.evronor.tupVision.R.color.color_black_3, null)
            }
            it.show(childFragmentManager, "birthDatePicker")
        }
    }

    /**
     * Adds nothing beyond the superclass.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

}
