/*
 * Gson response model for a statistics detail screen: an optional wrapper holds a per-metric
 * timeline of lists and an optional breakdown of the last round. Every constructor parameter has a
 * default, so absent JSON keys leave those defaults in place. Counts mostly arrive as strings and
 * are turned into integer lists only by the `Score` and `Putts` helpers.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData

data class TV2StatisticsDetailData(
    @SerializedName("data")
    val data: StatisticsDetailWrap? = null
) {

    /**
     * `timeline` defaults to an empty `Timeline`, so callers can read its lists without a null
     * check, whereas `lastRound` stays null when the key is missing.
     */
    data class StatisticsDetailWrap(

        @SerializedName("timeline")
        val timeline: Timeline = Timeline(),

        @SerializedName("lastround")
        val lastRound: LastRound? = null

    )

    /**
     * Only `score` is parsed as integers. The other metrics stay strings, and units come as
     * `DistanceData` objects.
     */
    data class Timeline(

        @SerializedName("score")
        val score: List<Int> = listOf(),

        @SerializedName("distance")
        val distance: List<String> = listOf(),

        @SerializedName("fairwayhit")
        val fairwayHit: List<String> = listOf(),

        @SerializedName("gir")
        val gir: List<String> = listOf(),

        @SerializedName("parsave")
        val parSave: List<String> = listOf(),

        @SerializedName("sandSave")
        val sandSave: List<String> = listOf(),

        @SerializedName("putts")
        val putts: List<String> = listOf(),

        @SerializedName("distanceUnits")
        val distanceUnits: List<DistanceData> = listOf()
    )

    /**
     * `sandSave` is the only nested field that defaults to an instance rather than null.
     */
    data class LastRound(

        @SerializedName("roundDate")
        val roundDate: String = "",

        @SerializedName("score")
        val score: Score? = null,

        @SerializedName("distance")
        val distance: Distance? = null,

        @SerializedName("fairwayhit")
        val fairwayHit: FairwayHit? = null,

        @SerializedName("sandsave")
        val sandSave: SandSave = SandSave(),

        @SerializedName("gir")
        val gir: Gir? = null,

        @SerializedName("putts")
        val putts: Putts? = null

    ) {
        data class Score(
            @SerializedName("birdie")
            val birdie: String = "0",
            @SerializedName("par")
            val par: String = "0",
            @SerializedName("evnozo")
            val bogey: String = "0",
            @SerializedName("dbogie")
            val dBogey: String = "0",
            @SerializedName("tbogie")
            val tBogey: String = "0"
        ) {
            /**
             * The order is birdie, par, bogey, dBogey, tBogey, so the defaults yield [0, 0, 0, 0,
             * 0]. `toInt` throws `NumberFormatException` on an empty or non-numeric value, unlike
             * the tolerant parsing in `Putts`.
             */
            fun getScoreList(): List<Int> {
                return listOf(
                    birdie.toInt(),
                    par.toInt(),
                    bogey.toInt(),
                    dBogey.toInt(),
                    tBogey.toInt()
                )
            }
        }

        data class Distance(
            @SerializedName("ballspeed")
            val ballSpeed: String = "0.0",

            @SerializedName("verticalangle")
            val verticalAngle: String = "0.0"
        )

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
        )

        /**
         * Unlike its siblings, the fields are `var`, so they can be reassigned after parsing. Both
         * default to "-11" when the key is absent.
         */
        data class SandSave(
            @SerializedName("attemptCount")
            var attemptCount: String = "-11",
            @SerializedName("successCount")
            var successCount: String = "-11"
        )

        /**
         * The JSON keys begin with digits, so they are mapped onto the `gir3m`, `gir5m` and
         * `gir10m` names.
         */
        data class Gir(
            @SerializedName("3m")
            val gir3m: String = "0.0",
            @SerializedName("5m")
            val gir5m: String = "0.0",
            @SerializedName("10m")
            val gir10m: String = "0.0"
        )

        data class Putts(
            @SerializedName("oneputt")
            val onePutt: String = "0",
            @SerializedName("twoputt")
            val twoPutt: String = "0",
            @SerializedName("threeputts")
            val threePutts: String = "0"
        ) {
            // Non-numeric counts are treated as 0
            fun getOnePuttInt() = onePutt.toIntOrNull() ?: 0
            fun getTwoPuttInt() = twoPutt.toIntOrNull() ?: 0
            fun getThreePuttInt() = threePutts.toIntOrNull() ?: 0
            /**
             * The order is one, two, three putts. For example, onePutt "5", twoPutt "x" and a
             * missing threeputts key give [5, 0, 0].
             */
            fun getPuttList() = listOf(getOnePuttInt(), getTwoPuttInt(), getThreePuttInt())
        }
    }
}
