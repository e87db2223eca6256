/*
 * Runs one menu action chosen by an index fixed at construction, so a single class can serve as
 * the no-argument click callback for every menu entry. Calling invoke usually logs an analytics
 * screen event first. It then posts a CallAddFragmentVO wrapping a new fragment to the host's
 * mainViewModel.callSubFragment, starts or launches an activity, or hands off to the host. All
 * state is read from the HomeFragment, so invoke must run while that fragment is attached to an
 * activity.
 */
package app.home2

import analytics.events.ScreenEvent
import analytics.events.MenuScreen
import analytics.events.MenuTopIconScreen
import analytics.events.MenuScorecardScreen
import analytics.events.BookingEntryScreen
import app.analytics.AnalyticsLogger
import app.book.BookListFragment as BookingListFragment
import app.certificate.CertificateListFragment
import app.navigation.CallAddFragmentVO
import ui.coupon.CouponContainerFragment
import app.scorecard.ScoreCardListFragment
import app.lambda.LockerFragment
import app.training2.TrainingClubFragment
import com.evronor.tupVision.presentation.ui.menu.pass.PassActivity
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * caseIndex is read only in invoke. Values 0 to 10 select a listed branch, and any other value,
 * including negatives, falls through to the locker branch.
 */
class MenuActionHandler(
    private val host: HomeFragment,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // 트레이닝클럽
                AnalyticsLogger.logGaEvent(ScreenEvent.ClubTestScreen())
                host.mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(TrainingClubFragment().apply {
                        arguments = bundleOf("GA_PagePath" to MenuScreen)
                    }))
            }

            1 -> {
                // 게임set
                AnalyticsLogger.logGaEvent(ScreenEvent.GamesetScreen())
                // requireActivity throws IllegalStateException if the host is detached, so this
                // branch and the other intent branches fail loudly when invoked too late.
                val intent = Intent(host.requireActivity(), SettingActivity::class.java)
                // Branches 1 and 2 build the same intent and differ only in this extra, so
                // SettingActivity has to read settingType to tell them apart.
                intent.putExtra("settingType", "Game")
                host.startActivity(intent)
            }

            2 -> {
                // 앱set
                AnalyticsLogger.logGaEvent(ScreenEvent.AppsetScreen())
                val intent = Intent(host.requireActivity(), SettingActivity::class.java)
                intent.putExtra("settingType", "App")
                host.startActivity(intent)
            }

            3 -> {
                // 나의예약
                AnalyticsLogger.logGaEvent(ScreenEvent.MyBookingListScreen())
                host.mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(
                        BookingListFragment.newInstance(BookingEntryScreen).apply {
                            arguments = bundleOf("GA_PagePath" to MenuTopIconScreen)
                        })
                )
            }

            4 -> {
                // 아카데미 수강권 쿠폰
                host.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(
                    CouponContainerFragment().apply {
                        // An empty Bundle gives the coupon fragment non-null arguments that carry
                        // no GA_PagePath.
                        arguments = Bundle()
                    }))
            }

            5 -> {
                // 패스
                AnalyticsLogger.logGaEvent(ScreenEvent.VoucherScreen())
                val intent = Intent(host.requireActivity(), PassActivity::class.java)
                // The pass and item store screens go through the host's activityLauncher, while
                // the settings branches call startActivity.
                host.activityLauncher.launch(intent)
            }

            6 -> {
                // 캐시포인트
                AnalyticsLogger.logGaEvent(ScreenEvent.MyCashPointScreen())
                host.openCashFragment()
            }

            7 -> {
                // 스코어카드
                AnalyticsLogger.logGaEvent(ScreenEvent.ScorecardScreen())
                host.mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(
                        ScoreCardListFragment().apply {
                            arguments = bundleOf("GA_PagePath" to MenuScorecardScreen)
                        }
                    )
                )
            }

            8 -> {
                // 성적표
                AnalyticsLogger.logGaEvent(ScreenEvent.CertificateScreen())
                host.mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(CertificateListFragment()))
            }

            9 -> {
                // dp쇼핑몰
                AnalyticsLogger.logGaEvent(ScreenEvent.CommerceScreen())
                // This reads the hot deal ad currently held by menuViewModel. When it is null, the
                // click does nothing beyond the analytics event already logged.
                val hotDeal = host.menuViewModel.dpGolfHotDeal.value
                // MenuDataHandler(host, 4) is the callback handed to onAdClicked, and that case
                // opens the ad's linkUrl in a WebViewFragment titled with the online store string.
                if (hotDeal != null) host.vxAdManager.onAdClicked(hotDeal, MenuDataHandler(host, 4)) {}
            }

            10 -> {
                // 아이템스토어
                AnalyticsLogger.logGaEvent(ScreenEvent.ItemStoreScreen())
                val intent = Intent(host.requireActivity(), DraveDexActivity::class.java)
                host.activityLauncher.launch(intent)
            }

            else -> {
                // 라커
                AnalyticsLogger.logGaEvent(ScreenEvent.LockerScreen())
                // This is reached for index 11 and for any index outside 0 to 10.
                host.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(LockerFragment()))
            }
        }
    }

}
