/*
 * Books a lesson for the selected pass's employee and shop at reqDate and reqTime and returns the
 * API result; on any exception it logs in debug builds, posts an error message and rethrows.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels

import com.evronor.tupVision.BuildConfig
import com.evronor.tupVision.R
import app.integrated.TupRangeApiRepository
import timber.log.Timber
import app.handlers.getResString

internal suspend fun reserveLessonRequest(model: ReservationLessonModel, reqDate: String, reqTime: String) = try {
        val shopId = try {
            model.selectIt.passDetailData.shopIdx
        } catch (e: NumberFormatException) {
            // 로그를 남겨 문제 발생을 인지할 수 있도록 합니다.
            if (BuildConfig.DEBUG)Timber.tag(model.TAG).w(e, "shopIdx 숫자 변환 실패: ${model.selectIt.passDetailData.shopIdx}")
            model.dpLessonErrMessage.postValue("매장 인덱스가 올바르지 않습니다.")
            // The outer catch also handles this exception, so reservation_err_msg_5 is posted
            // after this message.
            throw IllegalArgumentException("매장 인덱스가 올바르지 않습니다.")
        }

        (model.tupRangeApi as TupRangeApiRepository).applyLessonBooking(model.selectIt.passDetailData.employeeId, shopId, reqDate, reqTime)
    } catch (e: Exception) {

        if (BuildConfig.DEBUG) Timber.tag(model.TAG).e(e, "레슨 예약 신청 API 호출 준비 중 오류 발생: ${e.message}")

        model.dpLessonErrMessage.postValue(getResString(model, R.string.reservation_err_msg_5))

        throw e
    }
