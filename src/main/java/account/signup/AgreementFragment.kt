/*
 * Builds the sign-up agreement screen by wiring the back bar, a select-all row and checkbox, one
 * row per consent and the next button to callback objects that update the activity-scoped
 * SignUpViewModel. bindAgreementRow binds row clicks and checkbox clicks separately. The kind
 * numbers choose what each AgreementCheckAction or AgreementToggleAction does. Select-all, from
 * either the row or the checkbox, notifies the view model and rewrites every checkbox through
 * setAllAgreements. It then enables the next button only when everything is checked.
 */
package account.signup

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.databinding.FragmentSignUpAgreementBinding as SignUpAgreementBinding
import com.evronor.tupVision.presentation.common.types.AgreementType
import app.settings.SettingsCallback
import app.handlers.ViewUtils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementFragment : AgreementFragmentBase() {

    /**
     * Scoped to the host activity, so other sign-up fragments that get this type with
     * activityViewModels share this instance and the answers it has collected.
     */
    val viewModel: SignUpViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding as SignUpAgreementBinding
        // 뷰모델을 미리 생성
        viewModel

        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        
        binding.actionBar.setModel(
            ActionBarModel(ActionBarType.Back, "").apply {
                setOnBackCallback(SettingsCallback(this@AgreementFragment, 2))
            }
        )

        // Argument order picks the kind: (binding, fragment) builds the select-all toggle, while
        // the marketing row below passes (fragment, binding) and gets the marketing toggle.
        ViewUtils.setOnClick(binding.clAgreementAll, AgreementToggleAction(binding, this@AgreementFragment))

        // The checkbox has already changed its own state by the time this runs, so it is read here.
        binding.agreementAllCheck.setOnClickListener {
            viewModel.onSelectAll(binding.agreementAllCheck.isChecked)
            setAllAgreements(binding.agreementAllCheck.isChecked)
            binding.btnNext.isEnabled = binding.agreementAllCheck.isChecked
        }

        bindAgreementRow(binding.clTermsOfUse, binding.termsOfUseCheck, AgreementType.TermsOfUse, AgreementCheckAction(this@AgreementFragment, 1))

        bindAgreementRow(binding.clCollectUserPersonal, binding.collectUserPersonalCheck, AgreementType.CollectAndUseOfPersonalInfo, AgreementCheckAction(this@AgreementFragment, 2))

        bindAgreementRow(binding.clLocation, binding.locationCheck, AgreementType.Location, AgreementCheckAction(this@AgreementFragment, 3))

        bindAgreementRow(binding.clProvisionPersonal, binding.provisionPersonalCheck, AgreementType.ProvisionPersonalToThirdParty, AgreementCheckAction(this@AgreementFragment, 4))

        // Marketing uses the toggle action instead of AgreementCheckAction because it also shows,
        // hides and clears the SMS row.
        bindAgreementRow(binding.clCMarketing, binding.marketingCheck, AgreementType.Marketing, AgreementToggleAction(this@AgreementFragment, binding))

        bindAgreementRow(binding.clSMS, binding.SMSCheck, AgreementType.SMS, AgreementCheckAction(this@AgreementFragment, 5))

        // Kind 6 has no branch of its own and reaches AgreementCheckAction's else branch.
        bindAgreementRow(binding.clKakaoProfilePictures, binding.kakaoProfilePicturesCheck, AgreementType.KakaoProfilePictures, AgreementCheckAction(this@AgreementFragment, 6))

        ViewUtils.setOnClick((this@AgreementFragment.binding as SignUpAgreementBinding).btnNext, AgreementCheckAction(this@AgreementFragment, 0))
    }

    /**
     * Binds a consent row twice: a click on the surrounding layout goes to AgreementRowClick with
     * the row's agreement type, and a click on the checkbox itself goes through
     * AgreementCheckListener to checkCallback. The callbacks passed in take Any?, which Kotlin
     * accepts where a (Boolean) -> Unit is expected.
     */
    fun bindAgreementRow(
        layout: ConstraintLayout,
        checkBox: CheckBox,
        agreementType: AgreementType,
        checkCallback: Function1<Boolean, kotlin.Unit>
    ) {
        ViewUtils.setOnClick(layout, AgreementRowClick(0, agreementType, this@AgreementFragment))
        checkBox.setOnClickListener(AgreementCheckListener(checkBox, checkCallback, this@AgreementFragment, 0))
    }

    /**
     * 전체 동의: 모든 체크박스를 [checked] 로 설정하고 SMS 영역 표시 여부를 맞춘다.
     */
    fun setAllAgreements(checked: Boolean) {
        val binding = this@AgreementFragment.binding as SignUpAgreementBinding
        binding.agreementAllCheck.isChecked = checked
        binding.termsOfUseCheck.isChecked = checked
        binding.collectUserPersonalCheck.isChecked = checked
        binding.locationCheck.isChecked = checked
        binding.provisionPersonalCheck.isChecked = checked
        binding.marketingCheck.isChecked = checked
        binding.SMSCheck.isChecked = checked
        binding.kakaoProfilePicturesCheck.isChecked = checked
        this@AgreementFragment.viewModel.onKakaoProfilePicturesCheck(binding.kakaoProfilePicturesCheck.isChecked)
        binding.clSMS.visibility = if (checked) View.VISIBLE else View.GONE
    }
}
