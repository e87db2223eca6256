/*
 * One object serves as all three listeners, each acting on the same fragment. The activity result
 * itself is ignored, so any return, canceled or not, reloads the data. A shake runs the ad reload
 * at once, while HomeAdListener's failure path waits 1000 ms.
 */
package app.home

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.seismic.ShakeDetector

/**
 * The home tab's listeners: a pull to refresh reloads the tab as a resume does; a shake reloads
 * the ad banner (AdReloadAction's counting branch); a screen started through vxActQ reloads the
 * tab's data when it returns.
 */
internal class HomeListener(private val fragment: HomeFragment) :
    ActivityResultCallback<ActivityResult>, ShakeDetector.Listener, SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        fragment.vxHomeViewModel.reloadData()
    }

    override fun hearShake() {
        AdReloadAction(fragment, 5)()
    }

    override fun onRefresh() {
        fragment.onFragmentResumed()
    }
}
