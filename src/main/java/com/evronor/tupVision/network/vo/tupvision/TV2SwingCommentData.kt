/*
 * Gson fills this from a JSON response whose "data" array holds swing comments. Because every
 * constructor parameter has a default, Kotlin adds a no-arg constructor, so fields missing from
 * the JSON stay zero or empty.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2SwingCommentData (
    @SerializedName("data") val data: List<SwingCommentData> = emptyList()
) {
    data class SwingCommentData (
        @SerializedName("commentId") val commentId: Long = 0,
        @SerializedName("accountId") val accountId: Long = 0,
        @SerializedName("nickNm") val nickNm: String = "",
        @SerializedName("replyDesc") val replyDesc: String = "",
        @SerializedName("regDt") val regDt: String = "",
        @SerializedName("badWordFlag") val badWordFlag: Int = 0,
        @SerializedName("storeItemId") val storeItemId: String = ""
    ) {
        /**
         * Declared in the body, so the data-class equals, hashCode, copy and toString ignore it.
         * It stays empty unless assigned after parsing.
         */
        var dateString: String = ""
    }
}
