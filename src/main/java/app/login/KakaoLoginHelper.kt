package app.login

import android.app.Activity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import app.session.UserSession

class KakaoLoginHelper {

    var listener: KakaoCallback? = null

    val tag: String = KakaoLoginHelper::class.java.simpleName

    var loginType = LoginType.NONE

    /**
     * Shared by both login paths; loginType must be set before the SDK call so a cancel can be
     * told apart from other failures.
     */
    val callback = object : Function2<OAuthToken?, Throwable?, Unit> {
        override fun invoke(oAuthToken: OAuthToken?, error: Throwable?) {
            if (error != null) {
                // A user cancel on either path ends here unreported; every other error, or any
                // error while loginType is NONE, goes to the listener's onError.
                when (loginType) {
                    LoginType.APP -> {
                        // 카카오톡으로 로그인 실패, 카카오톡 미설치, 설치되어 있지만 권한문제 등 다양한 사유

                        // 카카오톡 로그인 과정에서 사용자가 임의로 취소한 경우
                        if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                            // A cancel is not reported.
                            return
                        }
                    }

                    LoginType.WEB -> {
                        if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                            // A cancel is not reported.
                            return
                        }
                    }

                    else -> {}
                }

                listener?.onError(error.localizedMessage ?: error.toString())
                return
            }

            // The SDK gave neither a token nor an error, so there is nothing to fetch the user
            // with.
            if (oAuthToken == null) {
                listener?.onError("no token")
                return
            }

            // The profile is fetched with the token just issued; the listener gets a single result
            // from whichever branch returns first.
            UserApiClient.instance.me(callback = object : Function2<User?, Throwable?, Unit> {
                override fun invoke(user: User?, meError: Throwable?) {
                    if (meError != null) {
                        listener?.onError(meError.localizedMessage ?: meError.toString())
                        return
                    }

                    if (user == null) {
                        listener?.onError("User 정보를 가져오지 못함")
                        return
                    }

                    // While phone-number consent is pending, the user goes back with no error and the
                    // required-field check below is skipped.
                    if (user.kakaoAccount?.phoneNumberNeedsAgreement == true) {
                        listener?.onLoginSuccess(oAuthToken.accessToken, user)
                        return
                    }

                    // Any one of these six fields being null or empty fails the login; all six
                    // must be present for a plain success.
                    if (user.kakaoAccount?.name.isNullOrEmpty()
                        || user.kakaoAccount?.email.isNullOrEmpty()
                        || user.kakaoAccount?.birthday.isNullOrEmpty()
                        || user.kakaoAccount?.birthyear.isNullOrEmpty()
                        || user.kakaoAccount?.gender.isNullOrEmpty()
                        || user.kakaoAccount?.phoneNumber.isNullOrEmpty()
                    ) {
                        listener?.onError("카카오 계정의 필수 정보를 가져오는데 실패")
                        return
                    }


                    listener?.onLoginSuccess(oAuthToken.accessToken, user)
                }
            })


        }
    }

    /**
     * The listener is replaced on each call, so only the most recent caller hears results,
     * including those of an earlier login still in flight.
     */
    fun login(activity: Activity, listener: KakaoCallback?) {
        this.listener = listener
        // 카카오톡 설치 여부 확인
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(activity)) {
            // 카카오톡 설치되어 있을 경우
            loginType = LoginType.APP
            UserApiClient.instance.loginWithKakaoTalk(activity, callback = callback)
        } else {
            // 카카오톡 설치되어 있지 않을 경우
            loginType = LoginType.WEB
            UserApiClient.instance.loginWithKakaoAccount(activity, callback = callback)
        }
    }

    /** Forgets the Kakao sign-in the app keeps: the cached Kakao user and the stored Kakao token. */
    fun clearTokens() {
        UserSession.setKakaoUser(null)
        UserSession.putPrefString("kakao_token", "")
    }

    /**
     * Goes straight to account login even when KakaoTalk login is available.
     */
    fun loginWithWeb(activity: Activity, listener: KakaoCallback?) {
        this.listener = listener
        loginType = LoginType.WEB
        UserApiClient.instance.loginWithKakaoAccount(activity, callback = callback)
    }
}
