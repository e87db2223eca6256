/*
 * Holds a parsed home-screen JSON payload. Gson fills the outer class and its nested data classes
 * by matching each @SerializedName key, so property names can differ from the wire names, as
 * drivedist does from driveDist. Every nested constructor parameter has a default, which gives
 * Kotlin a no-argument constructor, so keys missing from the JSON keep those defaults instead of
 * becoming null.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

class TV2Home3Data {

    /// 내 스포츠 데이터
    data class RoundStatistics(
        @SerializedName("ai")
        val ai: AI? = null,

        @SerializedName("statistics")
        val statistics: Statistics? = null
    ) {
        /**
         * Empty strings, not null, come back for any title or comment the server omits.
         */
        data class AI(
            @SerializedName("title")
            val title: String = "",

            @SerializedName("comment1")
            val comment1: String = "",

            @SerializedName("comment2")
            val comment2: String = "",
        )

        /**
         * All three groups are nullable, so an absent list, equality or grade object arrives as
         * null and needs a null check.
         */
        data class Statistics(
            @SerializedName("list")
            val list: ListData? = null,

            @SerializedName("equality")
            val equality: Equality? = null,

            @SerializedName("grade")
            val grade: Grade? = null

        ) {

            /**
             * A missing stat becomes RankRecord(), which has rank 0 and an empty record, rather
             * than null.
             */
            data class ListData(
                @SerializedName("score")
                val score: String = "",

                @SerializedName("distance")
                val distance: RankRecord = RankRecord(),

                @SerializedName("fairwayHit")
                val fairwayHit: RankRecord = RankRecord(),

                @SerializedName("gir")
                val gir: RankRecord = RankRecord(),

                @SerializedName("parsave")
                val parsave: RankRecord = RankRecord(),

                @SerializedName("sandsave")
                val sandsave: RankRecord = RankRecord(),

                @SerializedName("putts")
                val putts: RankRecord = RankRecord(),

                @SerializedName("total")
                val total: String = ""
            ) {
                /**
                 *  랭킹 및 값 수집
                 */
                data class RankRecord(
                    @SerializedName("rank")
                    val rank: Int = 0,

                    @SerializedName("record")
                    val record: String = ""
                )
            }

            /**
             * 라운드 지수 추출
             */
            data class Equality(
                @SerializedName("score")
                val score: String = "",

                @SerializedName("distance")
                val distance: String = "",

                @SerializedName("fairwayHit")
                val fairwayHit: String = "",

                @SerializedName("gir")
                val gir: String = "",

                @SerializedName("parsave")
                val parsave: String = "",

                @SerializedName("sandsave")
                val sandsave: String = "",

                @SerializedName("putts")
                val putts: String = "",
            )
            /**
             * Grade spells keys sandSave and parSave, unlike sandsave and parsave in ListData and
             * Equality, and Gson matches keys case-sensitively.
             */
            data class Grade(
                @SerializedName("drivingDistance")
                val drivingDistance: String = "",

                @SerializedName("fairwayHit")
                val fairwayHit: String = "",

                @SerializedName("gir")
                val gir: String = "",

                @SerializedName("sandSave")
                val sandSave: String = "",

                @SerializedName("parSave")
                val parSave: String = "",

                @SerializedName("averagePutts")
                val averagePutts: String = ""
            )
        }
    }

    data class RoundStatisticsV1(
        @SerializedName("score")
        val score: Int = 0
    )

    /**
     * 나의 베스트 스트로크 결과
     */
    data class Best(
        @SerializedName("score")
        val score: Int = 0,

        @SerializedName("drivedist")
        val driveDist: Double = 0.0,

        @SerializedName("puttcnt")
        val puttCnt: Int = 0
    )


    /**
     * The private setter stops Kotlin callers from replacing the value, while Gson still writes
     * the backing field by reflection.
     */
    @SerializedName("nRoundStatistics")
    var roundStatistics: RoundStatistics? = null
        private set

    @SerializedName("best")
    val best: Best = Best()

    /**
     * Because the type is List<Any>, Gson builds each element from generic JSON values such as
     * maps, Double numbers and strings.
     */
    @SerializedName("nRoundStatisticsV1")
    val roundStatisticsV1: List<Any> = emptyList()

    /**
     * These lists default to empty when the key is absent, but a JSON null is written into the
     * field despite the non-null type.
     */
    @SerializedName("mySwing")
    val mySwing: List<TV2SwingData> = emptyList()

    @SerializedName("mybestSwing")
    val myBestSwing: List<TV2SwingData> = emptyList()

    @SerializedName("hotSwing")
    val hotSwing: List<TV2SwingData> = emptyList()
}
