/*
 * Models a response whose data field wraps a total count and a list of rows. Each row describes
 * one round by id, type, creation date, serviceNm and ccNm, plus the TV2SwingData swings it holds.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2SwingMineData(
    @SerializedName("data")
    val data : SwingMineDataWrap? = null
) {
    /**
     * Nothing in this class ties total to list.size.
     */
    data class SwingMineDataWrap(
        @SerializedName("total")
        val total : Int = 0,

        @SerializedName("list")
        val list : List<SwingMineData> = emptyList()
    )

    data class SwingMineData (
        @SerializedName("rowId")
        val rowId : Long = 0,
        @SerializedName("roundId")
        val roundId : Long = 0,
        @SerializedName("roundType")
        val roundType : Int = 0,
        @SerializedName("createDt")
        val createDt : String = "",
        @SerializedName("serviceNm")
        val serviceNm : String = "",
        @SerializedName("ccNm")
        val ccNm : String = "",
        @SerializedName("swing")
        val swing : List<TV2SwingData> = emptyList()
    )
}
