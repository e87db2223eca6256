package app.logging2

import android.app.ActivityManager
import android.content.Context

/**
 * Device facts that decide how much the app keeps open at once.
 */
object ModuleContainer {
    /** A device that the system itself reports as low on memory. */
    fun isLowEndDevice(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
}
