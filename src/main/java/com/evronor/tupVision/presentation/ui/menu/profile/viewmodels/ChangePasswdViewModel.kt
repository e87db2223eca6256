/*
 * Validates a password-change form and submits it. The form has the current password, a new
 * password and a confirmation. The UI writes the three string fields and calls checkPasswd() and
 * checkNewPasswd() to refresh two validity flags, per-field error LiveData and the submit-enabled
 * LiveData. changePassword() checks the flags again, plus a match between the two new fields,
 * before calling patchUserPassword through launchApiRequest. Results come back through messageCb,
 * field error LiveData and the caller's Boolean callback.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import app.network.request.launchApiRequest
import com.evronor.tupVision.exts.getString as injectString

@HiltViewModel
class ChangePasswdViewModel @Inject constructor(integratedApi: ApiService) : BaseApiViewModel(integratedApi)
{
  var curPasswd = ""
  var newPasswd = ""
  var checkNewPasswd = ""
  var dpCurError = MutableLiveData("")
  var dpNewError = MutableLiveData("")
  var dpNewCheckError = MutableLiveData("")
  var dpEnable = MutableLiveData(false)

  private var validPasswd = false
  private var validNewPasswd = false

  /**
   * Enabling needs only a non-empty current password and two non-empty new fields. It does not
   * require the new-password format check to pass, which requestChangePassword enforces instead.
   */
  private fun checkEnable()
  {
    val enable = validPasswd && newPasswd.isNotEmpty() && checkNewPasswd.isNotEmpty()
    dpEnable.postValue(enable)
  }

  private fun isValidPasswd(passwd: String): Boolean
  {
    // The pattern requires at least one letter, one digit and one of the listed symbols, uses only
    // those characters, and allows 8 to 20 of them. For example, "abcd1234!" matches, but
    // "abcd1234" fails because it has no symbol.
    val pattern = Pattern.compile("^(?=.*[a-zA-Z])(?=.*[0-9])(?=.*[!@#\$%^*+=-])[a-zA-Z0-9!@#\$%^*+=-]{8,20}\$")

    return (passwd.isNotEmpty() && pattern.matcher(passwd).matches())
  }
  private fun requestChangePassword(cb: (Boolean) -> Unit)
  {
    // Both flags come from the last checkPasswd/checkNewPasswd calls, not from the current field
    // values.
    if (!validNewPasswd || !validPasswd)
    {
      messageCb.invoke(injectString(R.string.change_passwd_input_invalid))
      return
    }

    if (checkNewPasswd != newPasswd)
    {
      messageCb.invoke(injectString(R.string.change_passwd_check_input_mismatch))
      return
    }

    launchApiRequest(
      viewModelScope,
      {
        // Sends checkNewPasswd, which equals newPasswd once the mismatch check above has passed.
        integratedApi.patchUserPassword(curPasswd, checkNewPasswd)
      },
      onSuccess = { response: QBaseResponse ->
        messageCb.invoke(injectString(R.string.change_passwd_success))
      },
      onApiError = { code: String, msg: String, response: QBaseResponse ->
        if (code == "E400:UPDATE_PW:02")
          dpCurError.postValue(injectString(R.string.change_passwd_error_wrong_password))
        else if (code == "E400:UPDATE_PW:03")
          dpNewError.postValue(injectString(R.string.change_passwd_error_not_different))
        else if (msg.isNotEmpty() && msg.contains("expression", false))
          messageCb.invoke(injectString(R.string.change_passwd_input_invalid))
        else
          messageCb.invoke(injectString(R.string.change_passwd_failure))
      },
      onNetworkError = {
        messageCb.invoke(injectString(R.string.change_passwd_failure))
      },
      onFinished = { success: Boolean, response: QApiResponse<QBaseResponse>? ->
        cb(success)
      }
    )
  }

  fun changePassword(callback: (Boolean) -> Unit)
  {
    requestChangePassword(callback)
  }

  /**
   * Format errors on the new password are reported before errors on the confirmation. If either
   * field is empty, no error is shown and validNewPasswd stays false.
   */
  fun checkNewPasswd()
  {
    validNewPasswd = false
    dpNewError.postValue("")
    dpNewCheckError.postValue("")
    if (!isValidPasswd(newPasswd) && newPasswd.isNotEmpty())
    {
      dpNewError.postValue(injectString(R.string.change_passwd_input_invalid))
      checkEnable()
      return
    }

    if (!isValidPasswd(checkNewPasswd) && checkNewPasswd.isNotEmpty())
    {
      dpNewCheckError.postValue(injectString(R.string.change_passwd_input_invalid))
      checkEnable()
      return
    }
    if (newPasswd.isEmpty())
    {
      checkEnable()
      return
    }

    if (checkNewPasswd.isEmpty())
    {
      checkEnable()
      return
    }

    // The flag is set before the mismatch check, so two well-formed but different values still
    // count as valid here. For example, "abcd1234!" and "abcd1234@" show the mismatch error, but
    // validNewPasswd is true. requestChangePassword rejects the mismatch separately.
    validNewPasswd = true
    if (checkNewPasswd != newPasswd)
    {
      dpNewCheckError.postValue(injectString(R.string.change_passwd_check_input_mismatch))
      checkEnable()
      return
    }

    checkEnable()
  }

  /**
   * The current password is checked only for being non-empty, not against the format pattern.
   */
  fun checkPasswd()
  {
    validPasswd = false
    dpCurError.postValue("")
    if (curPasswd.isNotEmpty())
      validPasswd = true

    checkEnable()
  }

}
