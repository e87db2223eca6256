/*
 * Runs one API call on the IO dispatcher and, for a logged-in session, refreshes the access token
 * and retries once when the reply marks it expired. A shared lock keeps concurrent requests from
 * checking and refreshing the token at the same time. The final response is passed to
 * checkApiResult through handler objects that all share one success flag. Network, cancellation
 * and other failures each go to their own callback, and onComplete always runs last.
 */
package app.network.request

import org.greenrobot.eventbus.EventBus
import account.signup.ActionDispatchLambda
import account.signup.SignUpAction
import com.evronor.tupVision.presentation.common.eventbus.CallEventBusTokenRefreshed
import com.evronor.tupVision.presentation.common.eventbus.CallEventBusTokenExpired
import app.log.Logger
import app.session.UserSession
import app.settings.DispatchFunction2
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class TokenRefreshRequest<T : QApiResponse<*>>(
    private val apiName: String,
    private val requestName: String,
    private val showErrorToast: Boolean,
    private val onError: (String) -> Unit,
    private val onCancel: (Throwable) -> Unit,
    private val onComplete: (Boolean, T?) -> Unit,
    private val responseHandler: suspend () -> T?,
    private val onSuccess: (T) -> Unit,
    private val onUnauthorized: (T) -> Unit,
    private val onResult: (Int, String, String) -> Unit,
    private val onFinished: (Int, String) -> Unit,
) {
    /**
     * Holds the lock across the first call, any refresh and the retry, so a second request waits
     * until the token has been renewed.
     */
    suspend fun execute() {
        // The handler objects below and the catch blocks all set this flag, and the finally block
        // reads it, so onComplete gets the last value written.
        val isSuccess = Ref.BooleanRef()
        var response: T? = null

        try {
            // A request whose name contains "requestRefreshToken" (case-sensitive) never takes the
            // lock and runs once without the expiry check.
            if (UserSession.isLoggedIn() && !requestName.contains(
                    "requestRefreshToken",
                    false
                )
            ) {
                // Only one request at a time may check the token and refresh it
                val mutex = getRefreshMutex()
                mutex.lock(null)
                try {
                    response = withContext(Dispatchers.IO) {
                        responseHandler.invoke()
                    }

                    // HTTP 401 or one of the E401 result codes means the access token has expired
                    val body = response?.body as QBaseResponse?
                    val resCode = body?.resCode ?: ""
                    // A null response also counts as expired. For example, code 200 with resCode
                    // "E401:02" gives true, and code 200 with resCode "" gives false.
                    val isRefreshed: Boolean = if (response != null) {
                        (response.code == 401) || (resCode == "E401:02") || (resCode == "E401:03") || (resCode == "E401:01")
                    } else true

                    if (isRefreshed) {
                        Logger.log(
                            T3Application.AppHelper,
                            "T3Application Token -> refreshToken(start)"
                        )

                        // Suspends until the token manager's callback resumes it; the callback
                        // must fire exactly once.
                        val refreshed = suspendCoroutine<Boolean> { continuation ->
                            val application = T3Application.AppHelper.getApp()
                            val tokenManager = application.tokenManager
                            tokenManager.requestRefreshToken { isRefreshSuccess ->
                                continuation.resume(isRefreshSuccess)
                            }
                        }

                        if (!refreshed) {
                            EventBus.getDefault().post(CallEventBusTokenExpired())
                            // The lock is released in the finally below, and the catch for
                            // CancellationException rethrows this after clearing the flag.
                            throw CancellationException("JWT] Refresh token failed, cancelling all pending requests.")
                        }

                        EventBus.getDefault().post(CallEventBusTokenRefreshed())
                        // The retry is not checked for expiry again, so at most one refresh
                        // happens per call.
                        response = withContext(Dispatchers.IO) { responseHandler() }
                    }
                } finally {
                    mutex.unlock(null)
                }
            } else {
                response = withContext(Dispatchers.IO) { responseHandler() }
            }

            // A null response skips result handling, and isSuccess keeps its current value.
            response?.let {
                checkApiResult(
                    it,
                    ResponseHandler(apiName, isSuccess, onSuccess),
                    ActionDispatchLambda(apiName, isSuccess, onUnauthorized),
                    ErrorHandlerFunction(apiName, isSuccess, onResult, 0),
                    SignUpAction(5, apiName, isSuccess),
                    DispatchFunction2(apiName, isSuccess, onFinished, 3)
                )
            }
        } catch (e: UnknownHostException) {
            isSuccess.element = false
            if (showErrorToast) {
                val msg = T3Application.AppHelper.getApp().getString(R.string.network_error)
                SnackbarUtils.makeToast(T3Application.AppHelper.getApp(), msg)?.show()
            }
            onError(e.toString())
        } catch (e: IOException) {
            isSuccess.element = false
            if (showErrorToast) {
                val msg = T3Application.AppHelper.getApp().getString(R.string.network_error)
                SnackbarUtils.makeToast(T3Application.AppHelper.getApp(), msg)?.show()
            }
            onError(e.toString())
        } catch (e: CancellationException) {
            isSuccess.element = false
            throw e
        } catch (e: Throwable) {
            isSuccess.element = false
            onCancel(e)
        } finally {
            // Runs on every exit, including the rethrow, with whatever response was last assigned.
            onComplete.invoke(isSuccess.element, response)
        }
    }
}
