/*
 * Runs account and range-record requests against the injected ApiService on viewModelScope through
 * launchApiRequest. For the two account calls, a successful body is first stored in UserSession by
 * the companion functions. onFinished then reports success to the caller's callback and hands the
 * body's resData to an open setter that subclasses override. The setter runs after the callback
 * and gets null when no body came back.
 */
package com.evronor.tupVision.presentation.base

import app.integrated.ApiService
import app.network.request.launchApiRequest
import app.session.UserSession
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.response.integrated.INTUserResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 기본 API 뷰모델
 */
@HiltViewModel
open class BaseApiViewModel @Inject constructor(
    var integratedApi: ApiService,
) : BaseViewModel() {

    /** The user-info steps under the names the app's callback dispatcher calls them by. */
    companion object {
        fun onUserResponse(response: INTUserResponse) {
            val resData = response.resData
            // The account data is stored as received, null included; only the flag below gets a
            // fallback, storing 0 when resData or its flag is missing.
            UserSession.setAccountData(resData)
            UserSession.setAgreeInfoFlag(resData?.agreeInfoFlag ?: 0)
            UserSession.saveGolfGrades()
        }

        fun onUserSubResponse(response: INTUserSubResponse) {
            val resData = response.resData
            if (resData != null) {
                // The two address parts are joined with no separator, so "A" and "B" give "AB"; a
                // null resData leaves the session untouched.
                resData.addressFull = resData.address1 + resData.address2
                UserSession.setAccountSubData(resData)
            }
        }

        /**
         * These empty functions are the default callbacks for requestUserInfo and
         * requestUserSubInfo.
         */
        fun onUserCheckResult(result: Boolean) {}

        fun onUserUpdateResult(result: Boolean) {}
    }

    /**
     * The second copy's home and all-menu club-measure entry: answers whether the account has no
     * range record (the record list's first row is asked).
     */
    fun requestClubMeasureList(callback: (Boolean) -> Unit) {
        // The callback is passed only to onSuccess, so a failed call never answers; on success it
        // gets true when resData or its list is null or empty.
        launchApiRequest(viewModelScope, { integratedApi.getScreenRecordList(1, 1) },
            onSuccess = { callback(it.resData?.list.isNullOrEmpty()) })
    }

    /**
     * 유저 정보 요청
     */
    open fun requestUserInfo(onCallback: (Boolean) -> Unit = ::onUserCheckResult) {
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getAccountInfo() },
            onSuccess = { onUserResponse(it) },
            onFinished = { isSuccess, response ->
                onCallback(isSuccess)
                setUserData((response?.body as INTUserResponse?)?.resData)
            })
    }

    open fun setUserData(data: INTAccountData?) {

    }

    /**
     * 유저 정보 서브 요청
     */
    open fun requestUserSubInfo(onCallback: (Boolean) -> Unit = ::onUserUpdateResult) {
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getAccountSubInfo() },
            onSuccess = { onUserSubResponse(it) },
            onApiError = { code, message, _ -> },
            onFinished = { isSuccess, response ->
                onCallback(isSuccess)
                setUserSubData((response?.body as INTUserSubResponse?)?.resData)
            })
    }

    open fun setUserSubData(data: INTUserSubData?) {

    }
}
