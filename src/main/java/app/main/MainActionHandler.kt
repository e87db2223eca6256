/*
 * Acts as the callback that MainActivity passes to its observers and click listeners, with
 * actionId choosing the branch: launching QR login, adding a sub-fragment, opening the reservation
 * screen, routing back presses, showing notice dialogs, or switching the bottom bar's root
 * fragment. Each branch casts the incoming value to its own expected type. The activity's
 * pendingUri holds the tag of the root fragment currently shown. The root-switch branch writes it,
 * and the back-press branches use it to find the fragment that should handle the press.
 */
package app.main

import analytics.events.QrNavbarButton
import analytics.events.ScreenEvent
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.adapter.BindingFragment
import app.analytics.AnalyticsLogger
import app.dialog2.ServiceEndNoticeDialog
import app.findshop.FindShopFragment
import app.flow.BottomBarPage
import app.home.HomeFragment
import app.navigation.CallAddFragmentVO
import app.navigation.CallReservationVO
import app.report.ReportFragment
import app.fensatia.SwingListFragment
import app.ui.thirdpartyconsent.ThirdPartyConsentDialog
import app.log.Logger as LogUtils
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.ui.main.MainActivity
import com.evronor.tupVision.presentation.ui.qr_login.QrLoginActivity
import com.evronor.tupVision.presentation.ui.reservation.ReservationActivity

/**
 * Handles the events observed by [MainActivity]; [actionId] selects which one.
 */
class MainActionHandler(private val activity: MainActivity, private val actionId: Int) : Function1<Any?, Unit> {
    /**
     * A value of the wrong type for the chosen actionId fails at the branch's cast with a
     * ClassCastException. A null value for branch 1 or 2 is simply ignored.
     */
    override fun invoke(value: Any?) {
        when (actionId) {
        0 -> {
          value as View
          AnalyticsLogger.logGaEvent(ScreenEvent.NavbarScreen(QrNavbarButton))
          // Nothing is launched while the activity is finishing or destroyed. A failure to launch
          // is caught and reported in a snackbar, so it does not crash the activity.
          if (!activity.isFinishing && !activity.isDestroyed) {
            try {
              val intent = Intent(activity, QrLoginActivity::class.java)
              activity.startActivityLauncher.launch(intent)
              LogUtils.d(activity.TAG, "QR Login activity launched")
            } catch (e: Exception) {
              LogUtils.e(activity.TAG, "QR Login: 액티비티 시작 중 오류 - ${e.message}")
              SnackbarUtils.show(activity.dataBinding.root, "QR 로그인을 시작할 수 없습니다.")
            }
          } else {
            LogUtils.w(activity.TAG, "Cannot start QR login - activity is finishing or destroyed")
          }
        }
        // The status bar icons are switched to dark before the sub-fragment is added, using the
        // event's slide and direction settings.
        1 -> {
          // navigationEvent 관찰 - 프래그먼트 이동
          (value as CallAddFragmentVO?)?.let { event ->
            activity.setStatusBarIconDark()
            activity.subFragmentService?.addFragment(event.fragment, event.slideIn, event.direction)
          }
        }
        2 -> {
          // reservationEvent 관찰 - 예약 화면 이동
          (value as CallReservationVO?)?.let { event ->
            val intent = Intent(activity, ReservationActivity::class.java).apply {
                            // The event's params bundle is copied first. The shop item and
                            // reservation type extras are added only when they are non-null, and a
                            // shop item that is not Parcelable throws at the cast.
                            putExtras(event.params)
                            event.shopData?.let { shopItem ->
                                putExtra("shopItem", shopItem as Parcelable)
                            }
                            event.type?.let { type ->
                                putExtra("ReservationType", type.serviceNm)
                            }
                        }
                        activity.startActivity(intent)
          }
        }
        3 -> {
          value as Int
          LogUtils.d(activity.TAG, "hot point 🌞 setOnBackPressCallback")

          // Back presses go to the first match in this order: the top sub-fragment, then the menu
          // service's last fragment, then the root fragment tagged pendingUri. Nothing happens
          // when subFragmentService is null, or when the match is not a BindingFragment.
          val subFragmentService = activity.subFragmentService
          if (subFragmentService != null) {
            if (subFragmentService.getFragmentCount() > 0) {
              val lastFragment = subFragmentService.getLastFragment()
              (lastFragment as? BindingFragment<*>)?.onBackPressed()
            } else if (activity.menuFragmentService?.getLastFragment() != null) {
              val menuFragment = activity.menuFragmentService?.getLastFragment()
              (menuFragment as? BindingFragment<*>)?.onBackPressed()
            } else if (activity.pendingUri.isNotEmpty()) {
              val menuFragment = activity.supportFragmentManager.findFragmentByTag(activity.pendingUri)
              (menuFragment as? BindingFragment<*>)?.onBackPressed()
            }
          }
        }
        4 -> {
          value as Int
          LogUtils.d(activity.TAG, "hot point 🌞 FilterPanelBackPressed")
          // An empty pendingUri means no root fragment has been shown yet, so the press is
          // dropped.
          if (activity.pendingUri.isNotEmpty()) {
            val menuFragment = activity.supportFragmentManager.findFragmentByTag(activity.pendingUri)
            (menuFragment as? BindingFragment<*>)?.onBackPressed()
          }

        }
        5 -> {
          value as Boolean
          // Both dialogs are requested each time the event arrives, consent after the service-end
          // notice. The Boolean is only checked by the cast.
          ServiceEndNoticeDialog.show(activity.supportFragmentManager)
          ThirdPartyConsentDialog.show(activity.supportFragmentManager)
        }
        else -> {
          // The Triple carries the page and an optional Bundle. Its third element is not read.
          // Selecting the page already shown does nothing.
          val pair = value as Triple<*, *, *>
          if ((pair.first as BottomBarPage).name != activity.pendingUri) {
            val page = pair.first as BottomBarPage
            val data = pair.second as Bundle?
            LogUtils.d(activity.TAG, "setRootFragment: $data")
            // Trace: first tap on Home sets pendingUri to "Home" and finds no tagged fragment, so
            // a HomeFragment is created. A later tap on Report hides "Home", finds no "Report",
            // creates a ReportFragment and sets pendingUri to "Report".
            if (activity.pendingUri.isEmpty()) {
              activity.pendingUri = page.name
            }
            if (activity.pendingUri.isNotEmpty()) {
              activity.supportFragmentManager.findFragmentByTag(activity.pendingUri)?.let { menuFragment ->
                activity.mainFragmentService?.hideFragment(menuFragment)
              }
              val fragment = activity.supportFragmentManager.findFragmentByTag(page.name)
              // An existing fragment is reused: its arguments are replaced by the new data
              // (possibly null), it is shown, and the early return skips creating another
              // instance.
              fragment?.arguments = data
              if (fragment != null) {
                activity.pendingUri = page.name
                activity.mainFragmentService?.showFragment(fragment)
                return
              }
            }
            // HomeFragment receives no arguments. Any other page yields null, so nothing is added
            // and pendingUri keeps its value.
            val fragment = when (page) {
              BottomBarPage.Home -> HomeFragment()
              BottomBarPage.Report -> {
                ReportFragment()
                  .apply { arguments = data }
              }
              BottomBarPage.FindShop -> {
                FindShopFragment()
                  .apply {
                    arguments = data
                  }
              }
              BottomBarPage.FensaTia -> {
                SwingListFragment()
                  .apply {
                    arguments = data
                  }
              }
              else -> null
            }

            // The new fragment is tagged with the page name, so the next selection of that page
            // finds and reuses it through findFragmentByTag.
            fragment?.run {
              this@MainActionHandler.activity.pendingUri = page.name
              this@MainActionHandler.activity.mainFragmentService?.addFragment(this, tag = page.name)
            }
          }
        }
      }

    }
}
