/*
 * Holds the state of a settings screen and keeps the local session in step with the server. Values
 * are read from UserSession, mapped to display strings, and published through LiveData that the
 * screen observes. Setters write to UserSession first and then post the new text, because the text
 * is always rebuilt from the session rather than from the argument. Sub info loaded through the
 * base class arrives in setUserSubData, which refreshes the marketing text and flags userSubReady.
 * Server calls run in viewModelScope through launchApiRequest and report back only through
 * callbacks.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.viewmodels

import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.utils.VXLog.d as logD
import app.logging2.TrackedLiveData
import app.network.request.launchApiRequest
import com.evronor.tupVision.exts.getString
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import app.session.UserSession

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.presentation.base.BaseApiViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Gets ServiceMarkerV and ApiService through Hilt; the ApiService goes to BaseApiViewModel, which
 * supplies integratedApi and requestUserSubInfo to the methods below.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(val tupVisionApi: ServiceMarkerV, integratedApi: ApiService) : BaseApiViewModel(integratedApi) {
    /**
     * Starts false and becomes true only in setUserSubData after non-null sub data has been stored
     * and the marketing text rebuilt; it never returns to false here.
     */
    private val _userSubReady = MutableLiveData(false)
    val userSubReady: LiveData<Boolean> = _userSubReady

    /**
     * Flag 1 maps to the selected text; any other value, including 0, maps to the unselected text.
     */
    private var agreeInfoText = when (UserSession.getAgreeInfoFlag()) {
        1 -> getString(R.string.agreement_select)
        else -> getString(R.string.agreement_unselect)
    }

    // If marketing consent is withdrawn while SMS/e-mail flags are still set, the flags are cleared on the server.
    private var marketingText = when {
        // Both channels set wins before the consent check, so sms=1, email=1 shows "(SMS, E-mail)"
        // even when the marketing flag is 0.
        UserSession.getAccountSubData()?.emailFlag == 1 && UserSession.getAccountSubData()?.smsFlag == 1 -> "${getString(R.string.agreement_select)} (SMS, E-mail)"
        UserSession.getAgreeMarketingFlag() == 0 &&
                (UserSession.getAccountSubData()?.smsFlag == 1 || UserSession.getAccountSubData()?.emailFlag == 1) -> {
            // This runs inside the property initializer, so building the view model can start a
            // server update.
            with(UserSession) {
                getAccountSubData()?.apply {
                    emailFlag = 0
                    smsFlag = 0
                    this@SettingViewModel.updateSubInfo(this) { }
                }
            }
            getString(R.string.agreement_unselect)
        }

        // This and the next branch are reached only when the marketing flag is not 0 or no channel
        // is set. For example, flag 1 with sms=0 and email=1 shows "(E-mail)".
        UserSession.getAccountSubData()?.smsFlag == 1 -> "${getString(R.string.agreement_select)} (SMS)"
        UserSession.getAccountSubData()?.emailFlag == 1 -> "${getString(R.string.agreement_select)} (E-mail)"
        // If the sub data is null, every `?.` comparison above is false, so only the marketing
        // flag decides the text.
        UserSession.getAgreeMarketingFlag() == 1 -> getString(R.string.agreement_select)
        else -> getString(R.string.agreement_unselect)
    }

    var dpServiceType = MutableLiveData(BookListType.FS)

    val showFunction = false

    val callSubFragment = TrackedLiveData<Any>()

    /**
     * Starts from the session copy, so it can be null until setUserSubData posts loaded data.
     */
    var dpSubUser = MutableLiveData(UserSession.getAccountSubData())

    var dpUnit = MutableLiveData(UserSession.getDistanceUnit().label)

    /**
     * These are declared after the text properties so that their initial values read the already
     * computed strings.
     */
    val dpMarketingAgree = MutableLiveData(marketingText)
    val dpThirdPartyAgree = MutableLiveData(agreeInfoText)

    fun setAppServiceType(serviceType: BookListType) {
        dpServiceType.postValue(serviceType)
    }

    /**
     * Stores the third-party information agreement flag and refreshes its display text.
     */
    fun setAgreeInfoFlag(flag: Int) {
        UserSession.hasLocalAgreeInfo = true
        UserSession.setAgreeInfoFlag(flag)

        agreeInfoText = when (UserSession.getAgreeInfoFlag()) {
            1 -> getString(R.string.agreement_select)
            else -> getString(R.string.agreement_unselect)
        }

        dpThirdPartyAgree.postValue(agreeInfoText)
    }

    /**
     * Refreshes the marketing agreement text; clears SMS/e-mail flags when marketing consent is withdrawn.
     */
    fun setMarketing() {

        // Computed before the flags are cleared below, so the text and the server update in the
        // same call agree on the pre-change state.
        val noStep = UserSession.getAgreeMarketingFlag() == 0 &&
                (UserSession.getAccountSubData()?.smsFlag == 1 || UserSession.getAccountSubData()?.emailFlag == 1)

        marketingText = when {
            UserSession.getAccountSubData()?.emailFlag == 1 && UserSession.getAccountSubData()?.smsFlag == 1 -> "${getString(R.string.agreement_select)} (SMS, E-mail)"
            noStep -> getString(R.string.agreement_unselect)
            UserSession.getAccountSubData()?.smsFlag == 1 -> "${getString(R.string.agreement_select)} (SMS)"
            UserSession.getAccountSubData()?.emailFlag == 1 -> "${getString(R.string.agreement_select)} (E-mail)"
            UserSession.getAgreeMarketingFlag() == 1 -> getString(R.string.agreement_select)
            else -> getString(R.string.agreement_unselect)
        }

        // After the clear, both flags are 0, so a second call finds noStep false and sends no
        // second update.
        if (noStep) {
            with(UserSession) {
                getAccountSubData()?.apply {
                    emailFlag = 0
                    smsFlag = 0
                    this@SettingViewModel.updateSubInfo(this) { }
                }
            }
        }

        // postValue delivers on the main thread later, so observers see the text after this method
        // returns.
        dpMarketingAgree.postValue(marketingText)
    }

    override fun setUserSubData(userSub: INTUserSubData?) {
        userSub?.run {
            // The display address is built from the zip code and address1. For example, zipcode
            // 12345 and address1 "Main St" give "(12345) Main St".
            addressFull = "($zipcode) $address1"

            // This store must come before setMarketing, which reads the flags back from
            // UserSession rather than from userSub.
            UserSession.setAccountSubData(this)
            dpSubUser.postValue(userSub)

            setMarketing()
            _userSubReady.postValue(true)
        }
    }

    fun setUserUnit(unit: DistanceUnit) {
        // The stored preference is the unit's value, while the screen shows its label.
        UserSession.putPrefString("user_distance", unit.value)
        dpUnit.postValue(unit.label)
    }

    fun reloadData(onCallback: (Boolean) -> Unit = { }) {
        requestUserSubInfo(onCallback)
    }

    /**
     * Builds a mail intent for reporting a problem.
     *
     * @return the intent, or null if no app can handle it
     */
    fun emailReportProblem(
        email: String,
        subject: String = "",
        text: String = ""
    ): Intent? {
        // The application context is used, so the intent carries FLAG_ACTIVITY_NEW_TASK to be
        // startable outside an activity.
        val context: Context = T3Application.app

        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a bare mailto: URI limits the resolving apps to mail
                // handlers; the recipient goes in EXTRA_EMAIL.
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Empty subject or text are left out of the intent rather than sent as empty extras.
            if (subject.isNotEmpty()) {
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            if (text.isNotEmpty()) {
                emailIntent.putExtra(Intent.EXTRA_TEXT, text)
            }
            // If no activity resolves the intent, null is returned. Any exception while building
            // it is caught and also leads to null.
            if (emailIntent.resolveActivity(context.packageManager) != null) {
                return emailIntent
            }
        } catch (e: Exception) {

        }
        return null
    }

    /**
     * Sends the changed sub info to the server; the callback receives whether it succeeded.
     */
    fun updateSubInfo(
        newSubInfo: INTUserSubData,
        callback: (Boolean) -> Unit
    ) {
        // The log line includes the sub data's string form, which may contain the address fields.
        logD(TAG, "updateSubInfo: $newSubInfo")
        // On success, the callback runs first and then the sub info is requested again. On an API
        // error, only callback(false) runs.
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.updateUserSubInfo(newSubInfo) },
            onApiError = { code, message, _ -> callback(false) },
            onSuccess = {
                callback(true)
                requestUserSubInfo()
            }
        )
    }

    /**
     * Sends an agreement flag (infoFlag) with the agreement type it is for (marketingFlag; the
     * callers give 1) to the server.
     */
    fun requestUpDateAgreeInfo(
        infoFlag: Int,
        marketingFlag: Int,
        onConfirmCallback: (Boolean) -> Unit = { }
    ) {
        // Errors are not handled in onApiError; the caller learns the outcome only through the
        // isSuccess value passed to onFinished.
        launchApiRequest(
            scope = viewModelScope,
            apiCall = {integratedApi.upDateAgereeinfo(
                agreeflag = infoFlag,
                type = marketingFlag
            )},
            onApiError = { code, message, _ -> },
            onSuccess = { logD(TAG, "requestUpDateAgereeinfo:: $it") },
            onFinished = { isSuccess, _ ->
                onConfirmCallback(isSuccess)
            }
        )
    }

}
