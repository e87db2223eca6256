/*
 * Drives sign-in for the login screen through two routes: an ID/password login built from the two
 * input fields, and a Kakao login that first asks the server whether the Kakao id is known. Each
 * request runs through launchApiRequest on viewModelScope and sends its success body or error code
 * to one of the static handlers in the companion object. Successful login bodies are written into
 * UserSession (account data, tokens, agree flag, login type) before their result code is read. The
 * outcome then goes to the screen through loginInterface, cast to LoginNavigator, or through
 * messageCb as a short code string.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels

import app.login.callbacks.apiCallCoroutine
import app.login.callbacks.kakaoIdCheckCoroutine
import app.login.callbacks.LoginCallbackHandler
import app.login.callbacks.loginCoroutine
import app.network.request.launchApiRequest
import app.integrated.ApiService
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.sdk.user.model.User
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTKakaoIDCheckResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.account.sign_in.LoginActivity
import app.login.KakaoLoginHelper
import app.network2.ConnectivityMonitor
import security.decode
import security.hash
import app.session.UserSession
import app.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.login.LoginNavigator
import com.evronor.tupVision.presentation.ui.account.sign_in.interfaces.LoginInterface
import loginevent.LoginEvent

@HiltViewModel
class LoginViewModel @Inject constructor(
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * Application-wide context, used only to resolve string resources for error messages and the
     * login seed.
     */
    private val context = T3Application.app

    /**
     * Kept as one instance for the view model's lifetime, so both the SDK and web Kakao sign-in
     * calls use the same helper.
     */
    @JvmField
    val kakaoLoginService = KakaoLoginHelper()

    /**
     * Set by the screen; every handler casts it to LoginNavigator, so the object assigned here
     * must also implement LoginNavigator or the cast throws. While it is null, navigation and
     * error dialogs are skipped, but messageCb codes are still sent.
     */
    var loginInterface: LoginInterface? = null

    /**
     * Both input fields start as empty strings rather than null, so the empty checks in
     * requestAppLogin apply from the first call.
     */
    val inputID = MutableLiveData<String?>("")
    val inputPw = MutableLiveData<String?>("")
    /**
     * Derived flag that only checkInputData writes; true once both fields hold text.
     */
    val enableLogin = MutableLiveData<Boolean?>(false)

    /**
     * The ID is checked before the password, so with both fields empty only the "EmptyInputID"
     * code and the empty-ID message are sent, and no request starts.
     */
    fun requestAppLogin() {
        if (inputID.value?.isEmpty() == true) {
            messageCb.invoke("EmptyInputID")
            loginInterface?.apply { (this as LoginNavigator).showError(context.getString(R.string.login_error_empty_id)) }
            return
        }

        if (inputPw.value?.isEmpty() == true) {
            messageCb.invoke("EmptyInputPw")
            loginInterface?.apply { (this as LoginNavigator).showError(context.getString(R.string.login_error_empty_pw)) }
            return
        }

        // The success and error handlers get this view model explicitly, because they are static
        // companion functions rather than instance members.
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { loginCoroutine(this) as QApiResponse<INTLoginResponse> },
            onSuccess = { body: INTLoginResponse -> handleAppLoginResult(this@LoginViewModel, body) },
            onApiError = { errCode: String, errMsg: String, body: INTLoginResponse ->
                handleAppLoginError(this@LoginViewModel, errCode, errMsg, body)
            }
        )
    }

    /**
     * Logs in with the Kakao id from UserSession as the account id and a password derived from
     * that id, so checkKakaoId or requestKakaoLoginWithKey must have stored a Kakao user first.
     */
    private fun requestKakaoLogin() {
        val kakaoId = UserSession.getKakaoUser()?.id.toString()
        // The password is the id followed by the decoded seed string resource, so every login for
        // the same Kakao id derives the same password.
        val loginPw = kakaoId + context.getString(R.string.svalue_seed_encoded).decode()
        // Only the hash goes to the server; the joined plain string stays local to this call.
        val loginPwData = loginPw.hash()

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { apiCallCoroutine(this, kakaoId, loginPwData) as QApiResponse<INTLoginResponse> },
            onSuccess = { body: INTLoginResponse -> handleKakaoLoginResult(this@LoginViewModel, body) },
            onApiError = { errCode: String, errMsg: String, body: INTLoginResponse ->
                handleKakaoLoginError(this@LoginViewModel, errCode, errMsg, body)
            }
        )
    }

    // ================================================================================
    // public methods
    // ================================================================================

    fun resetData() {
        // Clears both fields and then re-derives enableLogin through checkInputData, which here
        // always yields false.
        inputID.value = ""
        inputPw.value = ""
        enableLogin.value = false
        checkInputData()
    }

    /**
     * Reports each field separately (first ID, then password), so a caller can tell which one is
     * missing; a null value counts as empty.
     */
    fun validateInputData(): Pair<Boolean, Boolean> {

        return Pair(
            !inputID.value.isNullOrEmpty(),
            !inputPw.value.isNullOrEmpty()
        )
    }

    /**
     * Example: ID "abc" with password "" gives true && false, so the login button stays disabled.
     */
    fun checkInputData() {
        val idEnabled = !inputID.value.isNullOrEmpty()
        val pwEnabled = !inputPw.value.isNullOrEmpty()

        enableLogin.value = idEnabled && pwEnabled
    }

    /**
     * The ConnectivityMonitor gets this view model and isMain, which lets the Kakao SDK result
     * lead back into this view model.
     */
    fun requestKakaoSignIn(activity: Activity, isMain: Boolean = false) {
        kakaoLoginService.login(activity, ConnectivityMonitor(this, isMain, activity))
    }

    /**
     * Same as requestKakaoSignIn, but through the web sign-in flow and a LoginCallbackHandler.
     */
    fun requestKakaoSignInWeb(activity: Activity, isMain: Boolean = false) {
        kakaoLoginService.loginWithWeb(activity, LoginCallbackHandler(this, isMain))
    }

    /**
     * isMain is passed through to handleKakaoIdCheckResult, where it picks the privacy screen
     * instead of the sign-up dialog for unknown ids.
     */
    fun checkKakaoId(isMain: Boolean = false) {
        val kakaoId = UserSession.getKakaoUser()?.id.toString()

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { kakaoIdCheckCoroutine(this, kakaoId) as QApiResponse<INTKakaoIDCheckResponse> },
            onSuccess = { body: INTKakaoIDCheckResponse -> handleKakaoIdCheckResult(isMain, this@LoginViewModel, body) },
            onApiError = { errCode: String, errMsg: String, body: INTKakaoIDCheckResponse ->
                handleKakaoIdCheckError(this@LoginViewModel, errCode, errMsg, body)
            }
        )
    }

    /**
     * Logs in with a Kakao id that is already known, with no SDK sign-in step.
     */
    fun requestKakaoLoginWithKey(id: Long) {
        val integratedPrefs = UserSession

        // Stores a User with only the id set, because requestKakaoLogin reads the id back from
        // UserSession rather than taking it as a parameter.
        UserSession.setKakaoUser(User(id, emptyMap(), null, null, null, null, null))

        requestKakaoLogin()
    }

    companion object {
        // ============================================================
        // check kakao id result part
        // ============================================================

        @JvmStatic
        fun handleKakaoIdCheckResult(
            isMain: Boolean = false,
            model: LoginViewModel,
            body: INTKakaoIDCheckResponse
        ) {

            // existFlag 0 means the server has no account for this Kakao id; any other value, null
            // included, leads to a Kakao login attempt.
            val existFlag = body.resData?.existFlag
            val resCode = body.resData?.consolidation?.code

            // nothing to do without consolidation data
            if (resCode == null) return

            // Codes 1, 1003 and any unlisted code all act the same way. Example: code 1003 with
            // existFlag 0 and isMain false opens the sign-up dialog, while existFlag 1 starts
            // requestKakaoLogin. Only code 1005 differs.
            when (resCode) {
                1 -> {
                    if (existFlag == 0) {
                        if (isMain) {
                            model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenPrivacyFragment) }
                        } else {
                            model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenSignUpDialog) }
                        }
                    } else {
                        model.requestKakaoLogin()
                    }
                }

                1003 -> {
                    if (existFlag == 0) {
                        if (isMain) {
                            model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenPrivacyFragment) }
                        } else {
                            model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenSignUpDialog) }
                        }
                    } else {
                        model.requestKakaoLogin()
                    }
                }

                // Code 1005 shows the asleep-account message and ignores existFlag.
                1005 -> {
                    model.loginInterface?.apply {
                        val message = model.context.getString(R.string.login_error_asleep)
                        (this as LoginNavigator).showError(message)
                    }
                }

                else -> {
                    if (existFlag == 0) {
                        if (isMain) {
                            model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenPrivacyFragment) }
                        } else {
                            model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenSignUpDialog) }
                        }
                    } else {
                        model.requestKakaoLogin()
                    }
                }
            }
        }

        @JvmStatic
        fun handleKakaoIdCheckError(
            model: LoginViewModel,
            errCode: String,
            errMsg: String,
            body: INTKakaoIDCheckResponse
        ) {
            // Only maintenance and the asleep-account code are acted on; any other error code is
            // dropped with no message.
            when (errCode) {
                "E500:03" -> model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.Maintenance) }
                "E400:LOGIN:04" -> model.loginInterface?.apply {
                    val message = model.context.getString(R.string.login_error_asleep)
                    (this as LoginNavigator).showError(message)
                }
                else -> {}
            }
        }

        // ============================================================
        // app login result part
        // ============================================================

        @JvmStatic
        fun handleAppLoginResult(model: LoginViewModel, body: INTLoginResponse) {
            val tag = model.TAG
            val integrated = UserSession
            val accountData = body.resData
            val consolidationData = body.resData?.consolidation
            var isLoginSuccess = false

            // Session data is written before the result code is checked, so tokens and account
            // data are stored even for codes that later log out. A missing token is saved as an
            // empty string.
            with (integrated) {
                setAccountData(accountData)
                saveTokens(
                    accountData?.appToken?.accessToken ?: "",
                    accountData?.appToken?.refreshToken ?: ""
                )
                setAgreeInfoFlag(accountData?.agreeInfoFlag ?: 0)
            }

            UserSession.saveGolfGrades()

            // Records that this session came from the ID/password route; handleKakaoLoginResult
            // writes the Kakao value to the same key.
            integrated.putPrefString("login_type", "login_type_Tid")

            Logger.d(tag, "appLogin --> accountID: ${integrated.getAccountData()?.accountId ?: "null"}")
            // Logs only whether a token exists, as "***" or null, never its value.
            Logger.d(tag, "appLogin --> token: ${integrated.getAccountData()?.token?.let { "***" }}")

            Logger.d(tag, "appLogin --> kakaoId: ${integrated.getAccountData()?.kakaokeyid}")
            Logger.d(tag, "appLogin --> kakaoConnectFlag: ${integrated.getAccountData()?.kakaoConnectFlag ?: "null"}")

            // A body with no account or consolidation data still completes the login screen rather
            // than showing an error.
            if (accountData == null || consolidationData == null) {
                model.loginInterface?.let { (it as LoginNavigator).onComplete() }
                return
            }

            // Only code 1 marks success. Codes 1000 and 1003 clear the session that was just
            // saved, and 1005 sends the asleep code.
            when (consolidationData.code) {
                1 -> {
                    isLoginSuccess = true
                }

                1000, 1003 -> {
                    UserSession.logout()

                    model.messageCb.invoke("E400:LOGIN:01")
                }

                1005 -> {
                    model.messageCb.invoke("E400:LOGIN:04")
                }

                else -> {
                    model.messageCb.invoke("E999")
                    // Example: msg "X" gives the unknown-error text followed by "[X]".
                    val message = String.format("%s[%s]", model.context.getString(R.string.login_error_unknown), consolidationData.msg)

                    model.loginInterface?.apply { (this as LoginNavigator).showError(message) }
                }
            }

            // onComplete runs only after code 1; every other code leaves the user on the login
            // screen.
            if (isLoginSuccess && model.loginInterface != null) {
                (model.loginInterface as LoginNavigator).onComplete()
            }
        }

        @JvmStatic
        fun handleAppLoginError(
            model: LoginViewModel,
            errCode: String,
            errMsg: String,
            body: INTLoginResponse
        ) {
            // Apart from maintenance, every error code reaches messageCb, with unlisted codes sent
            // unchanged.
            when (errCode) {
                "E500:03" -> model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.Maintenance) }
                "E400:LOGIN:01" -> model.messageCb.invoke("E400:LOGIN:01")
                "E400:LOGIN:04" -> model.messageCb.invoke("E400:LOGIN:04")
                "E400:LOGIN:02" -> model.messageCb.invoke("E400:LOGIN:02")
                else -> model.messageCb.invoke(errCode)
            }
        }

        // ============================================================
        // kakao login result part
        // ============================================================

        @JvmStatic
        fun handleKakaoLoginResult(
            model: LoginViewModel,
            body: INTLoginResponse
        ) {
            val integratedPrefs = UserSession
            val accountData = body.resData
            val consolidationData = body.resData?.consolidation
            var isLoginSuccess = false

            // Same session writes as the app-login path, except that saveGolfGrades runs before
            // the tokens are saved.
            with (integratedPrefs) {
                setAccountData(accountData)

                UserSession.saveGolfGrades()

                saveTokens(
                    accountData?.appToken?.accessToken ?: "",
                    accountData?.appToken?.refreshToken ?: ""
                )
                setAgreeInfoFlag(accountData?.agreeInfoFlag ?: 0)
            }

            integratedPrefs.putPrefString("login_type", "login_type_Kakao")

            Logger.d(model.TAG, "appLogin --> accountID: ${integratedPrefs.getAccountData()?.accountId ?: "null"}")
            Logger.d(model.TAG, "appLogin --> token: ${integratedPrefs.getAccountData()?.token?.let { "***" }}")

            Logger.d(model.TAG, "appLogin --> kakaokeyId: ${integratedPrefs.getAccountData()?.kakaokeyid}")

            // Unlike handleAppLoginResult, a body missing account or consolidation data does
            // nothing here, and the screen stays open.
            if (accountData != null) {
                if (consolidationData != null) {
                    when (consolidationData.code) {
                        1 -> {
                            isLoginSuccess = true
                        }

                        1000, 1003 -> {
                            model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenSignUpDialog) }
                        }

                        1005 -> {
                            model.loginInterface?.apply {
                                val message = model.context.getString(R.string.login_error_asleep)
                                (this as LoginNavigator).showError(message)
                            }
                        }

                        else -> {
                            // An unlisted code completes the screen just as code 1 does, but
                            // isLoginSuccess stays false, so onComplete is not called twice.
                            model.loginInterface?.let { (model.loginInterface as LoginNavigator).onComplete() }
                        }
                    }

                    if (isLoginSuccess) {
                        model.loginInterface?.let { (model.loginInterface as LoginNavigator).onComplete() }
                    }
                }
            }
        }

        @JvmStatic
        fun handleKakaoLoginError(
            model: LoginViewModel,
            errCode: String,
            errMsg: String,
            body: INTLoginResponse
        ) {
            // Here login error 01 opens the sign-up dialog and 04 opens account restore, where the
            // app-login path only sends message codes; any other error code is ignored.
            when (errCode) {
                "E500:03" -> model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.Maintenance) }
                "E400:LOGIN:01" -> model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.OpenSignUpDialog) }
                "E400:LOGIN:04" -> model.loginInterface?.let { (it as LoginNavigator).activity.handleEvent(LoginEvent.RestoreAccount) }
            }
        }
    }
}
