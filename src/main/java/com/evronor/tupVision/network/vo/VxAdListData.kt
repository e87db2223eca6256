/*
 * Holds an ad list that Gson parses from JSON. The outer object wraps the "list" array, and each
 * entry carries an ad's id, its validity window, its file path and its external link.
 */
package com.evronor.tupVision.network.vo

import com.google.gson.annotations.SerializedName

// 비전 벡스 광고
data class VxAdListData(
    @SerializedName("list")           var data : List<AdListData>  = listOf()
){
    data class AdListData(
//        광고번호
        @SerializedName("id")             val id : String  = "",
        @SerializedName("start_at")             val start_at : String  = "",
        @SerializedName("end_at")             val end_at : String  = "",
        @SerializedName("is_valid")             val is_valid : String  = "",
//          광고경로
        @SerializedName("file")             val file: String  = "",
//          외부링크의 종류
        @SerializedName("link_type")             val link_type : String  = "",
//          외부링크 (url)
        @SerializedName("link_url")           val link_url : String?  = "",
    ){
        /**
         * Gives a non-null view of link_url, returning "" when the JSON held null.
         */
        val linkUrl: String
            get() = link_url ?: ""

         /**
          * Declared in the class body, so equals, hashCode, toString and copy ignore it, and
          * copy() resets it to -1.
          */
         var defaultRes : Int = -1
    }

}
