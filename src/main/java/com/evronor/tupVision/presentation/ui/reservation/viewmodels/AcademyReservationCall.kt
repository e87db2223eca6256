/*
 * Requests the selected machine's calendar for its search date.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.integrated.TupRangeApiRepository
import kotlin.jvm.internal.Ref

/**
 * Both casts throw ClassCastException unless tupRangeApi is a TupRangeApiRepository and memberInfo
 * holds a String.
 */
internal suspend fun academyReservationCall(model: ReservationAcademyModel, memberInfo: Ref.ObjectRef<Any?>) = (model.tupRangeApi as TupRangeApiRepository).fetchMachineCalendar(
    model.selectIt.machineIdxCopy.toLong(), model.selectIt.machineSearchDt, memberInfo.element as String
)
