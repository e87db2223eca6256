/*
 * Routes callbacks from the find-shop screen into its fragment and view model, with the branch
 * fixed by a case number given at construction. Each branch casts its single argument to the type
 * its source delivers, such as a Location, a permission Boolean, a clicked View, a message String
 * or a filter list. A case attached to the wrong source therefore throws ClassCastException.
 * Several branches hand out new FindShopFunction or FindShopAction instances as callbacks, so
 * tracker fixes, filter sheet choices and dialog confirmations flow back into this same dispatch.
 */
package app.findshop

import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType as FacilityType
import app.findshop.model.ShopFilterItem
import app.findshop.type.ShopDisplayMode
import analytics.events.ViewScreen
import android.location.Location
import android.view.View
import app.analytics.AnalyticsLogger
import app.callbacks.ActionRunnable
import app.databinding2.FindShopBindingBase
import app.dialog2.ConfirmDialog
import app.handlers.ViewUtils
import app.navigation.CallAddFragmentVO
import app.presentation.helpers.SnackbarUtils
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData

class FindShopFunction(
  private val fragment: FindShopFragment,
  private val caseId: Int
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (caseId) {
      0 -> {
        // An attached fragment always goes on to its location button handling. Only a non-null fix
        // also recentres the camera at the default zoom.
        val location = p1 as Location?

        if (location != null && fragment.isAdded) {
          val latLng = LatLng.from(location.latitude, location.longitude)
          fragment.moveCamera(latLng, fragment.defaultZoomLevel)

          fragment.onLocationButtonClick()
        } else if (fragment.isAdded) {
          fragment.onLocationButtonClick()
        }
      }

      1 -> {
        val isGranted = p1 as Boolean
        fragment.viewModel.setGranted(isGranted)

        // When permission is denied, the me label is removed and the camera recentres on the
        // default location. If the fragment is attached, a dialog also offers the app permission
        // settings through FindShopAction case 4. The shop list loads in both outcomes.
        if (!isGranted) {
          fragment.removeMeLabel()

          // 기본 위치로 이동
          fragment.kakaoMap?.moveCamera(
            CameraUpdateFactory.newCenterPosition(
              fragment.defaultLocation, fragment.defaultZoomLevel
            ),
          )

          if (fragment.isAdded) {
            val dialog = ConfirmDialog(
              fragment.getString(R.string.permission_description_location_title),
              fragment.getString(R.string.permission_description_location_descript),
              fragment.getString(R.string.permission_btn_setting),
              fragment.getString(R.string.btn_no)
            )

            dialog.onConfirmCallback = FindShopAction(fragment, 4)
            dialog.show(fragment.childFragmentManager, "locationDialog")
          }

          fragment.viewModel.loadShopList()
        } else {
          // Removing the observer and stopping the tracker before restarting leaves the callback
          // observed once, bound to the current view lifecycle.
          val locationTracker = fragment.locationPermission

          // 기존 옵저버 제거
          locationTracker?.liveData?.removeObserver(fragment.callback)

          locationTracker?.stop()

          locationTracker?.start()
          locationTracker?.liveData?.observe(fragment.viewLifecycleOwner, fragment.callback)

          // Each later fix from the tracker runs case 2.
          locationTracker?.addLocationListener(FindShopFunction(fragment, 2))

          fragment.viewModel.loadShopList()
        }
      }

      2 -> {
        val location = p1 as Location?

        if (location != null && fragment.isAdded) {
          val latLng = LatLng.from(location.latitude, location.longitude)
          fragment.updateMeLabel(latLng)

          fragment.viewModel.setMyLocation(location)
          fragment.viewModel.setShowMyLocation(true)

          fragment.moveCamera(latLng, fragment.defaultZoomLevel)
        }
      }

      3 -> {
        // The cast only checks the argument; the zoom helper acts on the view model's current
        // shop.
        p1 as View

        fragment.zoomHelper
          .invoke(fragment.viewModel.curShopItem, false)
      }

      4 -> {
        p1 as View

        // ActionRunnable case 2 is posted to the search input 100 ms after the fragment is opened.
        fragment.viewModel.setShowSearch(true)
        fragment.openFragment()

        (fragment.binding as FindShopBindingBase)
          .searchInput.postDelayed(ActionRunnable(fragment, 2), 100)
      }

      5 -> {
        p1 as View

        // A click does nothing outside modal mode. In modal mode it closes search, then clears and
        // reruns the query.
        if (fragment.isModal) {
          fragment.viewModel.setShowSearch(false)
          fragment.viewModel.setInputText("")
          fragment.viewModel.search()

          (fragment.binding as FindShopBindingBase).searchInput.clearFocus()
          ViewUtils.hideKeyboard((fragment.binding as FindShopBindingBase).searchInput)
        }
      }

      6 -> {
        p1 as View

        // Clears the query and reruns the search; cases 8 and 18 do the same.
        fragment.viewModel.setInputText("")
        fragment.viewModel.search()
      }

      7 -> {
        p1 as View

        // The sheet reports the chosen machines back through case 20, which applies them as the
        // machine filter.
        val sheet = ShopFilterSheet.create(
          fragment.viewModel.getServiceType().serviceNm,
          fragment.viewModel.getFilterMachines(),
          FindShopFunction(fragment, 20)
        )
        sheet.show(fragment.childFragmentManager, "machine")
      }

      8 -> {
        p1 as View

        fragment.viewModel.setInputText("")
        fragment.viewModel.search()
      }

      9 -> {
        p1 as View

        // The chosen facilities come back through case 19.
        val sheet = FacilityFilterSheet.newInstance(
          fragment.viewModel.getFilterFacilities(),
          FindShopFunction(fragment, 19)
        )
        sheet.show(fragment.childFragmentManager, "facilities")
      }

      10 -> {
        p1 as View
        fragment.viewModel.setFilterConfirmBook()
      }

      11 -> {
        p1 as View
        fragment.viewModel.setFilterAuto()
      }

      12 -> {
        p1 as View
        fragment.viewModel.setFilterFavorite()
      }

      13 -> {
        p1 as View

        // The selected label is cleared before the list reloads.
        fragment.unselectShopLabel()
        fragment.viewModel.loadShopList()
      }

      14 -> {
        val txt = p1 as String

        // Messages are dropped while the fragment is not attached; case 22 follows the same rule.
        if (fragment.isAdded) {
          SnackbarUtils.show(
            (fragment.binding as FindShopBindingBase).root, txt
          )
        }
      }

      15 -> {
        p1 as View
        fragment.onBackPressed()
      }

      16 -> {
        p1 as View

        // The when is exhaustive over ShopDisplayMode, so a new type must be handled here.
        when (fragment.findShopType) {
          ShopDisplayMode.Normal ->
            AnalyticsLogger.logGaEvent(ViewScreen.StoreListScreen())

          ShopDisplayMode.Booking ->
            AnalyticsLogger.logGaEvent(ViewScreen.BookingStoreListScreen())

          ShopDisplayMode.DetailEvent -> Unit
        }

        // Dismissing the list runs FindShopAction case 6, and picking an item runs
        // ShopLabelHandler case 0. Nothing is added when the fragment service is null.
        FindShopListFragment().apply {
          onDismiss = FindShopAction(fragment, 6)
          onItemSelected = ShopLabelHandler(fragment, 0)
        }
          .let { fragment.fragmentService?.addFragment(it) }
      }

      17 -> {
        p1 as View
        fragment.openFragment()
      }

      18 -> {
        p1 as View

        fragment.viewModel.setInputText("")
        fragment.viewModel.search()
      }

      19 -> {
        val facilities = p1 as List<FacilityType>
        fragment.viewModel.setFacilityFilter(facilities)
      }

      20 -> {
        val machines = p1 as List<ShopFilterItem>
        fragment.viewModel.setMachineFilter(machines)
      }

      21 -> {
        val data = p1 as TRShopProListData.ShopProData

        ShopProDetailFragment()
          .apply {
            this.shopProData = data
            // A null profile gives an empty feature list.
            this.featureLines = data.profileInfo ?: emptyList()

            // Modal screens add the detail through their own fragment service. Otherwise the
            // request is posted to the main view model.
            if (fragment.isModal) {
              fragment.fragmentService?.addFragment(this, true)
            } else {
              fragment.mainViewModel
                .callSubFragment.postValue(CallAddFragmentVO(this))
            }
          }
      }

      22 -> {
        val txt = p1 as String

        if (fragment.isAdded) {
          SnackbarUtils.show(
            (fragment.binding as FindShopBindingBase).root, txt
          )
        }
      }

      23 -> {
        // The Int is ignored, and both flags follow whichever fragment is on top. With a null
        // fragment service both is checks are false, so both flags are set to false.
        p1 as Int
        fragment.viewModel.setShowList(
          fragment.fragmentService?.lastFragment
                    is FindShopListFragment
        )
        fragment.viewModel.setShowSearch(
          fragment.fragmentService?.lastFragment
                    is FindShopSearchFragmentInjector
        )
      }

      else -> {
        // A null location returns before any reload check.
        val location = p1 as Location? ?: return

        val curLocation = location
        val diff = curLocation.distanceTo(location)

        if (diff > 1000) {
          fragment.viewModel.loadShopList()
        }
      }
    }
  }
}
