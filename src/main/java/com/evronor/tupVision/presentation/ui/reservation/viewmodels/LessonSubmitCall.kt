/*
 * Requests the lesson calendar for the selected pass's shop and employee on dateStr.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.integrated.TupRangeApiRepository
import kotlin.jvm.internal.Ref

/**
 * The two ref elements are joined with one space into one string; a null element becomes the text
 * null.
 */
internal suspend fun lessonSubmitCall(model: ReservationLessonModel, dateStr: String, dateString: Ref.ObjectRef<Any?>, timeString: Ref.ObjectRef<Any?>) = (model.tupRangeApi as TupRangeApiRepository).fetchLessonCalendar(
    model.selectIt.passDetailData.shopIdx, model.selectIt.passDetailData.employeeId, dateStr, "${dateString.element} ${timeString.element}"
)
