/*
 * Serves as the click listener for the bottom bar tabs. Each click logs a navbar analytics event,
 * then asks BottomBarModel to open the page for tabId, passing page-specific arguments as a
 * Bundle. Any tabId other than 0, 1 or 2 opens the Report page.
 */
package app.main

import analytics.events.HomeNavbarButton
import analytics.events.ReportNavbarButton
import analytics.events.ReportTabScreen
import analytics.events.ScreenEvent
import analytics.events.StoreNavbarButton
import analytics.events.TabNavbarScreen
import analytics.events.VideoNavbarButton
import android.view.View
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.flow.BottomBarPage
import com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel

/**
 * Bottom bar tab click listener; [tabId] selects the tab that is opened.
 */
class TabClickHandler(private val bottomBarModel: BottomBarModel, private val tabId: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (tabId) {
        0 -> {
          AnalyticsLogger.logGaEvent(ScreenEvent.NavbarScreen(StoreNavbarButton))
          // The "GA_PagePath" argument carries the analytics screen object to the opened page.
          bottomBarModel.onClickTab(BottomBarPage.FindShop, bundleOf("GA_PagePath" to TabNavbarScreen))
        }
        1 -> {
          AnalyticsLogger.logGaEvent(ScreenEvent.NavbarScreen(VideoNavbarButton))
          // The "type" argument is set to the literal "None".
          bottomBarModel.onClickTab(BottomBarPage.FensaTia, bundleOf("type" to "None"))
        }
        2 -> {
          AnalyticsLogger.logGaEvent(ScreenEvent.NavbarScreen(HomeNavbarButton))
          // Home is opened without an arguments bundle.
          bottomBarModel.onClickTab(BottomBarPage.Home)
        }
        else -> {
          AnalyticsLogger.logGaEvent(ScreenEvent.NavbarScreen(ReportNavbarButton))
          // Report gets both a "type" of "None" and its analytics page path.
          bottomBarModel.onClickTab(BottomBarPage.Report, bundleOf("type" to "None", "GA_PagePath" to ReportTabScreen))
        }
      }

    }
}
