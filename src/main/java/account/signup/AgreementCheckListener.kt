/*
 * Handles a click on one agreement check box. It reports the box's state, keeps the "agree to all"
 * box and the view model in step while the list is only partly checked, and then works out again
 * whether Next may be pressed.
 */
package account.signup

import android.view.View
import android.widget.CheckBox
import com.evronor.tupVision.databinding.FragmentSignUpAgreementBinding as SignUpAgreementBinding

/**
 * A tap on an agreement's check box: the box's new state goes to [checkCallback]; while not every
 * item is checked, "agree to all" follows this box, and Next is enabled by the view model's rule.
 * kind tells the boxes' screens apart (0: AgreementFragment).
 */
class AgreementCheckListener(
    private val checkBox: CheckBox,
    private val checkCallback: (Boolean) -> Unit,
    private val fragment: AgreementFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val isChecked = checkBox.isChecked
        // The callback runs before isCheckAll is read, so that check sees whatever the callback
        // recorded.
        checkCallback(isChecked)
        val binding = fragment.binding as SignUpAgreementBinding
        if (!fragment.viewModel.isCheckAll()) {
            binding.agreementAllCheck.isChecked = isChecked
            fragment.viewModel.onAllCheck(binding.agreementAllCheck.isChecked)
        }
        // Recomputed on every tap, after the all-check box has been updated.
        binding.btnNext.isEnabled = fragment.viewModel.isChecks()
    }
}
