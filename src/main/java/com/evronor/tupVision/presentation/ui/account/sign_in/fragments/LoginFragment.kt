/*
 * Shows the sign-in screen and turns its three button taps into calls on a view model shared with
 * the host activity. The Kakao and sign-up buttons both call requestKakaoSignIn, the sign-up path
 * passing true, while the manual button hands a ManualLogin move to the view model's
 * loginInterface.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import app.databinding2.LoginBinding as FragmentLoginBinding
import com.evronor.tupVision.presentation.base.BaseBindingFragment as AppBaseFragment
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.presentation.ui.account.sign_in.interfaces.LoginInterface
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : AppBaseFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    /**
     * Scoped to the activity, so every fragment under that activity gets this same instance and
     * its loginInterface.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    /**
     * Hilt fills this field when the fragment attaches, before onViewCreated runs.
     */
    @Inject
    lateinit var serverUrl: ServerUrl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()
    }

    private fun initLayout() {
        // The request is skipped when the fragment has no activity.
        dataBinding.kakaoButton.setSafeClickListener { activity?.let { viewModel.requestKakaoSignIn(it) } }
        // With a null loginInterface the tap does nothing.
        dataBinding.manualButton.setSafeClickListener { viewModel.loginInterface?.onMoveTo(LoginInterface.MoveType.ManualLogin) }
        dataBinding.signUpButton.setSafeClickListener { showKakaoSignUpDialog() }
    }

    private fun openDevMode(view: View) {
        activity?.let {
            startActivity(Intent(it, DevModeActivity::class.java))
        }
    }

    /**
     * Shows no dialog itself; the true argument is what sets this apart from the plain Kakao
     * button.
     */
    private fun showKakaoSignUpDialog() {
        activity?.let {
            viewModel.requestKakaoSignIn(it, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
