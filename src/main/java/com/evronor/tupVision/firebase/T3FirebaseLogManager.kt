/*
 * Sends Firebase Analytics events, each tagged with an "ACTION" parameter of Click, View or Event.
 * Every overload builds a Bundle or takes the caller's, sets ACTION, may add one String or Int
 * pair, and passes it to logEvent, which logs it under the given title. The object also holds two
 * mutable strings that all callers share.
 */
package com.evronor.tupVision.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object T3FirebaseLogManager {
    /**
     * Runs once, on the first access to the object, and prints to standard output rather than to a
     * log.
     */
    init {
        println("Singleton has been instantiated")
    }
    /**
     * Mutable state shared by every caller of the singleton; nothing in this object reads or
     * writes it, so the empty default stays until some caller assigns it.
     */
    var reservation: String = ""
    /**
     * Starts as "Home"; like reservation, it is only stored here.
     */
    var homeMenuSelect: String = "Home"

    /**
     * ACTION is put before the caller's pair, so a key of "ACTION" wins: logEventClick(ctx,
     * "menu", "ACTION", "x") logs ACTION=x.
     */
    fun logEventClick (context: Context, title: String,  key: String, value: String) {
        val boundle = Bundle()
        boundle.putString("ACTION", "Click")
        boundle.putString(key, value)
        logEvent(context, title, boundle)
    }

    fun logEventClick (context: Context, title: String,  key: String, value: Int) {
        val boundle = Bundle()
        boundle.putString("ACTION", "Click")
        boundle.putInt(key, value)
        logEvent(context, title, boundle)
    }

    fun logEventClick (context: Context, title: String) {
        val boundle = Bundle()
        boundle.putString("ACTION", "Click")
        logEvent(context, title, boundle)
    }

    /**
     * Writes ACTION into the caller's own Bundle, replacing any ACTION already there, and the
     * Bundle still holds it after the call.
     */
    fun logEventClick (context: Context, title: String, boundle: Bundle) {
        boundle.putString("ACTION", "Click")
        logEvent(context, title, boundle)
    }

    fun logEventView (context: Context, title: String, boundle: Bundle) {
        boundle.putString("ACTION", "View")
        logEvent(context, title, boundle)
    }

    fun logEventView (context: Context, title: String) {
        val boundle = Bundle()
        boundle.putString("ACTION", "View")
        logEvent(context, title, boundle)
    }

    fun logEventView (context: Context, title: String, key: String, value: String) {
        val boundle = Bundle()
        boundle.putString("ACTION", "View")
        boundle.putString(key, value)
        logEvent(context, title, boundle)
    }

    fun logEventView (context: Context, title: String, key: String, value: Int) {
        val boundle = Bundle()
        boundle.putString("ACTION", "View")
        boundle.putInt(key, value)
        logEvent(context, title, boundle)
    }

    fun logEventEvent (context: Context, title: String, boundle: Bundle) {
        boundle.putString("ACTION", "Event")
        logEvent(context, title, boundle)
    }

    fun logEventEvent (context: Context, title: String) {
        val boundle = Bundle()
        boundle.putString("ACTION", "Event")
        logEvent(context, title, boundle)
    }

    fun logEventEvent (context: Context, title: String, key: String, value: String) {
        val boundle = Bundle()
        boundle.putString("ACTION", "Event")
        boundle.putString(key, value)
        logEvent(context, title, boundle)
    }

    fun logEventEvent (context: Context, title: String, key: String, value: Int) {
        val boundle = Bundle()
        boundle.putString("ACTION", "Event")
        boundle.putInt(key, value)
        logEvent(context, title, boundle)
    }

    /**
     * Gets the FirebaseAnalytics instance from the Context on every call; all overloads funnel
     * through here, with title as the event name.
     */
    fun logEvent (context: Context, title: String, boundle: Bundle) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent(title, boundle)
    }

}
