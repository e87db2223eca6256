/*
 * Holds a multiplayer ranking response as Gson binds it: player and total counts plus two ranking
 * tables, one under "score" and one under "handi".
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

class TV2MultiPlayRankData(
        @SerializedName("playerCnt")
        val playerCnt: Long = 0L,
        @SerializedName("totalCnt")
        val totalCnt: Long = 0L,
        @SerializedName("score")
        val score: RankData? = null,
        @SerializedName("handi")
        val handi: RankData? = null
) {
    /**
     * Each table pairs a ranked list with a separate "my" entry; rank falls back to an empty list
     * and my to null when the key is absent.
     */
    data class RankData(
            @SerializedName("rank")
            val rank: List<Score> = emptyList(),
            @SerializedName("my")
            val my: Score? = null
    )

    /**
     * The JSON key "nicknm" is all lowercase while the property is nickNm, so the key string must
     * stay as written.
     */
    data class Score(
            @SerializedName("rank")
            val rank: Int = 0,
            @SerializedName("score")
            val score: Int = 0,
            @SerializedName("handi")
            val handi: Int = 0,
            @SerializedName("nicknm")
            val nickNm: String = "",
            @SerializedName("storeItemId")
            val storeItemId: String = ""
    )
}
