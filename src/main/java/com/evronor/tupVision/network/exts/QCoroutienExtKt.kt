/*
 * Runs an API call in a new coroutine, first checking login and token expiry, then sends the
 * result or failure to the caller's callbacks. If the user is logged in and the access token has
 * expired, one of three things happens. The call stops if the refresh token has also expired.
 * Otherwise it starts a refresh and waits for it, unless a refresh is already running, in which
 * case it is dropped (calls whose class name contains "requestRefreshToken" still go through).
 * QcheckApiResult picks which outcome callback runs and sets isSuccess, and finally always
 * receives the flag and the response.
 */
package com.evronor.tupVision.network.exts

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.common.eventbus.CallEventBusTokenExpired
import com.evronor.tupVision.presentation.common.eventbus.CallEventBusTokenRefreshed
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.utils.VXLog
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * Returns the Job from launch. Every callback defaults to a no-op, so callers pass only what they
 * need.
 */
fun <T: QBaseResponse> CoroutineScope.QlaunchAndApiResponse(
    apiCall: suspend () -> QApiResponse<T>,
    success: (T) -> Unit = { _ -> },
    networkErr: (String) -> Unit = {},
    serverError: (String) -> Unit = {},
    dataIsEmpty: (code: String, message: String) -> Unit = { _, _ ->},
    apiError: (code: String, msg: String, data: T) -> Unit = { _, _, _ -> },
    exception: (Throwable) -> Unit = {},
    finally: (success: Boolean, response: QApiResponse<T>?) -> Unit = { _, _ -> },
) = launch {
    // Only the success and dataIsEmpty branches set this to true. Every early return and exception
    // leaves it false.
    var isSuccess = false
    // Stays null whenever apiCall is never reached, so finally gets (false, null) for dropped
    // calls.
    var response: QApiResponse<T>? = null
    try {
        VXLog.i("EvriLinApi", "\nJWT] =============================================================================================")
        val isLogin = UserData.isLogin
        VXLog.i("EvriLinApi", "JWT] callRequest: ${apiCall.javaClass.name} ")
        VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => isLogin: $isLogin")
        // Logged-out callers skip all token handling and go straight to apiCall.
        if (isLogin) {
            /**
             * 먼저 accessToken이 만료 됬는지
             * accessToken이 만료 되었다면 refreshToken을 불러 갱신
             **/
            val accessTokenExpired = T3Application.app.isAccessTokenExpired
            VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => accessToken expired: $accessTokenExpired")
            if (accessTokenExpired) {
                /** accessToken만료 -> refreshToken 만료 **/
                val refreshTokenExpired = T3Application.app.isRefreshTokenExpired
                VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => refreshToken expired: $refreshTokenExpired")
                VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => refreshToken isRefreshing: ${T3Application.app.isRefreshing}")
                if (refreshTokenExpired) {
                    EventBus.getDefault().post(CallEventBusTokenExpired())
                    VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => refreshToken Expired: requestCancelled : ${apiCall.javaClass.simpleName} ")
                    // The return still runs the finally block below, so finally(false, null) fires
                    // while no other callback does.
                    return@launch
                } else if (!T3Application.app.isRefreshing) {

                    /** refreshToken 유효 -> accessToken 재갱신 **/
                    T3Application.app.isRefreshing = true
                    VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => refreshToken callRequest: ${apiCall.javaClass.name} ")
                    // Wraps the callback-based refreshToken in a suspendable Deferred so this
                    // coroutine can wait on it.
                    val refreshTokenJob = async<Unit> {
                        suspendCancellableCoroutine<Unit> { continuation ->
                            T3Application.app.refreshToken { success ->
                                VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => finished refreshToken")
                                // The flag is cleared on both outcomes. If it stayed true after a
                                // failure, every later call with an expired token would be
                                // dropped.
                                T3Application.app.isRefreshing = false
                                if(success) {
                                    // The coroutine is resumed first, so this call continues to
                                    // apiCall while the refreshed event goes out.
                                    continuation.resume(Unit, null)
                                    EventBus.getDefault().post(CallEventBusTokenRefreshed())
                                } else{
                                    // Cancelling makes await below throw a CancellationException.
                                    // The Throwable catch handles it, so exception(e) runs and
                                    // apiCall is skipped.
                                    continuation.cancel()
                                    EventBus.getDefault().post(CallEventBusTokenExpired())
                                }
                            }
                        }
                    }
                    VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => waiting TokenRefresh..")
                    // Suspends until the refresh callback either resumes or cancels the
                    // continuation.
                    refreshTokenJob.await()
                } else if (!apiCall.javaClass.name.contains("requestRefreshToken")) {
                    /** refreshToken Refresh 중, apiCall Ignored (requestRefreshToken 콜은 진행) **/
                    VXLog.i("EvriLinApi", "JWT] Q_CheckTokenExpired => refreshToken Refreshing: requestCancelled : ${apiCall.javaClass.name} ")
                    // The call is dropped with no outcome callback, only finally(false, null).
                    return@launch
                }
            }
        }

        VXLog.e("EvriLinApi", "=============================================================================================")
        // Assigned before the result is checked, so finally still sees the response if a callback
        // throws.
        response = apiCall()
        val requestInfo = response.raw.request.toString()
        VXLog.e("EvriLinApi", "Q_checkApiResult => ${apiCall.javaClass.name} \nrequest(Body)::: $requestInfo ")
        VXLog.e("EvriLinApi", "Q_serverSuccess => ${apiCall.javaClass.name}")
        // A parser error calls no caller callback and only leaves isSuccess false. An empty data
        // result counts as success.
        response.QcheckApiResult(
            /** 성공 **/
            success = {
                isSuccess = true
                success(it)
            },
            /** 서버에러 **/
            serverError = {
                VXLog.e("EvriLinApi", "Q_serverError => ${apiCall.javaClass.name} \nserverError::: $it")
                isSuccess = false
                serverError(it)
            },
            /** API 에러 **/
            apiError = { code, msg, data ->
                VXLog.e("EvriLinApi", "Q_apiError => ${apiCall.javaClass.name} \napiError::: [${code}]${msg} ")
                isSuccess = false
                apiError(code, msg, data)
            },
            parserError = {
                VXLog.e("EvriLinApi", "Q_parserError => ${apiCall.javaClass.name} \nparserError::: Response is must be extends BaseResponse")
                isSuccess = false
            },
            /** Data가 빈 값 **/
            dataIsEmpty = {code, msg ->
                VXLog.e("EvriLinApi", "dataIsEmpty => ${apiCall.javaClass.name} \nemptyData ::: Response is Empty List[]")
                isSuccess = true
                dataIsEmpty(code, msg)
            }
        )
    }catch(e: UnknownHostException){
        // UnknownHostException extends IOException, so it must be caught before IOException. Both
        // paths show the same toast and call networkErr. The safe call means no toast is shown if
        // createToast returns null.
        VXLog.e("EvriLinApi", "Q_UnknownHostException(Network) => ${apiCall.javaClass.name} \nexception host io::: $e")
        isSuccess = false
        ToastService.createToast(T3Application.app, T3Application.app.getString(R.string.network_error))?.show()
        networkErr(e.toString())
    }catch(e: IOException){
        VXLog.e("EvriLinApi", "Q_IOException => ${apiCall.javaClass.name} \nexception io::: $e")
        isSuccess = false
        ToastService.createToast(T3Application.app, T3Application.app.getString(R.string.network_error))?.show()
        networkErr(e.toString())
    }catch(e: Throwable){
        VXLog.e("EvriLinApi", "Q_Exception => ${apiCall.javaClass.name} \nexception::: $e")
        isSuccess = false
        exception(e)
    }finally{
        // Runs on every path, including the early returns inside try.
        VXLog.e("EvriLinApi", "finally => ${apiCall.javaClass.name}")
        finally(isSuccess, response)
    }
}
