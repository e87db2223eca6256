/*
 * Runs Kakao sign-in and reports the outcome to one registered listener. login uses the KakaoTalk
 * app when it is available and the account web flow otherwise, while loginByWeb always uses the
 * web flow. Both methods store the listener and record the chosen route in lastLoginType before
 * handing the shared callback to the SDK. When a token arrives, the callback fetches the user
 * profile and passes the token and user to onLoginSuccess.
 */
package com.evronor.tupVision.presentation.ui.account.managers

import android.app.Activity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import com.evronor.tupVision.utils.VXLog

class KakaoLoginService {

    private val TAG = this::class.java.simpleName

    enum class KakaoLoginType {
        APP, WEB, NONE
    }

    /**
     * Replaced by each login call, and the callback reads it when it fires, so a second login
     * before the first finishes sends the first result to the new listener.
     */
    private var listener: KakaoLoginResult? = null
    /**
     * Set before the SDK call, so it shows the route attempted, not whether it succeeded.
     */
    var lastLoginType: KakaoLoginType = KakaoLoginType.NONE

    /**
     * 카카오 로그인 시작
     */
    fun login(activity: Activity, listener: KakaoLoginResult) {
        this.listener = listener
        // 카카오톡이 설치되어 있는지 확인
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(activity)) {
            // 카카오톡으로 로그인 시도
            lastLoginType = KakaoLoginType.APP
            UserApiClient.instance.loginWithKakaoTalk(activity, callback = kakaoCallback)
        } else {
            // 카카오계정으로 로그인 시도
            lastLoginType = KakaoLoginType.WEB
            UserApiClient.instance.loginWithKakaoAccount(activity, callback = kakaoCallback)
        }
    }

    /**
     * 카카오 로그인 시작
     */
    fun loginByWeb(activity: Activity, listener: KakaoLoginResult) {
        this.listener = listener
        lastLoginType = KakaoLoginType.WEB
        UserApiClient.instance.loginWithKakaoAccount(activity, callback = kakaoCallback)
    }

    private val kakaoCallback = { token: OAuthToken?, error: Throwable? ->
        if (error != null) {
            // A user cancel is only logged: the listener gets neither success nor failure in that
            // case.
            if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                VXLog.e(TAG, "Kakao 로그인 취소")
            } else {
                VXLog.e(TAG, "Kakao 로그인 실패 ${error.localizedMessage}")
                listener?.onLoginFailure(error.localizedMessage ?: "")
            }
        }
        if (token != null) {
            VXLog.e(TAG, "Kakao 로그인 성공")
            // A token alone is not reported: success waits for this profile request, and a profile
            // error reports failure instead.
            UserApiClient.instance.me { user, error ->
                if (error != null) {
                    VXLog.e(TAG, "Kakao 사용자 정보 요청 실패: ${error.localizedMessage}")
                    listener?.onLoginFailure(error.localizedMessage ?: "")
                }
                if (user != null) {
                    VXLog.i(TAG, "사용자 정보 요청 성공\n" +
                            "회원번호: ${user.id}\n" +
                            "이메일: ${user.kakaoAccount?.email}\n" +
                            "닉네임: ${user.kakaoAccount?.profile?.nickname}\n" +
                            "생년월일: ${user.kakaoAccount?.birthday}\n" +
                            "프로필사진: ${user.kakaoAccount?.profile?.thumbnailImageUrl}")
                    // Passes only the access token string from the OAuth token.
                    listener?.onLoginSuccess(token.accessToken, user)
                }
            }
        }
    }

    /**
     * Only logs the outcome; no listener is notified.
     */
    fun kakaoUnlink() {
        // 연결 끊기
        UserApiClient.instance.unlink { error ->
            if (error != null) {
                VXLog.e(TAG, "연결 끊기 실패 $error")
            } else {
                VXLog.e(TAG, "연결 끊기 성공. SDK에서 토큰 삭제 됨")
            }
        }
    }

    // LOGIN RESULT
    interface KakaoLoginResult {
        fun onLoginSuccess(accessToken: String, user: User)
        fun onLoginFailure(error: String)
    }

}
