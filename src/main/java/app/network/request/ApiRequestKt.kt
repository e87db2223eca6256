/*
 * Launches an API request as a coroutine on the receiver scope, passing all callbacks and a
 * computed log tag to a TokenRefreshRequest block. It also holds one module-level Mutex, and
 * getMutex returns that same instance every time, so callers can share a single lock across
 * requests.
 */
package app.network.request

import account.signup.ThreeArgDispatcher
import app.dispatch.ResultHandler
import app.model.CallbackDispatcher
import com.evronor.tupVision.network.response.base.QBaseResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// API 요청 사이에서 공유하는 Mutex
private val mutex = Mutex()
fun getMutex(): Mutex = mutex


fun CoroutineScope.launchApiRequest(
    apiCall: suspend () -> Any?,
    success: (Any?) -> Unit = CallbackDispatcher(14),
    dataIsEmpty: (String, String) -> Unit = ResultHandler(22),
    serverError: (Any?) -> Unit = CallbackDispatcher(15),
    apiError: (String, String, QBaseResponse) -> Unit = ThreeArgDispatcher(23),
    exception: (Any?) -> Unit = CallbackDispatcher(16),
    networkErr: (Any?) -> Unit = CallbackDispatcher(17),
    showErrorToast: Boolean = true,
    `finally`: (Boolean, Any?) -> Unit = ResultHandler(23),
    apiName: String = apiCall::class.java.name
): Job {
    // 점이 두 개 이상인 클래스 이름은 그대로 쓰고, 아니면 해시값으로 태그를 만든다.
    val finalLogTag = if (apiName.length > 2 && apiName.count { it == '.' } >= 2) {
        // A name with at least two dots is used as is, e.g. app.network.request.Foo. A name like
        // Foo becomes API- followed by its hashCode.
        apiName
    } else {
        "API-${apiName.hashCode()}"
    }

    // Returns the Job at once without waiting. Some parameters are renamed here: networkErr
    // becomes onNetworkError and dataIsEmpty becomes onEmpty.
    return launch(
        CoroutineErrorLogger(CoroutineExceptionHandler.Key),
        block = TokenRefreshRequest(
            apiLogTag = finalLogTag,
            apiCallName = apiName,
            showErrorToast = showErrorToast,
            onNetworkError = networkErr,
            onException = exception,
            onFinally = `finally`,
            apiCall = apiCall,
            onSuccess = success,
            onServerError = serverError,
            onApiError = apiError,
            onEmpty = dataIsEmpty
        )
    )
}
