/*
 * Joins text and value with no separator before logging, so a null in either one prints as the
 * word null.
 */
package util

import android.util.Log
import com.evronor.tupVision.BuildConfig

/**
 * Verbose log in the form the view models call: text and value make the message, tag is the log tag; the last two
 * arguments name those parameters and are not logged. Debug builds only, like VXLog.
 */
object AppUtils {
    @JvmStatic
    fun logv(text: String?, value: String?, tag: String?, tagName: String, messageName: String) {
        if (BuildConfig.DEBUG) Log.v(tag, "$text$value")
    }
}
