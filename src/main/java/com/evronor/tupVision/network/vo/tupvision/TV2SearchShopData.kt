/*
 * Gson-mapped response model for a shop search. The outer wrapper holds a list under the JSON key
 * data. Each entry carries one shop's identity, contact details, address, coordinates, integer
 * flags, distance and opening hours as received, plus mutable fields set later on the client.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TV2SearchShopData(
    @SerializedName("data")
    val `data`: List<SearchShopData> = emptyList()
) {

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-arg constructor and keys
     * missing from the JSON keep these defaults. The xPos key lands in latitude and yPos in
     * longitude. remainKmDist stays a string that defaults to 0.0.
     */
    data class SearchShopData(
        @SerializedName("shopIdx")
        val shopIdx: Long = 0L,
        @SerializedName("shopImg")
        val shopImg: String = "",
        @SerializedName("shopNm")
        val shopNm: String = "",
        @SerializedName("tel")
        val tel: String = "",
        @SerializedName("addr1")
        val addr1: String = "",
        @SerializedName("addr2")
        val addr2: String = "",
        @SerializedName("xPos")
        val latitude: String = "",
        @SerializedName("yPos")
        val longitude: String = "",
        @SerializedName("t1Flag")
        val t1Flag: Int = 0,
        @SerializedName("t2Flag")
        val t2Flag: Int = 0,
        @SerializedName("qFlag")
        val qFlag: Int = 0,
        @SerializedName("rFlag")
        val rFlag: Int = 0,
        @SerializedName("faFlag")
        val faFlag: Int = 0,
        @SerializedName("gFlag")
        val gFlag: Int = 0,
        @SerializedName("newflag")
        val newflag: Int = 0,
        @SerializedName("remainKmDist")
        val remainKmDist: String = "0.0",
        @SerializedName("weekdayOpenTime")
        val weekdayOpenTime: String = "",
        @SerializedName("weekdayCloseTime")
        val weekdayCloseTime: String = "",
        @SerializedName("weekendOpenTime")
        val weekendOpenTime: String = "",
        @SerializedName("weekendCloseTime")
        val weekendCloseTime: String = "",
        ): Serializable {
            // Client-side state, not part of equals/hashCode/copy
            var payment: Boolean = false
            /**
             * Serializable covers every non-transient field, so these mutable values travel with
             * the object when it is Java-serialized, even though equality ignores them.
             */
            var recompense: Boolean = false
            var remainDist: Int = 0
            var remainDistStr: String = ""
            var shopHWType: String = "Q,FS"
        }
}
