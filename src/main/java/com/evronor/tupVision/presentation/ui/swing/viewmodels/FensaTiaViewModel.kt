/*
 * Holds the state of the swing video tabs and fills it from the server one page at a time. Every
 * reload, whether from a tab, month or filter change, a delete or a refresh, bumps generation and
 * clears items, then either fetches the tab's months first or goes straight to loadMore. loadMore
 * flattens each answer into items as header and swing rows, and onPageLoaded publishes a copy;
 * answers of an older generation are dropped. The loading flag keeps one request out at a time,
 * and the screen follows along through the dp and call live data.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ad.AdPlacement
import app.ad.BannerManager
import app.logging2.TrackedLiveData
import app.swing.tasks.deleteVideosTask
import app.swing.tasks.checkDateTask
import app.swing.tasks.communityPageTask
import app.swing.tasks.trainingListTask
import app.swing.tasks.screenListTask
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.exts.QcheckApiResult
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.swing.adapters.FensaTiaAdapter
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import util.DateParser
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The swing video tabs: the member's screen swings and training swings by month, and the swing
 * community with its filters; pages of PAGE_SIZE rows are loaded as the list scrolls.
 */
@HiltViewModel
class FensaTiaViewModel @Inject constructor(
    val vxAdManager: BannerManager,
    val integratedApi: IntegratedRepo
) : BaseViewModel() {
    /** The form the generated factory calls. */
    constructor(integratedApi: IntegratedRepo, vxAdManager: VxAdManager) : this(vxAdManager, integratedApi)

    companion object {
        // Rows per request, 1-based and inclusive: with loadedRows 0 a page asks for 1 to 30,
        // after 30 rows for 31 to 60. For screen pages a row is a round, which may add several
        // items.
        const val PAGE_SIZE = 30
        // Length of the month list until the server names the months that hold videos.
        private const val MONTH_COUNT = 12

        /** The sheets callFilterPopup asks the list screen to open. */
        const val POPUP_MONTH = 0
        const val POPUP_GENDER = 1
        const val POPUP_SHOT = 2
        const val POPUP_SORT = 3
    }

    /** A filter sheet to open (POPUP_*), a selection request (its code) and a tapped item with its view type. */
    val callFilterPopup = TrackedLiveData<Int>()
    val callSelectVideo = TrackedLiveData<Int>()
    val callDownloadSelect = TrackedLiveData<Unit>()
    val callItemAction = TrackedLiveData<Pair<FensaTiaItem, Int>>()

    val callSubFragment = TrackedLiveData<CallAddFragmentVO>()
    val callReportPostSuccess = TrackedLiveData<Long>()
    val callReportUserSuccess = TrackedLiveData<Long>()

    /**
     * The setter only records the tab and pushes it to dpFensaTiaType; the list is not reloaded
     * here.
     */
    var fensaTiaType = FensaTiaType.Screen
        /**
         * The JVM name keeps this setter from clashing with the explicit setFensaTiaType function.
         */
        @JvmName("assignFensaTiaType") set(type) {
            field = type
            dpFensaTiaType.value = type
        }
    val dpFensaTiaType = MutableLiveData(FensaTiaType.Screen)
    val dpBannerList = MutableLiveData<List<VxAdListData.AdListData>>(emptyList())
    val dpVideoList = MutableLiveData<List<FensaTiaItem>>(emptyList())
    val dpVideoEmpty = MutableLiveData(false)

    var selectMode = false
        @JvmName("assignSelectMode") set(select) {
            field = select
            dpSelectMode.value = select
            // Leaving select mode clears every item's check, so the next selection starts empty.
            if (!select) items.forEach { it.selected.set(false) }
        }
    val dpSelectMode = MutableLiveData(false)

    /** The last MONTH_COUNT months, newest first, as "yyyy-MM"; the months that hold videos once the server names them. */
    var swingMonthList: List<String> = (0 until MONTH_COUNT).map {
        // Counted back from now: index 0 is this month, index 1 the one before, and so on.
        Calendar.getInstance().apply { add(Calendar.MONTH, -it) }.time.toStringFormat("yyyy-MM")
    }
        /**
         * Replaced only by loadMonths, and only with a non-empty server list, so swingMonth always
         * has a first entry to fall back on.
         */
        private set
    var swingMonth = swingMonthList.first()
        private set
    /** The tab whose months were last asked of the server (GET /screen/swing/check/date). */
    private var monthsType = FensaTiaType.None
    val dpMonthList = MutableLiveData(swingMonthList)
    /**
     * Screen and training show separate month labels but share swingMonth; only the current tab's
     * label changes.
     */
    val dpScreenMonth = MutableLiveData(swingMonth)
    val dpTrainingMonth = MutableLiveData(swingMonth)
    /**
     * Flags for being at the newest and the oldest month; they start this way because swingMonth
     * starts at index 0.
     */
    val dpMonthFirst = MutableLiveData(true)
    val dpMonthLast = MutableLiveData(false)

    val dpScreenShotType = MutableLiveData(SwingShotType.All)
    val dpCommunityGenderType = MutableLiveData(SwingGenderType.All)
    val dpCommunityShotType = MutableLiveData(SwingShotType.All)
    val dpCommunitySortType = MutableLiveData(SwingSortType.Last)
    val dpCommunityCnt = MutableLiveData(0)

    /**
     * Flat rows behind the adapter in display order, headers included; only copies of it are
     * published.
     */
    private val items = ArrayList<FensaTiaItem>()
    /**
     * Row count the server reports for the whole query; together with loadedRows it decides
     * canLoadMore.
     */
    private var total = 0
    /**
     * Rows taken from the server lists so far; it sets where the next page starts.
     */
    private var loadedRows = 0
    /**
     * True while a month or page request is out; loadMore returns at once while it is set.
     */
    private var loading = false
    /** Counts the reloads: a page or month answer of an earlier reload is dropped. */
    private var generation = 0

    fun setFensaTiaType(type: FensaTiaType) {
        fensaTiaType = type
    }

    fun setSelectMode(select: Boolean) {
        selectMode = select
    }

    fun setSwingMonth(month: String) {
        swingMonth = month
        val index = swingMonthList.indexOf(month)
        // With 12 months, index 0 sets only first and index 11 sets only last; a month missing
        // from the list gives -1 and counts as first.
        dpMonthFirst.value = index <= 0
        dpMonthLast.value = index >= swingMonthList.size - 1
        (if (fensaTiaType == FensaTiaType.Training) dpTrainingMonth else dpScreenMonth).value = month
        // Goes straight to a first page unless the tab's months have not been fetched yet.
        reloadVideo()
    }

    /** Towards the present: the list is newest first. */
    fun nextMonth() {
        // A smaller index is later in time, since index 0 is the newest month; at index 0 nothing
        // happens.
        val index = swingMonthList.indexOf(swingMonth)
        if (index > 0) setSwingMonth(swingMonthList[index - 1])
    }

    fun prevMonth() {
        val index = swingMonthList.indexOf(swingMonth)
        // Stops at the oldest month; a current month missing from the list (index -1) steps to
        // index 0.
        if (index < swingMonthList.size - 1) setSwingMonth(swingMonthList[index + 1])
    }

    fun setFilterScreenShot(type: SwingShotType) {
        // Each filter is kept in its live data, which loadMore reads on every page, then the list
        // starts over from the first page.
        dpScreenShotType.value = type
        reloadVideo()
    }

    fun setFilterCommunityGender(type: SwingGenderType) {
        dpCommunityGenderType.value = type
        reloadVideo()
    }

    fun setFilterCommunityShot(type: SwingShotType) {
        dpCommunityShotType.value = type
        reloadVideo()
    }

    fun setFilterCommunitySort(type: SwingSortType) {
        dpCommunitySortType.value = type
        reloadVideo()
    }

    fun reloadBanner() {
        // postValue lets the callback deliver the banners from any thread.
        vxAdManager.fetchBanners(AdPlacement.SWING_VIDEO) { dpBannerList.postValue(it) }
    }

    fun reloadVideo() {
        generation++
        items.clear()
        total = 0
        loadedRows = 0
        // Clearing loading lets the new first request start at once; an older answer still on its
        // way then fails the generation check.
        loading = false
        // Screen and training fetch months once each time the tab switches to them, and community
        // has none. Example: screen to training runs loadMonths; a filter change on training then
        // finds monthsType already equal and calls loadMore.
        if (fensaTiaType != FensaTiaType.Community && fensaTiaType != monthsType) loadMonths() else loadMore()
    }

    /** On a tab change: the months that hold the tab's videos, newest first; the list then shows the newest. */
    private fun loadMonths() {
        // Tab and generation are captured so the answer is applied only to the reload that asked
        // for it.
        val type = fensaTiaType
        val gen = generation
        // Set before the answer arrives, so another reload on the same tab meanwhile does not ask
        // again.
        monthsType = type
        // Holds off loadMore until the months are known, because the page query needs swingMonth.
        loading = true
        viewModelScope.launch {
            // The tab picks the query key; on success the newest month becomes current and the
            // first page follows.
            checkDateTask(this@FensaTiaViewModel, if (type == FensaTiaType.Training) "fa" else "screen").QcheckApiResult(success = { res ->
                if (gen != generation) return@QcheckApiResult
                val months = res.resData?.list?.map { it.regMonth }.orEmpty()
                if (months.isNotEmpty()) {
                    // An empty answer leaves the earlier months and month in place.
                    swingMonthList = months
                    dpMonthList.value = months
                    swingMonth = months.first()
                    dpMonthFirst.value = true
                    // A single month is both the newest and the oldest.
                    dpMonthLast.value = months.size == 1
                    (if (type == FensaTiaType.Training) dpTrainingMonth else dpScreenMonth).value = swingMonth
                }
                loading = false
                loadMore()
            }, apiError = { _, message, _ -> onPageFailed(message) })
        }
    }

    /**
     * Example: total 45 and loadedRows 30 gives true; after the next page adds 15 rows, 45 is not
     * below 45 and it gives false.
     */
    fun canLoadMore(): Boolean = !loading && loadedRows < total

    fun loadMore() {
        if (loading) return
        loading = true
        val type = fensaTiaType
        // With loadedRows 60 this asks for rows 61 to 90.
        val start = loadedRows + 1
        val end = loadedRows + PAGE_SIZE
        val gen = generation
        viewModelScope.launch {
            when (type) {
                // Each round adds one header row carrying its club name, round type and time, then
                // one row per swing of that round.
                FensaTiaType.Screen -> screenListTask(this@FensaTiaViewModel,
                    dpScreenShotType.value?.value ?: SwingShotType.All.value, swingMonth, start, end
                ).QcheckApiResult(success = { res ->
                    if (gen != generation) return@QcheckApiResult
                    val data = res.resData
                    data?.list?.forEach { round ->
                        items.add(FensaTiaItem().apply {
                            this.type = FensaTiaAdapter.HEADER_Screen
                            headerCCNm = round.ccNm
                            headerRoundType = round.roundType
                            headerDateStr = round.createDt
                            // A date that fails to parse keeps the item's default headerDate.
                            headerDate = DateParser.parse(round.createDt, "yyyy-MM-dd HH:mm:ss") ?: headerDate
                        })
                        round.swing.forEach { swing ->
                            items.add(FensaTiaItem().apply { this.type = FensaTiaAdapter.ITEM_Screen; fsData = swing })
                        }
                    }
                    onPageLoaded(type, data?.total ?: 0, data?.list?.size ?: 0)
                }, apiError = { _, message, _ -> onPageFailed(message) })
                FensaTiaType.Training -> trainingListTask(this@FensaTiaViewModel, swingMonth, start, end)
                    .QcheckApiResult(success = { res ->
                        if (gen != generation) return@QcheckApiResult
                        val data = res.resData
                        if (loadedRows == 0 && !data?.list.isNullOrEmpty()) {
                            // Training adds a single header, only on the first page, with the
                            // whole count and the first swing's day.
                            items.add(FensaTiaItem().apply {
                                this.type = FensaTiaAdapter.HEADER_Training
                                headerCnt = data?.total ?: 0
                                headerDateStr = data?.list?.first()?.dt.orEmpty()
                                // Parsed as a day without time, unlike the screen headers.
                                headerDate = DateParser.parse(headerDateStr, "yyyy-MM-dd") ?: headerDate
                            })
                        }
                        data?.list?.forEach { swing ->
                            items.add(FensaTiaItem().apply { this.type = FensaTiaAdapter.ITEM_Training; faData = swing })
                        }
                        onPageLoaded(type, data?.total ?: 0, data?.list?.size ?: 0)
                    }, apiError = { _, message, _ -> onPageFailed(message) })
                // Sort, shot and gender fall back to their defaults when a live data holds null;
                // community rows get no headers, and the count goes to dpCommunityCnt.
                FensaTiaType.Community -> communityPageTask(this@FensaTiaViewModel,
                    dpCommunitySortType.value?.value ?: SwingSortType.Last.value,
                    dpCommunityShotType.value?.value ?: SwingShotType.All.value,
                    dpCommunityGenderType.value?.value ?: SwingGenderType.All.value,
                    start, end
                ).QcheckApiResult(success = { res ->
                    if (gen != generation) return@QcheckApiResult
                    val data = res.resData
                    dpCommunityCnt.postValue(data?.total ?: 0)
                    data?.list?.forEach { swing ->
                        items.add(FensaTiaItem().apply { this.type = FensaTiaAdapter.ITEM_Community; fsData = swing })
                    }
                    onPageLoaded(type, data?.total ?: 0, data?.list?.size ?: 0)
                }, apiError = { _, message, _ -> onPageFailed(message) })
                // This tab has no list, so only loading is cleared.
                FensaTiaType.None -> loading = false
            }
        }
    }

    /** A page that arrives after the tab changed belongs to the old tab and is dropped. */
    private fun onPageLoaded(type: FensaTiaType, newTotal: Int, rows: Int) {
        // Cleared before the tab check, so a dropped page still frees the next request.
        loading = false
        // Checks the tab as well as the generation before counting the page.
        if (type != fensaTiaType) return
        total = newTotal
        loadedRows += rows
        // A copy is posted so that later adds to items never change a list the screen already
        // holds.
        dpVideoList.postValue(ArrayList(items))
        dpVideoEmpty.postValue(items.isEmpty())
    }

    private fun onPageFailed(message: String) {
        // Items and counts stay as they were, so the same page can be asked for again since
        // loadedRows did not move.
        loading = false
        messageCb(message)
    }

    /** The list screen's error notice (the report screen calls it when its reasons fail to load). */
    fun toastCommonError() {
        messageCb(T3Application.app.getString(R.string.network_error))
    }

    /** Drops the loaded rows and loads the current tab again from its first page. */
    fun resetVideoList() = reloadVideo()

    /** Deletes the member's videos by their movie ids, then reloads the list. */
    fun requestDeleteVideo(movieIds: List<String>) {
        // Nothing is sent for an empty selection.
        if (movieIds.isEmpty()) return
        viewModelScope.launch {
            // The ids go as one comma-separated string; on success select mode ends, which clears
            // the checks, and the list starts over.
            deleteVideosTask(this@FensaTiaViewModel, movieIds.joinToString(",")).QcheckApiResult(
                success = { setSelectMode(false); reloadVideo() },
                apiError = { _, message, _ -> messageCb(message) })
        }
    }

    /** Tab changes from the screen: the type's observer then refreshes the list. */
    fun updateFensaTiaType(type: FensaTiaType, byUser: Boolean) {
        fensaTiaType = type
    }

    fun initSelectVideoType(type: FensaTiaType) {
        fensaTiaType = type
    }

    fun refreshVideoList(type: FensaTiaType) {
        // Reloads only when the named tab is the one showing.
        if (type == fensaTiaType) reloadVideo()
    }

    fun nextYearMonth(byUser: Boolean) = nextMonth()

    fun prevYearMonth(byUser: Boolean) = prevMonth()

    fun openYearMonthPicker(byUser: Boolean) {
        // Each open call only raises its POPUP code; opening the sheet is left to the screen.
        callFilterPopup.value = POPUP_MONTH
    }

    fun openGenderPopup(byUser: Boolean) {
        callFilterPopup.value = POPUP_GENDER
    }

    fun openShotPopup(byUser: Boolean) {
        callFilterPopup.value = POPUP_SHOT
    }

    fun openSortPopup(byUser: Boolean) {
        callFilterPopup.value = POPUP_SORT
    }

    fun checkAllVideo(checked: Boolean) {
        // Sets the check on every loaded row, header rows included.
        items.forEach { it.selected.set(checked) }
    }

    fun requestSelectVideo(code: Int) {
        callSelectVideo.value = code
    }

    fun requestDownloadSelect() {
        callDownloadSelect.value = Unit
    }

    fun onItemAction(item: FensaTiaItem, viewType: Int) {
        callItemAction.value = item to viewType
    }

    /** Scrolling asks for the next page; one is loaded only when no page is loading and rows remain. */
    fun loadNext(byScroll: Boolean) {
        // Goes through canLoadMore, so a scroll while a page is loading or after the last row does
        // nothing.
        if (canLoadMore()) loadMore()
    }
}
