/*
 * Gson model for one lesson-box video entry, holding identifiers, title, thumbnail, video URL and
 * a string favorite flag. mysbsid and favoriteFlag are mutable, so callers can update them in
 * place.
 */
package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName
import androidx.databinding.ObservableField

/**
 * Most string defaults are "0" rather than empty, while hashtag, regDt and thumbnail default to
 * empty.
 */
data class TRSbsVideoLessonBoxData
    (
        @SerializedName("mysbsid")
        var mysbsid: String = "0",
        @SerializedName("hashtag")
        val hashtag: String = "",
        @SerializedName("regDt")
        val regDt: String = "",
        @SerializedName("favoriteFlag")
        var favoriteFlag: String = "0",
        @SerializedName("recordid")
        val recordid: String = "0",
        @SerializedName("thumbnail")
        val thumbnail: String = "",
        @SerializedName("title")
        val title: String = "0",
        @SerializedName("vodurl")
        val vodurl: String = "0",
        @SerializedName("infid")
        val infid: String = "0",
    ) {
        // Not serialized; always starts as false regardless of favoriteFlag
        var isFavorite = ObservableField(false)
    }
