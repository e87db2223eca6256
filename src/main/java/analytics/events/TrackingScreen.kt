/*
 * Sealed base for tracked screens: a name, optional params, and a toBundle that defaults to an
 * empty Bundle.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

sealed class TrackingScreen(val screenName: String, val params: Bundle? = null) {
    open fun toBundle(): Bundle = bundleOf()
}
