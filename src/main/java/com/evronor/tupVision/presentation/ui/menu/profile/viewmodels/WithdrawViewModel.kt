/*
 * Drives the account-withdrawal screen: it checks whether the account can be deleted, re-checks
 * the user's login, and sends the delete requests. loadInfo starts the check. When the session's
 * kakaoConnectFlag is 1 it runs the Kakao check first, which chains to the TID check on success;
 * otherwise it runs the TID check alone. The results are cached in checkData, checkKakaoData and
 * checkItemList. checkDeletable, getKakaoServiceList and getItemList only read those cached
 * fields, so they reflect the check only after its responses have arrived. Every API call goes
 * through launchApiRequest in viewModelScope, and results come back through caller callbacks or
 * LiveData.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels

import app.login.KakaoCallback
import com.kakao.sdk.user.model.User
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTLoginResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckKakaoResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse
import com.evronor.tupVision.network.response.integrated.INTUserServiceResponse
import com.evronor.tupVision.network.vo.integrated.INTRemoveCheckData
import com.evronor.tupVision.network.vo.integrated.INTRemoveCheckKakaoData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.login.KakaoLoginHelper
import app.profile2.WithdrawCheckResult
import app.profile2.WithdrawMode
import app.network.request.launchApiRequest
import app.session.UserSession
import com.evronor.tupVision.exts.getString as getStringRes

@HiltViewModel
class WithdrawViewModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * Both start as empty strings and are read by checkInputData and requestAppLogin.
     */
    val inputID = MutableLiveData<String>("")
    val inputPw = MutableLiveData<String>("")

    /**
     * Recomputed by checkInputData; it is true only when both ID and password are non-empty.
     */
    val enableLogin = MutableLiveData<Boolean>(false)   // 로그인 버튼 enable
    @JvmField
    val kakaoLoginService = KakaoLoginHelper()

    /**
     * Cached check results stay null or empty until the matching API call succeeds;
     * onKakaoServiceDeleteError also overwrites checkData and checkItemList from a failed delete
     * response.
     */
    private var checkData: INTRemoveCheckData? = null
    private var checkKakaoData: INTRemoveCheckKakaoData? = null
    private var checkItemList: List<INTRemoveCheckData.PassList> = emptyList()
    /**
     * Stored only; getWithdrawMode and setWithdrawMode read and write it, and nothing in this
     * class branches on it.
     */
    private var withdrawMode = WithdrawMode.None

    /**
     * Filled by requestUserServiceList with the services whose status is "using", and emptied on
     * API error.
     */
    val dpServiceList = MutableLiveData<List<UserServiceItem>>(emptyList())

    /**
     * 탈퇴 가능 여부 조회 (TID)
     */
    private fun checkDeletableTid() {
        // Errors are ignored, so checkData keeps its previous value (null on a first run).
        // checkDeletable then returns Failure unless the Kakao data lists disabled services.
        launchApiRequest(
            viewModelScope,
            apiCall = { integratedApi.checkDeletableTidAccount() },
            onSuccess = { response: INTRemoveCheckResponse -> handleTidCheckResult(response) },
            onApiError = { code: String, msg: String, response: INTRemoveCheckResponse ->
                onCheckTidError(code, msg, response)
            }
        )
    }

    /**
     * 탈퇴 가능 여부 조회 결과 (TID)
     */
    fun handleTidCheckResult(response: INTRemoveCheckResponse) {
        // The item list becomes empty when either resData or faItemList is null, so getItemList
        // always has a list to map.
        checkData = response.resData
        checkItemList = response.resData?.faItemList ?: emptyList()
    }

    private fun onCheckTidError(code: String, msg: String, response: INTRemoveCheckResponse) {
        // 실패 시 별도 처리 없음
    }

    /**
     * 탈퇴 체크 카카오 아이디 조회
     */
    private fun checkDeletableKakaoId() {
        launchApiRequest(
            viewModelScope,
            apiCall = { integratedApi.checkDeletableKakaoAccount() },
            onSuccess = { response: INTRemoveCheckKakaoResponse -> handleKakaoIdCheckResult(response) },
            onApiError = { code: String, msg: String, response: INTRemoveCheckKakaoResponse ->
                onCheckKakaoIdError(code, msg, response)
            }
        )
    }

    /**
     * 탈퇴 체크 카카오 아이디 성공 결과
     */
    fun handleKakaoIdCheckResult(response: INTRemoveCheckKakaoResponse) {
        checkKakaoData = response.resData
        // 카카오 아이디 조회가 성공이면 TID 탈퇴 가능 여부 조회 실행
        checkDeletableTid()
    }

    /**
     * 탈퇴 체크 카카오 아이디 실패 결과
     */
    fun onCheckKakaoIdError(code: String, msg: String, response: INTRemoveCheckKakaoResponse) {
        // The TID check is not started on this path, so checkData keeps whatever it held before,
        // and checkDeletable returns Failure if it was never set.
        messageCb.invoke("탈퇴 가능 여부를 확인할 수 없습니다.")
    }

    /* 로그인 */
    // 로그인 시도 전 입력값 체크
    fun checkInputData() {
        // A null value counts as empty here; for example, ID "a" with password "" gives false.
        enableLogin.value = inputID.value?.isNotEmpty() == true && inputPw.value?.isNotEmpty() == true
    }   // checkInputData

    // 앱내 로그인 API
    fun requestAppLogin(errorCb: (String) -> Unit, onSuccessCallback: () -> Unit = {}) {
        // An empty field stops the request before any network call, and both fields use the same
        // empty-input message.
        val context = T3Application.app
        if ( inputID.value?.isEmpty() == true ) {
            errorCb(context.getString(R.string.login_error_empty_input))
            return
        }
        if ( inputPw.value?.isEmpty() == true ) {
            errorCb(context.getString(R.string.login_error_empty_input))
            return
        }

        launchApiRequest(
            viewModelScope,
            apiCall = { integratedApi.appLogin(inputID.value ?: "", inputPw.value ?: "") },
            onSuccess = { response: INTLoginResponse -> onAppLoginSuccess(this, onSuccessCallback, errorCb, context, response) },
            onApiError = { code: String, msg: String, response: INTLoginResponse ->
                onAppLoginError(errorCb, context, onSuccessCallback, code, msg, response)
            }
        )
    }   // requestAppLogin

    /**
     * 로그인 성공 result
     */
    private fun onAppLoginSuccess(model: WithdrawViewModel, onSuccessCallback: () -> Unit, messageCallback: (String) -> Unit, context: T3Application, body: INTLoginResponse) {
        // A successful response is still checked. Only consolidation code 1 with an ID matching
        // the current session's account ID counts as success; logging in as a different account
        // than the signed-in one yields login_error_id.
        val userData = body.resData
        if (userData != null) {
            val consolidation = userData.consolidation
            if (consolidation != null) {
                when (consolidation.code) {
                    1 -> {
                        // When there is no session account the ID is empty, which can only match
                        // an empty login ID.
                        val userTid = UserSession.getAccountData()?.id ?: ""
                        if (userTid == userData.id) {
                            onSuccessCallback()
                        }
                        else {
                            messageCallback(context.getString(R.string.login_error_id))
                        }
                    }

                    // Known codes map to fixed messages. Any other code shows the generic unknown
                    // text with the server's consolidation msg in brackets, as in
                    // "unknown[reason]".
                    1003, 1000 -> messageCallback(context.getString(R.string.login_error_deleted))
                    1005 -> messageCallback(context.getString(R.string.login_error_asleep))

                    else -> messageCallback(
                        String.format(
                            "%s[%s]",
                            context.getString(R.string.login_error_unknown),
                            consolidation.msg
                        )
                    )
                }
            }
            else {
                // consolidation 정보 없음
                messageCallback(context.getString(R.string.login_error_failure))
            }
        }
        else {
            // data 데이터 없음
            messageCallback(context.getString(R.string.login_error_failure))
        }
    }   // onAppLoginSuccess

    /**
     * 로그인 실패 result
     */
    private fun onAppLoginError(messageCallback: (String) -> Unit, context: T3Application, onSuccessCallback: () -> Unit, code: String, msg: String, response: INTLoginResponse) {
        // Three known error codes get localized messages, and any other code shows the server's
        // msg as is; onSuccessCallback is never called from here.
        when (code) {
            "E400:LOGIN:01" -> messageCallback(context.getString(R.string.login_error_non_user))
            "E400:LOGIN:02" -> messageCallback(context.getString(R.string.login_error_wrong_password))
            "E400:LOGIN:04" -> messageCallback(context.getString(R.string.login_error_asleep))
            else -> messageCallback(msg)
        }
    }   // onAppLoginError

    /**
     * 회원탈퇴 체크
     */
    fun checkDeletable(): WithdrawCheckResult {
        // Checks run in a fixed order and the first hit wins: FA reservations or lessons, then FS
        // reservations, then FA items, then Kakao disabled services. For example, faLessonCnt 2
        // with all other counts 0 returns FAReserved, because lessons share that result.
        val tidData = checkData
        if ( tidData != null) {
            if ( tidData.faReservedCnt > 0 ) {
                return WithdrawCheckResult.FAReserved
            }
            if ( tidData.faLessonCnt > 0 ) {
                return WithdrawCheckResult.FAReserved
            }
            if ( tidData.fsReservedCnt > 0 ) {
                return WithdrawCheckResult.FSReserved
            }
            if ( tidData.faItemCnt > 0 ) {
                return WithdrawCheckResult.FAItem
            }
        }

        val kakaoData = checkKakaoData
        if ( kakaoData != null ) {
            val disableServices = kakaoData.disableServices
            if ( disableServices != null && disableServices.isNotEmpty() ) {
                return WithdrawCheckResult.DisableServices
            }
        }

        // No blocker was found by this point. Deletion is allowed only if the TID check arrived
        // and set withdrawalAvailable; otherwise, including when checkData is null, the result is
        // Failure.
        val tidData1 = checkData
        if ( tidData1 != null && tidData1.withdrawalAvailable ) {
            return WithdrawCheckResult.WithdrawAble
        }
        return WithdrawCheckResult.Failure
    }   // checkDeletable

    /**
     * 탈퇴 체크 Kakao service list
     */
    fun getKakaoServiceList(): String {
        val kakaoData = checkKakaoData
        // Services are joined one per line for display; a missing Kakao check or a null list gives
        // an empty string.
        return (kakaoData?.disableServices ?: emptyList<String>()).joinToString(separator = "\n")
    }   // getKakaoServiceList

    /**
     * 탈퇴 체크 Item list
     */
    fun getItemList(): List<String> {
        // Each entry becomes "[label] product name", where the label is looked up from the pass
        // type's dpValue string resource; label "X" with product "Y" gives "[X] Y".
        val itemList = checkItemList
        return itemList.map { item ->
            "[${getStringRes(item.passType.dpValue)}] ${item.productName}"
        }
    }

    /**
     * 탈퇴 모드
     */
    fun getWithdrawMode() = withdrawMode

    fun setWithdrawMode(mode: WithdrawMode) {
        withdrawMode = mode
    }

    /**
     * Deletes the TID account. The callback gets true with the server's resMsg (or empty) on
     * success, and false with the error msg otherwise.
     */
    fun requestAccountDelete(onConfirmCallback: (Boolean, String) -> Unit) {
        launchApiRequest(
            viewModelScope,
            apiCall = { integratedApi.deleteTidAccount() },
            onSuccess = { response: QBaseResponse -> onAccountDeleteSuccess(onConfirmCallback, response) },
            onApiError = { code: String, msg: String, response: QBaseResponse ->
                onAccountDeleteError(onConfirmCallback, code, msg, response)
            }
        )
    }

    private fun onAccountDeleteSuccess(callback: (Boolean, String) -> Unit, response: QBaseResponse) {
        callback(true, response.resMsg ?: "")
    }   // onAccountDeleteSuccess

    private fun onAccountDeleteError(callback: (Boolean, String) -> Unit, code: String, msg: String, response: QBaseResponse) {
        callback(false, msg)
    }   // onAccountDeleteError

    /**
     * 카카오 계정 삭제 API
     * : requestAccountKakaoDelete()
     */
    fun requestAccountKakaoDelete(onConfirmCallback: (Boolean, String) -> Unit) {
        // With no session account, kakaokeyid falls back to 0 and the request is still sent with
        // "0".
        val userData = UserSession.getAccountData()
        val kakaokeyid = userData?.kakaokeyid ?: 0
        // Only onFinished is used, so the callback receives the overall success flag and the
        // response message whether or not the call succeeded.
        launchApiRequest(
            viewModelScope,
            apiCall = { integratedApi.deleteKakaoAccount(kakaokeyid.toString()) },
            onFinished = { isSuccess: Boolean, response: QApiResponse<*>? ->
                onAccountKakaoDeleteResult(onConfirmCallback, isSuccess, response)
            }
        )
    }   // requestAccountKakaoDelete

    /**
     * 카카오 계정 삭제 Result
     * : requestAccountKakaoDelete()
     */
    private fun onAccountKakaoDeleteResult(callback: (Boolean, String) -> Unit, status: Boolean, response: QApiResponse<*>?) {
        callback(status, response?.message ?: "")
    }   // onAccountKakaoDeleteResult

    /**
     * Kakao 서비스 삭제(탈퇴)
     */
    fun requestKakaoServiceDelete(onConfirmCallback: (Boolean, String, String) -> Unit) {
        // The code starts as "S200" and the message as empty, and only onApiError changes them.
        // The callback reports the failure code only if launchApiRequest calls onApiError before
        // onFinished; on success it receives (status, "S200", "").
        var resultCode = "S200"
        var resultMessage = ""
        launchApiRequest(
            viewModelScope,
            apiCall = { integratedApi.deleteKakaoService() },
            onApiError = { code: String, msg: String, response: INTRemoveCheckResponse ->
                onKakaoServiceDeleteError(this, code, msg, response)
                // 실패 응답의 코드와 메시지를 결과 콜백으로 넘긴다
                resultCode = code
                resultMessage = response.resMsg ?: ""
            },
            onFinished = { status: Boolean, response: QApiResponse<*>? ->
                onKakaoServiceDeleteResult(onConfirmCallback, status, resultCode, resultMessage)
            }
        )
    }   // requestKakaoServiceDelete

    private fun onKakaoServiceDeleteError(model: WithdrawViewModel, code: String, msg: String, body: INTRemoveCheckResponse) {
        // A failed service delete still carries TID check data, which replaces the cached
        // checkData and item list so that checkDeletable and getItemList reflect that response.
        checkData = body.resData
        checkItemList = body.resData?.faItemList ?: emptyList()
    }   // onKakaoServiceDeleteError

    private fun onKakaoServiceDeleteResult(callback: (Boolean, String, String) -> Unit, status: Boolean, code: String, message: String) {
        callback(status, code, message)
    }   // onKakaoServiceDeleteResult

    /**
     * Kakao login process
     */
    fun requestKakaoSignIn(activity: Activity, callback: (String) -> Unit) {
        kakaoLoginService.login(activity, object : KakaoCallback {
            // The callback receives the Kakao user ID as a string, not the access token.
            override fun onLoginSuccess(accessToken: String, user: User) = callback(user.id.toString())

            // 앱 로그인이 안 되면 웹 로그인으로 재시도
            // A failed app login retries through web login; a failure there never calls back.
            override fun onError(error: String) = requestKakaoSignInWeb(activity, callback)
        })
    }

    fun requestKakaoSignInWeb(activity: Activity, callback: (String) -> Unit) {
        kakaoLoginService.loginWithWeb(activity, object : KakaoCallback {
            override fun onLoginSuccess(accessToken: String, user: User) = callback(user.id.toString())

            override fun onError(error: String) {}
        })
    }

    /**
     * onFinished is empty, so results arrive only through dpServiceList.
     */
    fun requestUserServiceList() {
        launchApiRequest(
            viewModelScope,
            apiCall = { integratedApi.checkUserService() },
            onSuccess = { response: INTUserServiceResponse -> onUserServiceListSuccess(response) },
            onApiError = { code: String, msg: String, response: INTUserServiceResponse ->
                onUserServiceListError(this, code, msg, response)
            },
            onFinished = { isSuccess: Boolean, response: QApiResponse<*>? -> }
        )
    }   // requestUserServiceList

    fun onUserServiceListSuccess(body: INTUserServiceResponse) {
        // Only services with status "using" are kept, copying just the description and the last
        // access date; a null data or list yields an empty list.
        val serviceList = mutableListOf<UserServiceItem>()
        body.data?.let {
            it.userServiceList?.forEach { item ->
                if (item.status == "using") {
                    val serviceItem = UserServiceItem().apply {
                        serviceDesc = item.serviceDesc
                        lastAccessDt = item.lastAccessDt
                    }
                    serviceList.add(serviceItem)
                }
            }
        }
        // postValue lets this run off the main thread; observers receive the value on a later
        // main-thread pass.
        dpServiceList.postValue(serviceList)
    }   // onUserServiceListSuccess

    fun onUserServiceListError(model: WithdrawViewModel, code: String, msg: String, body: INTUserServiceResponse) {
        dpServiceList.postValue(emptyList())
    }   // onUserServiceListError

    /**
     * 탈퇴 가능 여부 조회
     */
    fun loadInfo() {
        // 카카오연결계정 체크
        val userdata = UserSession.getAccountData()
        // Only a flag of exactly 1 takes the Kakao path. A null session or any other value goes to
        // the TID check alone, leaving checkKakaoData unset.
        if ( userdata?.kakaoConnectFlag == 1 ) {
            checkDeletableKakaoId()
        }
        else {
            checkDeletableTid()
        }
    }   // loadInfo

    /**
     * Display model for dpServiceList. Its fields are mutable so onUserServiceListSuccess can fill
     * them after construction.
     */
    class UserServiceItem(
        var serviceDesc: String = "",
        var lastAccessDt: String = ""
    )
}
