/*
 * Backs a shop finder screen with a map and a list: it fetches shops from the API, works out each
 * shop's open state and distance from the user, then filters them into the list the screen shows.
 * A request's success handler stores the raw result in shopList and calls calcDistance(reload =
 * true). That pass fills in distances on Dispatchers.Default, then reloadFilteredList applies the
 * service, machine, facility and favorite filters and posts filteredList through dpShopList. The
 * isCalculatingDistance, queuedReload and isFilteringInProgress flags keep these background passes
 * from overlapping. Screens observe the dp* LiveData objects and call the setters, which change a
 * filter and trigger a new filter pass.
 */
package com.evronor.tupVision.presentation.ui.find_shop.viewmodels

import app.findshop.type.ShopDisplayMode
import app.findshop.model.ShopFilterItem
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType as FacilityType
import app.findshop.model.FilterKind as ShopFilterMode
import K3.ShopBookableBlock
import K3.ShopListBlock
import app.session.UserSession
import app.handlers.getResString
import app.analytics.AnalyticsLogger as AnalyticsHelper
import analytics.events.FaMode
import analytics.events.ScreenQueueKey
import analytics.events.TrQueue
import analytics.events.T2Code
import analytics.events.TrMode
import analytics.events.LeftyFacility
import analytics.events.MatteDisplayFacility
import analytics.events.ParkingFacility
import analytics.events.NinePlateFacility
import analytics.events.SwingPlateFacility
import analytics.events.ActionEvent
import analytics.events.AnalyticsParam.FacilityParam
import analytics.events.AnalyticsParam.ServiceClassParam
import com.evronor.tupVision.network.exts.QlaunchAndApiResponse
import app.integrated.ApiService
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.vectormap.LatLng
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.integrated.INTShopSearchResponse
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.common.types.AppServiceType as BookListType
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType

@HiltViewModel
class FindShopViewModel @Inject constructor(integratedApi: ApiService) : BaseApiViewModel(integratedApi) {
    /**
     * Raw result of the last request. It is replaced on every success, and calcDistance reorders
     * it and updates its items in place (open state, remainDist, remainDistStr).
     */
    var shopList: List<INTShopSearchData> = emptyList()
    /**
     * What the screen shows. It is assigned only on Main at the end of reloadFilteredList, or
     * cleared by resetToInitialState, and every lookup below reads it rather than shopList.
     */
    var filteredList: List<INTShopSearchData> = emptyList()

    /**
     * Compares the shop index's string form, so label "123" matches the first shop whose shopIdx
     * is 123. It returns null when nothing matches.
     */
    fun findShopItem(labelId: String): INTShopSearchData? {
        return filteredList.firstOrNull { it.shopIdx.toString() == labelId }
    }

    /**
     * Returns null for an index outside the list, e.g. -1 from curIndex, instead of throwing.
     */
    fun findShopItem(index: Int): INTShopSearchData? {
        return filteredList.getOrNull(index)
    }

    /**
     * Returns -1 when the item is not in the shown list.
     */
    fun findShopPosition(item: INTShopSearchData): Int {
        return filteredList.indexOf(item)
    }

    /**
     * When this is true and findShopType is Booking, loadShopList, search and setFilterFavorite
     * use the bookable-shop request instead of the plain shop list.
     */
    private val dpSelectModal = MutableLiveData(false)
    /**
     * Picks the request in the booking checks, and in reloadFilteredList it adds the reservation
     * check for FS/Q when it is Booking.
     */
    private var findShopType = ShopDisplayMode.Normal
    /**
     * Selects the branch in reloadFilteredList, and requestBookableShopList uses it to choose its
     * numeric type.
     */
    private var serviceType = BookListType.All

    private val dpKeywordList = MutableLiveData<List<String>>(emptyList())

    /**
     * The committed search term, copied from inputText by search(). When it is non-empty, requests
     * use searchType "address", the distance sort is skipped, and calcDistance moves shops whose
     * names contain it to the end.
     */
    var keyword = ""
    private val dpKeyword = MutableLiveData("")
    /**
     * Text as typed. It only affects the search once search() copies it into keyword.
     */
    private var inputText = ""
    private val dpInputText = MutableLiveData("")

    /**
     * Published counts of the selected filters. These are var because setDpMachineFilterCnt and
     * setDpFacilityFilterCnt can swap the LiveData object.
     */
    private var dpMachineFilterCnt = MutableLiveData(0)
    private var dpFacilityFilterCnt = MutableLiveData(0)

    private val dpFilterConfirmBook = MutableLiveData(false)
    private var filterAuto = false
    private val dpFilterAuto = MutableLiveData(false)
    /**
     * When true, reloadFilteredList keeps only bookmarked shops and shows a toast with the
     * resulting count.
     */
    var filterFavorite = false
    private val dpFilterFavorite = MutableLiveData(false)

    private var filterConfirmBook = false

    /**
     * Selected machines. Filtering tests them with contains against items built from a machine
     * type and a mode, and it checks both modes for each type.
     */
    var filterMachine: List<ShopFilterItem> = emptyList()
    /**
     * Selected facilities. A shop must have every one of them to pass.
     */
    var filterFacility: List<FacilityType> = emptyList()

    // The filters as the parallel shop screens' sheets (ShopFilterMachineDialogFragment,
    // ShopFilterFacilitiesDialogFragment) take and return them: machines without their list.
    @get:JvmName("getFilterMachineTypes")
    val filterMachines: List<MachineType> get() = filterMachine.map { it.machineType }
    /**
     * Returns filterFacility as it is, with no mapping.
     */
    @get:JvmName("getFilterShopFacilities")
    val filterFacilities: List<ShopFacilityType> get() = filterFacility
    /**
     * The JvmName keeps this overload apart from setMachineFilter(List<ShopFilterItem>), since
     * both erase to the same JVM signature. FA and RANGE get TRAINING and every other type gets
     * SCREEN, so [Q, FA] becomes [(Q, SCREEN), (FA, TRAINING)]. The filters accept either mode, so
     * the chosen mode does not change which shops pass.
     */
    @JvmName("setMachineTypeFilter")
    fun setMachineFilter(machines: List<MachineType>) = setMachineFilter(machines.map {
        ShopFilterItem(it, if (it == MachineType.FA || it == MachineType.RANGE) ShopFilterMode.TRAINING else ShopFilterMode.SCREEN)
    })

    /**
     * Posted empty as soon as search() starts, then posted with the filtered list, or posted empty
     * again when the request returns no data.
     */
    private val dpShopList: MutableLiveData<List<INTShopSearchData>> = MutableLiveData()

    /**
     * The setter is renamed so Java callers do not clash with setCurShopItem(item). Assigning the
     * property directly does not post to dpShopItem; setCurShopItem does both.
     */
    @set:JvmName("assignCurShopItem")
    var curShopItem: INTShopSearchData? = null

    /** The position of the selected shop in filteredList, -1 with none. */
    val curIndex: Int
        get() = curShopItem?.let { filteredList.indexOf(it) } ?: -1
    /**
     * getSelectedItem reads this value. postValue changes it only when the main thread delivers
     * the post, so it can trail curShopItem.
     */
    private val dpShopItem = MutableLiveData<INTShopSearchData?>(null)

    /**
     * The "no results" message in the empty-data branches is sent only while this is false,
     * meaning the list panel is closed.
     */
    private val dpShowList = MutableLiveData(false)
    private val dpShowSearch = MutableLiveData(false)
    /**
     * Starts true. Each request's finally posts its searched flag here, and mapMovedByUser posts
     * false.
     */
    private val dpSearched = MutableLiveData(true)

    /**
     * True from the start of a request until its finally runs.
     */
    private val dpMapSearchLoading = MutableLiveData(false)

    /**
     * Cleared without posting by mapMovingByUser, and set and posted by setShowMyLocation.
     */
    private var showMyLoc = false
    /**
     * The setter is renamed because setMyLocation(location) has the same JVM signature. Assigning
     * the property directly does not start a distance pass. While it is null, every shop's
     * distance is shown as "---m".
     */
    @set:JvmName("setMyLocationProperty")
    var myLocation: Location? = null
    private val dpShowMyLoc = MutableLiveData(false)

    /**
     * Default map center and zoom level. resetToInitialState restores these same values.
     */
    var mapLatLng: LatLng = LatLng.from(37.394761, 127.111217)
    private var mapLevel = 15

    /**
     * Set by setGranted. While it is false, calcDistance skips all distance work.
     */
    private var isGranted = false

    /**
     * Set before a distance pass is launched and cleared on Main when it ends. While it is set,
     * further calcDistance calls are queued or dropped.
     */
    var isCalculatingDistance = false
    // A reload asked for while a distance pass runs, with its onComplete; it runs when that pass ends.
    private var queuedReload: (() -> Unit)? = null
    
    /**
     * While this is true, reloadFilteredList returns at once, and that call's onComplete is not
     * run.
     */
    var isFilteringInProgress = false

    /**
     * Orders shops by remainDist. The Int.MAX_VALUE marker for an unknown distance sorts after
     * every measured distance, so 500 m comes before "---m". Equal distances fall back to shopIdx,
     * so two shops at 800 m with shopIdx 7 and 3 are ordered 3, then 7.
     */
    val distanceComparator = Comparator<INTShopSearchData> { o1, o2 ->
        if (o1 === o2) return@Comparator 0
        val v1 = if (o1.remainDist == Int.MAX_VALUE) Long.MAX_VALUE else o1.remainDist.toLong()
        val v2 = if (o2.remainDist == Int.MAX_VALUE) Long.MAX_VALUE else o2.remainDist.toLong()

        return@Comparator if (v1 == v2) {
            o1.shopIdx.compareTo(o2.shopIdx)
        } else {
            v1.compareTo(v2)
        }
    }

    /**
     * Fills in the open state and distance of every shop in shopList. Without location permission
     * it does no distance work and, if reload is set, only refilters. A call without reload made
     * while a calculation is running is dropped; a reload is queued, and when the running pass ends
     * a new pass over the list then held runs and refilters, completing both.
     */
    private fun calcDistance(reload: Boolean = false, onComplete: () -> Unit = {}) {
        // Without permission, a reload request still refilters the list as it stands, and
        // onComplete is passed on to that refilter.
        if (!isGranted) {
            if (reload) reloadFilteredList(onComplete)
            return
        }
        // Reloads are chained in arrival order. With calls A and then B arriving during a pass,
        // queuedReload becomes { A(); B() }, and a non-reload call changes nothing.
        if (isCalculatingDistance) {
            val earlier = queuedReload
            if (reload) queuedReload = { earlier?.invoke(); onComplete() }
            return
        }

        // The flag is set before the launch, so a call arriving before the coroutine starts is
        // already queued.
        isCalculatingDistance = true
        viewModelScope.launch(Dispatchers.Default) {
            // contains(keyword, false) is case-sensitive. With keyword "Gang", [A "Gangnam", B
            // "Seoul"] becomes [B, A]. Since reloadFilteredList does not sort while a keyword is
            // set, this is the order shown.
            if (keyword.isNotEmpty()) {
                // 매장명에 검색어가 포함된 매장을 목록 뒤쪽에 배치
                val matched = shopList.filter { it.shopNm.contains(keyword, false) }
                val unmatched = shopList.filterNot { it.shopNm.contains(keyword, false) }
                shopList = unmatched + matched
            }

            for (shop in shopList) {
                // 영업중 설정
                isOpenOrClose(shop)

                // Any exception while building the location or measuring the distance marks just
                // that shop as unknown, and the loop continues with the next shop.
                try {
                    val location = Location("gps")
                    location.latitude = shop.latitude.toDouble()
                    location.longitude = shop.longitude.toDouble()
                    // distanceTo gives meters as a Float. It is null here when there is no user
                    // location.
                    val dis = myLocation?.distanceTo(location)
                    if (dis == null || dis.isNaN()) {
                        shop.remainDist = Int.MAX_VALUE
                        shop.remainDistStr = "---m"
                    } else {
                        // toInt truncates, so 1234.9 m becomes 1234.
                        shop.remainDist = dis.toInt()
                        // A distance that truncates to 0, e.g. 0.6 m, is shown as "---m" while
                        // remainDist stays 0.
                        if (shop.remainDist > 0) {
                            shop.remainDistStr =
                                if (shop.remainDist > 999) {
                                    String.format(Locale.getDefault(), "%.1fkm", shop.remainDist / 1000f)
                                } else {
                                    String.format(Locale.getDefault(), "%dm", shop.remainDist)
                                }
                        } else {

                            shop.remainDistStr = "---m"
                        }
                    }
                } catch (e: Exception) {
                    shop.remainDist = Int.MAX_VALUE
                    shop.remainDistStr = "---m"
                }
            }

            // The flag is cleared on Main just before refiltering, so the reload path and the
            // guard in calcDistance change it on the same thread. A queued reload takes this pass's
            // refiltering over.
            viewModelScope.launch(Dispatchers.Main) {
                isCalculatingDistance = false
                val queued = queuedReload
                queuedReload = null
                if (queued != null) {
                    // The pass re-runs over the list as it is now and refilters. Callbacks then
                    // run in order: this pass's onComplete, then the queued ones (P, A, B). The
                    // queued calls do not refilter separately.
                    calcDistance(true) { onComplete(); queued() }
                } else if (reload) {
                    reloadFilteredList(onComplete)
                }
            }
        }
    }

    /**
     * Loads the stored recent keywords so the search screen has them before any input.
     */
    init {
        getSearchKeyword()
    }

    /**
     * Stores an empty list and posts it, so the stored and shown histories stay the same.
     */
    private fun clearSearchKeyword() {
        val list = emptyList<String>()
        UserSession.saveRecentKeywords(list)
        dpKeywordList.postValue(list)
    }

    private fun getSearchKeyword() {
        val list = UserSession.getRecentKeywords()
        dpKeywordList.postValue(list)
    }

    /**
     * Keeps at most five entries, newest last, with no repeats. Example: stored [a, b, c, d, e]
     * plus "f" gives [a..f], takeLast(5) gives [b..f], removing "f" leaves [b, c, d, e], then "f"
     * is added back to give [b, c, d, e, f]. Searching "c" instead gives [a, b, d, e, c].
     */
    private fun saveSearchKeyword() {
        val list = UserSession.getRecentKeywords().toMutableList()
        list.add(keyword)
        val recent = list.toSet().toList()
            .filter { !it.isBlank() }
            .map { it.trim().toString() }
            .takeLast(5).toMutableList().toMutableList()
        recent.removeAll { it.equals(keyword) }
        val keywords = ArrayList<String>()
        keywords.addAll(recent.takeLast(4))
        keywords.add(keyword)
        UserSession.saveRecentKeywords(keywords)
        dpKeywordList.postValue(keywords)
    }

    /**
     * Sets the values that decide which request is used. dpSelectModal is posted, so its value
     * changes only when the main thread handles the post.
     */
    fun initViewModel(service: BookListType, find: ShopDisplayMode, selectModal: Boolean) {
        dpSelectModal.postValue(selectModal)
        serviceType = service
        findShopType = find
    }

    fun clearKeywordList() {
        clearSearchKeyword()
    }

    /**
     * Either request runs onSuccessCallback once: after the refilter when data arrives, or from
     * finally otherwise.
     */
    fun loadShopList(onSuccessCallback: () -> Unit = {}) {
        // 예약 요청
        if (dpSelectModal.value == true && findShopType == ShopDisplayMode.Booking) {
            requestBookableShopList(serviceType, onComplete = onSuccessCallback)
        } else {
            requestShopList(onSuccessCallback)
        }
    }

    /**
     * The empty list is posted first so the screen clears while the new request runs. In booking
     * mode the search passes false for favorites, so it does not use "Bookmark".
     */
    fun search() {
        keyword = inputText
        dpKeyword.postValue(keyword)
        dpShopList.postValue(emptyList())
        if (keyword.isNotEmpty()) {
            saveSearchKeyword()
        }

        // 예약 요청
        if (dpSelectModal.value == true && findShopType == ShopDisplayMode.Booking) {
            requestBookableShopList(serviceType, false)
        } else {
            requestShopList()
        }
    }

    /**
     * A shop is Open if either of its two opening periods is open now, and Before otherwise. Both
     * period results are stored on the shop.
     */
    private fun isOpenOrClose(shop: INTShopSearchData) {
        shop.firstOpenTime = shop.calcFirstOpenTime()
        shop.secondOpenTime = shop.calcSecondOpenTime()

        shop.openState = if (
            shop.firstOpenTime.openState == INTShopSearchData.ShopOpenState.Open
            || shop.secondOpenTime.openState == INTShopSearchData.ShopOpenState.Open
        ) {
            INTShopSearchData.ShopOpenState.Open
        } else {
            INTShopSearchData.ShopOpenState.Before
        }
    }

    /**
     * searchType is "gps" without a keyword, "address" with one, and "Bookmark" whenever
     * filterFavorites is set. The type is 9 for FA and 18 for every other service. The time pivot
     * is one hour from now, so a call at 14:20 sends "…14:20" pushed to "15:20" in yyyy-MM-dd
     * HH:mm form.
     */
    private fun requestBookableShopList(serviceType: BookListType, filterFavorites: Boolean = false, onComplete: () -> Unit = {}) {
        var searchType: String = if (keyword.isEmpty()) {
            "gps"
        } else {
            "address"
        }
        val type = when (serviceType) {
            BookListType.FA -> 9
            else -> 18
        }
        val timePivotFormat = LocalDateTime.now().plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

        // On success, onComplete is passed on through calcDistance. This flag stops finally
        // from calling it a second time.
        var apiSuccessfulFlag = false
        if (filterFavorites) {
            searchType = "Bookmark"
        }

        dpMapSearchLoading.postValue(true)
        viewModelScope.QlaunchAndApiResponse(
            ShopBookableBlock(this, searchType, timePivotFormat, type),
            success = fun(response: INTShopSearchResponse) {
                // Q, T1 and T2 shops are kept only if they pass their reserveFlag check. Shops
                // with faFlag, rFlag or gFlag set are kept without that check.
                val list = response.resData.filter { shop ->
                    (shop.qFlag == 1 && shop.qOnOff?.reserveFlag ?: 0 > 0)
                            || ((shop.t2Flag == 1 || shop.t1Flag == 1) && shop.tOnOff?.reserveFlag ?: 0 > 0)
                            || shop.faFlag == 1 || shop.rFlag == 1 || shop.gFlag == 1
                }
                shopList = list

                // This is set before calcDistance, so finally does not call onComplete a second
                // time.
                apiSuccessfulFlag = true
                calcDistance(true, onComplete)
            },
            dataIsEmpty = fun(errorCode: String, errorMessage: String) {
                // No data posts an empty list directly without a filter pass, so filteredList
                // keeps its previous contents.
                shopList = emptyList()
                dpShopList.postValue(shopList)

                if (keyword.isNotEmpty() && dpShowList.value == false) {
                    if (shopList.isEmpty()) {
                        messageCb("검색 결과가 없어요.")
                    }
                }
            },
            apiError = { _, _, _ -> },
            finally = { searched, _ ->
                dpSearched.postValue(searched)
                dpMapSearchLoading.postValue(false)

                // Favorite 설정인데 리스트가 0일때 토스트메시지 발생
                if (filterFavorite && shopList.isEmpty()) {
                    // This toast covers an empty favorites request. The favorites toast in
                    // reloadFilteredList covers the local filter.
                    SnackbarUtils.makeToast(
                        T3Application.app,
                        getResString(this@FindShopViewModel, R.string.find_shop_search_favorites_have_no)
                    )?.show()
                }
                if (!apiSuccessfulFlag) {
                    onComplete()
                }
            },
        )
    }

    /**
     * Runs on Default and publishes on Main. Without a keyword the list is sorted by
     * distanceComparator; with one it keeps the order calcDistance left.
     */
    private fun reloadFilteredList(onComplete: () -> Unit = {}) {
        if (isFilteringInProgress) return

        isFilteringInProgress = true
        viewModelScope.launch(Dispatchers.Default) {
            var targetList = when (keyword.isEmpty()) {
                true -> shopList.sortedWith(distanceComparator)
                false -> shopList
            }

            // This local shadows the field, which is assigned only on Main below so the screen
            // never reads a half-built list.
            var filteredList: List<INTShopSearchData>
            when (serviceType) {
                // Keeps shops with Q, T2 or T1. Booking mode also requires their reservation flag.
                // A machine filter tests only the Q and T2 items, so with [(T2, SCREEN)] a shop
                // with only t1Flag is dropped and one with t2Flag is kept.
                BookListType.FS, BookListType.Q -> {
                    filteredList = targetList.filter { it.qFlag == 1 || it.t2Flag == 1 || it.t1Flag == 1 }
                    when (findShopType) {
                        ShopDisplayMode.Booking -> {
                            filteredList = filteredList.filter { (it.qFlag == 1 && it.qOnOff?.reserveFlag ?: 0 > 0) || (it.t2Flag == 1 || it.t1Flag == 1) && (it.tOnOff?.reserveFlag ?: 0 > 0) }
                        }
                        else -> Unit
                    }
                    filteredList = if (filterMachine.isNotEmpty()) {
                        filteredList.filter {
                            it.run {
                                (qFlag == 1 && (
                                        filterMachine.contains(ShopFilterItem(MachineType.Q, ShopFilterMode.SCREEN))
                                                || filterMachine.contains(ShopFilterItem(MachineType.Q, ShopFilterMode.TRAINING))
                                        ))
                                        || (t2Flag == 1 && (
                                        filterMachine.contains(ShopFilterItem(MachineType.T2, ShopFilterMode.SCREEN))
                                                || filterMachine.contains(ShopFilterItem(MachineType.T2, ShopFilterMode.TRAINING))
                                        ))
                            }
                        }
                    } else {
                        filteredList
                    }
                }

                // Every result must have faFlag. With a machine filter, the FA item or the Q item
                // (for shops that also have qFlag) lets a shop pass, so a filter of only RANGE
                // returns an empty list.
                BookListType.FA -> {
                    filteredList = if (filterMachine.isEmpty()) {
                        targetList.filter { it.faFlag == 1 }
                    } else {
                        targetList.filter {
                            (it.faFlag == 1 && (
                                    filterMachine.contains(ShopFilterItem(MachineType.FA, ShopFilterMode.SCREEN))
                                            || filterMachine.contains(ShopFilterItem(MachineType.FA, ShopFilterMode.TRAINING))
                                    ))
                                    || (it.faFlag == 1 && it.qFlag == 1 && (
                                    filterMachine.contains(ShopFilterItem(MachineType.Q, ShopFilterMode.SCREEN))
                                            || filterMachine.contains(ShopFilterItem(MachineType.Q, ShopFilterMode.TRAINING))
                                    ))
                        }
                    }
                }

                // Without a machine filter, every shop passes, including ones whose only flag is
                // gFlag. With one, a shop passes if any of its Q, T2, FA or R flags has a matching
                // selected machine.
                BookListType.All -> {
                    filteredList = if (filterMachine.isNotEmpty()) {
                        targetList.filter {
                            (it.qFlag == 1 && (
                                    filterMachine.contains(ShopFilterItem(MachineType.Q, ShopFilterMode.SCREEN))
                                            || filterMachine.contains(ShopFilterItem(MachineType.Q, ShopFilterMode.TRAINING))
                                    ))
                                    || (it.t2Flag == 1 && (
                                    filterMachine.contains(ShopFilterItem(MachineType.T2, ShopFilterMode.SCREEN))
                                            || filterMachine.contains(ShopFilterItem(MachineType.T2, ShopFilterMode.TRAINING))
                                    ))
                                    || (it.faFlag == 1 && (
                                    filterMachine.contains(ShopFilterItem(MachineType.FA, ShopFilterMode.SCREEN))
                                            || filterMachine.contains(ShopFilterItem(MachineType.FA, ShopFilterMode.TRAINING))
                                    ))
                                    || (it.rFlag == 1 && (
                                    filterMachine.contains(ShopFilterItem(MachineType.RANGE, ShopFilterMode.SCREEN))
                                            || filterMachine.contains(ShopFilterItem(MachineType.RANGE, ShopFilterMode.TRAINING))
                                    ))
                        }
                    } else {
                        targetList
                    }
                }
            }

            // Every facility in the when has a branch, so a facility type added later must be
            // added here too.
            if (filterFacility.isNotEmpty()) {
                // 선택한 편의시설을 모두 갖춘 매장만 남김
                filteredList = filteredList.filter { shop ->
                    filterFacility.all {
                        when (it) {
                            FacilityType.Parking -> shop.parkingFlag == 1
                            FacilityType.LeftHand -> shop.leftHandBoxFlag == 1
                            FacilityType.SwingPlate -> shop.swingPlateFlag == 1
                            FacilityType.Plate9x -> shop.swingPlate9xFlag == 1
                            FacilityType.MatteDisplay -> shop.matDisplayFlag == 1
                            FacilityType.AiStick -> shop.aiStickFlag == 1
                        }
                    }
                }
            }

            if (filterFavorite) {
                filteredList = filteredList.filter {
                    it.isBookmark() == 1
                }
            }

            // The field is assigned before it is posted, so lookups made after the post see the
            // same list.
            viewModelScope.launch(Dispatchers.Main) {
                this@FindShopViewModel.filteredList = filteredList
                dpShopList.postValue(this@FindShopViewModel.filteredList)

                // 즐겨찾기 토스트 메시지 출력
                if (filterFavorite) {
                    if (this@FindShopViewModel.filteredList.isEmpty()) {
                        // 즐겨찾기 기능적용 했는데 리스트가 비었을때.
                        SnackbarUtils.makeToast(
                            T3Application.app,
                            getResString(this@FindShopViewModel, R.string.find_shop_search_favorites_have_no)
                        )?.show()
                    } else {
                        SnackbarUtils.makeToast(
                            T3Application.app,
                            String.format(
                                getResString(this@FindShopViewModel, R.string.find_shop_search_favorites),
                                filteredList.size
                            )
                        )?.show()
                    }
                }

                // The flag is cleared before onComplete, so a callback that starts another
                // refilter is not dropped.
                isFilteringInProgress = false
                onComplete()
            }
        }
    }

    /**
     * Unlike the bookable request, the response is stored without filtering, and
     * reloadFilteredList then narrows it.
     */
    private fun requestShopList(onComplete: () -> Unit = {}) {
        var searchType = if (keyword.isEmpty()) {
            "gps"
        } else {
            "address"
        }

        var apiSuccessfulFlag = false

        dpMapSearchLoading.postValue(true)
        viewModelScope.QlaunchAndApiResponse(
            ShopListBlock(this, searchType),
            success = fun(response: INTShopSearchResponse) {
                shopList = response.resData

                apiSuccessfulFlag = true
                calcDistance(true, onComplete)
            },
            dataIsEmpty = fun(errorCode: String, errorMessage: String) {
                shopList = emptyList()
                dpShopList.postValue(shopList)

                if (keyword.isNotEmpty() && dpShowList.value == false) {
                    if (shopList.isEmpty()) {
                        messageCb("검색 결과가 없어요.")
                    }
                }
            },
            apiError = { _, _, _ -> },
            finally = { searched, _ ->
                dpSearched.postValue(searched)
                dpMapSearchLoading.postValue(false)
                if (!apiSuccessfulFlag) {
                    onComplete()
                }
            },
        )
    }

    /** Whether the list panel is open, under the name the map screen reads and sets. */
    var showList: Boolean
        /**
         * Reads the LiveData value, so right after a set it still returns the old state until the
         * post is delivered.
         */
        @JvmName("showListValue") get() = dpShowList.value == true
        @JvmName("assignShowList") set(show) = setShowList(show)

    var showSearch: Boolean
        @JvmName("showSearchValue") get() = dpShowSearch.value == true
        @JvmName("assignShowSearch") set(show) = setShowSearch(show)

    var showMyLocation: Boolean
        /**
         * Unlike showList and showSearch, this reads the plain field, which setShowMyLocation
         * updates at once.
         */
        @JvmName("showMyLocationValue") get() = showMyLoc
        @JvmName("assignShowMyLocation") set(show) = setShowMyLocation(show)

    /**
     * Takes a location fix from the tracker; true when it is new (none before, or a different
     * place), so the caller reloads the shops around it.
     */
    fun putLatestLatLng(location: Location): Boolean {
        val last = myLocation
        // Coordinates are compared exactly, so any change in latitude or longitude counts as new.
        // setMyLocation runs in every case and starts a distance pass without a reload.
        val changed = last == null || last.latitude != location.latitude || last.longitude != location.longitude
        setMyLocation(location)
        return changed
    }

    /** The shops of [items] split into those open now and those that open later (Before). */
    fun splitUpcomingShops(items: List<Any>): Pair<List<INTShopSearchData>, List<INTShopSearchData>> =
        items.filterIsInstance<INTShopSearchData>().partition { it.openState == INTShopSearchData.ShopOpenState.Open }

    fun setShowList(show: Boolean) {
        dpShowList.postValue(show)
    }

    fun setShowSearch(show: Boolean) {
        dpShowSearch.postValue(show)
    }

    /**
     * Clears the follow-my-location state without posting it, so observers of dpShowMyLoc are not
     * notified.
     */
    fun mapMovingByUser() {
        showMyLoc = false
    }

    fun mapMoved(latLng: LatLng, mapLevel: Int) {
        mapLatLng = latLng
        this.mapLevel = mapLevel
    }

    /**
     * Unlike mapMoved, this posts false to dpSearched, marking the new area as not yet searched.
     */
    fun mapMovedByUser(latLng: LatLng, mapLevel: Int) {
        mapLatLng = latLng
        this.mapLevel = mapLevel
        dpSearched.postValue(false)
    }

    /**
     * Tests the committed keyword, not the text being typed.
     */
    fun isSearching(): Boolean {
        return keyword.isNotEmpty()
    }

    fun getSelectedItem(): INTShopSearchData? {
        return dpShopItem.value
    }

    fun getShowMyLocation(): Boolean {
        return showMyLoc
    }

    fun getFilterMachines(): List<ShopFilterItem> {
        return filterMachine
    }

    fun getFilterFacilities(): List<FacilityType> {
        return filterFacility
    }

    /**
     * This does not search; search() commits this text as the keyword.
     */
    fun setInputText(text: String) {
        inputText = text
        dpInputText.postValue(text)
    }

    fun setShowMyLocation(showMyLoc: Boolean) {
        this.showMyLoc = showMyLoc
        dpShowMyLoc.postValue(showMyLoc)
    }

    /**
     * Toggles and publishes this flag. No request or filter pass is started.
     */
    fun setFilterConfirmBook() {
        filterConfirmBook = !filterConfirmBook
        dpFilterConfirmBook.postValue(filterConfirmBook)
    }

    fun setFilterAuto() {
        filterAuto = !filterAuto
        dpFilterAuto.postValue(filterAuto)
    }

    /**
     * In booking mode, turning favorites on sends a "Bookmark" request, and turning it off sends
     * the normal one. Otherwise only the local filter runs again. The analytics event is logged
     * only when the flag is turned on.
     */
    fun setFilterFavorite() {
        filterFavorite = !filterFavorite
        dpFilterFavorite.postValue(filterFavorite)

        if (filterFavorite) {
            AnalyticsHelper.logGaEvent(ActionEvent.StoreFavoriteAction())
        }

        // 예약
        if (dpSelectModal.value == true && findShopType == ShopDisplayMode.Booking) {
            requestBookableShopList(serviceType, filterFavorites = filterFavorite)
        } else {
            reloadFilteredList()
        }
    }

    /**
     * The event lists two params for Q and one each for T2, FA and RANGE, so [Q, FA] logs
     * [ScreenQueueKey, TrQueue, FaMode]. Other types add nothing. The event is skipped for an
     * empty selection, but the refilter always runs.
     */
    fun setMachineFilter(machines: List<ShopFilterItem>) {
        filterMachine = machines
        dpMachineFilterCnt.postValue(filterMachine.size)

        if (filterMachine.isNotEmpty()) {
            val eventList = mutableListOf<ServiceClassParam>()
            for (machine in filterMachine) {
                when (machine.machineType) {
                    MachineType.Q -> eventList.addAll(
                        listOf<ServiceClassParam>(
                            ScreenQueueKey,
                            TrQueue
                        )
                    )

                    MachineType.T2 -> eventList.add(T2Code)
                    MachineType.FA -> eventList.add(FaMode)
                    MachineType.RANGE -> eventList.add(TrMode)

                    else -> Unit
                }
            }
            AnalyticsHelper.logGaEvent(ActionEvent.StoreServiceAction(eventList))
        }
        reloadFilteredList()
    }

    /**
     * Example: [Parking, AiStick] logs only [ParkingFacility]. An empty selection logs nothing but
     * still refilters.
     */
    fun setFacilityFilter(facilities: List<FacilityType>) {
        filterFacility = facilities
        dpFacilityFilterCnt.postValue(filterFacility.size)

        if (filterFacility.isNotEmpty()) {
            val eventList = mutableListOf<FacilityParam>()
            for (facility in filterFacility) {
                val param = when (facility) {
                    FacilityType.Parking -> ParkingFacility
                    FacilityType.LeftHand -> LeftyFacility
                    FacilityType.MatteDisplay -> MatteDisplayFacility
                    FacilityType.Plate9x -> NinePlateFacility
                    FacilityType.SwingPlate -> SwingPlateFacility
                    FacilityType.AiStick -> continue // the analytics name no AI stick facility
                }
                eventList.add(param)
            }
            AnalyticsHelper.logGaEvent(ActionEvent.StoreFacilityAction(eventList))
        }
        reloadFilteredList()
    }

    /**
     * Starts a distance pass without a reload, so distances update but the list is not re-sorted
     * or refiltered.
     */
    fun setMyLocation(location: Location) {
        myLocation = location
        calcDistance()
    }

    /**
     * Only stored here. It takes effect at the next calcDistance call.
     */
    fun setGranted(isGranted: Boolean) {
        this.isGranted = isGranted
    }

    fun setFindShopType(find: ShopDisplayMode) {
        findShopType = find
    }

    fun setServiceType(service: BookListType) {
        serviceType = service
    }

    /**
     * Sets the field and posts to dpShopItem, keeping curIndex and getSelectedItem on the same
     * shop once the post is delivered.
     */
    fun setCurShopItem(item: INTShopSearchData?) {
        curShopItem = item
        dpShopItem.postValue(curShopItem)
    }

    /**
     * Leaves the service type, display mode, select-modal flag, permission and recent keywords as
     * they are. It clears both progress flags directly, without waiting for any running pass.
     */
    fun resetToInitialState() {
        isFilteringInProgress = false
        isCalculatingDistance = false

        keyword = ""
        dpKeyword.postValue(keyword)
        inputText = ""
        dpInputText.postValue(inputText)

        shopList = emptyList()
        filteredList = emptyList()
        dpShopList.postValue(shopList)

        curShopItem = null
        dpShopItem.postValue(null)

        dpShowList.postValue(false)
        dpShowSearch.postValue(false)
        dpSearched.postValue(true)

        showMyLoc = false
        dpShowMyLoc.postValue(showMyLoc)
        myLocation = null
        filterConfirmBook = false
        dpFilterConfirmBook.postValue(filterConfirmBook)
        filterAuto = false
        dpFilterAuto.postValue(filterAuto)
        filterFavorite = false
        dpFilterFavorite.postValue(filterFavorite)
        filterMachine = emptyList<ShopFilterItem>()
        dpMachineFilterCnt.postValue(0)
        filterFacility = emptyList<FacilityType>()
        dpFacilityFilterCnt.postValue(0)
        mapLatLng = LatLng.from(37.394761, 127.111217)
        mapLevel = 15
    }

    /**
     * Screens observe these objects, and can post to them directly since they are returned as
     * MutableLiveData.
     */
    fun getDpSelectModal(): MutableLiveData<Boolean> {
        return dpSelectModal
    }

    fun getDpKeywordList(): MutableLiveData<List<String>> {
        return dpKeywordList
    }

    fun getDpKeyword(): MutableLiveData<String> {
        return dpKeyword
    }

    fun getDpInputText(): MutableLiveData<String> {
        return dpInputText
    }

    fun getDpMachineFilterCnt(): MutableLiveData<Int> {
        return dpMachineFilterCnt
    }

    /**
     * Replaces the LiveData object. Later counts from setMachineFilter go to the new object, not
     * to observers of the old one.
     */
    fun setDpMachineFilterCnt(dpMachineFilterCnt: MutableLiveData<Int>) {
        this.dpMachineFilterCnt = dpMachineFilterCnt
    }

    fun getDpFacilityFilterCnt(): MutableLiveData<Int> {
        return dpFacilityFilterCnt
    }

    /**
     * Same as the machine count: later counts from setFacilityFilter go to the new object.
     */
    fun setDpFacilityFilterCnt(dpFacilityFilterCnt: MutableLiveData<Int>) {
        this.dpFacilityFilterCnt = dpFacilityFilterCnt
    }

    fun getDpFilterConfirmBook(): MutableLiveData<Boolean> {
        return dpFilterConfirmBook
    }

    fun getDpFilterAuto(): MutableLiveData<Boolean> {
        return dpFilterAuto
    }

    fun getDpFilterFavorite(): MutableLiveData<Boolean> {
        return dpFilterFavorite
    }

    fun getDpShopList(): MutableLiveData<List<INTShopSearchData>> {
        return dpShopList
    }

    fun getDpShowSearch(): MutableLiveData<Boolean> {
        return dpShowSearch
    }

    fun getDpShowList(): MutableLiveData<Boolean> {
        return dpShowList
    }

    fun getDpShopItem(): MutableLiveData<INTShopSearchData?> {
        return dpShopItem
    }

    fun getDpSearched(): MutableLiveData<Boolean> {
        return dpSearched
    }

    fun getDpMapSearchLoading(): MutableLiveData<Boolean> {
        return dpMapSearchLoading
    }

    fun getDpShowMyLoc(): MutableLiveData<Boolean> {
        return dpShowMyLoc
    }

    fun getFindShopType(): ShopDisplayMode {
        return findShopType
    }

    fun getServiceType(): BookListType {
        return serviceType
    }

    fun isGranted(): Boolean {
        return isGranted
    }
}
