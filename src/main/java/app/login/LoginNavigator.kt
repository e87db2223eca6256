/*
 * Every call ends in the activity: moves and completion become LoginEvent values passed to
 * handleEvent, web pages go onto its fragment stack, and text goes out through SnackbarUtils.
 */
package app.login

import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity
import com.evronor.tupVision.presentation.ui.account.sign_in.interfaces.LoginInterface
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import loginevent.LoginEvent

/**
 * LoginActivity as its view model and fragments reach it: a move, an error or the end of sign-in
 * becomes one of the activity's events or messages.
 */
class LoginNavigator(val activity: LoginActivity) : LoginInterface {
    override fun onLoginFinished() = activity.handleEvent(LoginEvent.LoginSuccess)

    override fun onMoveToWebView(fragment: WebViewFragment) {
        // If the activity has no fragmentService yet, nothing is added and the call is silently
        // dropped; true is passed through as addFragment's second argument.
        activity.fragmentService?.addFragment(fragment, true)
    }

    override fun onMoveTo(moveType: LoginInterface.MoveType) {
        // The when is an expression over every MoveType, so a new type will not compile until it
        // is mapped here; FindAccount returns early and handleEvent is never called.
        activity.handleEvent(
            when (moveType) {
                // Main and onLoginFinished both end as LoginSuccess, so the activity handles them
                // alike.
                LoginInterface.MoveType.Main -> LoginEvent.LoginSuccess
                LoginInterface.MoveType.ManualLogin -> LoginEvent.OpenLoginPhoneFragment
                LoginInterface.MoveType.Maintenance -> LoginEvent.Maintenance
                LoginInterface.MoveType.RestoreAccount -> LoginEvent.RestoreAccount
                LoginInterface.MoveType.SignUpKakao -> LoginEvent.OpenSignUpDialog
                LoginInterface.MoveType.SignUpKakaoNext -> LoginEvent.OpenPrivacyFragment
                // Finding an account is a web page that the login screen opens itself.
                LoginInterface.MoveType.FindAccount -> return
            }
        )
    }

    override fun onToast(text: String) {
        // makeToast may yield null, and then nothing is shown.
        SnackbarUtils.makeToast(activity, text)?.show()
    }

    /** A sign-in error, shown over the login screen. */
    fun showError(message: String) = SnackbarUtils.show(activity.dataBinding.root, message)

    /** The sign-in went through. */
    fun onComplete() = onLoginFinished()
}
