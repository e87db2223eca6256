/*
 * Builds a manual ID and password sign-in screen on top of a LoginViewModel shared with the
 * hosting activity. Every edit to either input field is written into the view model and its checks
 * are run again. One label sends the login request, and another runs validation; a failed
 * validation shows hint texts for the fields that failed. Two title texts open account-recovery
 * web pages through the view model's loginInterface. Showing the screen resets the view model's
 * data and sets a callback that turns message codes into snackbars.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import app.databinding2.LoginBaseBinding2 as FragmentLoginManualBinding
import com.evronor.tupVision.exts.hideKeyboard
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.network.types.WebServiceUrl
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import com.evronor.tupVision.utils.DataUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginManualFragment : Hilt_LoginManualFragment<FragmentLoginManualBinding>
	(R.layout.fragment_login_manual) {

	/**
	 * The view model is scoped to the activity, so entered values outlive this fragment; this is
	 * why onShow and onReShow call resetData.
	 */
	private val viewModel: LoginViewModel by activityViewModels()

	@Inject	lateinit var serverUrl: ServerUrl

	/**
	 * Returning an empty string drops the whole inserted chunk, and returning null keeps it
	 * unchanged, so pasting text with even one character that fails the pattern inserts nothing.
	 */
	private val nameInputFilter = InputFilter { source, _, _, _, _, _ ->
		if (!DataUtils.isInputTidPatternMatching(source)) "" else null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		dataBinding.viewModel = viewModel
		dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
		dataBinding.actionBar.setActionBarModel(
			ActionBarModel(
				ActionBarModel.ActionBarType.Back,
				getString(R.string.login_manual_title)
			).apply {
				// The keyboard is hidden before the back press is dispatched, while the focused
				// view still belongs to this screen.
				setOnBackCallback {
					activity?.currentFocus?.hideKeyboard()
					activity?.onBackPressedDispatcher?.onBackPressed()
				}
			}
		)

		/* init keyboard */
		initKeyboardListener()

		/* init layout */
        initLayout()
	}

	private fun initLayout() {
		/* btn login */
		dataBinding.emailLabel.setSafeClickListener {
			activity?.currentFocus?.hideKeyboard()
			viewModel.requestAppLogin()
		}
		dataBinding.passwordLabel.setSafeClickListener {
			activity?.currentFocus?.hideKeyboard()
			// Each false flag shows its hint text, which stays visible until the next edit to that
			// field hides it again.
			val (parseID, parsePw) = viewModel.validateInputData()
			if (!parseID) {
				dataBinding.forgotPasswordText.visibility = View.VISIBLE
			}
			if (!parsePw) {
				dataBinding.signInText.visibility = View.VISIBLE
			}
		}

		/* touch background */
		dataBinding.contentLayout.setOnClickListener {
			activity?.currentFocus?.hideKeyboard()
		}

		/* ID / PW */
        dataBinding.emailInput.setInputTextFilter(arrayOf(nameInputFilter, InputFilter.LengthFilter(20)))
		dataBinding.emailInput.onTextChangeCallback = {
			viewModel.inputID.value = it
			viewModel.checkInputData()
			dataBinding.forgotPasswordText.visibility = View.GONE
		}
		dataBinding.passwordInput.onTextChangeCallback = {
			viewModel.inputPw.value = it
			viewModel.checkInputData()
			dataBinding.signInText.visibility = View.GONE
		}

        // The password field is limited to 15 characters, separately from the 20-character ID
        // limit.
        dataBinding.passwordInput.setInputTextMaxLength(15)

        /* 아이디 찾기, 비밀번호 찾기 */
        dataBinding.titleText.setSafeClickListener {
            // If loginInterface is null, the tap does nothing.
            viewModel.loginInterface?.onMoveToWebView(
                WebViewFragment(
                    title = getString(WebServiceUrl.FindAccountID.title),
                    actionBarType = ActionBarModel.ActionBarType.Back,
                    tupUrl = WebServiceUrl.FindAccountID.url,
                    setting = WebViewFragmentSetting(false)))
        }
        dataBinding.subtitleText.setSafeClickListener {
            viewModel.loginInterface?.onMoveToWebView(
                WebViewFragment(title = getString(WebServiceUrl.FindAccountPW.title),
                actionBarType = ActionBarModel.ActionBarType.Back,
                tupUrl = WebServiceUrl.FindAccountPW.url,
                setting = WebViewFragmentSetting(false)))
        }
	}

	override fun onShow() {
		super.onShow()
        viewModel.resetData()
		// The callback is set again on every onShow. The when has no else branch, so codes not
		// listed here show no snackbar.
		viewModel.messageCb = {
			when (it) {
				/* Login 실패 */
				"E400:LOGIN:01" ->
					ToastService.showSnackbar(dataBinding.root, getString(R.string.login_error_non_user))
				"E400:LOGIN:02" ->
					ToastService.showSnackbar(dataBinding.root, getString(R.string.login_error_wrong_password))
				"E400:LOGIN:04" ->
					ToastService.showSnackbar(dataBinding.root, getString(R.string.login_error_asleep))
				/* 입력 값 오류 */
				"EmptyInputID" ->
					ToastService.showSnackbar(dataBinding.root, getString(R.string.login_error_empty_id))
				"EmptyInputPw" ->
					ToastService.showSnackbar(dataBinding.root, getString(R.string.login_error_empty_pw))
			}
		}
	}

	/**
	 * The data is reset, but the message callback set in onShow is kept.
	 */
	override fun onReShow() {
		super.onReShow()
		viewModel.resetData()
	}
}
