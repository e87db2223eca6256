/*
 * Serves both as a plain callback for typed text and as a LiveData observer of the nickname. Each
 * method casts target and binding in its own way, so an instance fits only one of the two uses.
 */
package account.signup

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding2.NicknameBinding
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel

/**
 * The nickname step's listeners, chosen by [kind]. 2 (target: NicknameFragment, binding): a typed
 * nickname of 2 to 12 characters goes to the view model, a shorter or longer one disables Next and
 * hides the message. 3 (target: SignUpViewModel, binding: NicknameFragment): each nickname the
 * view model holds is checked with the server; a free one is shown as such, enables Next and
 * becomes the sign-up item's profile name, a taken one shows the fragment's error.
 */
class SignUpListener(private val kind: Int, private val target: Any, private val binding: Any) : (Any?) -> Unit, Observer<String> {
    override fun invoke(value: Any?) {
        val text = value as String
        val fragment = target as NicknameFragment
        val views = binding as NicknameBinding
        // The range is inclusive: "ab" and 12 characters pass, while "a" or 13 characters disable
        // Next.
        if (text.length in 2..12) {
            fragment.viewModel.setNickname(text)
        } else {
            views.button.isEnabled = false
            views.messageText.visibility = View.GONE
        }
    }

    override fun onChanged(value: String) {
        // Skipping empty values keeps a cleared nickname from reaching the server check.
        if (value.isEmpty()) return
        val viewModel = target as SignUpViewModel
        val fragment = binding as NicknameFragment
        // NicknameCallback(fragment, 1) takes the other outcome; the lambda runs with the server's
        // message for a free name.
        viewModel.checkNickname(value, NicknameCallback(fragment, 1)) { message ->
            fragment.binding.messageText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_primary_1))
            fragment.binding.messageText.text = message
            fragment.binding.messageText.visibility = View.VISIBLE
            fragment.binding.button.isEnabled = true
            // The profile name is set here only after the check passes.
            viewModel.singUpItem.kakaoProfileName = value
        }
    }
}
