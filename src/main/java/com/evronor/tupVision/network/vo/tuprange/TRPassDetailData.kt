/*
 * Wraps a pass detail response. Its data object inherits every TRPassData field and adds price,
 * sale and cancellation details. packagedItem nests another wrapper of the same type, so the
 * structure can recurse.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TRPassDetailData(
    @SerializedName("data")
    val data: PassDetailData? = null
) : Serializable {
    data class PassDetailData(

        @SerializedName("productIdx")
        val productIdx: Long = 0L,

        @SerializedName("productPrice")
        val productPrice: Long = 0L,

        @SerializedName("productInfo")
        val productInfo: String = "",

        @SerializedName("regDate")
        val regDate: String = "",

        @SerializedName("group")
        val group: Int = 0,

        @SerializedName("saleLocation")
        val saleLocation: String = "",

        @SerializedName("cancelable")
        val cancelable: Int = 0,

        @SerializedName("cancelled")
        val cancelled: Int = 0,

        @SerializedName("completed")
        val completed: Int = 0,

        @SerializedName("payIdx")
        val payIdx: Long = 0L,

        @SerializedName("packagedItem")
        val packagedItem: TRPassDetailData? = null
    ) : TRPassData(), Serializable {

        /**
         * Both start as "-" for display, and as body properties they are left out of equals,
         * hashCode and copy, as are all inherited fields.
         */
        var passPurchaseDate = "-"
        var passPeriod = "-"


    }
}
