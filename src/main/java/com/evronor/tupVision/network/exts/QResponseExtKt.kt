/*
 * Sorts a QApiResponse into exactly one of the caller's callbacks, or opens the maintenance screen
 * instead. It checks in this order: all three bodies missing, then body, then emptyBody, then
 * errorBody, so body wins when several are set. With no body at all, the HTTP status alone picks
 * between apiError and serverError. The code E500:03 in either body starts MaintenanceActivity on
 * the main thread and calls no callback.
 */
package com.evronor.tupVision.network.exts

import android.content.Intent
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.ui.etc.MaintenanceActivity

fun <T: QBaseResponse> QApiResponse<T>.QcheckApiResult(success: (T) -> Unit = {},
                                                       serverError: (String) -> Unit = {},
                                                       apiError: (String, String, T) -> Unit = {_, _, _-> },
                                                       parserError: () -> Unit = {},
                                                       dataIsEmpty: (String, String) -> Unit = {_, _ -> }
) {
    // 응답 본문 없음
    if ( body == null && errorBody == null && emptyBody == null ) {

        // 401: 토큰 만료
        if( code == 401 ) {
            // Token expiry goes to apiError under the fixed code E401:01, not to serverError like
            // other non-200 statuses.
            apiError( "E401:01", "Expired token", body!! )
        }
        // 그 외 200이 아니면 서버에러 처리
        else if ( code != 200 ) {
            serverError("Http response != 200 : ${code}, ${message}")
        } else {
            // Status 200 with no body of any kind still counts as a server error, tagged
            // serverErr2 so it can be told apart from the non-200 message.
            serverError("serverErr2 : ${code}, ${message}")
        }
        // 정상 응답 본문 있음
    } else if (body != null) {
        with( body!! ) {
            // Only S200 counts as success; any code other than S200 or E500:03 goes to apiError
            // with the body's own code, message and object.
            when( resCode ) {
                "S200" -> success(body!!)
                "E500:03" -> {
                    // 점검(Maintenance) 중
                    try {
                        // The activity is started from the application object, so
                        // FLAG_ACTIVITY_NEW_TASK is needed outside an Activity context. A thrown
                        // exception is only printed, and no callback runs either way.
                        T3Application.runOnMainThread {
                            // MaintenanceActivity 호출
                            val app = T3Application.app
                            val intent = Intent(app, MaintenanceActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            app.startActivity(intent)
                        }
                    } catch ( e: Exception ) {
                        e.printStackTrace()
                    }
                }
                else -> apiError(body!!.resCode, body!!.resMsg, body!!)
            }
        }
    } else if ( emptyBody != null ) {
        // The caller receives the empty body's own code and message.
        dataIsEmpty( emptyBody!!.resCode, emptyBody!!.resMsg )
    } else if ( errorBody != null ) {
        // The maintenance code on an error body opens the same screen instead of reaching
        // apiError.
        if( errorBody!!.resCode == "E500:03" ) {
            // 점검(Maintenance) 중
            try {
                T3Application.runOnMainThread {
                    // MaintenanceActivity 호출
                    val app = T3Application.app
                    val intent = Intent(app, MaintenanceActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    app.startActivity(intent)
                }
            } catch ( e: Exception ) {
                e.printStackTrace()
            }
        } else {
            apiError( errorBody!!.resCode, errorBody!!.resMsg, body!!)
        }
    } else {
        // 매칭 불가
        parserError()
    }
}
