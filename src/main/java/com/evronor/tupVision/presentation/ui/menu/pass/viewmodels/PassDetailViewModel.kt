/*
 * Loads one pass and formats it for display. setPassData is the entry point: it stores the list
 * item, publishes its type and status, and then fetches the pass detail. The success handler posts
 * the detail, starts a payment-detail request, clears every display string and fills those that
 * fit the pass type. Lesson passes also fetch the shop's pros to name the assigned employee. A
 * separate public requestPassDetail checks whether the pass's employee has any lesson schedule and
 * reports the result through a callback. getPaymentData packs the loaded detail into a Bundle.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.launchAndApiResponse
import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse
import com.evronor.tupVision.network.response.tuprange.TRPassDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRPaymentDetailResponse
import com.evronor.tupVision.network.response.tuprange.TRShopProInfoResponse
import com.evronor.tupVision.network.vo.tuprange.TRPassData
import com.evronor.tupVision.network.vo.tuprange.TRPassDetailData
import com.evronor.tupVision.network.vo.tuprange.TRPaymentDetailData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import util.DateFormatUtil
import util.DateParser
import java.util.Date
import javax.inject.Inject
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType
import com.evronor.tupVision.exts.getString
import app.presentation.helpers.SnackbarUtils

@HiltViewModel
class PassDetailViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * Filled from the detail response and read by requestPayDetail, so the payment request is
     * started only after this is set in onPassDetailSuccess.
     */
    var payIdx: Long = 0L
    var passEmployeeId: Long = 0L
    /**
     * Set only by setPassData; onPassDetailSuccess branches on it to pick which display strings to
     * fill.
     */
    var passType: PassType = PassType.Regular
        private set
    private var passStatusType = PassStatusType.Done

    val dpPassType = MutableLiveData(PassType.Regular)
    val dpPassStatusType = MutableLiveData(PassStatusType.Done)

    //pass data
    val dpPassData = MutableLiveData<TRPassData>()
    val dpPassDetail = MutableLiveData<TRPassDetailData.PassDetailData>()
    val dpPassPayment = MutableLiveData<TRPaymentDetailData.PaymentDetailData>()


    private var passData: TRPassData? = null

    /**
     * These are the key and package flag sent with the private detail request. In getCancelable,
     * itemIsPackage 0 means only the pass's own cancelable flag is checked.
     */
    var itemId: Long = 0L
    var itemIsPackage: Int = 0


    val dpPassTimeTitle = MutableLiveData("")
    val dpPassTimeInfo = MutableLiveData("")
    val dpPassCntTitle = MutableLiveData("")
    val dpPassRemainCntInfo = MutableLiveData("")
    val dpPassCntInfo = MutableLiveData("")

    val dpPassEnableTime = MutableLiveData("")
    val dpPassPeriodInfo = MutableLiveData("")
    val dpPassEmployee = MutableLiveData("")
    val dpBoughtLocation = MutableLiveData("")


    fun getIdx() = itemId


    // Pass detail API
    private fun requestPassDetail() {
        val today = DateFormatUtil.format(Date(), "yyyy-MM-dd")
        viewModelScope.launchAndApiResponse(
            { tupRangeApi.requestPassDetail(itemId, itemIsPackage, today) },
            { onPassDetailSuccess(this, it) },
            apiError = { code, message -> },
            `finally` = { _, _ -> }
        )
    }

    fun requestPassDetail(passIdx: Long, successCb: (Boolean) -> Unit) {
        var onSuccessFlag = false
        viewModelScope.launchAndApiResponse(
            { tupRangeApi.requestPassDetail(passIdx) },
            {
                // A null resData or data leaves the flag false, so finally reports false.
                // Otherwise the schedule check takes over the callback.
                it.resData?.data?.let { data ->
                    requestLessonScheduleCheck(data.shopIdx, data.employeeId, successCb)
                    onSuccessFlag = true
                }
            },
            `finally` = { _, _ ->
                // Report failure only when no schedule check was started
                if (!onSuccessFlag) successCb(false)
            }
        )
    }

    /**
     * A single item is cancelable when its cancelable field is 1. A package also needs
     * packagedItem's cancelable to be 1, and a missing packaged item counts as 0. With no detail
     * loaded yet, the result is false. For example, cancelable 1 with itemIsPackage 1 and
     * packagedItem null gives false.
     */
    private fun getCancelable(): Boolean {
        return dpPassDetail.value?.let {
            if (itemIsPackage == 0)
                it.cancelable == 1
            else
                it.cancelable == 1 &&
                        (it.packagedItem?.data?.cancelable?: 0) == 1
        } ?: false
    }

    /**
     * The callback gets true if any schedule entry has a non-zero scheduleId and false otherwise.
     * finally also sends false when no response data was handled.
     */
    private fun requestLessonScheduleCheck(shopIdx: Long, employeeId: Long, response: (Boolean) -> Unit) {
        var onSuccessFlag = false
        viewModelScope.launchAndApiResponse(
            { tupRangeApi.requestLessonScheduleList(shopIdx, employeeId) },
            {
                if (onLessonScheduleResponse(this, response, it)) onSuccessFlag = true
            },
            `finally` = { _, _ ->
                if (!onSuccessFlag) response(false)
            }
        )
    }

    // Returns true when the response carried data and the callback was invoked
    private fun onLessonScheduleResponse(model: PassDetailViewModel, response: (Boolean) -> Unit, it: TRLessonScheduleListResponse): Boolean {
        it.resData?.let { resData ->
            if (resData.data.any { data -> data.scheduleId != 0 }) {
                response(true)
            } else {
                val toast = SnackbarUtils.makeToast(
                    T3Application.app,
                    model.getString(R.string.reservation_err_msg_15)
                )
                toast?.show()
                response(false)
            }
            // Returning true even after response(false) keeps the caller's finally from calling
            // the callback a second time.
            return true
        }
        return false
    }

    private fun requestLessonShopProInfo() {
        viewModelScope.launchAndApiResponse(
            { tupRangeApi.lessonShopProList(dpPassDetail.value?.shopIdx ?: 0L) },
            { onShopProInfoResponse(this, it) },
            `finally` = { _, _ -> }
        )
    }

    private fun onShopProInfoResponse(model: PassDetailViewModel, it: TRShopProInfoResponse) {
        it.resData?.let { resData ->
            resData.data?.firstOrNull { it.employeeId == model.passEmployeeId.toString() }?.let { pro ->
                model.dpPassEmployee.postValue(
                    "${pro.employeeNm} ${model.getString(R.string.pro)}"
                )
            }
        }
    }

        private fun onPassDetailSuccess(model: PassDetailViewModel, it: TRPassDetailResponse) {
            it.resData?.data?.let { fetchedData ->
                payIdx = fetchedData.payIdx
                dpPassDetail.postValue(fetchedData)
                requestPayDetail()
                val min = model.getString(R.string.minute)
                val count = model.getString(R.string.count)
                val remain = model.getString(R.string.remain)
                // Every display string is cleared first so text from an earlier pass or type does
                // not remain. Only the branch for the current type refills some of them.
                dpPassTimeTitle.postValue("")
                dpPassTimeInfo.postValue("")
                dpPassCntTitle.postValue("")
                dpPassRemainCntInfo.postValue("")
                dpPassCntInfo.postValue("")
                dpPassEnableTime.postValue("")
                dpPassPeriodInfo.postValue("")
                dpPassEmployee.postValue("")

                // Timestamps are in seconds and are multiplied into milliseconds, so 60 becomes
                // 60000. A missing date falls back to the current time.
                val startDate = fetchedData.startDate?.let { Date(it.timestamp * 1000) } ?: Date()
                val endDate = fetchedData.endDate?.let { Date(it.timestamp * 1000) } ?: Date()

                // When regDate does not parse, the purchase date falls back to the start date.
                val purchaseDate = DateParser.parse(fetchedData.regDate, "yyyy-MM-dd HH:mm:ss") ?: startDate
                val period = StringBuilder()
                period.append(DateFormatUtil.format(startDate, "yyyy.MM.dd"))
                period.append(" - ")
                period.append(DateFormatUtil.format(endDate, "yyyy.MM.dd"))

                // Equal from and to times leave the enable-time text empty. When the parsed from
                // time is later than to, such as 22:00 and 02:00, the next-day string goes before
                // the end time.
                if (fetchedData.enableTimeFrom != fetchedData.enableTimeTo) {
                    val dateFrom = DateParser.parse(fetchedData.enableTimeFrom, "HH:mm") ?: Date()
                    val dateTo = DateParser.parse(fetchedData.enableTimeTo, "HH:mm") ?: Date()
                    val isNextDay = dateFrom.after(dateTo)
                    dpPassEnableTime.postValue(
                        "${fetchedData.enableTimeFrom} - ${if (isNextDay) model.getString(R.string.next_day) + " " else " "}${fetchedData.enableTimeTo}"
                    )
                }

                // The purchase date and period are written onto the same object already posted to
                // dpPassDetail.
                fetchedData.passPurchaseDate = DateFormatUtil.format(purchaseDate, "yyyy.MM.dd")
                fetchedData.passPeriod = period.toString()
                passEmployeeId = fetchedData.employeeId

                when (model.passType) {
                    PassType.Daily -> {
                        dpPassTimeTitle.postValue(
                            model.getString(R.string.shop_pass_daily_use_time)
                        )
                        dpPassTimeInfo.postValue("${fetchedData.total}$min")
                    }

                    // For remain 3 and total 10, this posts "3" plus the count and remain strings,
                    // and "10" plus the count string.
                    PassType.Regular -> {
                        dpPassRemainCntInfo.postValue(
                            "${fetchedData.remain}$count $remain"
                        )
                        dpPassCntInfo.postValue("${fetchedData.total}$count")
                    }

                    PassType.Time -> {
                        dpPassTimeTitle.postValue(
                            model.getString(R.string.shop_pass_total_use_time)
                        )
                        // Time and Lesson passes take their display text from the list item given
                        // to setPassData, not from the detail response; it is empty if none was
                        // set.
                        dpPassTimeInfo.postValue(passData?.dpPassTotalTime ?: "")
                    }

                    // Lesson time comes from totalTime in minutes, while the count line reuses the
                    // list item's dpPassTotalTime. The pro name is filled in later by
                    // requestLessonShopProInfo.
                    PassType.Lesson -> {
                        dpPassTimeTitle.postValue(
                            model.getString(R.string.shop_pass_lesson_time)
                        )
                        dpPassTimeInfo.postValue("${fetchedData.totalTime}$min")

                        dpPassCntTitle.postValue(
                            model.getString(R.string.shop_pass_lesson_cnt)
                        )
                        dpPassCntInfo.postValue(passData?.dpPassTotalTime ?: "")

                        requestLessonShopProInfo()
                    }
                    else -> Unit
                }
            }

    }

    /**
     * Uses the payIdx set earlier in the same onPassDetailSuccess. Non-null response data is
     * posted to dpPassPayment, and API errors are ignored.
     */
    private fun requestPayDetail() {
        viewModelScope.launchAndApiResponse(
            { tupRangeApi.requestPaymentDetail(payIdx) },
            { onPayDetailResponse(this, it) },
            apiError = { code, message -> }
        )
    }

    private fun onPayDetailResponse(model: PassDetailViewModel, it: TRPaymentDetailResponse) {
        it.resData?.data?.let {
            model.dpPassPayment.postValue(it)
        }
    }

    /**
     * With no detail loaded, the ids are 0 and cancelable is false. status is the enum name, for
     * example "Done" before setPassData runs.
     */
    fun getPaymentData(): Bundle = bundleOf(
        "payIdx" to (dpPassDetail.value?.payIdx ?: 0L),
        "shopIdx" to (dpPassDetail.value?.shopIdx ?: 0L),
        "itemId" to (dpPassDetail.value?.idx ?: 0L),
        "status" to passStatusType.name,
        "cancelable" to getCancelable()
    )

    /**
     * Everything must be stored before requestPassDetail runs, because it sends itemId and
     * itemIsPackage and its success handler reads passType and passData. The passEmployeeId taken
     * from the list item is later replaced by the detail response's employeeId.
     */
    fun setPassData(data: TRPassData) {
        this.passData = data
        this.passType = data.passType
        this.passStatusType = data.passStatusType
        dpPassType.postValue(passType)
        dpPassStatusType.postValue(passStatusType)
        this.itemId = data.idx
        this.itemIsPackage = data.isPackage
        dpPassData.postValue(data)
        this.passEmployeeId = data.employeeId
        requestPassDetail()
    }
}
