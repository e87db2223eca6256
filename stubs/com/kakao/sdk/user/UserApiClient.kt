// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Profile
import com.kakao.sdk.user.model.User

/**
 * Answers as a signed-in Kakao user without a network. [user] and [token] are what every login
 * and me() call hands back; a test sets them (or [loginError]) to answer otherwise.
 */
class UserApiClient {
    var user: User = User(
        id = 1L,
        kakaoAccount = Account(
            email = "kakao.user@example.com", name = "Kakao User", birthday = "0101",
            birthyear = "1990", gender = "male", phoneNumber = "+82 10-0000-0000",
            phoneNumberNeedsAgreement = false, profile = Profile(nickname = "Kakao User"),
        ),
    )
    var token: OAuthToken = OAuthToken(accessToken = "kakao-access-token")
    var loginError: Throwable? = null
    var kakaoTalkInstalled: Boolean = false
    var linked: Boolean = true
        private set

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = kakaoTalkInstalled

    /**
     * Answers even when kakaoTalkInstalled is false; the real call starts KakaoTalk and fails when
     * it cannot.
     */
    fun loginWithKakaoTalk(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) = login(callback)

    fun loginWithKakaoAccount(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) = login(callback)

    private fun login(callback: (OAuthToken?, Throwable?) -> Unit) {
        val error = loginError
        if (error != null) {
            callback(null, error)
        } else {
            linked = true
            callback(token, null)
        }
    }

    /** The callback's result is ignored (callers pass both plain lambdas and value-returning functions). */
    fun <R> me(callback: (User?, Throwable?) -> R) {
        callback(user, null)
    }

    fun unlink(callback: (Throwable?) -> Unit) {
        linked = false
        callback(null)
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
