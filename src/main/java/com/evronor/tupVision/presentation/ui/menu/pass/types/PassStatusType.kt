/*
 * Pairs each pass status with a string resource id, kept in dpValue, so that the status can be
 * shown as text.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.types

import com.evronor.tupVision.R

enum class PassStatusType(val dpValue: Int) {
    Normal(R.string.pass_status_normal),
    Done(R.string.pass_status_complete),
    Paused(R.string.pass_status_pause),
    WillPause(R.string.pass_status_will_pause),
    CancelPayment(R.string.pass_status_cancel_payment),
}
