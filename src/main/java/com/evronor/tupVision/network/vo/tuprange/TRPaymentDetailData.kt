/*
 * Maps a payment-detail response and derives display values from its raw strings. The computed
 * properties read the stored fields on each access rather than caching. sale turns salePrice into
 * a Long. The two dates go through DateParser and are reformatted, falling back to "-".
 */
package com.evronor.tupVision.network.vo.tuprange

import util.DateParser
import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class TRPaymentDetailData(
    @SerializedName("data")
    val data: PaymentDetailData? = null,
) {
    /**
     * For sale, a salePrice of "1500" yields 1500, while null or non-numeric text such as "1,500"
     * yields 0 because toLongOrNull returns null.
     */
    data class PaymentDetailData(
        @SerializedName("payid")
        val payId: String = "",
        @SerializedName("price")
        val price: Long = 0,
        @SerializedName("salePrice")
        val salePrice: String? = null,
        @SerializedName("payType")
        val payType: String = "",
        @SerializedName("payCompany")
        val payCompany: String? = "",
        @SerializedName("cardNumber")
        val cardNumber: String = "",
        @SerializedName("regDate")
        val regDate: String = "",
        @SerializedName("cancelDate")
        val cancelDate: String? = "",
    ) {
        // Read from salePrice when asked: Gson fills salePrice after construction
        val sale: Long
            get() = salePrice?.toLongOrNull() ?: 0L

        /**
         * A null cancelDate skips DateParser entirely and yields null, which cancelDateStr then
         * shows as "-".
         */
        private val cancelDateTime: ZonedDateTime?
            get() = cancelDate?.let { DateParser.parse(it) }
        private val regDateTime: ZonedDateTime?
            get() = DateParser.parse(regDate)

        /**
         * Uses the pattern yyyy.MM.dd HH:mm:ss whenever DateParser returns a value, and "-"
         * otherwise.
         */
        val cancelDateStr: String
            get() = cancelDateTime?.let { DateParser.format(it, "yyyy.MM.dd HH:mm:ss") } ?: "-"
        val regDateStr: String
            get() = regDateTime?.let { DateParser.format(it, "yyyy.MM.dd HH:mm:ss") } ?: "-"
    }
}
