/*
 * Fetches the lesson schedule list for the shop index and employee id of the selected pass
 * details.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.integrated.TupRangeApiRepository

internal suspend fun lessonFetchCall(model: ReservationLessonModel) = (model.tupRangeApi as TupRangeApiRepository).fetchLessonScheduleList(model.selectIt.passDetailData.shopIdx, model.selectIt.passDetailData.employeeId)
