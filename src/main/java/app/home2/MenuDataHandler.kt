/*
 * Handles the menu callbacks that carry a value, with an index fixed at construction deciding both
 * what the untyped arg must be and what happens. Each case casts arg to the type it expects: a
 * View, a list of ads, a nullable ad, an ad or an Int. The cast throws if the caller passes
 * anything else. Click cases log analytics and open screens, while data cases update the host's
 * binding for the banner, menuItem8 and the dot indicator. Case 4 also serves as the ad-click
 * callback that MenuActionHandler builds for its shopping entry.
 */
package app.home2

import account.signup.BindingHandler
import analytics.events.ScreenEvent
import analytics.events.ViewScreen
import analytics.events.MenuLocation
import analytics.events.MenuBookingListScreen
import analytics.events.MyInfoScreenKind
import app.ad.AdPlacement
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import app.book.BookListFragment as BookingListFragment
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import webview.WebViewFragment
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible

/**
 * Any caseIndex other than 0 to 8 takes the else branch, which treats arg as an ad to open in a
 * web view.
 */
class MenuDataHandler(
    private val host: HomeFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                // Casting to a non-null View throws if the click delivers null or another type.
                val it = arg as View
                AnalyticsLogger.logGaEvent(ScreenEvent.MyInfoScreen())
                val myInfo = Intent(host.requireActivity(), SettingActivity::class.java)
                myInfo.putExtra("settingType", "Profile")
                // The page path is sent here as an intent extra rather than as fragment arguments.
                myInfo.putExtra("GA_PagePath", MyInfoScreenKind)
                host.startActivity(myInfo)
            }

            1 -> {
                val it = arg as View
                AnalyticsLogger.logGaEvent(ScreenEvent.CashPointScreen())
                host.openCashFragment()
            }

            2 -> {
                // 나의예약
                val it = arg as View
                AnalyticsLogger.logGaEvent(ScreenEvent.BookingListScreen())
                host.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(BookingListFragment().apply {
                    arguments = bundleOf("GA_PagePath" to MenuBookingListScreen)
                }))
            }

            3 -> {
                // Only the List type is checked at runtime and element types are not, so a list of
                // other objects gets past this line and fails later when an element is used as an
                // ad.
                val it = arg as List<VxAdListData.AdListData>
                val layoutBanner = host.binding.bannerLayout
                layoutBanner.setAdItems(it, ImageViewOptionData(allRadius = 8.dpToPx().toFloat()))
                // An empty list hides layoutTop. A list of two ads shows it and gives both ads to
                // the banner with 8dp corners.
                host.binding.layoutTop.isVisible = it.isNotEmpty()

                // 첫 배너 이미지 로드
                val hotDeal = it.firstOrNull()
                // The safe calls make a missing first ad, a null file and an empty file all skip
                // the load. Only a non-empty file string reaches loadImage.
                if (hotDeal?.file?.isNotEmpty() == true) {
                    host.loadImage(hotDeal.file, BindingHandler(host, 16))
                }
            }

            4 -> {
                // 온라인스토어
                val title = host.getString(R.string.menu_online_store)
                val data = arg as VxAdListData.AdListData
                val route = data.linkUrl
                val webFragment = WebViewFragment(
                    title,
                    ActionBarType.Back,
                    route
                )
                // This branch passes true and Gravity.END along with the fragment, which the
                // generic ad branch at the end does not.
                host.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(webFragment, true, Gravity.END))
            }

            5 -> {
                // In this case arg may be null: no ad hides menuItem8, and any ad shows it.
                val it = arg as VxAdListData.AdListData?
                if (it == null) {
                    host.binding.menuItem8.isGone = true
                } else {
                    host.binding.menuItem8.isGone = false
                }
            }

            6 -> {
                // dot indicator
                val it = arg as Int
                // arg is the dot position to select, and a null or non-Int value throws on the
                // cast.
                host.binding.dotIndicator.selectDot(it)
            }

            7 -> {
                val it = arg as VxAdListData.AdListData
                // Every call logs a banner view event and sends a MENU impression, so calling it
                // twice for one ad records two impressions.
                AnalyticsLogger.logGaEvent(ViewScreen.BannerScreen(MenuLocation))
                host.vxAdManager.sendImpression(it, AdPlacement.MENU)
            }

            8 -> {
                val it = arg as View
                host.goBack()
            }

            else -> {
                val title = host.getString(R.string.ad_internal_name)
                val data = arg as VxAdListData.AdListData
                val route = data.linkUrl
                val webFragment = WebViewFragment(
                    title,
                    ActionBarType.Back,
                    route
                )
                // This matches case 4 but uses the ad_internal_name title and passes only the
                // fragment.
                host.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(webFragment))
            }
        }
    }
}
