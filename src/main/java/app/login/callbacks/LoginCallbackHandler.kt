package app.login.callbacks

import app.login.KakaoCallback
import app.session.UserSession
import com.kakao.sdk.user.model.User
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel

/**
 * The web Kakao sign-in's callback: the signed-in user goes on to the Kakao id check. (The
 * library roles that R8 had merged into this class - appcompat's menu presenter callback,
 * material's bottom-sheet insets listener, the text-direction heuristic and Glide's resource
 * recycler - stay with their libraries.)
 */
class LoginCallbackHandler : KakaoCallback {

    val target: Any?
    var flag: Boolean

    constructor(target: Any?) {
        this.target = target
        this.flag = false
    }

    constructor(target: Any?, flag: Boolean) {
        this.target = target
        this.flag = flag
    }

    /**
     * The error is only formatted here and goes nowhere.
     */
    override fun onError(errorMessage: String) {
        val baseViewModel: BaseViewModel = this.target as LoginViewModel
        val tag = baseViewModel.TAG
        val message = "kakaoSDK -- error: $errorMessage =========="
    }

    override fun onLoginSuccess(token: String, user: User) {
        UserSession.setKakaoUser(user)
        UserSession.putPrefString("kakao_token", token)
        val loginViewModel = this.target as LoginViewModel
        val tag = loginViewModel.TAG
        val message = "kakaoSDK -- user: $user "
        // flag is passed through to the Kakao id check.
        loginViewModel.checkKakaoId(this.flag)
    }
}
