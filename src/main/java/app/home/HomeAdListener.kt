/*
 * Each callback reads and writes the vxAdLoaded and vxShakeCount fields of the fragment passed in.
 * A success resets the count to 0, so a later run of failures again gets up to 10 counted loads;
 * once the count reaches 10, a failure schedules nothing.
 */
package app.home

import app.handlers.FragmentArgs
import com.lorrera.sdk.callback.iBannerCallback

/**
 * The home tab's ad banner callback: a loaded ad marks the banner as loaded (it restarts later
 * instead of loading again); a failed one is loaded again after 1000 ms by AdReloadAction's
 * counting branch, while fewer than 10 loads were counted.
 */
internal class HomeAdListener(private val fragment: HomeFragment) : iBannerCallback {
    override fun onLoadedAdInfo(result: Boolean, errorStr: String?) {
        if (result) {
            fragment.vxAdLoaded = true
            fragment.vxShakeCount = 0
            return
        }
        if (fragment.vxShakeCount < 10) {
            FragmentArgs.runDelayedFragment(fragment, 1000L, AdReloadAction(fragment, 5))
        }
    }
}
