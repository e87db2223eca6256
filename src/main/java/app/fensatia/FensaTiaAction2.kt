/*
 * Turns numbered callbacks from the swing-video screen into effects on FensaTiaFragment: analytics
 * events, calls on fensaTiaViewModel and swingViewModel, bottom sheets, dialogs and view updates.
 * Each instance is fixed to one branch at construction, and invoke runs only that branch against
 * the fragment's adapter, binding and fragmentService. The picker branches pass their option lists
 * to SwingFilterListener, which resolves the chosen index back into those same lists. Delete and
 * save pass the current selection to FensaTiaActionTask, after a confirm dialog or a gallery
 * permission grant. Every branch returns Unit.
 */
package app.fensatia

import android.view.View
import app.adapter.DispatchTask
import app.analytics.AnalyticsLogger
import app.constants.ItemBinder
import app.dialog2.ConfirmDialog
import app.handlers.FragmentArgs
import app.navigation.CallAddFragmentVO
import app.sheets.ItemListSheet
import analytics.events.AllFilter
import analytics.events.AllRange
import analytics.events.ApproachFilter
import analytics.events.AnalyticsParam
import analytics.events.FemaleGender
import analytics.events.LikeReaction
import analytics.events.MaleGender
import analytics.events.PuttingFilter
import analytics.events.RecentSort
import analytics.events.ReplayFilter
import analytics.events.ScreenEvent
import analytics.events.SecondFilter
import analytics.events.TeeFilter
import analytics.events.VideoCommLocation
import analytics.events.VideoScrLocation
import analytics.events.VideoTrLocation
import analytics.events.ViewScreen
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import util.DateParser
import util.DateFormatUtil
import app.fonts.FontLoader
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType as ShotType
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType as SortType
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import webview.WebViewFragment2
import app.ad.AdPlacement
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem

/**
 * Dispatches UI and view-model callbacks for FensaTiaFragment; kind picks the branch, and arg
 * must be of the type that branch casts to, or the cast throws ClassCastException.
 */
class FensaTiaAction2(
    private val fragment: FensaTiaFragment,
    private val kind: Int
) : Function1<Any?, Any> {

    /**
     * The casts are unchecked because arg is Any?; casts to List types cannot check element types
     * at runtime, so a wrong element type fails later, where an element is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val page = arg as Int
                // Only page 0 reloads the banner and logs a screen view; any other page value,
                // such as 1, makes this branch do nothing.
                if (page == 0) {
                    // 배너 새로고침
                    fragment.fensaTiaViewModel.reloadBanner()
                    // The logged screen follows the current tab; on the Screen tab, Best logs the
                    // replay screen, and any other shot type, null included, logs the all screen.
                    when (fragment.fensaTiaViewModel.fensaTiaType) {
                        FensaTiaType.Screen -> {
                            // 스크린샷 탭 화면 분석 이벤트
                            AnalyticsLogger.logGaEvent(
                                if (fragment.fensaTiaViewModel.dpScreenShotType.value == ShotType.Best)
                                    ViewScreen.VideoScrReplayScreen() else ViewScreen.VideoScrAllScreen()
                            )
                        }

                        FensaTiaType.Training -> {
                            // 트레이닝 탭 화면 분석 이벤트
                            AnalyticsLogger.logGaEvent(ViewScreen.VideoTrListScreen())
                        }

                        FensaTiaType.Community -> {
                            // 커뮤니티화면 화면 분석 이벤트
                            AnalyticsLogger.logGaEvent(ViewScreen.VideoCommunityListScreen())
                        }

                        else -> {}
                    }
                }
            }

            1 -> {
                // 백스택 초기화 후 신고 목록 새로고침
                val sn = arg as Long
                // With no fragmentService the back stack is left alone, but the video list is
                // still reloaded on the next line.
                fragment.fragmentService?.clearBackStack()
                fragment.fensaTiaViewModel.reloadVideo()
            }

            2 -> {
                // 백스택 초기화
                val sn = arg as Long
                fragment.fragmentService?.clearBackStack()
            }

            3 -> {
                val adData = arg as VxAdListData.AdListData

                // 스윙비디오 광고 노출 분석 이벤트
                val param: AnalyticsParam.LocationParam? = when (fragment.fensaTiaViewModel.fensaTiaType) {
                    FensaTiaType.Screen -> VideoScrLocation
                    FensaTiaType.Training -> VideoTrLocation
                    FensaTiaType.Community -> VideoCommLocation
                    else -> null
                }
                if (param != null) {
                    AnalyticsLogger.logGaEvent(ViewScreen.BannerScreen(param))
                }
                // The impression is sent for every ad this branch receives, whichever tab is
                // active.
                fragment.vxAdManager.sendImpression(adData, AdPlacement.SWING_VIDEO)
            }

            4 -> {
                // 스크린샷 탭
                val v = arg as View

                // 탭 변경
                fragment.swingViewModel.updateFensaTiaType(FensaTiaType.Screen, true)
            }

            5 -> {
                // 다중 선택 편집 - 삭제
                val v = arg as View

                // 트레이닝 탭 다중 선택 삭제 화면 분석 이벤트
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRDeleteScreen())

                // A null adapter counts as no selection; the analytics event above is logged even
                // when the method returns here with no dialog.
                val selectedList = fragment.adapter?.getSelectedItems() ?: emptyList()
                if (selectedList.isEmpty()) return Unit
                val message = fragment.getString(R.string.swing_video_delete_msg)

                val dialog = ConfirmDialog(
                    message = message,
                    confirmText = fragment.getString(R.string.delete),
                    cancelText = fragment.getString(R.string.btn_cancel)
                )
                // Deletion happens only when the user confirms; mode 0 of FensaTiaActionTask
                // receives the list read above.
                dialog.onConfirmCallback = FensaTiaActionTask(0, selectedList, fragment)
                dialog.show(fragment.childFragmentManager, "confirmDelete")
            }

            6 -> {
                // 다중 선택 편집 - 저장
                val v = arg as View

                // 트레이닝 탭 다중 선택 저장 화면 분석 이벤트
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRDownloadScreen())

                val selectedList = fragment.adapter?.getSelectedItems() ?: emptyList()
                val message = "download List: ${selectedList.size}"
                // The empty check comes before the permission request, so no permission prompt
                // appears when nothing is selected.
                if (selectedList.isEmpty()) return Unit

                (fragment.activity as BaseFunctionActivity).checkGalleryPermission {
                    // Mode 1 of the task runs right away, without a dialog, and only when the
                    // callback reports true.
                    if (it) FensaTiaActionTask(1, selectedList, fragment).invoke()
                }
            }

            7 -> {
                // 스크린샷 전체 탭
                val v = arg as View

                // 스크린샷 전체 탭 화면 분석 이벤트
                AnalyticsLogger.logGaEvent(ViewScreen.VideoScrAllScreen())

                // 전체 탭 클릭
                fragment.fensaTiaViewModel.setFilterScreenShot(ShotType.All)
            }

            8 -> {
                // 스크린샷 리플레이 탭
                val v = arg as View

                // 스크린샷 리플레이 탭 화면 분석 이벤트
                AnalyticsLogger.logGaEvent(ViewScreen.VideoScrReplayScreen())

                // 레플레이 탭 클릭
                fragment.fensaTiaViewModel.setFilterScreenShot(ShotType.Best)
            }

            9 -> {
                // 트레이닝 탭
                val v = arg as View

                // 탭 변경
                fragment.swingViewModel.updateFensaTiaType(FensaTiaType.Training, true)
            }

            10 -> {
                // 커뮤니티 탭
                val v = arg as View

                // 탭 변경
                fragment.swingViewModel.updateFensaTiaType(FensaTiaType.Community, true)
            }

            11 -> {
                //  달력 다음 달 클릭
                val v = arg as View

                // 스크린샷 달력 화면 분석 이벤트
                when (fragment.fensaTiaViewModel.fensaTiaType) {
                    FensaTiaType.Screen -> AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRCalendarScreen())
                    FensaTiaType.Training -> AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRCalendarScreen())
                    else -> {}
                }
                // The month moves on every tab; Community just logs no calendar event. Branch 12
                // follows the same pattern.
                fragment.fensaTiaViewModel.nextMonth()
            }

            12 -> {
                //  달력 이전 달 클릭
                val v = arg as View

                // 스크린샷 달력 화면 분석 이벤트
                when (fragment.fensaTiaViewModel.fensaTiaType) {
                    FensaTiaType.Screen -> AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRCalendarScreen())
                    FensaTiaType.Training -> AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRCalendarScreen())
                    else -> {}
                }
                fragment.fensaTiaViewModel.prevMonth()
            }

            13 -> {
                // 달별 타이틀 클릭
                val v = arg as View

                // 스크린샷 달력 화면 분석 이벤트
                when (fragment.fensaTiaViewModel.fensaTiaType) {
                    FensaTiaType.Screen -> AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRCalendarScreen())
                    FensaTiaType.Training -> AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRCalendarScreen())
                    else -> {}
                }
                // The month list holds raw strings in yyyy-MM form; they are shown formatted but
                // passed raw to the listener.
                val monthList = fragment.fensaTiaViewModel.swingMonthList
                val monthNames = monthList.map {
                    // An entry that DateParser returns null for is shown unchanged, so the list of
                    // names always keeps the length and order of monthList.
                    val date = DateParser.parse(it, "yyyy-MM")
                    if (date != null) DateFormatUtil.format(date, fragment.getString(R.string.format_locale_yyyy_mm)) else it
                }
                // If the current month is missing from the list, indexOf gives -1 and the sheet
                // opens with "" as its selected item.
                val selIndex = monthList.indexOf(fragment.fensaTiaViewModel.swingMonth)
                if (monthNames.isNotEmpty()) {
                    // The listener gets monthList, not monthNames, so an index picked in the sheet
                    // maps back to the raw month string that setSwingMonth expects.
                    val dialog = ItemListSheet.newInstance(
                        title = fragment.getString(R.string.month_type_all),
                        items = monthNames,
                        selectItem = if (selIndex > -1) monthNames[selIndex] else "",
                        confirmText = fragment.getString(R.string.btn_select),
                        itemSelectCallback = SwingFilterListener(fragment, monthList)::invoke
                    )
                    dialog.show(fragment.childFragmentManager, "dialogMonth")
                }
            }

            14 -> {
                // 필터 성별 선택
                val v = arg as View

                // 성별 필터 화면 분석 이벤트
                val fltEvents: List<AnalyticsParam.GenderParam> = listOf(
                    AllRange,
                    MaleGender,
                    FemaleGender
                )

                // Names follow GenderType.allTypes, and SwingFilterListener choice 2 reads both
                // fltEvents and allTypes at the picked index, so all three lists must share one
                // order.
                val genderNames = GenderType.allTypes.map { fragment.getString(it.dpValue) }
                // The current value's ordinal is used as its position in allTypes, and null
                // selects the first entry, so ordinal order and allTypes order must agree.
                val currentIndex = fragment.fensaTiaViewModel.dpCommunityGenderType.value?.ordinal ?: 0
                val dialog = ItemListSheet.newInstance(
                    title = fragment.getString(R.string.gender_type_all),
                    items = genderNames,
                    selectItem = genderNames[currentIndex],
                    confirmText = fragment.getString(R.string.btn_select),
                    itemSelectCallback = SwingFilterListener(2, fltEvents, fragment)::invoke
                )
                dialog.show(fragment.childFragmentManager, "dialogGender")
            }

            15 -> {
                // 필터 샷타입 선택
                val v = arg as View

                // 샷타입 필터 화면 분석 이벤트
                val fltEvents: List<AnalyticsParam.CategoryParam> = listOf(
                    AllFilter,
                    TeeFilter,
                    SecondFilter,
                    ApproachFilter,
                    PuttingFilter,
                    ReplayFilter
                )

                // ShotType.entries is in ordinal order, so currentIndex and the picked index both
                // line up with shotNames and the six filter params, provided the entries and
                // params are equal in number.
                val shotNames = ShotType.entries.map {
                    // ShotType.All uses the type_all string instead of its own dpValue.
                    if (it == ShotType.All) fragment.getString(R.string.type_all) else fragment.getString(it.dpValue)
                }
                val currentIndex = fragment.fensaTiaViewModel.dpCommunityShotType.value?.ordinal ?: 0
                val dialog = ItemListSheet.newInstance(
                    title = fragment.getString(R.string.shot_type_all),
                    items = shotNames,
                    selectItem = shotNames[currentIndex],
                    confirmText = fragment.getString(R.string.btn_select),
                    itemSelectCallback = SwingFilterListener(1, fltEvents, fragment)::invoke
                )
                dialog.show(fragment.childFragmentManager, "dialogShot")
            }

            16 -> {
                // 필터 정렬 선택
                val v = arg as View

                // 정렬 필터 화면 분석 이벤트
                val fltEvents: List<AnalyticsParam.SortingParam> = listOf(
                    RecentSort,
                    LikeReaction
                )

                // Sort names follow SortType.entries; SwingFilterListener choice 0 reads
                // RecentSort or LikeReaction at the same index, so index 1 logs LikeReaction and
                // selects SortType.entries[1].
                val sortingNames = SortType.entries.map { fragment.getString(it.dpValue) }
                val currentIndex = fragment.fensaTiaViewModel.dpCommunitySortType.value?.ordinal ?: 0
                val dialog = ItemListSheet.newInstance(
                    title = fragment.getString(R.string.sort_type_title),
                    items = sortingNames,
                    selectItem = sortingNames[currentIndex],
                    itemSelectCallback = SwingFilterListener(0, fltEvents, fragment)::invoke
                )
                dialog.show(fragment.childFragmentManager, "dialogSort")
            }

            17 -> {
                // 스낵바 표시
                val msg = arg as String
                // The snackbar is shown only while the fragment is added, so binding.root is not
                // read while the fragment is detached.
                if (fragment.isAdded) {
                    val contentView = fragment.binding.root
                    SnackbarUtils.show(contentView, msg)
                }
            }

            18 -> {
                // 프래그먼트 콜
                val callVO = arg as CallAddFragmentVO?
                if (callVO != null) {
                    // A null VO or a null fragmentService adds nothing; branch 19 does the same
                    // work.
                    fragment.fragmentService?.addFragment(
                        callVO.fragment,
                        callVO.slideIn,
                        callVO.direction
                    )
                }
            }

            19 -> {
                // 프래그먼트 콜
                val callVO = arg as CallAddFragmentVO?
                if (callVO != null) {
                    fragment.fragmentService?.addFragment(
                        callVO.fragment,
                        callVO.slideIn,
                        callVO.direction
                    )
                }
            }

            20 -> {
                // 스윙비디오 탭 선택

                // 탭 선택 이벤트 분석
                val selectedTab: FensaTiaType? = (arg as FensaTiaType?)
                // A null or unknown tab returns here, leaving fonts, list and banner as they were.
                when (selectedTab) {
                    FensaTiaType.Screen -> {
                        if (fragment.fensaTiaViewModel.dpScreenShotType.value == ShotType.Best)
                            AnalyticsLogger.logGaEvent(ViewScreen.VideoScrReplayScreen())
                        else
                            AnalyticsLogger.logGaEvent(ViewScreen.VideoScrAllScreen())
                    }

                    FensaTiaType.Training -> {
                        // 트레이닝 탭 화면 분석 이벤트
                        AnalyticsLogger.logGaEvent(ViewScreen.VideoTrListScreen())
                    }

                    FensaTiaType.Community -> {
                        // 커뮤니티화면 화면 분석 이벤트
                        AnalyticsLogger.logGaEvent(ViewScreen.VideoCommunityListScreen())
                    }

                    else -> return Unit
                }

                // 탭 선택시
                val typefaceBold = fragment.activity?.let { FragmentArgs.boldTypeface(it) }
                val typefaceRegular = fragment.activity?.let { FontLoader.load(R.font.spoqa_regular, it) }

                // Exactly the selected tab gets the bold typeface; the other two get the regular
                // one.
                fragment.binding.tabScreen.typeface = if (selectedTab == FensaTiaType.Screen) typefaceBold else typefaceRegular
                fragment.binding.tabTraining.typeface = if (selectedTab == FensaTiaType.Training) typefaceBold else typefaceRegular
                fragment.binding.tabCommunity.typeface = if (selectedTab == FensaTiaType.Community) typefaceBold else typefaceRegular

                // 리스트 초기화
                fragment.adapter?.submitList(emptyList())
                // The list is cleared and the app bar is expanded without animation before the
                // reload, so the previous tab's items are not shown under the new tab.
                fragment.binding.appBar.setExpanded(true, false)

                fragment.fensaTiaViewModel.reloadVideo()

                // 탭 변경 시 배너 새로고침
                fragment.fensaTiaViewModel.reloadBanner()
            }

            // The !! throws NullPointerException on a null list. The banner's half margin is the
            // result of dpToPx(8) halved with integer division, so a result of 21 gives 10.
            21 -> {
                // 광고 노출
                val adDataList = (arg as List<VxAdListData.AdListData>?)!!

                // 배너 노출
                fragment.binding.banner.setAdItems(
                    adDataList,
                    ImageViewOptionData(halfMarginHorizontal = FragmentArgs.dpToPx(8) / 2)
                )
                // The container is hidden for an empty list, even though setAdItems still receives
                // that empty list.
                fragment.binding.clBanner.visibility = if (adDataList.isEmpty()) View.GONE else View.VISIBLE

                // 첫번째 광고 이미지 로드
                val firstAd = adDataList.firstOrNull()
                val imgUrl = firstAd?.file
                // Only the first ad's image is loaded, and only if its file is neither null nor
                // empty; ItemBinder mode 7 receives the result.
                if (!imgUrl.isNullOrEmpty()) {
                    fragment.loadImage(imgUrl, ItemBinder(fragment, 7))
                }
            }

            22 -> {
                // 스윙비디오 리스트
                val data = arg as List<Any?>
                // An empty result is applied at once, without computing a diff.
                if (data.isEmpty()) {
                    fragment.adapter?.submitList(emptyList())
                } else {
                    // 백그라운드 스레드에서 목록 차이 계산
                    fragment.adapter?.let {
                        // The diff compares the adapter's current items with the new data; both
                        // are cast to List<FensaTiaItem>.
                        val diffCallback = it.SwingDiffCallback(it.items as List<FensaTiaItem>, data as List<FensaTiaItem>)
                        // The diff work runs on a new Thread for each update, through DispatchTask
                        // with the adapter, the new data and mode 3.
                        val diffThread = Thread(DispatchTask(diffCallback, it, data, 3))
                        diffThread.start()
                    }
                }
            }

            else -> {
                // 스윙비디오 광고 > 클릭
                val adData = arg as VxAdListData.AdListData

                // 웹뷰 이동
                val subFragment = WebViewFragment2(
                    title = fragment.getString(R.string.ad_internal_name),
                    actionBarType = ActionBarType.Back,
                    fullUrl = adData.linkUrl
                )
                // Any kind outside 0 to 22 lands here as an ad click. postValue queues the VO for
                // delivery on the main thread. This CallAddFragmentVO is a different class from
                // the imported one that branches 18 and 19 cast to.
                fragment.fensaTiaViewModel.callSubFragment.postValue(com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO(subFragment))
            }
        }
        // Every branch that does not return early ends here with Unit.
        return Unit
    }
}
