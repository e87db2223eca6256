/*
 * Models a Gson-parsed list of range swing shots: a total count alongside the SwingData entries of
 * one response. SwingData is open, with mutable fields that start as empty strings, zeros or new
 * DistanceData objects, so fields missing from the JSON keep those values, and both classes are
 * Serializable.
 */
package com.evronor.tupVision.network.vo.tuprange

import app.logging2.TrainingLabels
import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.network.vo.DistanceData
import java.io.Serializable

data class TRSwingListData(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("data")
    val data: List<SwingData> = listOf()
) : Serializable {

    //기본 스윙 데이터 - tup range
    open class SwingData : Serializable {
        @SerializedName("shotSeq")
        var shotSeq: Long = 0

        @SerializedName("useId")
        var useId: Long = 0

        @SerializedName("rowNum")
        var rowNum: String  = ""

        @SerializedName("dt")
        var dt: String = ""

        @SerializedName("dateRowCnt")
        var dateRowCnt: String = ""

        @SerializedName("shotMovieId")
        var shotMovieId: String = ""

        @SerializedName("movieUrl")
        var movieUrl: String = ""

        @SerializedName("thumbnail")
        var thumbnail: String = ""

        @SerializedName("clubNm")
        var clubNm: String = ""

        @SerializedName("ballFlight")
        var ballFlight: String = ""

        @SerializedName("verticalAngle")
        var verticalAngle: String  = ""

        @SerializedName("ballSpeed")
        var ballSpeed: DistanceData = DistanceData()

        @SerializedName("dist")
        var dist: DistanceData = DistanceData()

        @SerializedName("serviceNm")
        var serviceNm: String = ""

        /**
         * Carries no SerializedName, so Gson can fill it only from a key spelled like the field;
         * otherwise it stays -1.
         */
        var dummyImgRes: Int = -1

        /**
         * Has no backing field, so it is recomputed from ballFlight on every read and follows
         * later changes to that var.
         */
        val ballFlightStr get() = TrainingLabels.translateFlight(ballFlight)
    }
}
