/*
 * Wraps the JSON "emoney" object, whose nested type holds the point and cash balances as Int
 * values.
 */
package com.evronor.tupVision.network.vo.tupvision

import com.google.gson.annotations.SerializedName

data class TV2EMoneyData(
    @SerializedName("emoney")
    val emoney: EMoneyData = EMoneyData()
)  {
    data class EMoneyData (
        @SerializedName("point")
        val point: Int = 0,       //Point 잔액

        @SerializedName("cash")
        val cash: Int = 0        //Cash 잔액
    )
}
