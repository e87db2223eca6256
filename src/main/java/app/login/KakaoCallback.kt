/*
 * The two outcomes of a Kakao sign-in; an error arrives only as message text.
 */
package app.login

import com.kakao.sdk.user.model.User

/** What KakaoLoginHelper reports: the signed-in Kakao user with its access token, or an error. */
interface KakaoCallback {
    fun onLoginSuccess(accessToken: String, user: User)
    fun onError(error: String)
}
