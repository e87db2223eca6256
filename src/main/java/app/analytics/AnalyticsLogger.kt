package app.analytics

import analytics.events.TrackingScreen
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object AnalyticsLogger {

    val analytics = Firebase.analytics

    /** The same Firebase instance, under the name the dispatchers read. */
    val firebaseAnalytics get() = analytics

    fun logGaEvent(gaData: TrackingScreen) {
        // Any exception from building the bundle or logging is swallowed, so analytics never
        // breaks the caller.
        try {
            val gaDataBundle: Bundle = gaData.toBundle()
            analytics.let {
                it.logEvent(gaData.screenName, gaDataBundle)
            }
        } catch (ex: Exception) {
            // analytics errors are ignored
        }
    }

    /**
     * A null bundle is passed straight through to logEvent.
     */
    fun logBundleEvent(bundle: Bundle?, eventName: String) {
        try {
            analytics.let {
                it.logEvent(eventName, bundle)
            }
        } catch (ex: Exception) {
            // analytics errors are ignored
        }
    }

    /** Callers that log a screen or event under these names log it as [logGaEvent] does. */
    fun logEvent(gaData: TrackingScreen) = logGaEvent(gaData)

    fun log(gaData: TrackingScreen) = logGaEvent(gaData)

    /**
     * Logs a "click" event (the app's event name for a user action) whose parameters are the given
     * key/value pairs.
     */
    fun setGaAction(params: List<Pair<String, String>>) {
        logBundleEvent(bundleOf(*params.toTypedArray()), "click")
    }
}
