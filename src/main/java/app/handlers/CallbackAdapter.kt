package app.handlers

import futures.Dispatcher
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import com.google.android.gms.tasks.OnFailureListener

/**
 * 콜백 어댑터 클래스 (Callback Adapter)
 *
 * mode 값에 따라 동작을 나누어, 실패 리스너, Activity 결과 콜백,
 * 비동기 함수, DoubleFunction을 하나의 클래스로 구현합니다.
 */
class CallbackAdapter(
    private val callback: (Any?) -> Unit,
    private val mode: Int
) : OnFailureListener, androidx.activity.result.ActivityResultCallback<Any?>, AsyncFunction<Any?, Any?>, DoubleFunction {
    /**
     * Mode 0 passes the exception itself; every other mode logs and passes a message string
     * instead.
     */
    override fun onFailure(e: Exception) {
        when (mode) {
            0 -> callback(e)
            else -> {
                val msg = "사용자 로그 삭제 중 오류 발생: ${e.message}"
                Log.e("FirebaseLogger", msg)
                callback(msg)
            }
        }
    }

    /**
     * Only mode 1 takes the first path; all other modes take the second.
     */
    override fun onActivityResult(result: Any?) {
        when (mode) {
            1 -> callback(result)
            else -> callback(result)
        }
    }

    /**
     * Mode is ignored here; every call goes through the same path.
     */
    override fun apply(result: Any?): Dispatcher? {
        return ProcessCameraProvider.a(result, callback)
    }

    /**
     * Modes 4 to 6 each pick their own handler; any other mode, including 0 and 1, uses the last
     * one.
     */
    override fun invoke(p1: Double): Double {
        return when (mode) {
            4 -> Rgb.f(callback, p1)
            5 -> Rgb.k(callback, p1)
            6 -> Rgb.m(callback, p1)
            else -> Rgb.c(callback, p1)
        }
    }
}
