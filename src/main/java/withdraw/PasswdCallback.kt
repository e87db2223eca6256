/*
 * Implements every password screen action as one function object, with caseIndex picking the
 * branch. The argument type depends on the branch: Boolean for focus and result, View for clicks,
 * and String for text, errors and messages. A mismatched argument throws ClassCastException. Each
 * input's icon is set both on focus change and on error change, and every such branch uses the
 * same rule: the field is unfocused and the error is not empty.
 */
package withdraw

import android.view.View
import app.handlers.hideKeyboard
import app.presentation.helpers.SnackbarUtils

// Shared callback for the password screen; caseIndex selects the action.
internal class PasswdCallback(
    private val owner: ChangePasswdFragment,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // Confirm field focus: losing focus while textViewError2 holds text makes
            // imageViewBack visible, and gaining focus hides it whatever the text.
            0 -> {
                val hasFocus = p1 as Boolean
                val text = owner.binding.textViewError2.text
                owner.binding.imageViewBack.visibility =
                    if (!hasFocus && text.isNotEmpty()) View.VISIBLE else View.GONE
            }
            // Click branches use p1 only for its type check and then empty one input.
            1 -> {
                p1 as View
                owner.binding.inputCurrent.setText("")
            }
            2 -> {
                p1 as View
                owner.binding.inputNew.setText("")
            }
            3 -> {
                p1 as View
                owner.binding.inputConfirm.setText("")
            }
            // Hides the keyboard from whichever view has focus; nothing happens if there is none
            // or the activity is gone. It then submits, with a case 5 callback that receives the
            // result.
            4 -> {
                p1 as View
                owner.activity?.currentFocus?.hideKeyboard()
                owner.viewModel.changePassword(PasswdCallback(owner, 5))
            }
            // Leaves the screen only on true; false keeps the form open.
            5 -> {
                if (p1 as Boolean) {
                    owner.goBack()
                }
            }
            // No snackbar is shown while the fragment is not added to an activity.
            6 -> {
                val message = p1 as String
                if (owner.isAdded) {
                    SnackbarUtils.show(owner.binding.layoutRoot, message)
                }
            }
            // For example, any non-empty error with the current field unfocused shows
            // imageViewEye2, while typing in that field keeps it hidden.
            7 -> {
                val error = p1 as String
                owner.binding.imageViewEye2.visibility =
                    if (!owner.binding.inputCurrent.hasFocus() && error.isNotEmpty()) View.VISIBLE else View.GONE
            }
            8 -> {
                val error = p1 as String
                owner.binding.imageViewEye1.visibility =
                    if (!owner.binding.inputNew.hasFocus() && error.isNotEmpty()) View.VISIBLE else View.GONE
            }
            9 -> {
                val error = p1 as String
                owner.binding.imageViewBack.visibility =
                    if (!owner.binding.inputConfirm.hasFocus() && error.isNotEmpty()) View.VISIBLE else View.GONE
            }
            // Each text case assigns the raw text before validating, so the check reads the latest
            // value.
            10 -> {
                p1 as String
                owner.viewModel.curPasswd = p1
                owner.viewModel.checkPasswd()
            }
            11 -> {
                val hasFocus = p1 as Boolean
                val text = owner.binding.textViewError1.text
                owner.binding.imageViewEye2.visibility =
                    if (!hasFocus && text.isNotEmpty()) View.VISIBLE else View.GONE
            }
            12 -> {
                p1 as String
                owner.viewModel.newPasswd = p1
                owner.viewModel.checkNewPasswd()
            }
            13 -> {
                val hasFocus = p1 as Boolean
                val text = owner.binding.textViewError3.text
                owner.binding.imageViewEye1.visibility =
                    if (!hasFocus && text.isNotEmpty()) View.VISIBLE else View.GONE
            }
            else -> {
                p1 as String
                owner.viewModel.checkNewPasswd = p1
                owner.viewModel.checkNewPasswd()
            }
        }
    }
}
