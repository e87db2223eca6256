/*
 * Sends lesson booking requests one slot at a time and summarises the outcome. setItem stores the
 * reservation and sends the slot at responseCount. Each call's completion step increments
 * responseCount and sends the next slot, so the requests run one after another rather than all at
 * once. The success and error handlers write a message and a success flag onto each slot, and
 * count rejections in responseFillCount. After the last slot, the title and rejection subtitle are
 * posted, and the slot at position is shown through dpSelectTab.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.network.exts.launchAndApiResponse
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import app.model.booking.ReservationSelectItem
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.tuprange.TRLessonBookingV2Response
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.evronor.tupVision.exts.getString
import javax.inject.Inject

@HiltViewModel
class ReservationLessonCompleteModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    val dpTitle = MutableLiveData<String>()
    val dpTitleSub = MutableLiveData<String>()
    val dpSelectTab = MutableLiveData<ItemCompleteItemVO>()
    /**
     * Counts finished slots and also indexes the next one to send; it is never reset, so calling
     * setItem again after all slots have finished sends nothing.
     */
    private var responseCount = 0
    /**
     * Number of rejected slots, counted from either a non-empty response msg or an API error.
     */
    private var responseFillCount = 0
    var completeData : ItemCompleteItemVO = ItemCompleteItemVO()
    /**
     * Renames the generated setter on the JVM, so it does not clash with the setPosition(Int)
     * function below.
     */
    @set:JvmName("setPositionProperty")
    var position = 0

    companion object {
        fun onBookingResponse(
            model: ReservationLessonCompleteModel,
            item: ReservationSelectItem,
            resp: TRLessonBookingV2Response
        ) {
            // A null resData leaves the slot unmarked and uncounted.
            resp.resData?.also {
                // Any non-empty msg counts as a rejection; only the exact text "advanceId expired"
                // selects the timeout message.
                if (it.msg.isNotEmpty()) {
                    model.responseFillCount++
                    if ("advanceId expired" == it.msg) {
                        item.exMsg =
                            model.getString(R.string.book_state_reject_timeout)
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
        fun onBookingFailed(
            model: ReservationLessonCompleteModel,
            item: ReservationSelectItem,
            errorCode: String,
            message: String
        ) {
            // The error path mirrors the msg branch above, matching the same text against the
            // error message.
            model.responseFillCount++
            if ("advanceId expired" == message) {
                item.exMsg =
                    model.getString(R.string.book_state_reject_timeout)
            } else {
                item.exMsg = model.getString(R.string.book_state_reject)
            }
            item.isSuccess = false
        }
        
        fun onBookingFinished(model: ReservationLessonCompleteModel, it: Boolean, result: ApiResponse<*>?) {
            // Incremented before the comparison, so it both counts this response and indexes the
            // next slot.
            val nextIndex = ++model.responseCount
            val slotCount = model.completeData.advanceIdList?.size ?: 0

            // Example: with 3 slots, the third completion makes nextIndex 3, which ends the chain.
            if (nextIndex < slotCount) {

                model.completeData.advanceIdList?.getOrNull(model.responseCount)
                    ?.also { model.requestLessonBookingV2(it) }
            } else {
                val logi = "responseCount : ${model.responseCount}"

                // Example: 3 slots with 1 rejection post the n-requests title with 3, and a
                // subtitle built from "(1/3", then the reject text, then ")".
                if (model.responseFillCount > 0) {
                    model.dpTitle.postValue(
                        String.format(
                            model.getString(R.string.reservation_n_requests),
                            model.responseCount
                        )
                    )
                    model.dpTitleSub.postValue(
                        "(" + model.responseFillCount +
                                "/" + model.responseCount +
                                T3Application.app.getString(R.string.reject) + ")"
                    )
                } else {
                    model.dpTitle.postValue(
                        String.format(
                            model.getString(R.string.reservation_n_requests),
                            model.responseCount
                        )
                    )
                }
                // Refreshes the detail for whichever slot position was selected while the requests
                // were running.
                model.setDetilsInfo(model.position)
            }
        }
    }
    
    fun requestLessonBookingV2(item: ReservationSelectItem) {
        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.insertLessonBookingV2(completeData.itemId, completeData.employeeId, completeData.employeeNm, item.advancedIdx.toLong(), item.scheduleid.toLong(), completeData.accountId, completeData.trainerId, completeData.token, completeData.name, completeData.hp) },
            success = { resp -> onBookingResponse(this, item, resp) },
            apiError = {errCode, errMessage->onBookingFailed(this, item, errCode, errMessage)},
            `finally` = { success, response -> onBookingFinished(this, success, response) }
        )
    }

    /**
     * Copies the chosen slot's message and flag into completeData; an index past the end shows a
     * rejection instead, and a null list posts completeData unchanged.
     */
    fun setDetilsInfo(position: Int) {
        completeData.advanceIdList?.also {
            if (it.size <= position) {
                completeData.result = getString(R.string.book_state_reject)
                completeData.isSuccess = false
                dpSelectTab.postValue(completeData)
                // Returns from setDetilsInfo itself, so the post below is skipped.
                return
            }
            val item = it[position]
            completeData.result = item.exMsg
            completeData.isSuccess = item.isSuccess
        }
        dpSelectTab.postValue(completeData)
    }

    /**
     * 신청정보 세팅
     */
    fun setItem(item: ItemCompleteItemVO) {
        // Uses value rather than postValue, so it must run on the main thread, and observers see
        // the item at once.
        dpSelectTab.value = item
        completeData = item
        // Only starts the chain when slots remain; later slots are sent from onBookingFinished.
        if (responseCount < (completeData.advanceIdList?.size ?: 0)) {
            completeData.advanceIdList?.getOrNull(responseCount)
                ?.also { requestLessonBookingV2(it) }
        }
    }

    fun setPosition(position: Int) {
        this.position = position
        setDetilsInfo(position)
    }
}
