/*
 * Keeps ActivityRegistry.activities in step with the activity lifecycle: each activity is added
 * when created and removed when destroyed, so the collection holds those between the two
 * callbacks.
 */
package app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.evronor.tupVision.app.ActivityRegistry

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityRegistry.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityRegistry.activities.remove(activity)
    }

    /**
     * Other lifecycle events leave the registry untouched.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
