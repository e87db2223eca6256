/*
 * Calls cancelAdvanceStatus for each advance id in the booking list, then empties the booking,
 * time-table and possible-table lists and publishes the emptied table.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import kotlinx.coroutines.delay

internal suspend fun clearAdvanceStatusJob(model: ReservationLessonModel) {
    for (i in model.selectIt.bookApplyList.indices) {
        model.cancelAdvanceStatus(model.selectIt.bookApplyList[i].advanceId)
        // Pauses 50 ms between successive cancelAdvanceStatus calls.
        delay(50)
    }
    model.selectIt.bookApplyList.clear()
    model.selectIt.timeTableList.clear()
    model.selectLocalPossibleTableList.clear()
    model.dpTimeTableList.postValue(model.selectIt.timeTableList)
}
