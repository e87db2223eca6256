/*
 * A Hilt view model that books the slots of one completion item in turn and turns the outcomes
 * into title text. setItem stores the item and starts the chain at advanceIdList[responseCount].
 * Each requestLessonBookingV2 call either rejects a slot whose start time has already passed, or
 * calls insertBookingV2 and records the outcome on the slot. It then counts the slot and recurses
 * into the next one. After the last slot it posts the titles, and setDetailsInfo copies the chosen
 * slot's outcome into completeData and publishes it.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.integrated.ApiService
import app.integrated.ContinuationTag

import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem

import com.evronor.tupVision.exts.toDate

import com.evronor.tupVision.exts.getString

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.exts.launchAndApiResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingV2Response
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import app.log.Logger

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

@HiltViewModel
class ReservationAcademyCompleteModel @Inject constructor(val tupRangeApi: ContinuationTag, integratedApi: ApiService) : BaseApiViewModel(integratedApi) {
    val dpTitle = MutableLiveData<String>()
    val dpTitleSub = MutableLiveData<String>()
    val dpSelectTab = MutableLiveData<ItemCompleteItemVO>()

    /**
     * Counts finished slots and is also the index of the next slot to book. It is never reset, so
     * calling setItem again continues from this index instead of starting over.
     */
    private var responseCount: Int = 0
    /**
     * Counts rejected slots: a past start time, a non-empty resData.msg, or an apiError.
     */
    private var responseFillCount: Int = 0
    @set:JvmName("setPositionProperty")
    var position: Int = 0
    var completeData: ItemCompleteItemVO = ItemCompleteItemVO()


    companion object {
        // A non-empty msg marks a rejection, and the exact msg "advanceId expired" gets the
        // timeout text. A null resData leaves the item untouched. responseCount is advanced in
        // finally, not here.
        fun onBookingResponse(model: ReservationAcademyCompleteModel, item: ReservationSelectItem, body: TRLessonBookingV2Response) {
            body.resData?.let { resData ->
                if (resData.msg.isNotEmpty()) {
                    model.responseFillCount++
                    if ("advanceId expired" == resData.msg) {
                        item.exMsg = model.getString(R.string.book_state_reject_timeout)
                    } else {
                        item.exMsg = model.getString(R.string.book_state_reject)
                    }
                    item.isSuccess = false
                } else {
                    item.exMsg = model.getString(R.string.reservation_success)
                    item.isSuccess = true
                }
            }
        }
    }

    fun requestLessonBookingV2(item: ReservationSelectItem) {
        Logger.d(TAG, "requestLessonBookingV2 : ${item.advancedIdx} / ${item.scheduleid}")
        val reservedDate = "${item.date} ${item.startTime}"

        val calStart = Calendar.getInstance().apply {
            // date and startTime joined by a space must match "yyyy-MM-dd HH:mm". If the string
            // cannot be parsed, the current instant is used instead.
            time = reservedDate.toDate("yyyy-MM-dd HH:mm") ?: Date()
        }
        val calCurr = Calendar.getInstance()
        calCurr.time = Date()

        val diff: Long = calStart.timeInMillis - calCurr.timeInMillis
        // A slot that has already started is rejected without an API call. Counting and chaining
        // happen here because this path has no finally.
        if (diff < 0) {
            responseFillCount++
            responseCount++
            item.exMsg = getString(R.string.book_state_reject)
            item.isSuccess = false
            // Slots are booked one after another: the next request starts only after this slot is
            // settled.
            if (responseCount < (completeData.advanceIdList?.size ?: 0)) {
                completeData.advanceIdList?.getOrNull(responseCount)?.let {
                    requestLessonBookingV2(it)
                }
            } else {
                if (responseFillCount > 0) {
                    // 성공과, 거부가 있을때, 문구 분리
                    dpTitle.postValue(getString(R.string.reservation_n_requests).format(responseCount))
                    // For example, 1 rejection out of 3 requests gives "(1/3" plus the reject text
                    // and ")".
                    dpTitleSub.postValue("(${responseFillCount}/${responseCount}${T3Application.getInstance().getString(R.string.reject)})")

                } else {
                    dpTitle.postValue(getString(R.string.reservation_n_requests).format(responseCount))
                }

                setDetailsInfo(position)
            }

            return
        }

        // finally runs after either success or apiError, so each request is counted and chained
        // exactly once there.
        viewModelScope.launchAndApiResponse(
            apiCall = {
                tupRangeApi.insertBookingV2(completeData.itemId, item.advancedIdx.toLong(), completeData.accountId, completeData.trainerId, completeData.token, completeData.name, completeData.hp, item.date)
            },
            success = { body: TRLessonBookingV2Response -> onBookingResponse(this, item, body) },
            apiError = { code, message ->
                responseFillCount++
                if ("advanceId expired" == message) {
                    item.exMsg = getString(R.string.book_state_reject_timeout)
                } else {
                    item.exMsg = getString(R.string.book_state_reject)
                }
                item.isSuccess = false
            },
            `finally` = { _, _ ->
                responseCount++
                if (responseCount < (completeData.advanceIdList?.size ?: 0)) {
                    completeData.advanceIdList?.getOrNull(responseCount)?.let {
                        requestLessonBookingV2(it)
                    }
                } else {
                    Logger.d(TAG, "responseCount : $responseCount")
                    if (responseFillCount > 0) {
                        // 성공과, 거부가 있을때, 문구 분리
                        dpTitle.postValue(getString(R.string.reservation_n_requests).format(responseCount))
                        dpTitleSub.postValue("(${responseFillCount}/${responseCount}${T3Application.getInstance().getString(R.string.reject)})")

                    } else {
                        dpTitle.postValue(getString(R.string.reservation_n_requests).format(responseCount))
                    }


                    setDetailsInfo(position)
                }
            }
        )
    }


    fun setDetailsInfo(itemPos: Int) {
        completeData.advanceIdList?.let {
            // A bad index is logged, and completeData is still posted unchanged below.
            if (itemPos < 0 || itemPos >= it.size) {
                Logger.e(TAG, "setDetailsInfo error: Index $itemPos out of bounds")
                return@let
            }
            try {
                val key = it[itemPos]
                key.let {
                    // The slot's result message and outcome become the completion item's result and isSuccess.
                    completeData.result = it.exMsg
                    completeData.isSuccess = it.isSuccess
                }
            } catch (e: Exception) {
                Logger.e(TAG, "setDetailsInfo error: $e")
            }
        } ?: Logger.e(TAG, "setDetailsInfo error: list is null")

        // This is posted even when the list is null or the index is bad, so observers always get
        // an update.
        dpSelectTab.postValue(completeData)
    }

    fun setItem(item: ItemCompleteItemVO) {
        // setValue is used here, which LiveData only allows on the main thread; the booking
        // callbacks use postValue instead.
        dpSelectTab.value = item
        completeData = item

        if (responseCount < (completeData.advanceIdList?.size ?: 0)) {
            completeData.advanceIdList?.getOrNull(responseCount)?.let {
                requestLessonBookingV2(it)
            }
        }
    }

    fun setPosition(itemPos: Int) {
        // The stored position is also used when the booking chain finishes, so the selected slot's
        // outcome is shown then.
        position = itemPos
        setDetailsInfo(position)
    }
}
