/*
 * Runs the login flow inside one frame layout. onCreate wraps the frame in a FragmentService,
 * gives the LoginViewModel a LoginNavigator tied to this activity, and shows
 * LoginSelectionFragment as the first screen. handleEvent turns each LoginEvent into one of three
 * things: pushing another fragment, showing a dialog, or starting another activity. Success,
 * failure and maintenance also finish this activity so it is not left behind them. Back presses
 * pop fragments until only one remains.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import com.evronor.tupVision.presentation.ui.account.restore.RestoreAccountActivity
import com.evronor.tupVision.presentation.ui.account.sign_up.SignUpKakaoActivity
import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity
import com.evronor.tupVision.presentation.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.FrameBinding
import app.dialog2.ConfirmDialog
import login.LoginActivityBase
import app.login.LoginNavigator
import loginevent.LoginEvent
import app.login2.LoginFragment
import app.login2.LoginSelectionFragment

@AndroidEntryPoint
class LoginActivity : LoginActivityBase() {
    private val screenName: String = "Login"

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Set only in onCreate; every use goes through ?., so an event handled before then does
     * nothing.
     */
    var fragmentService: FragmentService? = null

    override fun backPressed() {
        // With more than one fragment attached, back pops the fragment stack; with only the first
        // screen left, it falls through to the base class.
        if (supportFragmentManager.fragments.size > 1) supportFragmentManager.popBackStack() else super.backPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 프래그먼트 서비스
        fragmentService = FragmentService(this, (dataBinding as FrameBinding).frameLayout, screenName)

        // 뷰모델에 로그인 인터페이스 설정
        viewModel.loginInterface = LoginNavigator(this)

        // 첫 프래그먼트 선언
        fragmentService?.addFragment(LoginSelectionFragment())
    }

    fun handleEvent(event: LoginEvent) {
        when (event) {
            LoginEvent.OpenLoginPhoneFragment -> fragmentService?.addFragment(LoginFragment(), willAdd = true)
            // finish() after each of these starts removes login from the task, so back from the
            // next screen does not return here.
            LoginEvent.LoginSuccess -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            LoginEvent.LoginFail -> {
                startActivity(Intent(this, MaintenanceActivity::class.java))
                finish()
            }
            LoginEvent.Maintenance -> {
                startActivity(Intent(this, MaintenanceActivity::class.java))
                finish()
            }
            LoginEvent.OpenSignUpDialog -> {
                val dialog = ConfirmDialog(
                    title = getString(R.string.dialog_sign_up_title),
                    message = getString(R.string.dialog_sign_up_message),
                    confirmText = getString(R.string.dialog_sign_up_confirm),
                    cancelText = getString(R.string.dialog_sign_up_cancel)
                )
                // Confirming opens SignUpKakaoActivity without finishing this activity, so leaving
                // sign-up comes back to login.
                dialog.onConfirmCallback = {
                    startActivity(Intent(this, SignUpKakaoActivity::class.java))
                }
                // The dialog is attached to this activity's fragment manager under the tag
                // "signupDialog".
                dialog.show(supportFragmentManager, "signupDialog")
            }
            LoginEvent.OpenPrivacyFragment -> startActivity(Intent(this, SignUpKakaoActivity::class.java))
            LoginEvent.RestoreAccount -> startActivity(Intent(this, RestoreAccountActivity::class.java))
            else -> Unit
        }
    }
}
