package app.settings

import app.databinding2.FindShopBindingBase
import app.findshop.FindShopFragment
import app.log.Logger
import app.callbacks.InitResult
import app.di.RemoteConfigListener
import com.evronor.tupVision.app.T3Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.view.View
import android.view.ViewGroup

// Runs one of several small tasks, selected by the opcode, on the given target and payload.
class TaskDispatcher(val opcode: Int, val target: Any, val payload: Any) : Runnable {
    /**
     * Every cast below is unchecked against the opcode, so a target or payload of the wrong type
     * throws ClassCastException when the task runs, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (opcode) {
            3 -> { // match the pager's height to the measured container height
                val mTabLayoutMediaContainer = target as View
                // measure at the current width with an unbounded height
                mTabLayoutMediaContainer.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        mTabLayoutMediaContainer.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(
                        0, View.MeasureSpec.UNSPECIFIED
                    )
                )
                val findShopFragment = payload as FindShopFragment
                // Layout params are only replaced when the height differs, which avoids a new
                // layout pass on every run.
                if ((findShopFragment.binding as FindShopBindingBase).pager.getLayoutParams().height != mTabLayoutMediaContainer.measuredHeight) {
                    val vpMediaParams: ViewGroup.LayoutParams =
                        (findShopFragment.binding as FindShopBindingBase).pager.getLayoutParams()
                    vpMediaParams.height = mTabLayoutMediaContainer.measuredHeight
                    (findShopFragment.binding as FindShopBindingBase).pager.setLayoutParams(vpMediaParams)
                }
            }
            6 -> { // Remote config async init callback
                val remoteConfig = target as FirebaseRemoteConfig
                val context = payload as T3Application
                try {
                    // Both listeners run on failure: the complete listener posts InitResult(2), then
                    // the failure listener InitResult(3), so the init result can be posted twice.
                    remoteConfig.fetchAndActivate()
                        .addOnCompleteListener(RemoteConfigListener(context, 0))
                        // Callback on failure
                        .addOnFailureListener(RemoteConfigListener(context, 0))
                } catch (e: Exception) {
                    // Only synchronous exceptions from starting the fetch reach here; asynchronous
                    // failures go to the listeners above.
                    Logger.e(context.tag, "Remote Config 비동기 초기화 중 예외 발생: ${e.message}")
                    // The failure hook is posted to the main thread because this catch may run on
                    // a background thread.
                    T3Application.runOnMainThread(InitResult(3))
                }
            }
        }
    }
}
