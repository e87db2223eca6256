package app.login2

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import account.signup.InputPatternFilter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.databinding2.LoginBaseBinding2
import app.handlers.FragmentUtils
import app.presentation.helpers.SnackbarUtils
import app.handlers.ViewUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : ToolbarBinding() {
    /**
     * Scoped to the activity, so this fragment shares one LoginViewModel instance with the host
     * activity and anything else that asks for it the same way; its state outlives the fragment's
     * view.
     */
    private val loginViewModel: LoginViewModel by viewModels<LoginViewModel>(ownerProducer = {
        requireActivity()
    }, extrasProducer = {
        requireActivity().defaultViewModelCreationExtras
    },
        factoryProducer = {
            requireActivity().defaultViewModelProviderFactory
        })

    private val inputPatternFilter = InputPatternFilter(3)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var binding = binding as LoginBaseBinding2
        binding.viewModel = loginViewModel

        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        binding.actionBar.actionBarModel = ActionBarModel(
            type = ActionBarType.Back,
            title = getString(R.string.login_manual_title)
        ).apply {
            // Back clears keyboard and login state before leaving, so stale errors or messages are
            // not shown on return.
            onBackCallback = { hideKeyboard(); resetLoginState(); }
        }

        setupViews()

        // Both the enabled and disabled login buttons only reset state here; any login request
        // must come from the view model binding set above.
        ViewUtils.setOnClick(binding.btnLogin) {
            hideKeyboard(); resetLoginState();
        }

        ViewUtils.setOnClick(binding.btnLoginDisable) {
            hideKeyboard(); resetLoginState();
        }

        binding.contentLayout.setOnClickListener {
            hideKeyboard()
        }

        // Email field takes at most 20 characters after InputPatternFilter(3) has run; the filters
        // apply in array order.
        val lengthFilter = InputFilter.LengthFilter(20)

        binding.emailInput.setInputTextFilter(arrayOf(inputPatternFilter, lengthFilter))
        // Any edit clears the previous login result, and the button is enabled only when both
        // fields are non-empty.
        binding.emailInput.setOnTextChangeCallback {
            loginViewModel.resetData()
            binding.btnLogin.isEnabled =
                binding.emailInput.text.isNotEmpty() && binding.passwordInput.text.isNotEmpty()
        }

        binding.passwordInput.setOnTextChangeCallback {
            loginViewModel.resetData()
            binding.btnLogin.isEnabled =
                binding.emailInput.text.isNotEmpty() && binding.passwordInput.text.isNotEmpty()
        }

        // Password length is capped at 15 characters.
        binding.passwordInput.setInputTextMaxLength(15)

        // Find-ID and find-password open the same activity; only the START_TO extra tells it which
        // screen to show.
        ViewUtils.setOnClick(binding.btnFindId) {
            resetLoginState()
            val intent = Intent(requireActivity(), FindAccountActivity::class.java)
            intent.putExtra(Extra.START_TO, FindAccountActivity.FIND_ID)
            requireActivity().startActivity(intent)
        }

        ViewUtils.setOnClick(binding.btnFindPw) {
            resetLoginState()
            val intent = Intent(requireActivity(), FindAccountActivity::class.java)
            intent.putExtra(Extra.START_TO, FindAccountActivity.FIND_PW)
            requireActivity().startActivity(intent)
        }
    }

    override fun hideKeyboard() {
        FragmentUtils.hideKeyboard(this)
    }

    /**
     * Reinstalls the message callback each time, so snackbars always target this fragment's
     * current view.
     */
    override fun resetLoginState() {
        hideKeyboard()
        loginViewModel.resetData()
        loginViewModel.messageCb = ::handleMessage
    }

    /**
     * requireView throws if the view is gone, so this must only run while the view exists.
     */
    private fun handleMessage(message: String) {
        SnackbarUtils.show(requireView(), message)
    }

}
