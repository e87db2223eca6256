/*
 * Static wrapper over the Context extension callAfterDelay, so Java code can call it as
 * DelayUtils.runDelayed.
 */
package utils

import android.content.Context
import com.evronor.tupVision.exts.callAfterDelay

/** Runs an action on the main thread after a delay, as [callAfterDelay] does, for Java-style callers. */
object DelayUtils {
    @JvmStatic
    fun runDelayed(context: Context, delayMillis: Long, action: () -> Any?) = context.callAfterDelay(delayMillis) { action() }
}
