package app.network2

import android.app.Activity
import com.kakao.sdk.user.model.User
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import app.session.UserSession
import app.login.KakaoCallback
import app.login.LoginType

/**
 * The Kakao sign-in's callback (KakaoTalk app first): the signed-in user goes on to the Kakao id
 * check; a failed app sign-in falls back to the web sign-in. (The library roles that R8 had merged
 * into this class - Glide's connectivity monitor and registry initializer, grpc's transport
 * listener - stay with their libraries.)
 */
class ConnectivityMonitor : KakaoCallback {

    @JvmField
    var state: Any? = null

    @JvmField
    val target: Any

    @JvmField
    var flag: Boolean = false

    constructor(viewModel: LoginViewModel, flag: Boolean, activity: Activity) {
        target = viewModel
        this.flag = flag
        state = activity
    }

    /**
     * Only an app-based login falls back to web sign-in; other login types leave the error
     * unhandled here.
     */
    override fun onError(error: String) {
        val viewModel = target as LoginViewModel
        // Falls back to the web sign-in when the app-based login failed
        if (viewModel.kakaoLoginService.loginType == LoginType.APP) {
            viewModel.requestKakaoSignInWeb(state as Activity, flag)
        }
    }

    /**
     * The user and token are stored before checkKakaoId runs.
     */
    override fun onLoginSuccess(accessToken: String, user: User) {
        UserSession.setKakaoUser(user)
        UserSession.putPrefString("kakao_token", accessToken)
        (target as LoginViewModel).checkKakaoId(flag)
    }
}
