package app.network.request

import com.evronor.tupVision.network.exts.QlaunchAndApiResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The form the view models call: runs apiCall in scope through QlaunchAndApiResponse (token check,
 * result routing); onServerStop gets server errors, onNetworkError network failures and exceptions.
 */
fun <T : QBaseResponse> launchApiRequest(
    scope: CoroutineScope,
    apiCall: suspend () -> QApiResponse<T>,
    onSuccess: (T) -> Unit = {},
    onServerStop: (String) -> Unit = {},
    onApiError: (String, String, T) -> Unit = { _, _, _ -> },
    onNetworkError: (Throwable) -> Unit = {},
    onFinished: (Boolean, QApiResponse<T>?) -> Unit = { _, _ -> },
): Job = scope.QlaunchAndApiResponse(
    apiCall = apiCall,
    success = onSuccess,
    serverError = onServerStop,
    apiError = onApiError,
    networkErr = { onNetworkError(java.io.IOException(it)) },
    exception = onNetworkError,
    finally = onFinished,
)
