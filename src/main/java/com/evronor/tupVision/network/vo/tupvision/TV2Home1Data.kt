/*
 * Models one JSON response that Gson reads into nested objects: the top-level class holds an id,
 * several optional nested objects and a list of rounds, and each round holds per-hole scores. Gson
 * sets fields by reflection, so properties declared val or with private setters still receive JSON
 * values, while Kotlin code can only read them. Keys missing from the JSON leave the initial
 * values in place, such as -1, null, an empty list or "-".
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

class TV2Home1Data {
    /**
     * Stays -1 when the response has no "bestShotId" key.
     */
    @SerializedName("bestShotId")
    val bestShotId: Int = -1

    /**
     * Stays null when its key is absent, so callers must null-check this and the next three nested
     * objects.
     */
    @SerializedName("existFlag")
    var existFlag: ExistFlag? = null
        private set

    @SerializedName("floatButton")
    var floatButton: FloatButton? = null
        private set

    @SerializedName("storeItem")
    var storeItem: StoreItem? = null
        private set

    @SerializedName("thandi")
    var thandi: HandiData? = null
        private set

    /**
     * Empty rather than null when the key is absent; nothing here limits its size.
     */
    @SerializedName("roundTop5")
    val roundTop5: List<RoundData> = emptyList()

    class HandiData {
        @SerializedName("roundCnt")
        var roundCnt: Int = 0
            private set

        // Each of t1, t2 and t3 reads "-" when its key is absent.
        @SerializedName("t1")
        val t1: String = "-"

        @SerializedName("t2")
        val t2: String = "-"

        @SerializedName("t3")
        val t3: String = "-"
    }

    /**
     * Every parameter has a default, so Kotlin provides a no-argument constructor, and Gson starts
     * from these defaults.
     */
    data class RoundData(
        @SerializedName("num")
        val num: Int = 0,
        @SerializedName("serviceNm")
        val serviceNm: String = "",
        @SerializedName("charRoundId")
        val charRoundId: Int = 0,
        @SerializedName("roundId")
        val roundId: Int = 0,
        @SerializedName("totalShotCnt")
        val totalShotCnt: Int = 0,
        @SerializedName("playerCnt")
        val playerCnt: Int = 0,
        @SerializedName("startTime")
        val startTime: String = "",
        @SerializedName("difficulty")
        val difficulty: Int = 0,
        @SerializedName("difficultyNm")
        val difficultyNm: String = "",
        @SerializedName("roundNm")
        val roundNm: String = "",
        @SerializedName("ccNm")
        val ccNm: String = "",
        @SerializedName("outCourseNm")
        val outCourseNm: String = "",
        @SerializedName("inCourseNm")
        val inCourseNm: String = "",
        @SerializedName("roundType")
        val roundType: Int = 0,
        @SerializedName("roundRuleType")
        val roundRuleType: Int = 0,
        @SerializedName("holeInOneFlag")
        val holeInOneFlag: Int = 0,
        @SerializedName("eagleFlag")
        val eagleFlag: Int = 0,
        @SerializedName("albatrossFlag")
        val albatrossFlag: Int = 0,
        @SerializedName("condorFlag")
        val condorFlag: Int = 0,
        @SerializedName("branchNm")
        val branchNm: String = "",
        @SerializedName("inShotCnt")
        val inShotCnt: Int = 0,
        @SerializedName("outShotCnt")
        val outShotCnt: Int = 0,
        @SerializedName("hole")
        val hole: List<HoleData> = emptyList()
    ) {
        // These parameters have no defaults, so there is no no-argument constructor, and a missing
        // key leaves the Int at 0.
        data class HoleData(
            @SerializedName("holeSeq")
            val holeSeq: Int,
            @SerializedName("score")
            val score: Int
        )
    }

    class FloatButton {
        @SerializedName("name")
        val name: String = ""

        @SerializedName("onFlag")
        val onFlag: String = ""

        /**
         * The property name differs from the JSON key "linkUrl", and the annotation maps one to
         * the other.
         */
        @SerializedName("linkUrl")
        val linkURL: String = ""
    }

    class StoreItem {
        @SerializedName("idx")
        val idx: Int = -1

        @SerializedName("roundCnt")
        val storeItemId: String = ""

        @SerializedName("name")
        val name: String = ""
    }

    class ExistFlag {
        /**
         * The JSON carries this as an object nested under the same key, for example
         * {"existFlag":{"existFlag":1}}.
         */
        @SerializedName("existFlag")
        var existFlag: Int = 0
            private set
    }
}
