package com.evronor.tupVision.network.vo.tuprange

import com.google.gson.annotations.SerializedName

/**
 * @FileName : TRShopProListData.kt
 */
data class TRShopProListData(
    @SerializedName("data")
    val data:List<ShopProData> = listOf()
) {
    //coach list
    data class ShopProData(
        @SerializedName("shopIdx")
        val shopIdx: Int = 0,
        @SerializedName("employeeId")
        var employeeId: String = "",
        @SerializedName("employeeNm")
        val employeeNm: String = "",
        @SerializedName("profileUrl")
        val profileUrl: String = "",
        @SerializedName("profileInfo")
        val profileInfo: List<String> = listOf()
    )
}
