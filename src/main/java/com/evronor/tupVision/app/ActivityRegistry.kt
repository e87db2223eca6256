/*
 * Holds one process-wide mutable list of live activities, a plain list with no locking of its own.
 */
package com.evronor.tupVision.app

import android.app.Activity

/**
 * The activities alive now, each from its creation to its destruction; ActivityTracker keeps it.
 */
object ActivityRegistry {
    val activities = mutableListOf<Activity>()
}
