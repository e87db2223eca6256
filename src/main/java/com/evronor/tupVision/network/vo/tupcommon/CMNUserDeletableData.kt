/*
 * Gson reads a reply of three counts, a message, account ids and a list of items into this class.
 * Every field has a default, so a missing key leaves zero, empty text or an empty list.
 */
package com.evronor.tupVision.network.vo.tupcommon

import com.google.gson.annotations.SerializedName

data class CMNUserDeletableData(
    @SerializedName("fs_reservedCnt")
    val fs_reservedCnt: Int = 0,
    @SerializedName("itemCnt")
    val itemCnt: Int = 0,
    @SerializedName("reservedCnt")
    val reservedCnt: Int = 0,
    @SerializedName("resultMsg")
    val resultMsg: String = "",
    @SerializedName("accountid")
    val accountid: List<String> = emptyList(),
    @SerializedName("itemList")
    val itemList: List<ItemList> = emptyList()
) {
    /**
     * Each listed item carries numeric ids, a product name and numeric type codes.
     */
    data class ItemList(
        @SerializedName("idx")
        val idx: Long = 0L,
        @SerializedName("productName")
        val productName: String = "",
        @SerializedName("payProductIdx")
        val payProductIdx: Long = 0L,
        @SerializedName("itemType")
        val itemType: Long = 0L,
        @SerializedName("itemSubType")
        val itemSubType: Long = 0L
    )
}
