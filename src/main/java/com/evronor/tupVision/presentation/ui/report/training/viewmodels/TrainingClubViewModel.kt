/*
 * A Hilt view model behind a training-record screen that shows a row of per-club average tiles and
 * a graph for one chosen statistic. On start it builds placeholder tiles, then chains three
 * requests: requestTrainingList finds the last used club, requestRecordStateQ loads the per-club
 * records for roundCnt rounds, and setClubType picks a club, which starts
 * requestRecordStateGraphQ. Each private cur…/plain field holds the working value, and its dp…
 * MutableLiveData twin is updated with postValue so the UI sees the change. Clearing
 * curAvgDataItem to null marks the tiles as stale, so the next graph response rebuilds them.
 * Changing the graph type alone refetches only the graph and keeps the tiles.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.presentation.ui.report.types.ClubStatisticType as ChartType
import com.evronor.tupVision.presentation.ui.report.training.type.TRClubType as ClubType
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordGraphData
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordStateData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network.request.launchApiRequest
import com.evronor.tupVision.exts.getString
import app.session.UserSession
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.evronor.tupVision.presentation.common.types.MachineType
import androidx.databinding.ObservableField
import javax.inject.Inject
import kotlin.math.abs

@HiltViewModel
class TrainingClubViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService,
) : BaseApiViewModel(integratedApi) {

    /**
     * One average tile; its ObservableFields let bound views update when the value, unit or
     * highlight changes without reposting the list.
     */
    class AvgItem {
        var graphType: ChartType = ChartType.Dist
        val value = ObservableField("-")
        val unit = ObservableField("")
        val selected = ObservableField(false)
    }

    /**
     * Averages from the latest graph response; null means the tiles must be refilled from the next
     * response.
     */
    private var curAvgDataItem: INTTrainingRecordGraphData.AvgData? = null
    /**
     * Tile currently highlighted; it tracks curGraphType through setCurGraphItem.
     */
    private var curAvgItem: AvgItem? = null
    private var curClubRecordItem: INTTrainingRecordStateData? = null
    val machineType: MachineType = MachineType.Q

    private var curClubType: ClubType = ClubType.Driver
    val dpRecordClubType: MutableLiveData<ClubType> = MutableLiveData(ClubType.Driver)
    @get:JvmName("getRoundCntProperty")
    var roundCnt: Int = 5
    val dpRecordRoundCnt: MutableLiveData<Int> = MutableLiveData(5)
    private var clubRecordList: List<INTTrainingRecordStateData> = emptyList()
    val dpClubRecordEmpty: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Club from the most recent record; stays Driver if that lookup fails or returns nothing.
     */
    private var lastClubType: ClubType = ClubType.Driver
    val dpLastClubType: MutableLiveData<ClubType> = MutableLiveData(ClubType.Driver)
    val dpClubRecordItem: MutableLiveData<INTTrainingRecordStateData?> =
        MutableLiveData(curClubRecordItem)
    private var avgList: List<AvgItem> = emptyList()
    val dpAvgList: MutableLiveData<List<AvgItem>> = MutableLiveData(emptyList())
    private var curGraphType: ChartType = ChartType.Dist
    val dpGraphType: MutableLiveData<ChartType> = MutableLiveData(curGraphType)
    private var curGraphList: List<INTTrainingRecordGraphData.GraphData> = emptyList()
    val dpGraphList: MutableLiveData<List<INTTrainingRecordGraphData.GraphData>> =
        MutableLiveData(emptyList())

    /**
     * Placeholder tiles are posted first so the screen has content while the request chain runs.
     */
    init {
        initAvgInfo()
        requestTrainingList(true)
    }

    private fun initAvgInfo() {
        avgList = generateAvgList()
        dpAvgList.postValue(avgList)
    }

    /**
     * Writes the text into the existing tiles in place, so views already bound to them refresh
     * through their ObservableFields.
     */
    private fun createAvgInfo() {
        val distUnit: DistanceUnit = UserSession.getDistanceUnit()
        var speedUnit: String
        var valueStr: String
        if (avgList.isEmpty() || curAvgDataItem == null) {
            avgList = generateAvgList()
        }
        curAvgDataItem?.let { data ->
            for (item in avgList) {
                // Each tile starts from "0" with the distance label; the branches below override
                // the value and, for non-distance stats, the unit.
                valueStr = "0"
                speedUnit = distUnit.unitLabel
                when (item.graphType) {
                    ChartType.Dist -> {
                        valueStr = data.dist.getDistance(distUnit)
                    }

                    ChartType.DistCarry -> {
                        valueStr = data.distCarry.getDistance(distUnit)
                    }

                    ChartType.BallSpeed -> {
                        valueStr = data.ballSpeed.getValue(distUnit)
                        speedUnit = getString(distUnit.speedUnitRes)
                    }

                    ChartType.TopHighest -> {
                        valueStr = data.topHighest.getValue(distUnit)
                        speedUnit = getString(distUnit.heightRes)
                    }

                    ChartType.VerticalAngle -> {
                        valueStr = data.verticalAngle
                        speedUnit = "˚"
                    }

                    ChartType.HorizontalAngle -> {
                        val angle = data.horizontalAngle.toFloat()
                        // Sign picks the side: "-3.5" gives "L3.5", "2" gives "R2.0", since the
                        // Float prints with a decimal.
                        valueStr = if (angle < 0) {
                            "L${abs(angle)}"
                        } else if (angle > 0) {
                            "R${abs(angle)}"
                        } else {
                            "0"
                        }
                        speedUnit = "˚"
                    }

                    ChartType.VerticalSpin -> {
                        // Fractional text such as "3536.4" is cut to whole rpm; non-numeric text or
                        // an empty string falls back to "0".
                        valueStr = (data.verticalSpin.toDoubleOrNull()?.toInt() ?: 0).toString()
                        speedUnit = getString(R.string.rpm)
                    }

                    ChartType.HorizontalSpin -> {
                        val spinValue = data.horizontalSpin.toDoubleOrNull()?.toInt() ?: 0
                        // Spin is cut to whole rpm first, then the sign maps the other way round
                        // from the angle: "-812.7" becomes -812 and shows "R812".
                        valueStr = if (spinValue < 0) {
                            "R${abs(spinValue)}"
                        } else if (spinValue > 0) {
                            "L${abs(spinValue)}"
                        } else {
                            "0"
                        }
                        speedUnit = getString(R.string.rpm)
                    }
                }
                item.value.set(valueStr)
                item.unit.set(speedUnit)
            }
        }
        // Re-highlights the tile for the current graph, since avgList may have just been rebuilt.
        setCurGraphItem(curGraphType)
    }

    // Fills the averages and the graph with sample values when there are no club records.
    private fun emptyAvgInfo() {
        avgList = generateAvgList()
        val distUnit = UserSession.getDistanceUnit()
        var unitStr: String
        var infoStr: String
        for (item in avgList) {
            val graphType: ChartType = item.graphType
            val distanceUnit: DistanceUnit = distUnit
            unitStr = distanceUnit.unitLabel
            // Sample numbers are fixed text; only the unit label follows the user's distance unit,
            // so the numbers are not converted.
            infoStr = when(graphType) {
                ChartType.Dist -> "220.0"
                ChartType.DistCarry -> "205.2"
                ChartType.BallSpeed -> {
                    unitStr = getString(distUnit.speedUnitRes)
                    "59.6"
                }

                ChartType.TopHighest -> {
                    unitStr = getString(distUnit.heightRes)
                    "22.2"
                }

                ChartType.VerticalAngle -> {
                    unitStr = "˚"
                    "13.5"
                }

                ChartType.HorizontalAngle -> {
                    unitStr = "˚"
                    "10.2"
                }

                ChartType.VerticalSpin -> {
                    unitStr = getString(R.string.rpm)
                    "3536"
                }

                ChartType.HorizontalSpin -> {
                    unitStr = getString(R.string.rpm)
                    "1022"
                }
            }
            item.value.set(infoStr)
            item.unit.set(unitStr)
        }
        dpAvgList.postValue(avgList)
        // Highlights the Dist tile whatever curGraphType holds.
        setCurGraphItem(ChartType.Dist)
        val d = INTTrainingRecordGraphData.GraphData(
            "2024-02-12",
            "60",
            DistanceData("96.3", "96.3")
        )
        val e = INTTrainingRecordGraphData.GraphData(
            "2024-02-01",
            "10",
            DistanceData("250.9", "250.9")
        )
        val g = INTTrainingRecordGraphData.GraphData(
            "2024-01-21",
            "35",
            DistanceData("271.1", "271.1")
        )
        val h = INTTrainingRecordGraphData.GraphData(
            "2024-01-08",
            "20",
            DistanceData("98.7", "98.7")
        )
        val i = INTTrainingRecordGraphData.GraphData(
            "2023-12-17",
            "25",
            DistanceData("96.1", "96.1")
        )
        val j = INTTrainingRecordGraphData.GraphData(
            "2023-12-02",
            "0",
            DistanceData("116.1", "116.1")
        )
        val k = INTTrainingRecordGraphData.GraphData(
            "2023-12-01",
            "50",
            DistanceData("266.1", "266.1")
        )
        val l = INTTrainingRecordGraphData.GraphData(
            "2023-11-30",
            "0",
            DistanceData("116.1", "116.1")
        )
        val m = INTTrainingRecordGraphData.GraphData(
            "2023-11-30",
            "0",
            DistanceData("116.1", "116.1")
        )
        val n = INTTrainingRecordGraphData.GraphData(
            "2023-11-30",
            "0",
            DistanceData("116.1", "116.1")
        )
        val o = INTTrainingRecordGraphData.GraphData(
            "2023-11-30",
            "0",
            DistanceData("116.1", "116.1")
        )
        val p = INTTrainingRecordGraphData.GraphData(
            "2023-11-30",
            "0",
            DistanceData("116.1", "116.1")
        )
        val q = INTTrainingRecordGraphData.GraphData(
            "2023-11-30",
            "0",
            DistanceData("116.1", "116.1")
        )
        val r = INTTrainingRecordGraphData.GraphData(
            "2023-11-30",
            "0",
            DistanceData("116.1", "116.1")
        )
        // Fourteen sample points are posted in the order listed here.
        curGraphList = listOf(d, e, g, h, i, j, k, l, m, n, o, p, q, r)
        dpGraphList.postValue(curGraphList)
    }

    /**
     * mapOf keeps insertion order, so tiles appear in this order; each pair is the initial value
     * and unit, and only Dist starts highlighted.
     */
    private fun generateAvgList(): List<AvgItem> = mapOf(
        ChartType.Dist to ("-" to ""),
        ChartType.DistCarry to ("-" to ""),
        ChartType.BallSpeed to ("-" to ""),
        ChartType.TopHighest to ("-" to ""),
        ChartType.VerticalAngle to ("-" to ""),
        ChartType.HorizontalAngle to ("-" to ""),
        ChartType.VerticalSpin to ("-" to ""),
        ChartType.HorizontalSpin to ("-" to "")
    ).map { (type, value) ->
        AvgItem().also {
            it.graphType = type
            it.value.set(value.first)
            it.unit.set(value.second)
            it.selected.set(type == ChartType.Dist)
        }
    }

    fun getAvgItem(): AvgItem? = curAvgItem

    /**
     * Acts only on a real change; curAvgDataItem is not cleared, so the tiles keep their values
     * and only the graph is refetched.
     */
    fun setCurGraphType(type: ChartType) {
        if (curGraphType != type) {
            curGraphType = type
            dpGraphType.postValue(type)
            setCurGraphItem(type)
            requestRecordStateGraphQ()
        }
    }

    fun getGraphType(): ChartType = curGraphType

    /**
     * The old tile is cleared before the new one is set; if no tile matches, nothing stays
     * highlighted.
     */
    private fun setCurGraphItem(chartType: ChartType) {
        curAvgItem?.selected?.set(false)
        curAvgItem = avgList.firstOrNull { it.graphType == chartType }
        curAvgItem?.selected?.set(true)
    }

    /**
     * Lists only the clubs that have records, in response order.
     */
    fun getClubList(): List<ClubType> = clubRecordList.map { it.clubType }

    /**
     * Round rules, for a club found in the list: totalCnt 3 sets 1; totalCnt 12 with roundCnt 1
     * sets 5; totalCnt 7 with roundCnt 10 sets 5; otherwise roundCnt is kept. A club with no
     * record leaves roundCnt unchanged.
     */
    fun setClubType(type: ClubType) {
        curClubType = type
        dpRecordClubType.postValue(type)
        curClubRecordItem = clubRecordList.firstOrNull { it.clubType == type }
        dpClubRecordItem.postValue(curClubRecordItem)
        curClubRecordItem?.let {
            if (it.totalCnt < 5) {
                roundCnt = 1
                dpRecordRoundCnt.postValue(roundCnt)
            } else if (roundCnt == 1) {
                roundCnt = 5
                dpRecordRoundCnt.postValue(roundCnt)
            } else if (it.totalCnt < roundCnt) {
                roundCnt = 5
                dpRecordRoundCnt.postValue(roundCnt)
            }
        }
        // Marks the tiles stale so the graph request below refills them for the new club.
        curAvgDataItem = null
        requestRecordStateGraphQ()
    }

    fun getRoundCnt(): Int = roundCnt

    /**
     * The parameter shadows the property, hence this.roundCnt; equal values cause no request.
     */
    fun setRecordGraphCnt(roundCnt: Int) {
        if (this.roundCnt != roundCnt) {
            this.roundCnt = roundCnt
            dpRecordRoundCnt.postValue(roundCnt)
            curAvgDataItem = null
            requestRecordStateGraphQ()
        }
    }

    /**
     * onFinished runs after success or error, so the state request always follows, using the
     * lastClubType known at that point.
     */
    private fun requestTrainingList(checkQBase: Boolean = false) {
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getScreenRecordList(1, 1) },
            onSuccess = { response ->
                val list = response.resData?.list
                if (!list.isNullOrEmpty()) {
                    val clubType = ClubType.fromClubName(list.first().clubNm)
                    lastClubType = clubType
                    dpLastClubType.postValue(clubType)
                }
            },
            onApiError = { code, message, _ -> },
            onFinished = { _, _ -> requestRecordStateQ(checkQBase) },
        )
    }

    private fun requestRecordStateQ(checkQBase: Boolean = false) {
        // The count is read once here, so the request uses the value at call time even if roundCnt
        // changes while it is in flight.
        val cnt = roundCnt
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getScreenRecordState(cnt) },
            onSuccess = { response ->
                clubRecordList = response.resData
                dpClubRecordEmpty.postValue(clubRecordList.isEmpty())
                if (clubRecordList.isEmpty()) {
                    emptyAvgInfo()
                } else {
                    // Too few shots with the last used club: switch to a single round and reload.
                    val record = if (checkQBase) {
                        // Matches on the raw club name string against lastClubType.value; if
                        // the last club has no record here, record stays null and the current
                        // round count is kept.
                        clubRecordList.firstOrNull { it.clubNm == lastClubType.value }
                    } else {
                        null
                    }
                    // Example: last club with totalCnt 3 sets roundCnt to 1 and reloads; the
                    // reload passes checkQBase false, so it goes straight to setClubType and
                    // cannot repeat.
                    if (record != null && record.totalCnt < 5) {
                        roundCnt = 1
                        dpRecordRoundCnt.postValue(roundCnt)
                        requestRecordStateQ()
                    } else {
                        setClubType(lastClubType)
                    }
                }
            },
            onApiError = { code, message, _ -> },
        )
    }

    private fun requestRecordStateGraphQ() {
        // Club and graph are captured now; a response arriving after the club has changed is
        // dropped by the club check below, while the graph type is not rechecked.
        val targetClub = curClubType.value
        val graph = curGraphType.value
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { integratedApi.getScreenRecordStateGraph(roundCnt, targetClub, graph) },
            onSuccess = { body ->
                val resData = body.resData
                if (resData != null && resData.list.isNotEmpty() && targetClub == curClubType.value) {
                    // Only the first response after curAvgDataItem is cleared fills the tiles,
                    // taking the averages of the first list entry.
                    if (curAvgDataItem == null) {
                        curAvgDataItem = resData.list.first().avg
                        createAvgInfo()
                    }
                    // Each list entry contributes its first graph point; entries with no points
                    // are skipped.
                    curGraphList = resData.list.filter { it.graph.isNotEmpty() }.map { it.graph.first() }
                    dpGraphList.postValue(curGraphList)
                }
            },
            onApiError = { code, message, _ -> },
        )
    }

}
