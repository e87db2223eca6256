/*
 * Runs a phone verification flow. It asks the server to text a code to the number in dpPhoneNum,
 * counts down once per second on the main-thread Handler until the expiry time the server returns,
 * and checks a code the user enters. requestAuthSMS stops any running countdown first. On an S200
 * reply it stores the expiry and ciCode and restarts the countdown. The countDown Runnable and
 * nextCountDown call each other through postDelayed, publishing mm:ss text and raising
 * dpTimeExpired when time runs out. Callers learn each outcome only through the callbacks they
 * pass, with messages taken from string resources.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels

import app.integrated.ApiService
import app.network.request.launchApiRequest
import com.evronor.tupVision.exts.getString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse
import com.evronor.tupVision.network.response.integrated.INTSmsCheckResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Handler
import android.os.Looper

@HiltViewModel
class VerifyViewModel @Inject constructor(integratedApi: ApiService) : BaseApiViewModel(integratedApi) {
    /**
     * Bound to the main looper so countDown runs on the main thread, where the direct
     * dpTimeExpired.value assignments are allowed.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Ticks once per second until the verification code expires
    private val countDown: Runnable = Runnable {
        // Not yet expired posts the next tick; otherwise it marks expiry and posts nothing, which
        // ends the loop.
        if (!isExpired()) {
            nextCountDown()
        } else if (timeExpireDate.time - Date().time < 0L) {
            dpTimeExpired.value = true
        }
    }

    /**
     * Holds the creation time until a successful SMS reply replaces it, so isExpired turns true
     * almost at once before that.
     */
    private var timeExpireDate = Date()

    val dpPhoneNum = MutableLiveData<String>()
    val dpTimeExpired = MutableLiveData(false)
    val dpTimeCountDown = MutableLiveData<String>()

    /**
     * Set from the number field of a successful SMS reply and exposed as a plain field to Java
     * callers.
     */
    @JvmField
    var ciCode = ""

    private fun displayTimeCount() {
        val currentDate = Date()
        // Example: a diff of 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as "02:05".
        // Only nextCountDown calls this, after checking isExpired, so the diff is not negative.
        val diff = timeExpireDate.time - currentDate.time
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60


        viewModelScope.launch(Dispatchers.Main) {
            dpTimeCountDown.postValue(
                String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    minutes,
                    seconds
                )
            )
        }
    }


    private fun isExpired(): Boolean {
        val currentDate = Date()
        val diff = timeExpireDate.time - currentDate.time
        return diff < 0
    }

    private fun nextCountDown() {
        if (!isExpired()) {
            displayTimeCount()
            // countDown calls back into nextCountDown, so this repeats each second until expiry or
            // until removeCallbacks drops the pending tick.
            handler.postDelayed(countDown, 1000)
        } else {
            dpTimeExpired.value = true
        }
    }

    private fun requestAuthCheck(code: String, callback: (Boolean, String) -> Unit) {
        // An API error reports false with the same err2 message as a failed check. onFinished does
        // nothing here.
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.checkAuthCode(code, dpPhoneNum.value.orEmpty()) },
            onSuccess = { body: INTSmsCheckResponse -> onAuthCheckResult(callback, this, body) },
            onApiError = { code: String, message: String, response: INTSmsCheckResponse ->
                onAuthCheckFailure(callback, this, code, message, response)
            },
            onFinished = { success: Boolean, response: QApiResponse<INTSmsCheckResponse>? -> ignoreAuthCheck(success, response) },
        )
    }

    private fun stopTimeCount() {
        // Dropping the pending tick stops the loop. The text is cleared and the flag reset before
        // a new SMS request.
        handler.removeCallbacks(countDown)
        dpTimeCountDown.postValue("")
        dpTimeExpired.value = false

    }

    private fun updateCountDown() {
        dpTimeExpired.value = isExpired()
        // Removing any queued tick before restarting keeps two chains from running at once, which
        // would tick twice per second.
        handler.removeCallbacks(countDown)
        if (!isExpired()) nextCountDown()
    }

    fun requestAuthSMS(errorCb: (String) -> Unit, successCb: (String) -> Unit) {
        stopTimeCount()

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.postSendAuthSMS(dpPhoneNum.value.orEmpty()) },
            onSuccess = { body: INTSendAuthSMSResponse -> onSendAuthSmsResult(errorCb, this, successCb, body) },
            onApiError = { code: String, message: String, response: INTSendAuthSMSResponse ->
                onSendAuthSmsFailure(errorCb, this, code, message, response)
            },
        )
    }

    fun sendAuthCode(code: String, callback: (Boolean, String) -> Unit) {
        requestAuthCheck(code, callback)
    }

    companion object {
        private fun onAuthCheckFailure(callback: (Boolean, String) -> Unit, model: VerifyViewModel, code: String, message: String, response: INTSmsCheckResponse) {
            callback(false, model.getString(R.string.sign_up_phonenumber_certified_err2))
        }

        private fun ignoreAuthCheck(success: Boolean, response: QApiResponse<INTSmsCheckResponse>?) {}

        private fun onAuthCheckResult(callback: (Boolean, String) -> Unit, model: VerifyViewModel, body: INTSmsCheckResponse) {
            // Success requires both resCode "S200" and result == 1. A null resData returns without
            // calling the callback at all.
            if (body.resCode == "S200") {
                val smsResult = body.resData ?: return
                if (smsResult.result == 1) {
                    callback(true, "")
                } else {
                    callback(false, model.getString(R.string.sign_up_phonenumber_certified_err2))
                }
            } else {
                callback(false, model.getString(R.string.sign_up_phonenumber_certified_err2))
            }
        }

        fun onSendAuthSmsResult(errorCb: (String) -> Unit, model: VerifyViewModel, successCb: (String) -> Unit, body: INTSendAuthSMSResponse) {
            if (body.resCode == "S200") {
                val authSmsData = body.resData ?: return
                // expiredTime is multiplied by 1000, so it is treated as seconds and turned into
                // the milliseconds Date expects.
                model.timeExpireDate = Date(authSmsData.expiredTime * 1000)
                model.ciCode = authSmsData.number
                val msg = model.getString(R.string.sign_up_phonenumber_certified_e000)
                successCb(msg)
                // This restarts the countdown against the new expiry, after successCb has received
                // the message.
                model.updateCountDown()
            } else if (body.resCode == "E400:SIGNUP:01") {
                val msg = model.getString(R.string.sign_up_phonenumber_err)
                errorCb(msg)
            } else {
                val msg = model.getString(R.string.sign_up_phonenumber_certified_err)
                errorCb(msg)
            }
        }

        /**
         * An API-level error gives the same message as an unknown resCode.
         */
        private fun onSendAuthSmsFailure(errorCb: (String) -> Unit, model: VerifyViewModel, code: String, message: String, response: INTSendAuthSMSResponse) {
            val msg = model.getString(R.string.sign_up_phonenumber_certified_err)
            errorCb(msg)
        }
    }
}
