/*
 * Holds the reservation being confirmed for a lesson, plus a bottom-panel open flag that
 * onClickBottom flips and mirrors into dpBottomOpen.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.integrated.ApiService
import app.integrated.ContinuationTag
import androidx.lifecycle.MutableLiveData
import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationLessonConfirmModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {
    var bottomOpen = false
    var infoData = ItemCompleteItemVO()

    val dpBottomOpen = MutableLiveData(bottomOpen)


    /**
     * Posting is asynchronous, so read bottomOpen for the current state.
     */
    fun onClickBottom() {
        bottomOpen = !bottomOpen
        dpBottomOpen.postValue(bottomOpen)
    }
}
