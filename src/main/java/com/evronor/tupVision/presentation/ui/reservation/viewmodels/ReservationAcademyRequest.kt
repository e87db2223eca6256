/*
 * Sends an academy booking for the model's selected machine and time range.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.integrated.TupRangeApiRepository

/**
 * The cast throws ClassCastException for any other tupRangeApi implementation.
 */
internal suspend fun reservationAcademyRequest(tRViewModel: ReservationAcademyModel, userId: Int,memo: String) =
    (tRViewModel.tupRangeApi as TupRangeApiRepository).applyBooking(
        userId.toLong(),
        tRViewModel.selectIt.selectMachineIdx.toLong(),
        tRViewModel.selectIt.applyStartDt,
        tRViewModel.selectIt.applyEndDt,
        memo
    )
