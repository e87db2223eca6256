/*
 * Routes a single LiveData observer callback to a screen action, chosen by the kind fixed at
 * construction, and casts the stored target to the type that kind expects. If the target does not
 * match the kind, the first change fails with a ClassCastException.
 */
package app.findshop

import android.location.Location
import androidx.lifecycle.Observer
import app.handlers.FragmentArgs
import app.home2.HomeFragment
import app.constants.ResultCodes
import app.fensatia.SwingUploadFragment
import app.fensatia.FensaTiaDetailFragment
import com.kakao.vectormap.LatLng
import com.evronor.tupVision.presentation.ui.main.MainActivity
import com.evronor.tupVision.presentation.ui.menu.pass.PassActivity

class ObserverDispatcher(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Location LiveData callback
                val location = value as Location
                // The isAdded check makes a location delivered after the fragment is removed do
                // nothing.
                val fs = target as FindShopFragment
                if (fs.isAdded) {
                    val vm = fs.viewModel
                    val position = LatLng.from(location.latitude, location.longitude)
                    // The camera follows only when showMyLocation is set. The location is still
                    // stored and the label moved either way.
                    if (vm.showMyLocation) {
                        fs.moveCamera(position, fs.defaultZoomLevel)
                    }
                    // This is stored before the label update and the permission check, so later
                    // reads of myLocation see this fix.
                    vm.myLocation = location
                    fs.updateMeLabel(position)
                    fs.locationPermission?.checkPermission(FindShopFunction(fs, 24))
                }
            }

            1 -> {
                // Home navigate callback
                (target as MainActivity).menuFragmentService?.replaceFragment(HomeFragment(), true)
            }

            2 -> {
                // Forward the value to the callback
                (target as (Any?) -> Unit).invoke(value)
            }

            3 -> {
                (target as FensaTiaDetailFragment).goBack()
            }

            4 -> {
                (target as SwingUploadFragment).let {
                    // The default action runs before goBack, while the fragment is still shown.
                    it.defaultAction.invoke()
                    it.goBack()
                }
            }

            else -> {
                // Set result code, then run the delayed callback
                with(target as PassActivity) {
                    // Every kind other than 0 to 4 lands here. The result carries the activity's
                    // current intent and is set before finish is scheduled, so the caller receives
                    // it.
                    setResult(
                        ResultCodes.RESULT_OPEN_LIST,
                        intent
                    )
                    FragmentArgs.runDelayed(this, 300L) { finish() }
                }
            }
        }
    }
}
