package app.network.request

import account.signup.ActionDispatchLambda
import account.signup.SignUpAction
import app.main.ActionDispatcher
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse

/**
 * API 응답을 검사하여 성공/실패 콜백을 호출한다.
 *
 * @param onSuccess 정상 응답 콜백 (S200)
 * @param onServerError HTTP 응답 오류 콜백
 * @param onApiError API 에러 콜백 (401은 E401:02 토큰 만료로 전달)
 * @param onOther 어떤 응답 바디에도 해당하지 않을 때 콜백
 * @param onEmpty 빈 응답 바디 콜백
 */
fun <T : QBaseResponse> QApiResponse<T>.QcheckApiResult(
    onSuccess: ResponseHandler<QBaseResponse>,
    onServerError: ActionDispatchLambda,
    onApiError: ErrorHandlerFunction,
    onOther: SignUpAction,
    onEmpty: ActionDispatcher
) {
    // Checks, in order: no body at all, then body, then emptyBody, then errorBody. Once body is
    // non-null, the later branches are never reached.
    if (body == null && errorBody == null && emptyBody == null) {
        // 1. 응답 바디가 하나도 없는 경우 (401은 토큰 만료로 처리)
        if (code == 401) {
            // In this branch body is null, so onApiError receives one carrying the expiry code and message.
            onApiError("E401:02", "Expired token", QBaseResponse().apply { resCode = "E401:02"; resMsg = "Expired token" })
        } else if (code != 200) {
            onServerError("Http response != 200 : $code, $message")
        } else {
            // Reached only when code is 200 and every body is null.
            onServerError("serverErr2 : $code, $message")
        }
    } else if (body != null) {
        // 2. 응답 body가 있는 경우
        val response = body as QBaseResponse
        if (response.resCode == "S200") {
            onSuccess(response)
        } else if (response.resCode == "E500:03") {
            // 재로그인이 필요한 응답
            try {
                // The E500:03 code calls no callback, so the flag passed in keeps whatever value
                // it had.
                T3Application.runOnMainThread {
                    T3Application.getInstance().appViewModel.reLogin()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            onApiError(response.resCode, response.resMsg, response)
        }
    } else if (emptyBody != null) {
        // 3. 빈 응답 바디
        val response = emptyBody!!
        // onEmpty gets only the code and message, not the response object.
        onEmpty(response.resCode, response.resMsg)
    } else if (errorBody != null) {
        // 4. 서버 에러 응답
        if (errorBody!!.resCode == "E500:03") {
            // 재로그인이 필요한 응답
            try {
                T3Application.runOnMainThread {
                    T3Application.getInstance().appViewModel.reLogin()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val resCode = errorBody!!.resCode
            val resMsg = errorBody!!.resMsg
            // body is null here, because the body branch was checked earlier, and the error body
            // is no QBaseResponse. So onApiError receives one carrying the error's code and message.
            onApiError(resCode, resMsg, QBaseResponse().apply { this.resCode = resCode; this.resMsg = resMsg })
        }
    } else {
        // Never reached, since the conditions above cover every combination of null values.
        onOther()
    }
}
