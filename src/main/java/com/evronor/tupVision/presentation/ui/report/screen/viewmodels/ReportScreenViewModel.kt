/*
 * Drives a golf report screen by turning several network responses into LiveData values: the
 * nickname and handicap, best records, a short score card list, a seven-metric statistics panel
 * with a star graph, and a per-metric timeline. onRefresh starts the report-main request. Its
 * response picks the machine type, fills the best records and handicap, and starts both the score
 * card request and the statistics request. A successful statistics response builds the metric
 * items and then asks for detail data, which fills the last-round panel and the timeline of the
 * selected metric. The private fields for handicap type, analysis machine type, round count, the
 * item list, the selected item and the detail data are shared state between these steps, and every
 * UI value is published with postValue.
 */
package com.evronor.tupVision.presentation.ui.report.screen.viewmodels

import app.ad.AdPlacement
import app.ad.BannerManager
import com.evronor.tupVision.presentation.ui.report.types.ScreenAnalyzeType as AnalyzeType
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.QlaunchAndApiResponse
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.integrated.ApiService
import app.integrated.ServiceMarkerV
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTReportLifeBestResponse
import com.evronor.tupVision.network.response.integrated.INTReportScreenResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsDetailResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQStatsResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2StatisticsV2Response
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTAccountData
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsData
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import com.evronor.tupVision.presentation.ui.report.screen.components.StarGraphView
import dagger.hilt.android.lifecycle.HiltViewModel
import com.evronor.tupVision.exts.getString
import com.evronor.tupVision.presentation.common.types.MachineType
import app.network.request.launchApiRequest
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import app.session.UserSession
import javax.inject.Inject
import kotlin.random.Random

@HiltViewModel
class ReportScreenViewModel @Inject constructor(
    var tupVisionApi: ServiceMarkerV,
    val vxAdManager: BannerManager,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {
    /**
     * Each dp-prefixed LiveData is a value the screen observes. The private fields next to them
     * hold the last chosen state that the request and handler methods compare against.
     */
    val dpNickname = MutableLiveData("-")
    val dpUnit = MutableLiveData(UserSession.getDistanceUnit())
    val dpBannerList = MutableLiveData<List<VxAdListData.AdListData>>(emptyList())

    /**
     * The handicap type currently shown. setHandicapType checks it to skip repeated requests, and
     * handleReportScreenMain sets it directly from the server's default service.
     */
    private var curHandiType = MachineType.Q
    val dpHandicapType = MutableLiveData(MachineType.Q)
    /**
     * Set in setUserData. The handicap text itself is read from UserSession in setHandicapData,
     * not from this field.
     */
    private var handicapData = INTAccountData.Handi()
    val dpHandicap = MutableLiveData("-")

    val dpPuttCnt = MutableLiveData(0)
    val dpScore = MutableLiveData(0)
    val dpDriveDist = MutableLiveData("0")

    val dpScoreCardList = MutableLiveData<List<INTScoreCardListData.RoundData>>(emptyList())
    val dpScoreCardTotal = MutableLiveData(0)
    val dpScoreCardEmpty = MutableLiveData(true)

    val dpAnalyzeMachineType = MutableLiveData(MachineType.Q)
    val dpAnalyzeRoundCnt = MutableLiveData(5)
    /**
     * Fixed to AnalyzeType.entries. The list index links each enum entry to the seven-element
     * value lists in generateAnalyzeData and emptyAnalyzeData, so those lists must follow the
     * enum's declaration order.
     */
    private var analyzeTypeList = AnalyzeType.entries.toTypedArray()
    @set:JvmName("setAnalyzeRoundCntProperty")
    var analyzeRoundCnt = 5
    @set:JvmName("setAnalyzeMachineTypeProperty")
    var analyzeMachineType = MachineType.Q
    val dpAnalyzeOverlay = MutableLiveData(false)
    val dpAnalyzeEmpty = MutableLiveData(true)

    val dpStatistics = MutableLiveData(StatsHolder())
    /**
     * The latest detail response, kept so reloadTimelineData can rebuild the timeline whenever the
     * selected metric changes without another request.
     */
    private var analyzeDetail: TV2StatisticsDetailData.StatisticsDetailWrap? = null
    /**
     * Every built metric item, SandSave included. The list the UI shows (dpAnalyzeItemList) leaves
     * SandSave out.
     */
    private var analyzeItemList: List<AnalyzeItem> = emptyList()
    // The accessors take other JVM names: getCurAnalyzeItem() and setCurAnalyzeItem(data) below are functions of their own.
    @get:JvmName("readCurAnalyzeItem") @set:JvmName("storeCurAnalyzeItem")
    var curAnalyzeItem: AnalyzeItem? = null
    val dpAnalyzeItemList = MutableLiveData<List<AnalyzeItem>>(emptyList())
    val dpAnalyzeItem = MutableLiveData<AnalyzeItem?>(null)

    var dpTimeline = MutableLiveData<List<String>>(emptyList())
    var dpLastRound = MutableLiveData<TV2StatisticsDetailData.LastRound>()

    /**
     * Maps a service name to a machine icon by the ordinal of the parsed MachineType. For example,
     * ordinals 2 and 5 both give the t2 icon. An ordinal above 5 throws
     * NoWhenBranchMatchedException.
     */
    fun getIconByServiceName(serviceNm: String): Int {
        // Branches follow the declaration order of MachineType
        return when (MachineType.parseServiceType(serviceNm).ordinal) {
            0, 1 -> R.drawable.vt_icon_machine_q
            2, 5 -> R.drawable.vt_icon_machine_t2
            3 -> R.drawable.vt_icon_machine_fa
            4 -> R.drawable.vt_icon_machine_r
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val lastRoundData: TV2StatisticsDetailData.LastRound?
        get() = dpLastRound.value

    /**
     * Looks the SandSave item up in the full list, because dpAnalyzeItemList does not contain it.
     */
    val sandSaveData: AnalyzeItem?
        get() = analyzeItemList.firstOrNull { it.type == AnalyzeType.SandSave }

    fun getCurAnalyzeItem(): AnalyzeItem? = dpAnalyzeItem.value

    /**
     * Falls back to AvgPutt while no item has been posted, so callers always get a type.
     */
    val curAnalyzeType: AnalyzeType
        get() = dpAnalyzeItem.value?.type ?: AnalyzeType.AvgPutt

    /**
     * One metric row. myValue and avgValue are kept as display strings. rank feeds the star graph.
     * extras is filled only for SandSave, with "attempt" and "success" counts. selected is an
     * ObservableField so a bound view can highlight the row.
     */
    class AnalyzeItem {
        var type: AnalyzeType = AnalyzeType.AvgShot
        var title: String = ""
        var rank: Int = 0
        var myValue: String = "-"
        var avgValue: String = "0"
        var unit = ""
        val extras = HashMap<String, Any>()

        val selected = ObservableField(false)
    }

    /**
     * Everything the statistics panel draws at once: the metric items plus the user's graph and
     * the average graph.
     */
    class StatsHolder {
        var items: List<AnalyzeItem> = emptyList()
        var myData = StarGraphView.GraphData()
        var avgData = StarGraphView.GraphData()
    }

    /**
     * A null account leaves everything unchanged. Passing the current type to setHandicapType only
     * refreshes the handicap text, because the same type returns early and starts no life-best
     * request.
     */
    override fun setUserData(data: INTAccountData?) {
        data ?: return

        dpUnit.postValue(UserSession.getDistanceUnit())
        dpNickname.postValue(data.nickNm)
        handicapData = data.handi
        setHandicapType(curHandiType)
    }

    /**
     * Changing the type hides the graph overlay and reloads the statistics. Passing the same type
     * again does nothing at all.
     */
    fun setAnalyzeMachineType(type: MachineType) {
        if (analyzeMachineType != type) {
            analyzeMachineType = type
            dpAnalyzeMachineType.postValue(type)
            refreshAnalyzeData()
        }
    }

    /**
     * Hides the overlay before the reload starts. Machine types other than Q and T2 make no
     * request, so the previous statistics stay on screen.
     */
    private fun refreshAnalyzeData() {
        showGraphOverlay(false)
        when (analyzeMachineType) {
            MachineType.Q -> requestUserAnalyzeQ()
            MachineType.T2 -> requestUserAnalyzeT2()
            else -> {}
        }
    }

    /**
     * Called only after a statistics response has been turned into items, so the detail arrives
     * for the same machine type.
     */
    private fun requestAnalyzeDetail() {
        when (analyzeMachineType) {
            MachineType.Q -> requestAnalyzeDetailQ()
            MachineType.T2 -> requestAnalyzeDetailT2()
            else -> {}
        }
    }

    /**
     * Does nothing until both a detail response and a selected item exist. It is called from
     * setCurAnalyzeItem and from every detail handler, so whichever of the two arrives last fills
     * the timeline. Ordinal 5 and anything above 6 post nothing, which leaves the previous
     * timeline in place.
     */
    private fun reloadTimelineData() {
        val timeline = analyzeDetail?.timeline ?: return
        val curItem = curAnalyzeItem ?: return
        // Branches follow the declaration order of AnalyzeType
        when (curItem.type.ordinal) {
            0 -> dpTimeline.postValue(ArrayList(timeline.score.map { it.toString() }))
            1 -> {
                // When no per-unit distances are sent, the raw distance strings are used as they
                // are. Otherwise each entry is converted to the user's current distance unit.
                if (timeline.distanceUnits.isEmpty()) {
                    dpTimeline.postValue(ArrayList(timeline.distance))
                } else {
                    val distanceUnit = UserSession.getDistanceUnit()
                    val list = timeline.distanceUnits.map { it.getDistance(distanceUnit) }
                    dpTimeline.postValue(ArrayList(list))
                }
            }
            2 -> dpTimeline.postValue(ArrayList(timeline.fairwayHit))
            3 -> dpTimeline.postValue(ArrayList(timeline.gir))
            4 -> dpTimeline.postValue(ArrayList(timeline.parSave))
            6 -> dpTimeline.postValue(ArrayList(timeline.putts))
            else -> {}
        }
    }

    fun setCurAnalyzeItem(data: AnalyzeItem) {
        // The selection compares by reference, so choosing the same instance again does nothing.
        // Selecting another item clears the old selected flag before setting the new one,
        // so only one item shows as selected.
        if (curAnalyzeItem != data) {
            curAnalyzeItem?.selected?.set(false)
            curAnalyzeItem = data
            curAnalyzeItem?.selected?.set(true)

            dpAnalyzeItem.postValue(data)

            // Timeline Data
            reloadTimelineData()
        }
    }

    /**
     * The handicap text is refreshed before the early return, so calling again with the current
     * type still updates it. A life-best request starts only when the type actually changes, and
     * only for Q or T2.
     */
    fun setHandicapType(type: MachineType) {
        setHandicapData(type)
        if (type == curHandiType) return

        curHandiType = type
        dpHandicapType.postValue(type)

        when (type) {
            MachineType.Q -> {
                requestLifeBestQ()
            }
            MachineType.T2 -> {
                requestLifeBestT()
            }
            else -> {}
        }
    }

    /**
     * Same guard as setAnalyzeMachineType: only a new count is posted and starts a reload.
     */
    fun setAnalyzeRoundCnt(analyzeRoundCnt: Int) {
        if (this.analyzeRoundCnt != analyzeRoundCnt) {
            this.analyzeRoundCnt = analyzeRoundCnt
            dpAnalyzeRoundCnt.postValue(analyzeRoundCnt)
            refreshAnalyzeData()
        }
    }

    /**
     * Posts dpAnalyzeEmpty = true and fills the panel from fixed literal lists, so the screen
     * still shows a chart and rows when no statistics exist. The literal lists are indexed like
     * AnalyzeType.entries. An enum with more than seven entries would make scores[idx] throw
     * IndexOutOfBoundsException.
     */
    private fun emptyAnalyzeData() {
        dpAnalyzeEmpty.postValue(true)

        val stats = StatsHolder()
        val scores = listOf("90", "112.7", "60.9", "25.2", "20.5", "50.0", "2.1")
        val ranks = listOf(0, 0, 2, 1, 2, 0, 2)
        stats.myData = StarGraphView.GraphData(2, 4, 3, 0, 4)
        stats.avgData = StarGraphView.GraphData(3, 4, 2, 4, 2)

        val distanceUnit = UserSession.getDistanceUnit()

        // Only DriveDist takes its unit label from the user's distance setting. Every other metric
        // uses its enum's own string resource.
        val items = analyzeTypeList.mapIndexed { idx, type ->
            val item = AnalyzeItem()
            item.type = type
            item.unit = when (type) {
                AnalyzeType.DriveDist -> getString(distanceUnit.unitRes)
                else -> getString(type.ext)
            }
            item.title = getString(type.dpValue)
            item.avgValue = "55"
            item.myValue = scores[idx]
            item.rank = ranks[idx]
            item
        }
        stats.items = items
        analyzeItemList = items
        dpAnalyzeItemList.postValue(items.filter { filter -> filter.type != AnalyzeType.SandSave })
        dpStatistics.postValue(stats)

        // The items are new instances, so this always counts as a new selection. It clears the old
        // highlight and reloads the timeline.
        setCurAnalyzeItem(items[0])
    }

    /**
     * If data.list is null, only an empty StatsHolder is posted. The item list and the current
     * selection are not changed in that case.
     */
    private fun generateAnalyzeData(data: TV2StatisticsData.StatisticsData) {
        dpAnalyzeEmpty.postValue(false)

        val distanceUnit = UserSession.getDistanceUnit()

        val stats = StatsHolder()
        data.list?.let { list ->
            // 사용자 비거리는 단위에 맞춰 변환한 값을 우선 사용하고, 없으면 서버에서 내려오는 값을 사용한다
            var myDistValue = list.distance.units?.getDistance(distanceUnit) ?: "0"
            if (myDistValue == "0") {
                myDistValue = list.distance.record.ifEmpty { "0" }
            }

            // 평균 비거리도 단위에 맞춰 변환한 값을 우선 사용하고, 없으면 서버에서 내려오는 값을 사용한다
            var avgDistValue = data.equality?.distanceUnits?.getDistance(distanceUnit) ?: "0"
            if (avgDistValue == "0") {
                avgDistValue = (data.equality?.distance ?: "").ifEmpty { "0" }
            }

            val scores = listOf(list.score, myDistValue, list.fairwayHit.record, list.gir.record, list.parsave.record, list.sandsave.record, list.putts.record)
            // The score metric has no rank from the server, so its slot is 0. The positions of all
            // three lists must match AnalyzeType.entries.
            val ranks = listOf(0, list.distance.rank, list.fairwayHit.rank, list.gir.rank, list.parsave.rank, list.sandsave.rank, list.putts.rank)
            val avgScores = listOf(
                data.equality?.score ?: "0",
                avgDistValue,
                data.equality?.fairwayHit ?: "0",
                data.equality?.gir ?: "0",
                data.equality?.parsave ?: "0",
                data.equality?.sandsave ?: "0",
                data.equality?.putts ?: "0"
            )
            val items = analyzeTypeList.mapIndexed { idx, type ->
                val item = AnalyzeItem()
                item.type = type
                item.unit = when (type) {
                    AnalyzeType.DriveDist -> getString(distanceUnit.unitRes)
                    else -> getString(type.ext)
                }
                item.title = getString(type.dpValue)
                item.avgValue = avgScores[idx]
                item.myValue = scores[idx]
                item.rank = ranks[idx]
                if (type == AnalyzeType.SandSave) {
                    item.extras["attempt"] = list.sandsave.attemptCount
                    item.extras["success"] = list.sandsave.successCount
                }
                item
            }
            stats.items = items
            analyzeItemList = items
            dpAnalyzeItemList.postValue(items.filter { filter -> filter.type != AnalyzeType.SandSave })

            // Selecting here runs before the detail response comes back. Until then the timeline
            // comes from the previously stored analyzeDetail, if there is one.
            setCurAnalyzeItem(items[0])

            // GraphData takes ranks in the order distance, sand save, putts, GIR, fairway hit. The
            // average graph uses the same order.
            stats.myData = StarGraphView.GraphData(list.distance.rank, list.sandsave.rank, list.putts.rank, list.gir.rank, list.fairwayHit.rank)
            // When grade is null, avgData keeps its default. A grade string that is not a number
            // becomes 0.
            data.grade?.let { grade ->
                stats.avgData = StarGraphView.GraphData(
                    grade.drivingDistance.toIntOrNull() ?: 0,
                    grade.sandsave.toIntOrNull() ?: 0,
                    grade.averagePutts.toIntOrNull() ?: 0,
                    grade.gir.toIntOrNull() ?: 0,
                    grade.fairwayHit.toIntOrNull() ?: 0
                )
            }
        }
        dpStatistics.postValue(stats)
    }

    /**
     * Reads the handicap from UserSession each time, using "-" when the account or value is
     * missing. Types other than Q and T2 leave the current text unchanged.
     */
    private fun setHandicapData(type: MachineType) {
        val hQ = UserSession.getAccountData()?.handi?.q ?: "-"
        val hT2 = UserSession.getAccountData()?.handi?.t2 ?: "-"
        if (type == MachineType.Q) {
            dpHandicap.postValue(hQ)
        } else if (type == MachineType.T2) {
            dpHandicap.postValue(hT2)
        }
    }

    fun showGraphOverlay(value: Boolean) {
        dpAnalyzeOverlay.postValue(value)
    }

    // Network Part
    fun onRefresh() {
        requestUserInfo()
        requestReportScreenMain()
    }

    fun refreshDetail() {
        requestAnalyzeDetail()
    }

    fun reloadBanner() {
        requestBannerList()
    }

    // request lifebest
    private fun requestLifeBestQ() {
        // Only the success path changes state. The error handler posts nothing, so the earlier
        // best values remain.
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getLifeBestQ() },
            onSuccess = { handleLifeBestQ(this, it) },
            onApiError = { code, message, response -> onLifeBestQError(code, message, response) },
        )
    }

    /**
     * Takes the handler's model argument instead of this, and posts the life-best putt count,
     * score and drive distance. A missing resData gives 0 and "0". The drive distance prefers the
     * value converted to the user's unit and falls back to the raw driveDist string when that
     * gives "0".
     */
    fun handleLifeBestQ(model: ReportScreenViewModel, response: INTReportLifeBestResponse) {
        val puttCnt: Int = response.resData?.puttCnt ?: 0
        val score: Int = response.resData?.score ?: 0
        val distanceUnit = UserSession.getDistanceUnit()
        var distance = response.resData?.driveDistUnits?.getDistance(distanceUnit) ?: "0"
        if (distance == "0") {
            distance = (response.resData?.driveDist ?: "").ifEmpty { "0" }
        }
        model.dpDriveDist.postValue(distance)
        model.dpPuttCnt.postValue(puttCnt)
        model.dpScore.postValue(score)
    }

    private fun onLifeBestQError(code: String, message: String, response: INTReportLifeBestResponse) {

    }

    private fun requestLifeBestT() {
        // Same flow as requestLifeBestQ, against the T endpoint.
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getLifeBestT() },
            onSuccess = { handleLifeBestT(this, it) },
            onApiError = { code, message, response -> onLifeBestTError(code, message, response) },
        )
    }

    /**
     * Same conversion and fallback as handleLifeBestQ.
     */
    fun handleLifeBestT(model: ReportScreenViewModel, response: INTReportLifeBestResponse) {
        val puttCnt: Int = response.resData?.puttCnt ?: 0
        val score: Int = response.resData?.score ?: 0
        val distanceUnit = UserSession.getDistanceUnit()
        var distance = response.resData?.driveDistUnits?.getDistance(distanceUnit) ?: "0"
        if (distance == "0") {
            distance = (response.resData?.driveDist ?: "").ifEmpty { "0" }
        }
        model.dpDriveDist.postValue(distance)
        model.dpPuttCnt.postValue(puttCnt)
        model.dpScore.postValue(score)
    }

    private fun onLifeBestTError(
        code: String,
        message: String,
        response: INTReportLifeBestResponse,
    ) {

    }

    // request report info
    private fun requestReportScreenMain() {
        // The user's gender filter code is sent so the server returns report data for that filter.
        val genderType = UserSession.getGenderFilter()
        val genderCode = genderType.value
        viewModelScope.QlaunchAndApiResponse(
            apiCall = { integratedApi.getScreenReportMain(genderCode) },
            success = { handleReportScreenMain(this, it) },
            dataIsEmpty = { code, message -> onReportScreenMainEmpty(this, code, message) },
            apiError = { code, message, response -> onReportScreenMainError(this, code, message, response) },
        )
    }

    /**
     * Empty resData zeroes only the putt count and score and still loads the score cards. Drive
     * distance, handicap and statistics stay as they were.
     */
    fun handleReportScreenMain(model: ReportScreenViewModel, body: INTReportScreenResponse) {
        body.resData?.let { resData ->
            val puttCnt = resData.best?.puttCnt ?: 0
            val score: Int = resData.best?.score ?: 0
            val distanceUnit = UserSession.getDistanceUnit()
            var distance = resData.best?.driveDistUnits?.getDistance(distanceUnit) ?: "0"
            if (distance == "0") {
                distance = resData.best?.driveDist?.ifEmpty { "0" } ?: "0"
            }

            // 스코어카드 일지 데이터 요청
            model.requestScoreCardList()

            // 핸디, 머신 타입 선택, 분석 머신타입 선택
            val machineType = MachineType.parseServiceType(resData.defaultServiceNm)
            // Sets the handicap type directly instead of through setHandicapType, so no life-best
            // request starts. The best values come from this response instead.
            model.curHandiType = machineType
            model.setHandicapData(model.curHandiType)
            model.dpHandicapType.postValue(model.curHandiType)

            // 베스트 기록들 처리
            model.dpDriveDist.postValue(distance)
            model.dpPuttCnt.postValue(puttCnt)
            model.dpScore.postValue(score)

            // 통계 처리
            model.setAnalyzeMachineType(machineType)
            // Called explicitly because setAnalyzeMachineType skips the reload when the type has
            // not changed.
            model.refreshAnalyzeData()
        } ?: run {
            model.dpPuttCnt.postValue(0)
            model.dpScore.postValue(0)
            model.requestScoreCardList()
        }
    }

    /**
     * An empty report clears the statistics panel to its literal layout but still loads the score
     * cards.
     */
    private fun onReportScreenMainEmpty(model: ReportScreenViewModel, code: String, message: String) {
        model.emptyAnalyzeData()
        model.requestScoreCardList()
    }

    fun onReportScreenMainError(
        model: ReportScreenViewModel,
        code: String,
        message: String,
        response: INTReportScreenResponse,
    ) {
        // Falls back to Q for both selectors. If Q is already chosen, only the handicap text
        // refreshes and no statistics request is made.
        model.setHandicapType(MachineType.Q)
        model.setAnalyzeMachineType(MachineType.Q)
    }

    // request score list
    private fun requestScoreCardList() {
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.scoreCardList() },
            onSuccess = { handleScoreCardList(this, it) },
            onApiError = { code, message, response -> onScoreCardListError(this, code, message, response) }
        )
    }

    /**
     * A null resData posts nothing. The empty flag follows totalCnt, but an empty list still calls
     * emptyScoreData. That is posted later, so the final values are a total of 0 and empty = true,
     * even if totalCnt was not 0. Otherwise only the first two rounds are shown.
     */
    fun handleScoreCardList(model: ReportScreenViewModel, response: INTScoreCardResponse) {
        response.resData?.let {
            model.dpScoreCardTotal.postValue(it.totalCnt)
            model.dpScoreCardEmpty.postValue(it.totalCnt == 0)
            if (it.list.isEmpty()) {
                model.emptyScoreData()
            } else {
                model.dpScoreCardList.postValue(it.list.take(2))
            }
        }
    }

    fun onScoreCardListError(model: ReportScreenViewModel, code: String, message: String, response: INTScoreCardResponse) {
        model.emptyScoreData()
    }

    /**
     * Marks the card area empty and posts one RoundData built from literals, so the list still has
     * a row to lay out.
     */
    private fun emptyScoreData() {
        dpScoreCardTotal.postValue(0)
        dpScoreCardEmpty.postValue(true)

        val data = INTScoreCardListData.RoundData()
        data.roundName = "FRIENDS-라이언/어피치"
        data.roundType = RoundType.Challenge.code
        data.totShotCnt = "72"
        data.startTime = "2023-05-05T19:22:56.843Z"
        data.eagleCnt = 1
        data.numHoles = 18
        data.playerCnt = 2
        data.completed = 1

        dpScoreCardList.postValue(listOf(data))
    }

    // request analyze data
    // Q
    private fun requestUserAnalyzeQ() {
        // The count is read before launch, so a later setAnalyzeRoundCnt does not change this
        // request.
        val roundCnt = analyzeRoundCnt
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getScreenQStatistics(roundCnt) },
            onApiError = { code, message, response -> onUserAnalyzeQError(code, message, response) },
            onFinished = { success, response -> handleUserAnalyzeQ(this, success, response) }
        )
    }

    private fun onUserAnalyzeQError(
        code: String,
        message: String,
        response: INTScreenQStatsResponse,
    ) {
    }

    /**
     * A failed call, a missing statistics object or an empty body all lead to emptyAnalyzeData.
     * Only valid statistics lead to the detail request. The body must be an
     * INTScreenQStatsResponse or null, because any other type makes the cast throw.
     */
    private fun handleUserAnalyzeQ(
        model: ReportScreenViewModel,
        success: Boolean,
        response: QApiResponse<*>?,
    ) {
        if (!success) {
            model.emptyAnalyzeData()
            return
        }
        (response?.body as INTScreenQStatsResponse?)?.resData?.statistics?.let {
            model.generateAnalyzeData(it)

            // detail data request
            model.requestAnalyzeDetail()
        } ?: model.emptyAnalyzeData()
    }

    private fun requestAnalyzeDetailQ() {
        val roundCnt = analyzeRoundCnt
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getScreenQStatisticsDetail(roundCnt) },
            onSuccess = { handleAnalyzeDetailQ(this, it) },
            onApiError = { code, message, response -> onAnalyzeDetailQError(code, message, response) }
        )
    }

    /**
     * Converts the Q detail into the shared TV2 detail shape so that reloadTimelineData and
     * dpLastRound work the same for every machine. Missing rate fields become "0.0" and missing
     * putt counts become "0".
     */
    fun handleAnalyzeDetailQ(model: ReportScreenViewModel, response: INTScreenQStatsDetailResponse) {
        response.resData?.let { resData ->
            val distanceUnit = UserSession.getDistanceUnit()
            // A converted ball speed of "0" is treated as missing and replaced by the raw value.
            // An empty raw value becomes "0.0".
            var ballSpeed = resData.lastRound?.distance?.ballSpeedUnits?.getSpeed(distanceUnit) ?: "0"
            if (ballSpeed == "0") {
                ballSpeed = (resData.lastRound?.distance?.ballSpeed ?: "").ifEmpty { "0.0" }
            }
            val detailData = TV2StatisticsDetailData.StatisticsDetailWrap(
                resData.timeline,
                TV2StatisticsDetailData.LastRound(
                    roundDate = resData.lastRound?.roundDate ?: "",
                    score = resData.lastRound?.score,
                    distance = TV2StatisticsDetailData.LastRound.Distance(ballSpeed, resData.lastRound?.distance?.verticalAngle ?: "0.0"),
                    fairwayHit = TV2StatisticsDetailData.LastRound.FairwayHit(
                        resData.lastRound?.fairwayHit?.ob ?: "0.0",
                        resData.lastRound?.fairwayHit?.hazard ?: "0.0",
                        resData.lastRound?.fairwayHit?.rough ?: "0.0",
                        resData.lastRound?.fairwayHit?.bunker ?: "0.0",
                        resData.lastRound?.fairwayHit?.fairway ?: "0.0"
                    ),
                    gir = TV2StatisticsDetailData.LastRound.Gir(
                        resData.lastRound?.gir?.gir3m ?: "0.0",
                        resData.lastRound?.gir?.gir5m ?: "0.0",
                        resData.lastRound?.gir?.gir10m ?: "0.0"
                    ),
                    putts = TV2StatisticsDetailData.LastRound.Putts(
                        resData.lastRound?.putts?.onePutt ?: "0",
                        resData.lastRound?.putts?.twoPutt ?: "0",
                        resData.lastRound?.putts?.threePutts ?: "0"
                    )
                )
            )
            // Stored before the timeline reload, because reloadTimelineData reads analyzeDetail.
            model.analyzeDetail = detailData
            model.dpLastRound.postValue(detailData.lastRound)
            model.reloadTimelineData()
        }
    }

    private fun onAnalyzeDetailQError(code: String, message: String, response: INTScreenQStatsDetailResponse) {

    }

    // type 1
    private fun requestUserAnalyzeT1() {
        // With no account, the request is sent with id 0, an empty token and gender 1.
        val accountId = UserSession.getAccountData()?.accountId ?: 0L
        val token = UserSession.getAccountData()?.token ?: ""
        val gender = UserSession.getAccountData()?.gender ?: 1
        // Unlike the Q request, analyzeRoundCnt is read inside the lambda, so it takes the value
        // held when the call actually runs.
        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.statisticsT1V2(accountId, token, gender, analyzeRoundCnt) },
            dataIsEmpty = { onUserAnalyzeT1Error(this) },
            finally = { success, response -> handleUserAnalyzeT1(this, success, response) }
        )
    }

    fun onUserAnalyzeT1Error(model: ReportScreenViewModel) {
        model.emptyAnalyzeData()
    }

    /**
     * Same outcome rules as handleUserAnalyzeQ, for a TV2StatisticsV2Response body.
     */
    private fun handleUserAnalyzeT1(
        model: ReportScreenViewModel,
        success: Boolean,
        response: ApiResponse<*>?,
    ) {
        if (!success) {
            model.emptyAnalyzeData()
            return
        }
        (response?.body as TV2StatisticsV2Response?)?.resData?.data?.statistics?.let {
            model.generateAnalyzeData(it)

            // detail data request
            model.requestAnalyzeDetail()
        } ?: model.emptyAnalyzeData()
    }

    private fun requestAnalyzeDetailT1() {
        val accountId = UserSession.getAccountData()?.accountId ?: 0L
        val roundCnt = analyzeRoundCnt
        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.analyzeDetailT1(accountId, roundCnt) },
            success = { handleAnalyzeDetailT1(this, it) },
            apiError = { code, message -> onAnalyzeDetailT1Error(code, message) }
        )
    }

    /**
     * A missing data object changes nothing. Otherwise the response already has the shared detail
     * shape and is stored without conversion.
     */
    fun handleAnalyzeDetailT1(model: ReportScreenViewModel, response: TV2StatisticsDetailResponse) {
        response.resData?.data?.let { detailData ->
            model.analyzeDetail = detailData
            model.dpLastRound.postValue(detailData.lastRound)
            model.reloadTimelineData()
        }
    }

    private fun onAnalyzeDetailT1Error(code: String, message: String) {

    }

    // type 2
    private fun requestUserAnalyzeT2() {
        // The T2 request uses the same account fallbacks as the type 1 request, without a gender.
        val accountId = UserSession.getAccountData()?.accountId ?: 0L
        val token = UserSession.getAccountData()?.token ?: ""
        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.statisticsV2(accountId, token, analyzeRoundCnt) },
            dataIsEmpty = { onUserAnalyzeT2Error(this) },
            finally = { success, response -> handleUserAnalyzeT2(this, success, response) }
        )
    }

    fun onUserAnalyzeT2Error(model: ReportScreenViewModel) {
        model.emptyAnalyzeData()
    }

    /**
     * Same outcome rules as handleUserAnalyzeT1.
     */
    private fun handleUserAnalyzeT2(
        model: ReportScreenViewModel,
        success: Boolean,
        response: ApiResponse<*>?,
    ) {
        if (!success) {
            model.emptyAnalyzeData()
            return
        }
        (response?.body as TV2StatisticsV2Response?)?.resData?.data?.statistics?.let {
            model.generateAnalyzeData(it)

            // detail data request
            model.requestAnalyzeDetail()
        } ?: model.emptyAnalyzeData()
    }

    private fun requestAnalyzeDetailT2() {
        val accountId = UserSession.getAccountData()?.accountId ?: 0L
        val roundCnt = analyzeRoundCnt
        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.analyzeDetailT2(accountId, roundCnt) },
            success = { handleAnalyzeDetailT2(this, it) },
            apiError = { code, message -> onAnalyzeDetailT2Error(code, message) }
        )
    }

    /**
     * Same handling as handleAnalyzeDetailT1.
     */
    fun handleAnalyzeDetailT2(model: ReportScreenViewModel, response: TV2StatisticsDetailResponse) {
        response.resData?.data?.let { detailData ->
            model.analyzeDetail = detailData
            model.dpLastRound.postValue(detailData.lastRound)
            model.reloadTimelineData()
        }
    }

    private fun onAnalyzeDetailT2Error(code: String, message: String) {

    }

    private fun requestBannerList() {
        // Fetches the score card placement's banners. The callback then chooses one ad for
        // display.
        vxAdManager.fetchBanners(AdPlacement.SCORE_CARD) { handleBannerList(this, it) }
    }

    /**
     * Ignores the list argument and picks from vxAdManager.getAds for the same placement, with a
     * random generator seeded by the current time. If there are no ads, nothing is posted and the
     * previous banner stays.
     */
    fun handleBannerList(model: ReportScreenViewModel, list: List<VxAdListData.AdListData>) {
        val rand = Random(System.currentTimeMillis())
        model.vxAdManager.getAds(AdPlacement.SCORE_CARD).randomOrNull(rand)?.let {
            model.dpBannerList.postValue(listOf(it))
        }
    }
}
