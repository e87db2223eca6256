/*
 * Points T3Application's currentActivity at the AppCompatActivity most recently reported as
 * created, started or resumed. The pause, stop, save-state and destroy callbacks do nothing, so
 * after a destroy the field keeps the old activity until another activity arrives.
 */
package app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evronor.tupVision.app.T3Application

class ActivityTracker2(@JvmField val app: T3Application) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Plain Activity subclasses fall through, so this callback only ever stores
        // AppCompatActivity instances.
        if (activity is AppCompatActivity) {
            this.app.currentActivity = activity
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            this.app.currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is AppCompatActivity) {
            this.app.currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
