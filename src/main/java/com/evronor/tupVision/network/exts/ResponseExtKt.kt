/*
 * Sorts an ApiResponse into one of the caller's callbacks by first checking the HTTP status. It
 * then checks, in order, the body, the empty body and the error body, so body wins when several
 * are set. Success here is E000, and CMNServerTimeResponse is always treated as success.
 */
package com.evronor.tupVision.network.exts

import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse

fun <T: BaseResponse> ApiResponse<T>.checkApiResult(success: (T) -> Unit = {},
                                                    serverError: (String) -> Unit = {},
                                                    apiError: (String, String) -> Unit = {_, _-> },
                                                    parserError: () -> Unit = {},
                                                    dataIsEmpty: () -> Unit = {}
) {
    // Any non-200 status, including 401, goes to serverError before any body is inspected.
    if (code != 200) {
        serverError("Http response != 200 : ${code}, ${message}")
    } else if (body == null && errorBody == null && emptyBody == null) {
        serverError("serverErr2 : ${code}, ${message}")
    } else if (body != null) {
        with( body!! ) {
            // E000 is success, and E006 is reported through serverError with its code and message.
            when( resCode ) {
                "E000" -> success(body!!)
                "E006" -> serverError("serverErr3 : ${resCode}, ${resMsg}")
                else -> {
                    // Any other code is an apiError unless the body is a CMNServerTimeResponse,
                    // which reaches success whatever its code.
                    when( this ) {
                        !is CMNServerTimeResponse -> {
                            apiError(body!!.resCode, body!!.resMsg)
                        }
                        // CMNServerTimeResponse는 성공 처리
                        else -> success(body!!)
                    }
                }
            }
        }
    } else if ( emptyBody != null ) {
        // The callback takes no arguments, so the empty body's code and message are not passed on.
        dataIsEmpty()
    } else if ( errorBody != null ) {
        with( errorBody!! ) {
            // The error body's resData is appended in parentheses. For example, message "fail"
            // with data "x" becomes "fail(x)".
            apiError(resCode, resMsg + "(${errorBody!!.resData})")
        }
    } else {
        // 매칭 불가
        parserError()
    }
}
