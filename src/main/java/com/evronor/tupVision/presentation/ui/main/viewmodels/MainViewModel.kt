/*
 * Registers the device's FCM token with two servers in sequence and stores it locally once both
 * accept it. It also exposes LiveData for menu, sub-fragment and reservation screens, and can send
 * a push action. The chain runs checkSetting, then the token fetch callback, then the first
 * registration. On its success the second registration runs, and on that success the token is
 * saved to preferences and UserSession.fcmToken.
 */
package com.evronor.tupVision.presentation.ui.main.viewmodels

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.exts.launchAndApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import flow.AppModule
import app.flow.IntegratedApiCall
import app.flow.IntegratedApiIntCall
import app.flow.TupVisionApiCall
import app.integrated.ApiService
import app.integrated.ContinuationTag
import app.integrated.ServiceMarkerR
import app.integrated.ServiceMarkerV
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging2.TrackedLiveData
import app.navigation.CallAddFragmentVO
import app.navigation.CallReservationVO
import app.network.request.launchApiRequest
import app.session.UserSession

@HiltViewModel
class MainViewModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    val tupRangeApi: ContinuationTag,
    val tupCommonApi: ServiceMarkerR,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    /**
     * Built directly rather than injected, so it lives exactly as long as this view model.
     */
    val bottomBarModel = BottomBarModel()

    val callMenuFragment = TrackedLiveData<Any?>()
    val callSubFragment = TrackedLiveData<CallAddFragmentVO>()
    val callReservation = TrackedLiveData<CallReservationVO>()
    val callSwingSubFragment = TrackedLiveData<CallAddFragmentVO>()

    init {
        // AppModule(this) is the coroutine body, so it runs in viewModelScope and is cancelled
        // when this view model is cleared.
        viewModelScope.launch(block = AppModule(this@MainViewModel))
    }

    fun checkSetting() {
        requestRegisterAppKey()
    }

    private fun requestRegisterAppKey() {
        // A throw from getInstance only logs a warning and skips registration instead of crashing.
        if (runCatching { T3Application.getInstance() }.isSuccess) {
            T3Application.app.fetchFcmToken({ success, token -> onFcmTokenReceived(success, token) }, 0)
        } else {
            Log.w("MainViewModel", "T3Application.app not initialized, skipping FCM token registration")
        }
    }

    private fun onFcmTokenReceived(success: Boolean, token: String) {
        // A failed fetch or an empty token ends the chain here, so neither server is sent an empty
        // key.
        if (!success || token.isEmpty()) return
        registerFcmToBothServers(token)
    }

    fun registerFcmToBothServers(appKey: String) {
        val appVersion = T3Application.app.getVersionName2()
        // Read before the first request, with 0L when no account is stored, so the second call
        // gets this value even if the session changes meanwhile.
        val accountID = UserSession.getAccountData()?.accountId ?: 0L
        launchApiRequest(
            viewModelScope,
            apiCall = IntegratedApiCall(
                this@MainViewModel,
                appVersion,
                appKey
            ),
            onSuccess = { onBothServersRegistered(accountID, appVersion, appKey, it) }
        )
    }

    private fun onBothServersRegistered(accountID: Long, appVersion: String, appKey: String, res: QBaseResponse) {
        // Starts only after the first server succeeded; that first response res is not read.
        viewModelScope.launchAndApiResponse(
            TupVisionApiCall(this@MainViewModel, accountID, appVersion, appKey),
            { saveFcmToken(appKey, it) }
        )
    }

    private fun saveFcmToken(appKey: String, res: BaseResponse) {
        // Saved under both keys only after both calls succeed, so a failure in either leaves the
        // stored token unchanged.
        UserSession.getPermissionPrefs().putString("app_firebase_token", appKey)
        UserSession.getPermissionPrefs().putString("app_live_firebase_token", appKey)
        // MainStateObserver sees the registered token and, as it equals the stored one, skips it.
        UserSession.fcmToken.value = appKey
    }


    /**
     * Sends the push key and drops the outcome; the callback does nothing.
     */
    fun sendPushAction(pushKey: Int) {
        launchApiRequest(
            viewModelScope,
            apiCall = IntegratedApiIntCall(
                this@MainViewModel,
                pushKey
            ),
            onFinished = { success, res -> onSendPushResult(success, res) }
        )
    }

    private fun onSendPushResult(success: Boolean, res: QApiResponse<QBaseResponse>?) {
        // The result of the push action is not used
    }

}
