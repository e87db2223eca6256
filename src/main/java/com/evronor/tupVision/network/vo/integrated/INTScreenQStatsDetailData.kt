/*
 * Models the JSON for a screen's statistics detail, with field names mapped through Gson: a
 * timeline reused from TV2StatisticsDetailData and an optional last-round summary. The last round
 * nests score, distance, fairway, sand save, green-in-regulation and putt groups, each nullable.
 * Numbers arrive as strings, and Putts and FairwayHit add getters that turn some of them into Int,
 * falling back to 0 when parsing fails.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData

data class INTScreenQStatsDetailData(
    @SerializedName("timeline")
    val timeline: TV2StatisticsDetailData.Timeline = TV2StatisticsDetailData.Timeline(),
    @SerializedName("lastRound")
    val lastRound: LastRound? = null
) {
    /**
     * Score reuses TV2StatisticsDetailData.LastRound's type, so both models share one shape.
     */
    data class LastRound(
        @SerializedName("roundDate")
        val roundDate: String = "",
        @SerializedName("score")
        val score: TV2StatisticsDetailData.LastRound.Score? = null,
        @SerializedName("distance")
        val distance: Distance? = null,
        @SerializedName("fairwayHit")
        val fairwayHit: FairwayHit? = null,
        @SerializedName("sandSave")
        val sandSave: SandSave? = null,
        @SerializedName("gir")
        val gir: Gir? = null,
        @SerializedName("putts")
        val putts: Putts? = null
    ) {

        data class Distance(
            @SerializedName("ballSpeed")
            val ballSpeed: String = "0.0",
            @SerializedName("verticalAngle")
            val verticalAngle: String = "0.0",
            @SerializedName("ballSpeedUnits")
            val ballSpeedUnits: DistanceData? = DistanceData()
        )

        /**
         * The keys "3m", "5m" and "10m" begin with digits, which Kotlin identifiers cannot, so
         * SerializedName maps them to gir3m, gir5m and gir10m.
         */
        data class Gir(
            @SerializedName("3m")
            val gir3m: String = "0.0",
            @SerializedName("5m")
            val gir5m: String = "0.0",
            @SerializedName("10m")
            val gir10m: String = "0.0"
        )


        /**
         * These fields are var, unlike the sibling groups, so a SandSave can be changed after it
         * is built.
         */
        data class SandSave(
            @SerializedName("attempt")
            var attempt: String = "0",
            @SerializedName("success")
            var success: String = "0"
        )

        data class Putts(
            @SerializedName("onePutt")
            val onePutt: String = "0",
            @SerializedName("twoPutt")
            val twoPutt: String = "0",
            @SerializedName("threePutts")
            val threePutts: String = "0"
        ) {
            /**
             * toIntOrNull accepts only whole-number text: "2" gives 2, while "", "2.0" or "x" give
             * 0.
             */
            val onePuttInt get() = onePutt.toIntOrNull() ?: 0
            val twoPuttInt get() = twoPutt.toIntOrNull() ?: 0
            val threePuttInt get() = threePutts.toIntOrNull() ?: 0
            /**
             * The order is fixed at one, two, then three putts, so index 0 holds the one-putt
             * count.
             */
            fun getPuttList(): List<Int> =
                listOf(onePuttInt, twoPuttInt, threePuttInt)

        }

        data class FairwayHit(
            @SerializedName("ob")
            val ob: String = "0.0",
            @SerializedName("hazard")
            val hazard: String = "0.0",
            @SerializedName("rough")
            val rough: String = "0.0",
            @SerializedName("bunker")
            val bunker: String = "0.0",
            @SerializedName("fairway")
            val fairway: String = "0.0"
        ) {
            /**
             * The default "0.0" yields 0 here, because toIntOrNull rejects decimal text.
             */
            val bunkerInt
                get() = bunker.toIntOrNull() ?: 0
        }
    }
}
