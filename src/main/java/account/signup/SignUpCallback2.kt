/*
 * Dispatches the sign-up screen's callbacks on kind. Messages become toasts through the view
 * model, and observed birth dates enable the next button. A next-button click either opens a year
 * picker sheet or starts the account request.
 */
package account.signup

import app.sheets.YearPickerSheet
import java.util.Date

class SignUpCallback2(
    private val fragment: SignUpFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    // kind picks the action: 0 shows a toast, 1 and 2 react to a birth date, anything else handles the next button
    override fun invoke(originalObject: Any?) {
        when (kind) {
            0 -> {
                fragment.viewModel.onToast(originalObject as String)
            }
            1 -> {
                // A null date leaves the button as it is; it never disables it.
                val date = originalObject as Date?
                if (date != null) {
                    fragment.binding.btnNext.isEnabled = true
                }
            }
            2 -> {
                val date = originalObject as Date?
                if (date != null) {
                    fragment.binding.btnNext.isEnabled = true
                }
            }
            else -> {
                // The picker sheet opens only after parental agreement, and its dismiss handler
                // receives the view model's birthDt. Otherwise the request's first callback is a
                // kind-0 instance of this class, so its messages show as toasts.
                if (fragment.viewModel.isParentAgree) {
                    val callback = fragment.viewModel.birthDt
                    val dialog = YearPickerSheet()
                    dialog.dismissCallback = { ActionDispatchLambda(dialog, callback, fragment, 0)(it) }
                    dialog.show(fragment.getChildFragmentManager(), "signUpDialog14")
                } else {
                    fragment.viewModel.requestAccountKakao(
                        SignUpCallback2(fragment, 0),
                        { ModuleContainer(1, fragment, fragment.viewModel)(it) }
                    )
                }
            }
        }
    }
}
