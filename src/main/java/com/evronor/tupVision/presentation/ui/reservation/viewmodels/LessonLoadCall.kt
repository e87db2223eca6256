/*
 * Fetches the shop's pro information for the shop index and employee id of the selected pass.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import app.integrated.TupRangeApiRepository

internal suspend fun lessonLoadCall(model: ReservationLessonModel) = (model.tupRangeApi as TupRangeApiRepository).fetchShopProInfo(model.selectIt.passDetailData.shopIdx, model.selectIt.passDetailData.employeeId)
