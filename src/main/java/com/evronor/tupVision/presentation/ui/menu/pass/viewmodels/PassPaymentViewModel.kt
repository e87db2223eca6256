/*
 * Holds three ids, each 0 until a caller sets it, plus two static handlers that discard an error's
 * code and message. integratedApi is passed on to BaseApiViewModel, while tupRangeApi stays a
 * public property for callers.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels

import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A pass purchase's payment: the shop, item and payment ids that pass/FetchPassPayment reads the
 * payment detail with and pass/SubmitPayment cancels it with, through the range server.
 */
@HiltViewModel
class PassPaymentViewModel @Inject constructor(
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    var shopIdx: Long = 0L
    var itemId: Long = 0L
    var payIdx: Long = 0L

    companion object {
        /** A failed cancellation's code and message are dropped. */
        @JvmStatic
        fun ignoreCancelPaymentError(code: String, message: String) = Unit

        /** A failed payment-detail read's code and message are dropped. */
        @JvmStatic
        fun ignorePayDetailError(code: String, message: String) = Unit
    }
}
