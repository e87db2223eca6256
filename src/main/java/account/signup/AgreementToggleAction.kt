/*
 * Handles the two toggles whose effects reach beyond one checkbox. Kind 0 flips select-all and
 * propagates it; kind 1 applies the marketing consent to the SMS row. The two public constructors
 * differ only in argument order, and that order selects the kind.
 */
package account.signup

import android.view.View

import com.evronor.tupVision.databinding.FragmentSignUpAgreementBinding as SignUpAgreementBinding

/**
 * 전체 동의 / 마케팅 동의 토글 콜백. [kind] 값에 따라 수행할 동작이 정해진다.
 */
class AgreementToggleAction private constructor(
    private val kind: Int,
    private val owner: AgreementFragment,
    private val binding: SignUpAgreementBinding
) : (Any?) -> Unit {
    constructor(owner: AgreementFragment, binding: SignUpAgreementBinding) : this(1, owner, binding)

    constructor(binding: SignUpAgreementBinding, owner: AgreementFragment) : this(0, owner, binding)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A click on the row leaves the checkbox unchanged, so its state is flipped here
                // before being read.
                binding.agreementAllCheck.isChecked = !binding.agreementAllCheck.isChecked
                val viewModel = owner.viewModel
                val isChecked = binding.agreementAllCheck.isChecked
                viewModel.onSelectAll(isChecked)
                owner.setAllAgreements(isChecked)
                binding.btnNext.isEnabled = isChecked
            }
            else -> {
                val isChecked = value as Boolean
                (owner.binding as SignUpAgreementBinding).SMSCheck.isEnabled = isChecked
                (owner.binding as SignUpAgreementBinding).clSMS.visibility = if (isChecked) View.GONE else View.VISIBLE
                // Withdrawing marketing also unticks SMS and tells the view model, so an SMS
                // consent is not left on after marketing is turned off.
                if (!isChecked) {
                    (owner.binding as SignUpAgreementBinding).SMSCheck.isChecked = false
                    owner.viewModel.onSMSCheck(false)
                }
                owner.viewModel.onMarketingCheck(isChecked)
                // This assignment runs last, so the SMS row ends up visible exactly when marketing
                // is checked.
                binding.clSMS.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }
    }
}
