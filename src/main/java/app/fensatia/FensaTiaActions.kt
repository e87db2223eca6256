/*
 * Routes the swing video screen's clicks and view-model updates. Each instance is bound to one
 * fragment and one action code, and invoking it with a single argument runs the branch for that
 * code. Most branches first read the view model's page type (Screen, Training or Community) to
 * choose an analytics event. They then act on the view model's filters, month or reloads, on the
 * list adapter or on the fragment service, or they open dialogs and sheets whose callbacks are
 * further handler objects. Each branch casts the argument to its own expected type, so passing the
 * wrong type throws ClassCastException.
 */
package app.fensatia

import analytics.events.AllFilter
import analytics.events.AllRange
import analytics.events.ApproachFilter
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
import app.ad.AdPlacement
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType as ShotType
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType as SortType
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType
import app.adapter.DispatchTask
import app.analytics.AnalyticsLogger
import app.constants.ItemBinder
import app.databinding2.FensaTiaBaseBinding
import app.dialog2.ConfirmDialog
import app.flow.BottomBarPage
import app.handlers.FragmentArgs
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.navigation.CallAddFragmentVO
import app.sheets.ItemListSheet
import util.DateFormatUtil
import util.DateParser
import app.fonts.FontLoader
import app.log.Logger
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import webview.WebViewFragment2
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.ui.splash.viewmodels.DispatchLambda

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Click and observer callbacks of the swing video screen; [action] selects which one runs.
 */
class FensaTiaActions internal constructor(val owner: SwingListFragment, val action: Int) : (Any?) -> Unit {

    /**
     * Action codes run from 0 through 22 and are all distinct. Any other value falls to the final
     * else branch, which treats the argument as an ad item and opens its link.
     */
    companion object {
        const val ViewPagerLoaded = 0
        const val ShowPopup = 1
        const val ReportVideoClick = 2
        const val GoBannerUrl = 3
        const val GoScreen = 4
        const val DeleteClick = 5
        const val DownloadClick = 6
        const val ScreenTotal = 7
        const val ScreenOnlyBest = 8
        const val GoTraining = 9
        const val GoCommunity = 10
        const val CalNext = 11
        const val CalBefore = 12
        const val SelMonth = 13
        const val SelGender = 14
        const val SelShotType = 15
        const val SelSortOrder = 16
        const val NoticeMessage = 17
        const val AddNextFragment = 18
        const val CurrentPage = 19
        const val OnBackNavigation = 20
        const val BannerLoaded = 21
        const val VideoListLoaded = 22
    }

    /**
     * The argument is cast inside the chosen branch, so only that branch decides what type arg
     * must have; unused actions ignore it.
     */
    override fun invoke(arg: Any?) {
        when (this.action) {
            ViewPagerLoaded -> {
                // Only page position 0 reloads the banner and logs a screen view; every other
                // position does nothing.
                val position = arg as Int

                if (position == 0) {
                    owner.fensaTiaViewModel.reloadBanner()
                    when (owner.fensaTiaViewModel.fensaTiaType) {
                        FensaTiaType.Screen -> {
                            // On the Screen page the logged event follows the current shot filter:
                            // Best logs the replay screen, and any other value, including null,
                            // logs the all screen.
                            if (owner.fensaTiaViewModel.dpScreenShotType.value == ShotType.Best) {
                                AnalyticsLogger.logGaEvent(ViewScreen.VideoScrReplayScreen())
                            } else {
                                AnalyticsLogger.logGaEvent(ViewScreen.VideoScrAllScreen())
                            }
                        }

                        FensaTiaType.Training -> {
                            AnalyticsLogger.logGaEvent(ViewScreen.VideoTrListScreen())
                        }

                        FensaTiaType.Community -> {
                            AnalyticsLogger.logGaEvent(ViewScreen.VideoCommunityListScreen())
                        }

                        else -> {}
                    }
                }
            }

            ShowPopup -> {
                (arg as Long).let { refKey ->
                    Logger.d(owner.logTag, "refKey: $refKey, ${owner.fragmentService}")
                    // The key is only logged. If fragmentService is null, the back-stack clear is
                    // skipped but the video reload below still runs.
                    owner.fragmentService?.clearBackStack()
                    owner.fensaTiaViewModel.reloadVideo()
                }
            }

            ReportVideoClick -> {
                (arg as Long).let { refKey ->
                    Logger.d(owner.logTag, "refKey: $refKey, ${owner.fragmentService}")
                    // Same as ShowPopup except that the video list is not reloaded.
                    owner.fragmentService?.clearBackStack()
                }
            }

            GoBannerUrl -> {
                (arg as VxAdListData.AdListData).let { vo ->
                    val analyticsLocation = when (owner.fensaTiaViewModel.fensaTiaType) {
                        FensaTiaType.Screen -> {
                            VideoScrLocation
                        }

                        FensaTiaType.Training -> {
                            VideoTrLocation
                        }

                        FensaTiaType.Community -> {
                            VideoCommLocation
                        }

                        else -> null
                    }
                    analyticsLocation?.let { location ->
                        AnalyticsLogger.logGaEvent(ViewScreen.BannerScreen(location))
                    }
                    owner.vxAdManager.sendImpression(vo, AdPlacement.SWING_VIDEO)
                }
            }

            GoScreen -> {
                // The Screen, Training and Community buttons all delegate to resetWithType and
                // differ only in the type they pass.
                owner.resetWithType(FensaTiaType.Screen)
            }

            DeleteClick -> {
                // The delete event is logged before the selection is checked, so it is recorded
                // even when nothing is selected.
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRDeleteScreen())
                // A null adapter counts as an empty selection, and then no dialog appears.
                val items = owner.adapter?.getSelectedItems() ?: emptyList()
                if (items.isNotEmpty()) {
                    val message = owner.getString(R.string.swing_video_delete_msg)
                    val confirmText = owner.getString(R.string.delete)
                    val cancelText = owner.getString(R.string.btn_cancel)
                    ConfirmDialog("", message, confirmText, cancelText).apply {
                        // The confirm callback captures the selection as it is when the button is
                        // tapped, so selection changes made while the dialog is open are not seen.
                        onConfirmCallback = FensaTiaAction(0, items, owner)
                    }.show(owner.childFragmentManager, "confirmDelete")
                }
            }

            DownloadClick -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRDownloadScreen())
                val items = owner.adapter?.getSelectedItems() ?: emptyList()
                Logger.d(owner.logTag, "download List: ${items.size}")
                if (items.isNotEmpty()) {
                    (owner.activity as BaseFunctionActivity).checkGalleryPermission(
                        callback = { granted -> DispatchLambda(16, owner, items).invoke(granted) }
                    )
                }
            }

            ScreenTotal -> {
                AnalyticsLogger.logGaEvent(ViewScreen.VideoScrAllScreen())
                owner.fensaTiaViewModel.apply {
                    // Selecting All or Best only sets the screen-shot filter; any list refresh
                    // depends on the view model reacting to that filter.
                    setFilterScreenShot(ShotType.All)
                }
            }

            ScreenOnlyBest -> {
                AnalyticsLogger.logGaEvent(ViewScreen.VideoScrReplayScreen())
                owner.fensaTiaViewModel.apply {
                    setFilterScreenShot(ShotType.Best)
                }
            }

            GoTraining -> {
                owner.resetWithType(FensaTiaType.Training)
            }

            GoCommunity -> {
                owner.resetWithType(FensaTiaType.Community)
            }

            CalNext -> {
                // The calendar event is logged only for Screen and Training; the Community page
                // changes the month without logging anything.
                when (owner.fensaTiaViewModel.fensaTiaType) {
                    FensaTiaType.Screen -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRCalendarScreen())
                    }

                    FensaTiaType.Training -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRCalendarScreen())
                    }

                    else -> {}
                }
                // The month moves forward whatever the page type; CalBefore below mirrors this
                // with prevMonth.
                owner.fensaTiaViewModel.nextMonth()
            }

            CalBefore -> {
                when (owner.fensaTiaViewModel.fensaTiaType) {
                    FensaTiaType.Screen -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRCalendarScreen())
                    }

                    FensaTiaType.Training -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRCalendarScreen())
                    }

                    else -> {}
                }
                owner.fensaTiaViewModel.prevMonth()
            }

            SelMonth -> {
                // The month sheet logs the same calendar event as the next and previous arrows.
                when (owner.fensaTiaViewModel.fensaTiaType) {
                    FensaTiaType.Screen -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRCalendarScreen())
                    }

                    FensaTiaType.Training -> {
                        AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoTRCalendarScreen())
                    }

                    else -> {}
                }
                val monthList = owner.fensaTiaViewModel.swingMonthList
                val items = monthList
                    .asSequence()
                    .map {
                        // Each month string is parsed as yyyy-MM and reformatted with the
                        // localized pattern; a value that fails to parse is shown unchanged.
                        DateParser.parse(it, "yyyy-MM")
                            ?.let { d -> DateFormatUtil.format(d, owner.getString(R.string.format_locale_yyyy_mm))
                            } ?: it
                    }.toList()
                // The index is taken from the raw month list, not the labels, so it is -1 when the
                // current month is not in the list, and then the sheet opens with nothing
                // preselected.
                val curIndex = monthList
                    .indexOf(owner.fensaTiaViewModel.swingMonth)
                // An empty month list means no sheet is shown at all.
                if (items.isNotEmpty()) {
                    val dialog = ItemListSheet.newInstance(
                        title = owner.getString(R.string.month_type_all),
                        items = items,
                        selectItem = if (curIndex > -1) items[curIndex] else "",
                        confirmText = owner.getString(R.string.btn_select),
                        itemSelectCallback = FilterSelectHandler(owner, monthList)::invoke
                    )
                    dialog.show(owner.childFragmentManager, "dialogMonth")
                }
            }

            SelGender -> {
                // The order must match GenderType.items, because the handler looks up both the
                // analytics param and the gender by the same index.
                val analyticsParams = listOf(
                    AllFilter,
                    MaleGender,
                    FemaleGender
                )
                val items = GenderType.items.asSequence().map {
                    owner.getString(it.dpValue)
                }.toList()
                // The current gender's ordinal is used as an index into items, which assumes
                // GenderType.items is listed in ordinal order; a null value selects the first
                // entry.
                val index = owner.fensaTiaViewModel.dpCommunityGenderType.value?.ordinal ?: 0
                val dialog = ItemListSheet.newInstance(
                    title = owner.getString(R.string.gender_type_all),
                    items = items,
                    selectItem = items[index],
                    confirmText = owner.getString(R.string.btn_select),
                    itemSelectCallback = FilterSelectHandler(FilterSelectHandler.FilterGender, analyticsParams, owner)::invoke
                )
                dialog.show(owner.childFragmentManager, "dialogGender")
            }

            SelShotType -> {
                // Six analytics params, one per ShotType.entries entry in the same order; a length
                // mismatch makes the handler index past the end.
                val analyticsParams = listOf(
                    AllRange,
                    TeeFilter,
                    SecondFilter,
                    ApproachFilter,
                    PuttingFilter,
                    ReplayFilter
                )
                val items = ShotType.entries.asSequence().map {
                    // The All entry uses the generic type_all label instead of its own dpValue.
                    val label = if (it == ShotType.All) R.string.type_all else it.dpValue
                    owner.getString(label)
                }.toList()
                // As with gender, a null shot filter selects index 0, and the ordinal must be
                // within the list built from entries.
                val index = owner.fensaTiaViewModel.dpCommunityShotType.value?.ordinal ?: 0
                val dialog = ItemListSheet.newInstance(
                    title = owner.getString(R.string.shot_type_all),
                    items = items,
                    selectItem = items[index],
                    confirmText = owner.getString(R.string.btn_select),
                    itemSelectCallback = FilterSelectHandler(FilterSelectHandler.FilterShot, analyticsParams, owner)::invoke
                )
                dialog.show(owner.childFragmentManager, "dialogShot")
            }

            SelSortOrder -> {
                // Order must match SortType.entries, since the handler picks both by the same index.
                val analyticsParams = listOf(
                    RecentSort,
                    LikeReaction
                )
                val items = SortType.entries.asSequence().map {
                    owner.getString(it.dpValue)
                }.toList()
                val index = owner.fensaTiaViewModel.dpCommunitySortType.value?.ordinal ?: 0
                // No confirmText is passed here, unlike the other sheets, so the sheet's own
                // default applies.
                val dialog = ItemListSheet.newInstance(
                    title = owner.getString(R.string.sort_type_title),
                    items = items,
                    selectItem = items[index],
                    itemSelectCallback = FilterSelectHandler(FilterSelectHandler.FilterSort, analyticsParams, owner)::invoke
                )
                dialog.show(owner.childFragmentManager, "dialogSort")
            }

            NoticeMessage -> {
                (arg as String).let { msg ->
                    if (owner.isAdded) {
                        SnackbarUtils.show((owner.binding as FensaTiaBaseBinding).root, msg)
                    }
                }
            }

            AddNextFragment -> {
                (arg as CallAddFragmentVO?)?.let { vo ->
                    owner.fragmentService?.addFragment(vo.fragment, vo.slideIn, vo.direction)
                }
            }

            CurrentPage -> {
                // The triple's first element is the page and the third a flag; only a flagged
                // FensaTia page scrolls back to the top.
                val page = arg as Triple<*, *, *>
                if (page.first == BottomBarPage.FensaTia && page.third as Boolean) {
                    val binding = owner.binding as FensaTiaBaseBinding
                    val layoutManager = (binding.rvItems.layoutManager as LinearLayoutManager)
                    // If the first visible row is far down (for example 35, which is past 20), the
                    // list first jumps to row 10, so the smooth scroll only animates about ten
                    // rows. At row 15 there is no jump.
                    if (layoutManager.findFirstVisibleItemPosition() > 20) {
                        binding.rvItems.scrollToPosition(10)
                    }
                    // The 50 ms delay lets the jump take effect before the animated scroll to the
                    // top starts.
                    binding.rvItems.postDelayed({ binding.rvItems.smoothScrollToPosition(0) }, 50L)
                    binding.appBar.setExpanded(true)
                }
            }

            OnBackNavigation -> {
                // A null or unknown page type returns before any font, list or reload change is
                // made.
                val pageType = arg as FensaTiaType?
                when (pageType) {
                    FensaTiaType.Screen -> {
                        if (owner.fensaTiaViewModel.dpScreenShotType.value == ShotType.Best) {
                            AnalyticsLogger.logGaEvent(ViewScreen.VideoScrReplayScreen())
                        } else {
                            AnalyticsLogger.logGaEvent(ViewScreen.VideoScrAllScreen())
                        }
                    }

                    FensaTiaType.Training -> {
                        AnalyticsLogger.logGaEvent(ViewScreen.VideoTrListScreen())
                    }

                    FensaTiaType.Community -> {
                        AnalyticsLogger.logGaEvent(ViewScreen.VideoCommunityListScreen())
                    }

                    else -> {
                        return
                    }
                }

                // If the fragment has no activity, both fonts are null and the three labels get a
                // null typeface.
                val titleFont = (owner.activity)?.let {
                    FragmentArgs.typefaceOf(activity = it)
                }
                val itemFont = (owner.activity)?.let {
                    FontLoader.load(R.font.spoqa_regular, activity = it)
                }

                (owner.binding as FensaTiaBaseBinding).run {
                    // The label matching the current page gets the title font and the other two
                    // get the regular font; for example, on Training only tvSaveButton uses the
                    // title font.
                    tvGroupCnt.typeface = if (pageType == FensaTiaType.Screen) titleFont else itemFont
                    tvSaveButton.typeface = if (pageType == FensaTiaType.Training) titleFont else itemFont
                    tvGroupDate.typeface = if (pageType == FensaTiaType.Community) titleFont else itemFont
                }

                // The list is cleared and the app bar is expanded without animation before the
                // reloads, so old items do not stay visible while the new page type loads.
                owner.adapter?.submitList(listOf())
                (owner.binding as FensaTiaBaseBinding).appBar.setExpanded(true, false)
                owner.fensaTiaViewModel.reloadVideo()
                owner.fensaTiaViewModel.reloadBanner()
            }

            BannerLoaded -> {
                (arg as List<VxAdListData.AdListData>).let { itemList ->
                    (owner.binding as FensaTiaBaseBinding).run {
                        // The horizontal margin is half of 8 dp converted to pixels.
                        bannerLayout.setAdItems(itemList, ImageViewOptionData(halfMarginHorizontal = FragmentArgs.dpToPx(8) / 2))
                        // The banner container is hidden when there are no ads and shown
                        // otherwise.
                        clBanner.visibility = if (itemList.isEmpty()) View.GONE else View.VISIBLE
                    }

                    (itemList.firstOrNull())?.let { linkInfo ->
                        if (linkInfo.file.isNotEmpty()) {
                            // Only the first ad's image is loaded, and only when its file path is
                            // non-empty.
                            owner.loadImage(linkInfo.file, ItemBinder(owner, 6))
                        }
                    }
                }
            }

            VideoListLoaded -> {
                (arg as List<*>).let { itemList ->
                    Logger.d(owner.logTag, "FensaTia> dpVideoList.observe ${itemList.size}")
                    // An empty result is submitted directly, with no diff work.
                    if (itemList.isEmpty()) {
                        owner.adapter?.submitList(emptyList())
                    } else {
                        owner.adapter?.apply {
                            // A non-empty result is compared against the adapter's current items
                            // with SwingDiffCallback on a newly started background thread; the
                            // adapter and the new list go to DispatchTask along with that
                            // callback.
                            Thread(DispatchTask(SwingDiffCallback(items as List<com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem>, itemList as List<com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem>), this, itemList, 3)).start()
                        }
                    }
                }
            }

            else -> {
                (arg as VxAdListData.AdListData).let { vo ->
                    val now = WebViewFragment2(
                        title = owner.getString(R.string.ad_internal_name),
                        actionBarType = ActionBarType.Back,
                        fullUrl = vo.linkUrl
                    )

                    // A null current page gives a null first element, which matches neither tab,
                    // so the web page goes to the general sub-fragment stack. postValue delivers
                    // the request to observers later on the main thread.
                    val curPageType = owner.mainViewModel.bottomBarModel.dpCurPage.value
                    if (curPageType?.first == BottomBarPage.None ||
                        curPageType?.first == BottomBarPage.FensaTia
                    ) {
                        // From the None or FensaTia tab the web page opens in the swing
                        // sub-fragment stack; from other tabs it opens in the general one.
                        owner.mainViewModel.callSwingSubFragment.postValue(CallAddFragmentVO(now))
                    } else {
                        owner.mainViewModel.callSubFragment.postValue(CallAddFragmentVO(now))
                    }
                }
            }
        }
    }
}
