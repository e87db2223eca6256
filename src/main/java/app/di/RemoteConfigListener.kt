/*
 * Handles the outcome of a Remote Config fetch task in one of two ways, chosen by type. With type
 * 1 it records the refresh time and logs success or failure. Any other type records the time only
 * on success, then posts InitResult(2) to the main thread whether or not the task succeeded. The
 * failure callback posts InitResult(3) instead.
 */
package app.di

import app.callbacks.InitResult
import app.logging2.FirebaseLogger
import app.log.Logger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.evronor.tupVision.app.T3Application

/**
 * Remote Config 콜백을 처리하는 리스너 클래스
 */
class RemoteConfigListener(
    @JvmField val app: T3Application,
    @JvmField val type: Int
) : OnCompleteListener<Boolean>, OnFailureListener {

    override fun onFailure(e: Exception) {
        T3Application.runOnMainThread(InitResult(3))
    }

    override fun onComplete(
        task: Task<Boolean>
    ) {
        if (this.type == 1) {
            if (task.isSuccessful) {
                T3Application.lastRemoteConfigRefresh = System.currentTimeMillis()

                FirebaseLogger
                    .logOrQueue(
                        T3Application.app, "T3Application RemoteConfig -> refreshRemoteConfig(success)"
                    )
                FirebaseLogger.flushPendingLogs()
            } else {
                Logger.v(
                    "Remote Config 새로고침 실패: ", task.exception?.message, "message"
                )
                FirebaseLogger.logOrQueue(
                    T3Application.app, "T3Application RemoteConfig -> refreshRemoteConfig(failed: " + task.exception?.message + ")"
                )
            }
            // Returning here keeps the type 1 path from posting any InitResult.
            return
        }

        if (task.isSuccessful) {
            T3Application.lastRemoteConfigRefresh = System.currentTimeMillis()
        }
        T3Application.runOnMainThread(InitResult(2))
    }
}
