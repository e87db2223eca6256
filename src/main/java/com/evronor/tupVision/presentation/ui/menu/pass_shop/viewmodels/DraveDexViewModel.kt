/*
 * Walks the purchase form through three gated steps. Choosing a shop enables the pass picker and
 * loads that shop's passes; choosing a pass enables the date picker; choosing a date enables Next
 * once shop and pass are both set. Each setter first writes its private backing field, then pushes
 * display strings and enable flags into the LiveData the screens observe, while dpFocusType moves
 * from Shop to Pass to Date. The fetched passes are kept in allPasses and re-filtered by
 * dpPassListType without another request. Network calls run in viewModelScope and act only in
 * QcheckApiResult's success callback.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging2.TrackedLiveData
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.exts.QcheckApiResult
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.repository.TupRangeRepo
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData
import com.evronor.tupVision.network.vo.integrated.INTUserSubData
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData
import com.evronor.tupVision.presentation.base.BaseViewModel
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.evronor.tupVision.presentation.ui.menu.pass_shop.types.PassFocusType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The pass shop: the member picks a shop, one of the passes it sells and a start date, agrees to
 * the terms and pays. Shared by the purchase screens of one activity.
 */
@HiltViewModel
class DraveDexViewModel @Inject constructor(
    val integratedApi: IntegratedRepo
) : BaseViewModel() {
    /** The form the generated factory calls; only the integrated repository is used. */
    constructor(tupRangeApi: TupRangeRepo, integratedApi: IntegratedRepo) : this(integratedApi)

    val callFinished = TrackedLiveData<Unit>()
    val callManager = TrackedLiveData<Unit>()
    val callClosed = TrackedLiveData<Unit>()
    val callSubFragment = TrackedLiveData<Any>()

    var shopData: INTShopSearchData? = null
        private set
    var passData: DraveDexData? = null
        private set
    var dateData: Date? = null
        private set
    /** The pass ticked in the list, handed back when the list is confirmed. */
    var passSelected: DraveDexData? = null
    /**
     * Reads 0 while no shop is chosen, so callers always get a number.
     */
    val shopId: Long get() = shopData?.shopIdx ?: 0L
    /**
     * Reads 0 while no pass is chosen.
     */
    val employeeId: Long get() = passData?.employeeId ?: 0L

    /**
     * Starts on Shop, the first step; only the shop and pass setters move it forward.
     */
    val dpFocusType = MutableLiveData(PassFocusType.Shop)
    val dpSelectShop = MutableLiveData<INTShopSearchData>()
    val dpSelectPass = MutableLiveData<DraveDexData>()
    val dpListSelectedPass = MutableLiveData<DraveDexData>()
    val dpSelectDate = MutableLiveData("")
    val dpSelectPeriodInfo = MutableLiveData("")
    val dpEnablePass = MutableLiveData(false)
    val dpEnableDate = MutableLiveData(false)
    val dpEnableNext = MutableLiveData(false)

    /**
     * Every pass of the current shop, unfiltered. It is replaced as a whole on each list response
     * and is the only source postFilteredList reads.
     */
    private var allPasses: List<DraveDexData> = emptyList()
    val dpPassListType = MutableLiveData(PassType.All)
    val dpDraveDexList = MutableLiveData<List<DraveDexData>>(emptyList())
    /**
     * Starts true, so the empty view shows until the first list arrives.
     */
    val dpDraveDexEmpty = MutableLiveData(true)
    val dpPassRegularCnt = MutableLiveData(0)
    val dpPassTimeCnt = MutableLiveData(0)
    val dpPassDailyCnt = MutableLiveData(0)
    val dpPassLessonCnt = MutableLiveData(0)
    val dpPassPackageCnt = MutableLiveData(0)

    val dpPackage = MutableLiveData(false)
    val dpCommonPass = MutableLiveData<DraveDexData>()
    val dpLessonPass = MutableLiveData<DraveDexData>()
    val dpCommonCntInfo = MutableLiveData("")
    val dpCommonTimeInfo = MutableLiveData("")
    val dpCommonPeriodInfo = MutableLiveData("")
    val dpLessonCntInfo = MutableLiveData("")
    val dpLessonTimeInfo = MutableLiveData("")
    val dpLessonPeriodInfo = MutableLiveData("")
    val dpLessonEmployee = MutableLiveData("")

    val dpCheckTerm = MutableLiveData(false)
    val dpEnablePay = MutableLiveData(false)
    val dpEtcExpand = MutableLiveData(false)

    /** A new shop clears the pass and date chosen for the previous one and loads its passes. */
    fun setShopData(shop: INTShopSearchData) {
        shopData = shop
        // The old pass and date belong to the previous shop, so both are dropped, and the date
        // picker and Next stay disabled until a new pass is chosen.
        passData = null
        dateData = null
        dpSelectShop.value = shop
        dpSelectDate.value = ""
        dpSelectPeriodInfo.value = ""
        dpEnablePass.value = true
        dpEnableDate.value = false
        dpEnableNext.value = false
        dpFocusType.value = PassFocusType.Pass
        // Runs asynchronously; the counts and the list change only when the response arrives.
        requestDraveDexList(shop.shopIdx)
    }

    fun setPassData(pass: DraveDexData) {
        passData = pass
        // A lesson pass fills the lesson fields and every other type fills the common ones. Only a
        // lesson also shows its employee name.
        val type = typeOf(pass)
        val isLesson = type == PassType.Lesson
        dpSelectPass.value = pass
        dpPackage.value = type == PassType.Package
        (if (isLesson) dpLessonPass else dpCommonPass).value = pass
        (if (isLesson) dpLessonCntInfo else dpCommonCntInfo).value = pass.useCountVal.toString()
        (if (isLesson) dpLessonTimeInfo else dpCommonTimeInfo).value = pass.useTimeVal.toString()
        if (isLesson) dpLessonEmployee.value = pass.employeeNm
        dpEnableDate.value = true
        dpFocusType.value = PassFocusType.Date
        // A date picked before this pass is applied again, so the period end follows the new
        // pass's length.
        dateData?.let { setStartDate(it) }
    }

    fun setStartDate(date: Date) {
        dateData = date
        val pass = passData
        // The longer of period and expiry sets the span; a missing pass or missing values give 0.
        val days = maxOf(pass?.usePeriodVal ?: 0, pass?.useExpireVal ?: 0)
        // The start day counts as day one. With 30 days the end is the start plus 29 days; with 0
        // or 1 day the end equals the start.
        val end = Calendar.getInstance().apply { time = date; add(Calendar.DATE, maxOf(days - 1, 0)) }.time
        val period = "${date.toStringFormat("yyyy.MM.dd")} ~ ${end.toStringFormat("yyyy.MM.dd")}"
        dpSelectDate.value = date.toStringFormat("yyyy.MM.dd")
        dpSelectPeriodInfo.value = period
        (if (pass != null && typeOf(pass) == PassType.Lesson) dpLessonPeriodInfo else dpCommonPeriodInfo).value = period
        // The date was just set, so Next only waits on shop and pass.
        dpEnableNext.value = shopData != null && pass != null
    }

    fun setPassListType(type: PassType) {
        // Set before filtering, because postFilteredList reads the type back from this LiveData.
        dpPassListType.value = type
        postFilteredList()
    }

    /** True while today lies in the chosen pass's sale period (an open end counts as unlimited). */
    fun checkSalePeriod(): Boolean {
        // With no pass chosen, the answer is false.
        val pass = passData ?: return false
        val today = Date().toStringFormat("yyyy-MM-dd")
        // Compares the first ten characters as text. This orders like dates only when both sides
        // use the yyyy-MM-dd form, and today equal to either bound counts as inside the period.
        return (pass.saleDateFrom.isEmpty() || pass.saleDateFrom.take(10) <= today) &&
            (pass.saleDateTo.isEmpty() || today <= pass.saleDateTo.take(10))
    }

    fun setCheckPaymentTerms(checked: Boolean) {
        dpCheckTerm.value = checked
        // Pay is enabled exactly while the terms box is ticked; unticking disables it again.
        dpEnablePay.value = checked
    }

    fun onClickEtcExpand() {
        // A null value counts as collapsed, so the first tap expands the section.
        dpEtcExpand.value = !(dpEtcExpand.value ?: false)
    }

    /** The player screen's confirm: opens the member's passes, as the finish screen's confirm does; [replay] is not read. */
    fun goPlayerToPlay(replay: Boolean) {
        callManager.call()
    }

    fun requestSubInfo(onCallback: (INTUserSubData) -> Unit) {
        viewModelScope.launch {
            // The callback runs only on success with non-null resData; failures and empty answers
            // never reach it.
            integratedApi.getUserSub().QcheckApiResult(success = { res -> res.resData?.let(onCallback) })
        }
    }

    private fun requestDraveDexList(shopIdx: Long) {
        viewModelScope.launch {
            // Takes fa, falling back to q, and joins commuter, time, day, lesson and package items
            // in that order. Package items are flagged first because typeOf reads isPackage. The
            // package count uses the list size directly, and postValue lets the counts and list be
            // posted from any thread.
            integratedApi.getDraveDexList(shopIdx, 0).QcheckApiResult(success = { res ->
                val data = res.resData?.fa ?: res.resData?.q
                val packages = (data?.packageItem ?: emptyList()).onEach { it.isPackage = true }
                allPasses = (data?.commuter ?: emptyList()) + (data?.time ?: emptyList()) +
                    (data?.day ?: emptyList()) + (data?.lesson ?: emptyList()) + packages
                allPasses.forEach { it.passType = typeOf(it) }
                dpPassRegularCnt.postValue(allPasses.count { typeOf(it) == PassType.Regular })
                dpPassTimeCnt.postValue(allPasses.count { typeOf(it) == PassType.Time })
                dpPassDailyCnt.postValue(allPasses.count { typeOf(it) == PassType.Daily })
                dpPassLessonCnt.postValue(allPasses.count { typeOf(it) == PassType.Lesson })
                dpPassPackageCnt.postValue(packages.size)
                postFilteredList()
            })
        }
    }

    /**
     * The one place a pass's type is worked out, so the filter, the counts and the lesson checks
     * all agree.
     */
    private fun typeOf(pass: DraveDexData) = PassType.fromValue(pass.itemType, pass.itemSubType, pass.isPackage)

    private fun postFilteredList() {
        val type = dpPassListType.value ?: PassType.All
        // All shows the whole list. Any other type keeps only its own passes: choosing Lesson when
        // 3 of 10 passes are lessons posts 3.
        val list = if (type == PassType.All) allPasses else allPasses.filter { typeOf(it) == type }
        dpDraveDexList.postValue(list)
        dpDraveDexEmpty.postValue(list.isEmpty())
    }

    companion object {
        /** A sub-info callback that drops the answer. */
        fun ignoreUserSubData(data: INTUserSubData) {}
    }
}
