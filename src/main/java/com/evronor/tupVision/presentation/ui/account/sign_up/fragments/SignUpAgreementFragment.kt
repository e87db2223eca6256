/*
 * Sign-up terms screen: each agreement checkbox plus an "agree to all" box writes its state into a
 * SignUpViewModel shared across the activity, and the Next button is enabled from those states.
 * Tapping an agreement row, rather than its box, posts a WebView detail page to the view model's
 * callSubFragment. The SMS consent depends on marketing consent: checkSMS disables and clears SMS
 * and shows the flSMS overlay whenever marketing is unchecked. Next copies three checkbox states
 * into view model flags and then asks for the Nickname step.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.activityViewModels

import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentSignUpAgreementBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.AgreementType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpAgreementFragment :
    BaseFragment<FragmentSignUpAgreementBinding>(R.layout.fragment_sign_up_agreement) {
    /**
     * Scoped to the activity, so the other sign-up fragments read and write the same agreement
     * state.
     */
    private val viewModel: SignUpViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.lifecycleOwner = viewLifecycleOwner
        dataBinding.actionBar.model =
            ActionBarModel(
                type = ActionBarModel.ActionBarType.Back,
                title = "",
            ).apply {
                // Back goes through the activity's back-press dispatcher, so any registered back
                // callbacks run as for a system back.
                setOnBackCallback { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }

        initLayout()
        initViewModel()
    }

    /**
     * 초기 레이아웃 함수
     */
    private fun initLayout() {
        dataBinding.apply {
            // A click on the row does not toggle the CheckBox, so it is flipped by hand first,
            // then handled the same way as a direct click on the box.
            clAgreementAll.setSafeClickListener {
                agreementAllCheck.isChecked = !agreementAllCheck.isChecked
                viewModel.onSelectAll(agreementAllCheck.isChecked)
                onAllCheck(agreementAllCheck.isChecked)
                // Here Next follows only the "all" box, while single boxes use
                // viewModel.isChecks().
                btnNext.isEnabled = agreementAllCheck.isChecked
            }

            agreementAllCheck.setOnClickListener {
                // The CheckBox has already toggled before its OnClickListener runs, so isChecked
                // is the new value.
                viewModel.onSelectAll(agreementAllCheck.isChecked)
                onAllCheck(agreementAllCheck.isChecked)
                dataBinding.btnNext.isEnabled = agreementAllCheck.isChecked
            }

            // Shown over the SMS row while marketing is unchecked, this catches taps and explains
            // why SMS cannot be chosen; otherwise it toggles SMS itself.
            flSMS.setSafeClickListener {
                if (!marketingCheck.isChecked) {
                    ToastService.showSnackbar(
                        dataBinding.root,
                        getString(R.string.agreement_signup_marketing_err1),
                    )
                } else {
                    SMSCheck.isChecked = !SMSCheck.isChecked
                    viewModel.onSMSCheck(SMSCheck.isChecked)
                }
            }

            bindClickListener(clTermsOfUse, termsOfUseCheck, AgreementType.TermsOfUse) {
                viewModel.onTermsOfUseCheck(
                    it,
                )
            }
            bindClickListener(
                clCollectUserPersonal,
                collectUserPersonalCheck,
                AgreementType.CollectAndUseOfPersonalInfo,
            ) { viewModel.onCollectUserPersonalCheck(it) }
            bindClickListener(clLocation, locationCheck, AgreementType.Location) { viewModel.onLocationCheck(it) }
            bindClickListener(
                clProvisionPersonal,
                provisionPersonalCheck,
                AgreementType.ProvisionPersonalToThirdParty,
            ) { viewModel.onProvisionPersonalCheck(it) }
            // Runs checkSMS before saving marketing, so unchecking marketing also clears SMS in
            // both the view and the view model.
            bindClickListener(clCMarketing, marketingCheck, AgreementType.Marketing) {
                checkSMS(it)
                viewModel.onMarketingCheck(it)
            }
            bindClickListener(clSMS, SMSCheck, AgreementType.SMS) { viewModel.onSMSCheck(it) }
            bindClickListener(
                clKakaoProfilePictures,
                kakaoProfilePicturesCheck,
                AgreementType.KakaoProfilePictures,
            ) { viewModel.onKakaoProfilePicturesCheck(it) }

            btnNext.setSafeClickListener {
                viewModel.setAgreeInfoFlag(dataBinding.provisionPersonalCheck.isChecked)
                viewModel.setAgreeMarketingFlag(dataBinding.marketingCheck.isChecked)
                viewModel.setSMSFlag(dataBinding.SMSCheck.isChecked)
                // Flags are set from the current boxes right before moving, so the next step sees
                // the final choices.
                viewModel.onMoveTo(SignUpInterface.MoveType.Nickname)
            }
        }
    }

    /**
     * isValid true enables SMS and hides the overlay; false disables SMS, shows the overlay and
     * forces SMS to false.
     */
    private fun checkSMS(isValid: Boolean) {
        dataBinding.SMSCheck.isEnabled = isValid
        dataBinding.flSMS.visibility = if (isValid) View.GONE else View.VISIBLE
        if (!isValid) {
            dataBinding.SMSCheck.isChecked = false
            viewModel.onSMSCheck(false)
        }
    }

    /**
     * 체크박스 클릭 리스너 함수
     */
    private fun bindClickListener(
        view: View,
        checkBox: CheckBox,
        type: AgreementType,
        viewModelAction: (Boolean) -> Unit,
    ) {
        view.setSafeClickListener {
            // SMS and KakaoProfilePictures rows open no detail page; the other five types do.
            if (type !in listOf(AgreementType.SMS, AgreementType.KakaoProfilePictures)) {
                moveDetailFragment(type)
            }
        }

        checkBox.setOnClickListener {
            val isChecked = checkBox.isChecked
            viewModelAction(isChecked)
            // When the view model reports that not everything is checked, the "all" box copies
            // this box's new value; e.g. unticking location clears "all" and sends false to
            // viewModel.onAllCheck.
            if (!viewModel.isCheckAll()) {
                dataBinding.agreementAllCheck.isChecked = isChecked
                viewModel.onAllCheck(dataBinding.agreementAllCheck.isChecked)
            }
            // Next is recomputed from the view model after every single-box change.
            dataBinding.btnNext.isEnabled = viewModel.isChecks()
        }
    }

    /**
     * 전체동의 체크 화면 변경 함수
     */
    private fun onAllCheck(isCheck: Boolean) {
        // Only the views change here; callers update the view model separately through
        // onSelectAll.
        dataBinding.apply {
            agreementAllCheck.isChecked = isCheck
            termsOfUseCheck.isChecked = isCheck
            collectUserPersonalCheck.isChecked = isCheck
            locationCheck.isChecked = isCheck
            provisionPersonalCheck.isChecked = isCheck
            marketingCheck.isChecked = isCheck
            SMSCheck.isChecked = isCheck
            kakaoProfilePicturesCheck.isChecked = isCheck
        }
    }

    /**
     * 약관 상세 페이지로 이동 함수
     */
    private fun moveDetailFragment(url: AgreementType) {
        // AgreementType carries string resource ids for the page title and its address, resolved
        // to text here.
        val titleText = getString(url.title)
        val urlText = getString(url.url)
        // postValue hands the WebView fragment to whoever observes callSubFragment, which adds it
        // with slideIn and direction 80.
        viewModel.callSubFragment.postValue(
            CallAddFragmentVO(
                WebViewFragment(
                    titleText,
                    fullUrl = urlText,
                    setting = WebViewFragmentSetting(),
                ),
                slideIn = true,
                direction = 80,
            ),
        )
    }

    /**
     * These lifecycle overrides only call the superclass.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initViewModel() {
    }
}
