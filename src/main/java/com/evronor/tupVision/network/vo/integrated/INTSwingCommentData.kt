/*
 * Gson model for a comment response: a total count and a list of comment entries, each with ids, a
 * nickname, text, a registration date, a flag and a store item id.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTSwingCommentData(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("list")
    val list: List<SwingCommentData> = emptyList()
) {
    data class SwingCommentData(
        @SerializedName("commentId")
        val commentId: Long = 0L,
        @SerializedName("accountId")
        val accountId: Long = 0L,
        @SerializedName("nickNm")
        val nickNm: String = "",
        @SerializedName("replyDesc")
        val replyDesc: String = "",
        @SerializedName("regDt")
        val regDt: String = "",
        @SerializedName("badWordFlag")
        val badWordFlag: Int = 0,
        @SerializedName("storeItemId")
        val storeItemId: Int = 0
    ) {
        /**
         * These fields sit in the class body, not the constructor, so equals, hashCode, copy and
         * toString ignore them; they start empty and can be set after parsing.
         */
        var dateString: String = ""
        var diffTime: String = ""
    }
}
