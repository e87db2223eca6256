/*
 * Sets up the nickname step of sign-up. Input passes through a character filter and then a
 * twelve-character length filter. SignUpListener handles text changes and the observed nickname,
 * and NicknameCallback handles the next button. showError is the common error path, reached from
 * both the filter and the callback.
 */
package account.signup

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.ViewUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NicknameFragment : NicknameFragmentBase() {
    /**
     * Kept for colour lookups in showError, so it does not depend on the fragment being attached.
     */
    private val application = T3Application.getInstance()
    val viewModel: SignUpViewModel by activityViewModels()
    /**
     * Holds this fragment so that a rejected character can report through showError.
     */
    private val nicknameFilter = NicknameInputFilter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedLayout.setLifecycleOwner(viewLifecycleOwner)
        binding.includedLayout.actionBarModel = ActionBarModel(ActionBarType.Back, "").also {
            it.onBackCallback = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // Filters run in array order, so a rejected character is dropped before the length limit
        // counts it.
        binding.inputBox.setInputTextFilter(arrayOf(nicknameFilter, InputFilter.LengthFilter(12)))
        binding.inputBox.onTextChangeCallback = SignUpListener(2, this, binding)
        ViewUtils.setOnClick(binding.button, NicknameCallback(this, 0))

        viewModel.dpInputNickname.observe(viewLifecycleOwner, SignUpListener(3, viewModel, this))

        // Layout changes of the message text are handed to NicknameInfoLayoutListener along with
        // this fragment.
        binding.messageText.addOnLayoutChangeListener(NicknameInfoLayoutListener(this))
    }

    /**
     * Shows the message in the error colour and disables the next button. Nothing in this method
     * enables it again.
     */
    fun showError(text: String) {
        binding.messageText.setTextColor(ContextCompat.getColor(application, R.color.color_special_5))
        binding.messageText.text = text
        binding.messageText.visibility = View.VISIBLE
        binding.button.isEnabled = false
    }
}
