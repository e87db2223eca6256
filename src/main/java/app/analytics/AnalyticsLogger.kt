package app.analytics

import analytics.events.TrackingScreen
import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object AnalyticsLogger {

    val analytics = Firebase.analytics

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

}
