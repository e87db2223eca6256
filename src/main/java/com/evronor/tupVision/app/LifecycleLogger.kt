/*
 * Records each activity lifecycle event for the application passed in, writing the event name and
 * the activity's simple class name both as a Crashlytics log line and through
 * FirebaseLogger.logOrQueue. Two callbacks do more: a resume asks the application for a throttled
 * Remote Config refresh, and a start records the activity as the application's current one.
 */
package com.evronor.tupVision.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import app.logging2.FirebaseLogger

/**
 * Every message reads the activity's runtime class, so subclasses are logged under their own
 * names; logOrQueue gets the companion's app, which onCreate sets to the same instance held here
 * as app.
 */
class LifecycleLogger(private val app: T3Application) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Firebase.crashlytics.log("[${app.tag}].onActivityCreated().${activity::class.java.simpleName}")
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Lifecycle -> onActivityCreated(${activity::class.java.simpleName})")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Firebase.crashlytics.log("[${app.tag}].onActivityDestroyed().${activity::class.java.simpleName}")
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Lifecycle -> onActivityDestroyed(${activity::class.java.simpleName})")
    }

    override fun onActivityPaused(activity: Activity) {
        Firebase.crashlytics.log("[${app.tag}].onActivityPaused().${activity::class.java.simpleName}")
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Lifecycle -> onActivityPaused(${activity::class.java.simpleName})")
    }

    override fun onActivityResumed(activity: Activity) {
        Firebase.crashlytics.log("[${app.tag}].onActivityResumed().${activity::class.java.simpleName}")
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Lifecycle -> onActivityResumed(${activity::class.java.simpleName})")
        // Runs on every resume, but refreshRemoteConfig2 skips calls that come within 10 seconds
        // of its last recorded refresh.
        app.refreshRemoteConfig2()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Firebase.crashlytics.log("[${app.tag}].onActivitySaveInstanceState().${activity::class.java.simpleName}")
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Lifecycle -> onActivitySaveInstanceState(${activity::class.java.simpleName})")
    }

    override fun onActivityStarted(activity: Activity) {
        Firebase.crashlytics.log("[${app.tag}].onActivityStarted().${activity::class.java.simpleName}")
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Lifecycle -> onActivityStarted(${activity::class.java.simpleName})")
        // 현재 액티비티 업데이트
        if (activity is AppCompatActivity) {
            app.currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
        Firebase.crashlytics.log("[${app.tag}].onActivityStopped().${activity::class.java.simpleName}")
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Lifecycle -> onActivityStopped(${activity::class.java.simpleName})")
    }
}
