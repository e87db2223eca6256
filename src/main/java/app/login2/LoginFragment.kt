/*
 * Builds the manual login screen: it binds an activity-scoped LoginViewModel, sets up a back
 * action bar and input filters on the email and password fields, and sends clicks and text edits
 * to LoginEventHandler instances told apart by an integer code. resetLoginState runs in four
 * places: once at setup, on back, and before each of the title and subtitle clicks. Each of those
 * paths therefore starts with the keyboard hidden, the view model data reset and messageCb
 * pointing at this fragment.
 */
package app.login2

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import account.signup.InputPatternFilter
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.databinding2.LoginBaseBinding2
import com.evronor.tupVision.presentation.base.BaseBindingFragment
import app.handlers.ViewUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : BaseBindingFragment<LoginBaseBinding2>(R.layout.fragment_login_manual) {
    /**
     * Owner, extras and factory all come from the activity, so this instance is shared with any
     * fragment of the same activity that asks the same way and outlives this fragment; that shared
     * state is why resetLoginState clears it.
     */
    val loginViewModel: LoginViewModel by viewModels<LoginViewModel>(ownerProducer = {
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

        val binding = dataBinding
        binding.viewModel = loginViewModel

        binding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        binding.actionBar.actionBarModel = ActionBarModel(
            type = ActionBarType.Back,
            title = getString(R.string.login_manual_title)
        ).apply {
            onBackCallback = { hideKeyboard(); resetLoginState(); }
        }

        // Runs after binding.viewModel is set, so data left in the shared model from an earlier
        // visit is cleared before the user types.
        resetLoginState()

        // The enabled button sends the sign-in; the disabled one shows the warning of each empty
        // field.
        ViewUtils.setOnClick(binding.emailLabel, LoginEventHandler(this, 1))

        ViewUtils.setOnClick(binding.passwordLabel, LoginEventHandler(this, 2))

        binding.contentLayout.setOnClickListener {
            hideKeyboard()
        }

        // TextView applies filters in array order, so the pattern filter runs first and the
        // 20-character cap applies to what it lets through.
        val lengthFilter = InputFilter.LengthFilter(20)

        binding.emailInput.setInputTextFilter(arrayOf(inputPatternFilter, lengthFilter))
        // Each edit goes to the view model, which enables the button only when both fields are
        // non-empty.
        binding.emailInput.onTextChangeCallback = LoginEventHandler(this, 3)

        binding.passwordInput.onTextChangeCallback = LoginEventHandler(this, 4)

        // The password gets only a length cap of 15 and no pattern filter.
        binding.passwordInput.setInputTextMaxLength(15)

        // Find-ID and find-password open the account web pages over the login screen.
        ViewUtils.setOnClick(binding.titleText) {
            resetLoginState(); LoginEventHandler(this, 5).invoke(it)
        }

        ViewUtils.setOnClick(binding.subtitleText) {
            resetLoginState(); LoginEventHandler(this, 6).invoke(it)
        }
    }

    fun hideKeyboard() {
        // Does nothing when the fragment is detached or no view holds focus.
        activity?.currentFocus?.let { ViewUtils.hideKeyboard(it) }
    }

    fun resetLoginState() {
        hideKeyboard()
        loginViewModel.resetData()
        // Set after resetData so the activity-scoped model reports messages to this fragment
        // instance rather than an earlier one.
        loginViewModel.messageCb = LoginEventHandler(this, 0)
    }

}
