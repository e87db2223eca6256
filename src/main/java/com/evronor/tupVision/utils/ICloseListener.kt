/*
 * Callback contract for a listener that is asked to close its activity.
 */
package com.evronor.tupVision.utils

interface ICloseListener {
    fun onCloseActivity()
}
