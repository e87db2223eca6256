package app.network.request

import account.signup.ActionDispatchLambda
import account.signup.SignUpAction
import app.main.ActionDispatcher
import app.settings.DispatchFunction2
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref

/**
 * 서버 API 호출을 코루틴 기반으로 처리하는 공통 함수
 *
 * @param apiCall 실제 API를 호출하는 suspend 함수
 * @param onNetworkError 네트워크 오류 시 콜백
 * @param onException 예외 발생 시 콜백
 * @param onFinally 최종적으로 성공 여부(true/false)와 응답을 전달하는 콜백
 * @param onSuccess 성공 시 콜백
 * @param onServerError 서버 에러 시 콜백
 * @param onDataIsEmpty 응답 데이터가 비어 있을 때 콜백
 * @param onEmpty 응답 검사 중 인자 없이 호출되는 콜백
 */
suspend fun apiCallCoroutine(
    apiCall: suspend () -> Any?,
    onNetworkError: (String) -> Unit,
    onException: (Throwable) -> Unit,
    onFinally: (Boolean, ApiResponse<*>?) -> Unit,
    onSuccess: (BaseResponse) -> Unit,
    onServerError: (String) -> Unit,
    onDataIsEmpty: (String, String) -> Unit,
    onEmpty: () -> Unit ){

    // This one flag is shared with every handler passed below, and onFinally reports its last
    // value.
    val callbackBool = Ref.BooleanRef()
    // Declared outside the try block so that finally can pass it on. It stays null if apiCall
    // throws or its result fails the cast.
    var response: ApiResponse<*>? = null

    try {
        // If apiCall returns something other than an ApiResponse, the cast throws
        // ClassCastException. The Throwable branch catches it.
        response = apiCall() as ApiResponse<*>

        val request = response.raw.a.toString()
        Trace.e("checkApiResult => ${apiCall.javaClass.name} \nrequest::: $request ")

        com.bumptech.glide.d_2.a(
            response,
            ResponseHandler(callbackBool, onSuccess),
            ActionDispatchLambda(apiCall, callbackBool, onServerError),
            ActionDispatcher(apiCall, callbackBool, onDataIsEmpty),
            SignUpAction(callbackBool, apiCall),
            DispatchFunction2(apiCall, callbackBool, onEmpty)
        )
    } catch (e: UnknownHostException){
        // UnknownHostException is a subclass of IOException, so this catch must come before the
        // IOException one to be reached.
        Trace.e("UnknownHostException(Network) => ${apiCall.javaClass.name} \n" +
                "exception host io::: ${e}")
        callbackBool.element = false
        // A network error shows a toast before onNetworkError runs. A general exception does not.
        SnackbarUtils.makeToast(T3Application.getInstance(), T3Application.getInstance().getString(R.string.network_error))?.show()

        onNetworkError.invoke(e.toString())

    } catch (e: IOException){
        Trace.e("IOException => ${apiCall.javaClass.name} \n" +
                "exception io::: ${e}")
        callbackBool.element = false
        SnackbarUtils.makeToast(T3Application.getInstance(), T3Application.getInstance().getString(R.string.network_error))?.show()

        onNetworkError.invoke(e.toString())
    } catch (e: Throwable){
        if (e is CancellationException) throw e
        Trace.e("Exception => ${apiCall.javaClass.name} \n" +
                "exception::: ${e}")
        callbackBool.element = false
        onException.invoke(e)
    } finally {
        // Runs on every path, including after a failure inside a callback, and always passes the
        // current flag value.
        onFinally.invoke(callbackBool.element, response)
    }
}
