/*
 * Dispatches the withdrawal screen's view events by a numeric id and takes one optional value, so
 * the same type serves as click listener, text-change callback and message sink. Ids 1 and 2
 * expect a String, store it in the view model and recheck the input. Ids 0 and 3 start the
 * confirmation and login steps, and these create WithdrawCallback2 and WithdrawClickHandler
 * instances with ids 4 and 5.
 */
package withdraw

import android.view.View
import app.databinding2.WithdrawBinding2
import app.dialog2.ConfirmDialog
import app.handlers.ViewUtils
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R

class WithdrawClickHandler(
    private val owner: WithdrawLoginFragment,
    private val actionId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                // Without the agreement toggle set, only a snackbar appears. Confirming the dialog
                // runs WithdrawCallback2 id 4, the deletability check.
                if (!owner.agreed) {
                    SnackbarUtils.show(
                        (owner.binding as WithdrawBinding2).root,
                        owner.getString(R.string.withdraw_check_items)
                    )
                } else {
                    val dialog = ConfirmDialog(
                        owner.getString(R.string.kakao_withdraw_finish2),
                        owner.getString(R.string.kakao_withdraw_finish_agree2),
                        owner.getString(R.string.btn_withdraw2),
                        owner.getString(R.string.btn_cancel)
                    )
                    dialog.onConfirmCallback = WithdrawCallback2(owner, 4)
                    dialog.show(owner.childFragmentManager, "WithdrawDialog")
                }
            }
            1 -> {
                // The cast throws if the value is not a String, so ids 1 and 2 only fit
                // text-change callbacks.
                owner.viewModel.inputID.value = value as String
                owner.viewModel.checkInputData()
            }
            2 -> {
                owner.viewModel.inputPw.value = value as String
                owner.viewModel.checkInputData()
            }
            3 -> {
                // Hides the keyboard from whichever view has focus before the login request; with
                // no focused view nothing is hidden.
                owner.getActivity()?.let {
                    it.getCurrentFocus()?.let { view ->
                        ViewUtils.hideKeyboard(view)
                    }
                }
                // Id 5 of this class shows its value as a snackbar message, and id 5 of
                // WithdrawCallback2 falls into its deletion branch.
                owner.viewModel.requestAppLogin(
                    WithdrawClickHandler(owner, 5),
                    WithdrawCallback2(owner, 5)
                )
            }
            4 -> {
                val binding = owner.binding as WithdrawBinding2
                binding.inputLayout.visibility = View.GONE
                binding.buttonLayout.visibility = View.VISIBLE
            }
            else -> {
                // Reached for id 5 and any other unlisted id; the value is the message text, and a
                // non-String value makes the cast throw.
                SnackbarUtils.show(
                    (owner.binding as WithdrawBinding2).root,
                    value as String
                )
            }
        }
    }
}
