/*
 * Routes the agreement screen's callbacks into the shared sign-up view model, one branch per kind.
 * Kind 0 copies three optional consents from the checkboxes and moves to the nickname step. Every
 * other kind passes one checkbox state to its matching view model handler. AgreementFragment
 * creates one instance for the next button and one for most consent rows.
 */
package account.signup

import com.evronor.tupVision.presentation.ui.account.sign_up.interfaces.SignUpInterface.MoveType as SignUpStep
import com.evronor.tupVision.databinding.FragmentSignUpAgreementBinding as SignUpAgreementBinding

/**
 * 약관 동의 화면의 콜백. [kind] 값에 따라 수행할 동작이 정해진다.
 */
class AgreementCheckAction(
    private val owner: AgreementFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Ignores value and reads the three optional consent checkboxes straight from the
            // binding before asking the view model to move to the nickname step.
            0 -> {
                val binding = owner.binding as SignUpAgreementBinding
                owner.viewModel.setAgreeInfoFlag(binding.provisionPersonalCheck.isChecked)
                owner.viewModel.setAgreeMarketingFlag(binding.marketingCheck.isChecked)
                owner.viewModel.setSMSFlag(binding.SMSCheck.isChecked)
                owner.viewModel.onMoveTo(SignUpStep.Nickname)
            }
            1 -> {
                // Every branch from here down needs value to be a Boolean; a null or any other
                // type makes the cast throw.
                val isChecked = value as Boolean
                owner.viewModel.onTermsOfUseCheck(isChecked)
            }
            2 -> {
                val isChecked = value as Boolean
                owner.viewModel.onCollectUserPersonalCheck(isChecked)
            }
            3 -> {
                val isChecked = value as Boolean
                owner.viewModel.onLocationCheck(isChecked)
            }
            4 -> {
                val isChecked = value as Boolean
                owner.viewModel.onProvisionPersonalCheck(isChecked)
            }
            5 -> {
                val isChecked = value as Boolean
                owner.viewModel.onSMSCheck(isChecked)
            }
            else -> {
                val isChecked = value as Boolean
                owner.viewModel.onKakaoProfilePicturesCheck(isChecked)
            }
        }
    }
}
