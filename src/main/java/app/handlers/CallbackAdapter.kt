package app.handlers

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener

/**
 * 콜백 어댑터 클래스 (Callback Adapter)
 *
 * mode 값에 따라 동작을 나누어, 실패 리스너와 Activity 결과 콜백을
 * 하나의 클래스로 구현합니다. (The shrunk build also merged camera-lifecycle's and Compose colour
 * space's private lambdas into this class; those libraries hold them themselves.)
 */
class CallbackAdapter(
    private val callback: (Any?) -> Unit,
    private val mode: Int
) : OnFailureListener, androidx.activity.result.ActivityResultCallback<Any?> {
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
}
