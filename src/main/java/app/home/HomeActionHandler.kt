/*
 * Dispatches the home screen's observer and click callbacks by the actionId fixed at construction,
 * casting the untyped value to the type that case expects without checking it first. The data
 * cases fill banner pagers and page indicators, report impressions, react to a Home tab reselect
 * and store the last location in the vxLastShakeX and vxLastShakeY pair that the menu case later
 * reads. The click cases turn into navigation, either starting an activity directly or posting a
 * reservation or CallAddFragmentVO request through mainViewModel. Most cases return Unit; only
 * case 14 can return null, when it posted no sub-fragment.
 */
package app.home

import account.signup.BindingHandler
import analytics.events.AnalyticsParam
import analytics.events.BookingHistoryMainIconView
import analytics.events.BookingMainIcon
import analytics.events.ClubTestMainIcon
import analytics.events.CommerceMainIcon
import analytics.events.CommunityMainIcon
import analytics.events.CourseMainIcon
import analytics.events.EventMainIcon
import analytics.events.GolfBookingMainIcon
import analytics.events.HomeBookingScreen
import analytics.events.HomeMainIconView
import analytics.events.HomeRecentRangeScreen
import analytics.events.HomeRecentScoreScreen
import analytics.events.MainEventLocation
import analytics.events.MainIconView
import analytics.events.MainTopLocation
import analytics.events.MyProfileScreen
import analytics.events.NoticeMainIcon
import analytics.events.ScoreCardMainIcon
import analytics.events.ScreenEvent
import analytics.events.TournamentMainIcon
import analytics.events.UnmannedMainIcon
import analytics.events.ViewScreen
import app.ad.AdPlacement
import app.analytics.AnalyticsLogger
import app.book.BookListFragment
import app.callbacks.ActionRunnable
import app.flow.BottomBarPage
import app.home.menu.HomeMenuItem
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.navigation.CallAddFragmentVO
import app.navigation.CallReservationVO
import app.notice.NoticeFragment
import app.player.VideoPlayerFragment
import app.scorecard.ScoreCardListFragment
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import app.session.UserSession
import app.training2.TrainingClubFragment
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import webview.WebDetailFragment
import webview.WebViewFragment
import webview.WebViewFragment2
import android.content.Intent
import android.location.Location
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.kakao.vectormap.LatLng
import com.evronor.tupVision.R
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.ui.menu.settings.SettingActivity
import com.evronor.tupVision.presentation.ui.swing.activities.FensaTiaActivity
import com.evronor.tupVision.presentation.ui.webview.vo.WebPageMode
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import java.net.URLEncoder
import kotlinx.coroutines.launch

/** HomeFragment의 관찰자·클릭 콜백을 actionId로 구분해 처리 */
internal class HomeActionHandler(private val fragment: HomeFragment, private val actionId: Int) : (Any?) -> Any? {
    /**
     * Each branch returns on its own, so no case falls through into another, and what value means
     * depends wholly on actionId.
     */
    override fun invoke(value: Any?): Any? {
        when (actionId) {
            0 -> {
                // A null or empty list skips the launch, so loadBanners only runs with at least
                // one popup ad.
                val popupAdList = value as List<VxAdListData.AdListData>?
                if (!popupAdList.isNullOrEmpty()) {
                    // Launched in the view lifecycle's scope, so the work is cancelled when the
                    // fragment's view is destroyed instead of outliving it.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.loadBanners(popupAdList)
                    }
                }
                return Unit
            }

            1 -> {
                // The pager position is zero-based; for position 0 with five top banners the
                // indicator is formatted with 1 and 5, and a null list counts as zero.
                val position = value as Int
                fragment.binding.textTwo.text = fragment.getString(
                    R.string.banner_page_indicator,
                    position + 1,
                    fragment.vxHomeViewModel.dpBannerList.value.orEmpty().size
                )
                return Unit
            }

            2 -> {
                val ad = value as VxAdListData.AdListData
                // The impression is logged to analytics and reported to the ad manager under the
                // HOME_TOP placement; case 4 does the same for HOME_BIG.
                AnalyticsLogger.logGaEvent(ViewScreen.BannerScreen(MainTopLocation))
                fragment.vxAdManager.sendImpression(ad, AdPlacement.HOME_TOP)
                return Unit
            }

            3 -> {
                val position = value as Int
                // Same indicator logic as case 1, but for the big banner list and textOne.
                fragment.binding.textOne.text = fragment.getString(
                    R.string.banner_page_indicator,
                    position + 1,
                    fragment.vxHomeViewModel.dpBigBannerList.value.orEmpty().size
                )
                return Unit
            }

            4 -> {
                val ad = value as VxAdListData.AdListData
                AnalyticsLogger.logGaEvent(ViewScreen.BannerScreen(MainEventLocation))
                fragment.vxAdManager.sendImpression(ad, AdPlacement.HOME_BIG)
                return Unit
            }

            5 -> {
                // The middle element of the triple is ignored; only a reselect of the Home tab
                // acts.
                val (tab, _, isReselect) = value as Triple<BottomBarPage, Any?, Boolean>
                if (tab == BottomBarPage.Home && isReselect) {
                    // The follow-up is posted on the scroll container's queue to run no sooner
                    // than 50 ms later, not inside this tab callback.
                    fragment.binding.scrollContainer.postDelayed(ActionRunnable(fragment, 6), 50)
                }
                return Unit
            }

            6 -> {
                val bannerList = value as List<VxAdListData.AdListData>
                fragment.binding.apply {
                    // The corner radius is 8 dp converted to pixels, for example 24 px at a
                    // density of 3.
                    val padding = 8.dpToPx().toFloat()
                    bannerBottom.setAdItems(
                        bannerList,
                        ImageViewOptionData(allRadius = padding, halfMarginHorizontal = 18.dpToPx())
                    )
                    // The section is visible only while the list has a first item, so an empty
                    // list hides it.
                    sectionOne.isVisible = bannerList.firstOrNull() != null
                }
                val item: VxAdListData.AdListData? = bannerList.firstOrNull()
                // Only a first ad with a non-empty file path triggers loadImage; the other ads in
                // the list are not loaded here.
                if (item != null && item.file.isNotEmpty()) {
                    fragment.loadImage(item.file, BindingHandler(fragment, 10))
                }
                return Unit
            }

            7 -> {
                val bannerList = value as List<VxAdListData.AdListData>
                // The same dimension feeds the item margin and BigBannerLayoutUpdater, which
                // subtracts it twice from the image width when it sets bannerTop's height ratio,
                // so both uses must stay in step.
                val horizontalMargin = fragment.resources.getDimensionPixelSize(R.dimen.size_horizontal_space)
                fragment.binding.apply {
                    val padding = 8.dpToPx().toFloat()
                    bannerTop.setAdItems(
                        bannerList,
                        ImageViewOptionData(allRadius = padding, halfMarginHorizontal = horizontalMargin)
                    )
                    sectionTwo.isVisible = bannerList.firstOrNull() != null
                }
                // 첫 번째 광고 이미지 로드 후 레이아웃 비율 조정
                val item: VxAdListData.AdListData? = bannerList.firstOrNull()
                // The ratio comes from the first ad's image alone and is applied to the bannerTop
                // view as a whole.
                if (item != null && item.file.isNotEmpty()) {
                    fragment.loadImage(
                        item.file,
                        BigBannerLayoutUpdater(fragment, horizontalMargin)
                    )
                }
                return Unit
            }

            8 -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.HomeMyProfileScreen())
                // requireActivity throws if the fragment is not attached, so this click must
                // arrive while it is.
                val activity = fragment.requireActivity()
                Intent(activity, SettingActivity::class.java).apply {
                    putExtra("settingType", "Profile")
                    putExtra("GA_PagePath", MyProfileScreen)
                    fragment.startActivity(this)
                }
                return Unit
            }

            9 -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.HomeBookingScreen())
                // postValue hands the request to the main thread later; if several are posted
                // before delivery, observers see only the last one.
                fragment.mainViewModel.callReservation.postValue(
                    CallReservationVO(
                        params = bundleOf("GA_PagePath" to HomeBookingScreen)
                    )
                )
                return Unit
            }

            10 -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.HomeRecentScoreScreen())
                // Cases 10 and 11 both switch to the Report tab and differ only in the type string
                // and GA_PagePath they pass.
                fragment.mainViewModel.bottomBarModel.onClickTab(
                    tab = BottomBarPage.Report,
                    params = bundleOf(
                        "type" to "ReportScreen",
                        "GA_PagePath" to HomeRecentScoreScreen
                    )
                )
                return Unit
            }

            11 -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.HomeRecentTrScreen())
                fragment.mainViewModel.bottomBarModel.onClickTab(
                    tab = BottomBarPage.Report,
                    params = bundleOf(
                        "type" to "ReportTraining",
                        "GA_PagePath" to HomeRecentRangeScreen
                    )
                )
                return Unit
            }

            12 -> {
                // A missing location, or one arriving after the fragment is detached, resets both
                // coordinates to 0.0, which case 14 reads as no saved position.
                val location = value as Location?
                if (location != null && fragment.isAdded) {
                    // vxLastShakeX holds the latitude and vxLastShakeY the longitude.
                    fragment.vxLastShakeX = location.latitude
                    fragment.vxLastShakeY = location.longitude
                } else {
                    fragment.vxLastShakeX = 0.0
                    fragment.vxLastShakeY = 0.0
                }
                return Unit
            }

            13 -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.HomeMenuScreen())
                // Setting value directly is synchronous and must run on the main thread, unlike
                // the postValue calls elsewhere; the ads are paused after it.
                fragment.mainViewModel.callMenuFragment.value = null
                fragment.vxPauseAds()
                return Unit
            }

            14 -> {
                // Items are matched by their displayed text against localized strings, so labels
                // must equal these resources exactly; the first matching branch wins.
                val item = value as HomeMenuItem
                var subFragment: Fragment? = null
                var icon: AnalyticsParam.MainIconParam? = null
                when (item.menuText) {
                    fragment.getString(R.string.home_menu_score_card) -> {
                        icon = ScoreCardMainIcon
                        subFragment = ScoreCardListFragment().apply {
                            arguments = bundleOf(
                                "GA_PagePath" to HomeMainIconView
                            )
                        }
                    }

                    fragment.getString(R.string.home_menu_booking_history) -> {
                        icon = BookingMainIcon
                        subFragment = BookListFragment.newInstance(BookingHistoryMainIconView)
                    }

                    fragment.getString(R.string.home_menu_community) -> {
                        icon = CommunityMainIcon
                        subFragment = null

                        // This item starts an activity itself and leaves subFragment null, so
                        // after the icon is logged the method returns null.
                        fragment.startActivity(
                            Intent(
                                fragment.activity,
                                FensaTiaActivity::class.java
                            )
                        )
                    }

                    fragment.getString(R.string.home_menu_notice) -> {
                        icon = NoticeMainIcon
                        subFragment = NoticeFragment()
                    }

                    fragment.getString(R.string.home_menu_competition) -> {
                        icon = TournamentMainIcon
                        // The distance unit is read from UserSession on every click, so a changed
                        // setting applies at once.
                        val lengthType =
                            if (UserSession.getDistanceUnit() == DistanceUnit.Meter) "meter" else "yard"

                        // 기본 위치
                        val home = LatLng.from(37.394761, 127.111217)
                        // 저장된 사용자 위치가 없으면 기본 위치 사용
                        val latitude = fragment.vxLastShakeX.takeIf { it != 0.0 } ?: home.latitude
                        // A coordinate of exactly 0.0 counts as unset, and each axis falls back on
                        // its own; a real position on the equator or prime meridian is replaced by
                        // the default.
                        val longitude = fragment.vxLastShakeY.takeIf { it != 0.0 } ?: home.longitude

                        // Encoding a Double's string form normally leaves it as it is, so stored
                        // values 35.1 and 129.0 in meters give
                        // lengthtype=meter&servicenm=q&latitude=35.1&longitude=129.0.
                        val lat = URLEncoder.encode(latitude.toString(), "UTF-8")
                        val long = URLEncoder.encode(longitude.toString(), "UTF-8")
                        val param = "lengthtype=$lengthType&servicenm=q&latitude=$lat&longitude=$long"

                        run {
                            subFragment = WebDetailFragment(
                                title = fragment.getString(R.string.web_title_competition),
                                tupUrl = "/appq/competition_list",
                                param = param
                            )
                        }
                    }

                    fragment.getString(R.string.home_menu_event) -> {
                        icon = EventMainIcon
                        subFragment = WebViewFragment(
                            fragment.getString(R.string.web_title_event),
                            ActionBarType.Back,
                            tupUrl = "/appq/event_list"
                        )
                    }

                    fragment.getString(R.string.home_menu_course) -> {
                        icon = CourseMainIcon
                        subFragment = WebViewFragment2(
                            fragment.getString(R.string.course_info),
                            ActionBarType.Back,
                            tupUrl = "/appq/course",
                            setting = WebViewFragmentSetting(pageMode = WebPageMode.couseMode)
                        )
                    }

                    fragment.getString(R.string.home_menu_club_measure) -> {
                        icon = ClubTestMainIcon
                        subFragment = TrainingClubFragment().apply {
                            arguments = bundleOf("GA_PagePath" to MainIconView)
                        }
                    }

                    fragment.getString(R.string.home_menu_unmanned) -> {
                        icon = UnmannedMainIcon
                        subFragment = VideoPlayerFragment()
                    }

                    fragment.getString(R.string.menu_online_store) -> {
                        icon = CommerceMainIcon
                        subFragment = WebViewFragment2(
                            fragment.getString(R.string.menu_online_store),
                            ActionBarType.Back,
                            fullUrl = fragment.vxHomeViewModel.getGolfHotDealItem().linkUrl
                        )
                    }

                    fragment.getString(R.string.menu_field_reservation) -> {
                        icon = GolfBookingMainIcon
                        // The page opens through a view intent in a new task; no sub-fragment is
                        // posted, so the method returns null.
                        subFragment = null
                        (Intent(
                            Intent.ACTION_VIEW,
                            "https://link.kakao.golf/friendsscreenquickmenu".toUri()
                        ).apply {
                            // Assigning flags replaces any flags the intent had rather than adding
                            // to them.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }).run(fragment::startActivity)
                    }

                    else -> {
                        // Unmatched text logs no icon and posts nothing, so null is returned.
                        subFragment = null
                    }
                }
                // The analytics event fires for every recognized item, including those that start
                // an activity instead of posting a fragment.
                icon?.let { AnalyticsLogger.logGaEvent(ScreenEvent.HomeMainIconScreen(it)) }

                // Unit is returned only when a sub-fragment was posted; activity-launching items
                // and unmatched text fall through to null.
                subFragment?.let {
                    fragment.mainViewModel.callSubFragment.postValue(
                        CallAddFragmentVO(
                            fragment = it
                        )
                    )
                    return Unit
                }
                return null
            }

            15 -> {
                // Cases 15, 16 and the else branch all open the ad's linkUrl in a WebViewFragment2
                // titled with ad_internal_name; 15 and 16 are passed to onAdClicked by the top and
                // big banner click listeners.
                val ad = value as VxAdListData.AdListData
                fragment.mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(
                        WebViewFragment2(
                            fragment.getString(R.string.ad_internal_name),
                            ActionBarType.Back,
                            ad.linkUrl
                        )
                    )
                )
                return Unit
            }

            16 -> {
                val ad = value as VxAdListData.AdListData
                fragment.mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(
                        WebViewFragment2(
                            fragment.getString(R.string.ad_internal_name),
                            ActionBarType.Back,
                            ad.linkUrl
                        )
                    )
                )
                return Unit
            }

            else -> {
                // Any other actionId, negative ones included, also treats value as an ad and opens
                // its link.
                val ad = value as VxAdListData.AdListData
                fragment.mainViewModel.callSubFragment.postValue(
                    CallAddFragmentVO(
                        WebViewFragment2(
                            fragment.getString(R.string.ad_internal_name),
                            ActionBarType.Back,
                            ad.linkUrl
                        )
                    )
                )
                return Unit
            }
        }
    }
}
