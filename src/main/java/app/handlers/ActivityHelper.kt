/*
 * Does nothing when the activity is not a BaseFunctionActivity, because the as? cast yields null
 * and skips the call.
 */
package app.handlers

import androidx.fragment.app.FragmentActivity
import com.evronor.tupVision.presentation.base.BaseFunctionActivity

/** Sets the activity's window for a tab coming on screen: dark status bar icons over its light top. */
object ActivityHelper {
    @JvmStatic
    fun setup(activity: FragmentActivity) {
        (activity as? BaseFunctionActivity)?.setStatusBarIconDark()
    }
}
