/*
 * Payment result read through Gson: a completion string and a nested Data holding payment and item
 * indexes plus an error code and name, all defaulting to empty.
 */
package com.evronor.tupVision.presentation.ui.webview.vo

import com.google.gson.annotations.SerializedName

class PayResultVO {
    var complete : String = ""
    var data : Data = Data()
    inner class Data{
        // These JSON keys start with a capital letter, unlike the property names, so the
        // annotation is needed to map them.
        @SerializedName("PayIdx")
        var payIdx : String = ""

        @SerializedName("PaymentDetailIdx")
        var paymentDetailIdx : String = ""

        @SerializedName("UserItemIdx")
        var userItemIdx : String = ""

        @SerializedName("errCd")
        var errCd : String = ""

        @SerializedName("errNm")
        var errNm : String = ""
    }
}
