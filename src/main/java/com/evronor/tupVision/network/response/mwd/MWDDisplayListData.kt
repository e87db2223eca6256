/*
 * Describes one displayed item with string fields read by Gson, and adds a slot position and a
 * formatted price for showing it.
 */
package com.evronor.tupVision.network.response.mwd

import com.google.gson.annotations.SerializedName

data class MWDDisplayListData(
    @SerializedName("discount_rate") val discount_rate: String = "",
    @SerializedName("item_description") val item_description: String = "",
    @SerializedName("item_image") val item_image: String = "",
    @SerializedName("item_price") val item_price: String = "",
    @SerializedName("item_title") val item_title: String = "",
    @SerializedName("mobile_link") val mobile_link: String = ""
) {
    /**
     * Each slot carries a fixed key string, and index starts as NONE until a caller assigns a
     * slot.
     */
    enum class DisplayViewIndex(val key: String) {
        NONE(""),
        LEFT_TOP("680082c2527e7e0014e6c6d9"),
        RIGHT_TOP("6800835c527e7e0014e6d4c1"),
        LEFT_BOTTOM("6800831da991f20014f18fab"),
        RIGHT_BOTTOM("6800838b527e7e0014e6d8e2")
    }

    var index: DisplayViewIndex = DisplayViewIndex.NONE

    val itemPrice: String
        get() {
            // Strips the won sign and commas and parses the remainder, falling back to 0 on
            // failure; "₩12,500" shows as "12,500원", "₩900" as "900원", an empty field as "0" with
            // no suffix.
            return if (this.item_price.length > 0) {
                var price = this.item_price
                    .replace("₩", "")
                    .replace(",", "")
                    .toIntOrNull() ?: 0
                if (price < 1000) "${price}원" else String.format(
                    "%,d원",
                    price
                )
            } else "0"
        }
}
