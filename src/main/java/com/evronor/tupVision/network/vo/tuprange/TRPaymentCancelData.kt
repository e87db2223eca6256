/*
 * Models a payment-cancel response: Gson maps the complete flag and an optional nested data object
 * that carries errCD and errNm.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

data class TRPaymentCancelData(
    @SerializedName("complete")
    val complete: Int = 0,
    @SerializedName("data")
    val data: PaymentCancelData? = null,
) {
    /**
     * Both fields are nullable, so readers must handle an explicit JSON null as well as the 0 and
     * empty-string defaults.
     */
    data class PaymentCancelData(
        @SerializedName("errCD")
        val errCD: Long? = 0,
        @SerializedName("errNm")
        val errNm: String? = "",
    )
}
