/*
 * Turns one integer action code, fixed per instance, into one response on the login screen:
 * showing an error message, starting login, validating input, storing typed text or opening a web
 * page. Every branch works through the held fragment's view model, binding or activity, so each
 * event source gets its own instance.
 */
package app.login2

import android.view.View
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.ViewUtils
import app.login.LoginNavigator
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import webview.WebViewFragment2

/**
 * Actions 0, 3 and 4 cast the argument to String, so their callers must pass one; the other
 * actions ignore it.
 */
class LoginEventHandler(val fragment:LoginFragment,val action:Int): Function1<Any, Unit> {
    override fun invoke(p1:Any) {
        when(action){
            0->{
                val text=p1 as String
                // Messages show only while the fragment is attached; a code matching none of the
                // five cases, such as "E400:LOGIN:03", shows nothing.
                if (fragment.isAdded) {
                    when (text) {
                        "EmptyInputID" -> {
                            SnackbarUtils.showSnackbar(fragment.dataBinding.root, fragment.getString(R.string.login_error_empty_id))
                        }
                        "EmptyInputPw" -> {
                            SnackbarUtils.showSnackbar(fragment.dataBinding.root, fragment.getString(R.string.login_error_empty_pw))
                        }
                        "E400:LOGIN:01" -> {
                            SnackbarUtils.showSnackbar(fragment.dataBinding.root, fragment.getString(R.string.login_error_non_user))
                        }
                        "E400:LOGIN:04" -> {
                            SnackbarUtils.showSnackbar(fragment.dataBinding.root, fragment.getString(R.string.login_error_asleep))

                        }
                        "E400:LOGIN:02" -> {
                            SnackbarUtils.showSnackbar(fragment.dataBinding.root, fragment.getString(R.string.login_error_wrong_password))
                        }
                    }
                }
            }
            // With no activity or no focused view the keyboard step is skipped, but the login
            // request still runs.
            1->{
                //로그인버튼
                fragment.activity?.currentFocus?.apply {
                    ViewUtils.hideKeyboard(this)
                }
                fragment.loginViewModel.requestAppLogin()
            }
            2->{
                //입력값 검증
                fragment.activity?.currentFocus?.apply {
                    ViewUtils.hideKeyboard(this)
                }
                // A false first value reveals forgotPasswordText and a false second value reveals
                // signInText; both can show at once.
                fragment.loginViewModel.validateInputData().let {
                    if(!it.first)fragment.dataBinding.forgotPasswordText.setVisibility(View.VISIBLE)
                    if(!it.second)fragment.dataBinding.signInText.setVisibility(View.VISIBLE)
                }
            }
            // Editing the ID re-runs the input check and hides the text that a false first
            // validation value shows.
            3->{
                //아이디입력
                fragment.loginViewModel.inputID.value=p1 as String
                fragment.loginViewModel.checkInputData()
                fragment.dataBinding.forgotPasswordText.setVisibility(View.GONE)
            }
            // Editing the password does the same for signInText.
            4->{
                //비밀번호입력
                fragment.loginViewModel.inputPw.value=p1 as String
                fragment.loginViewModel.checkInputData()
                fragment.dataBinding.signInText.setVisibility(View.GONE)
            }
            // Action 5, and any code above it, opens a web page fragment only when the view model
            // has a login interface and the activity has a fragment service; otherwise nothing
            // happens.
            5->{
                //아이디찾기
                WebViewFragment2(fragment.getString(R.string.web_title_find_id), ActionBarType.Back, tupUrl = "/appq/find_account_id/", setting = WebViewFragmentSetting(false)).let {
                    fragment.loginViewModel.loginInterface?.let {nav->
                        (nav as LoginNavigator).activity.fragmentService?.addFragment(it,true)
                    }
                }
            }else->{
                //비번찾기
                WebViewFragment2(fragment.getString(R.string.web_title_find_pw), ActionBarType.Back, tupUrl = "/appq/find_account_pw/", setting = WebViewFragmentSetting(false)).let {
                    fragment.loginViewModel.loginInterface?.let {nav->
                        (nav as LoginNavigator).activity.fragmentService?.addFragment(it,true)
                    }
                }
            }
        }
    }

}
