/*
 * Declares the callbacks a reservation screen's host provides: a move to a MoveType destination,
 * with an optional payload and an analytics page path, and a toast.
 */
package com.evronor.tupVision.presentation.ui.reservation.interfaces

import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.UnknownScreenKind

interface ReservationInterface {

    enum class MoveType {
        Main,
        MainNotPopup,
        Exit,
        Screen,
        ScreenConfirm,
        Academy,
        AcademyTime,
        AcademyConfirm,
        AcademyCompleteConfirm,
        Lesson,
        LessonConfirm,
        LessonCompleteConfirm,
        Edit,
        Complete,
        PaymentDetails,
        Receipt,
        BookingDetails,
    }

    /**
     * Because data is untyped, sender and receiver must agree on its runtime type for each
     * MoveType.
     */
    fun onMoveTo(moveType: MoveType, data: Any? = null, pagePath: PagePathParam = UnknownScreenKind);
    fun onToast(text: String);
}
