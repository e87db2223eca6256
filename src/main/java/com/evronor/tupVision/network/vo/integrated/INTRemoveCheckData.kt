/*
 * Gson maps an account-removal check response into these fields, and defaults fill any key the
 * JSON leaves out. Each entry of faItemList becomes a PassList, whose PassType is derived from its
 * two type codes on every read.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType

/**
 * The JSON key accountid is all lowercase, so the SerializedName annotation is what binds it to
 * accountId.
 */
data class INTRemoveCheckData(
    @SerializedName("accountid")
    val accountId: String = "",
    @SerializedName("withdrawalAvailable")
    val withdrawalAvailable: Boolean = false,
    @SerializedName("faReservedCnt")
    val faReservedCnt: Int = 0,
    @SerializedName("fsReservedCnt")
    val fsReservedCnt: Int = 0,
    @SerializedName("faLessonCnt")
    val faLessonCnt: Int = 0,
    @SerializedName("faItemCnt")
    val faItemCnt: Int = 0,
    @SerializedName("faItemList")
    val faItemList: List<PassList> = emptyList()
) {
    /**
     * When itemType or itemSubType is missing, it defaults to 0, so PassType.fromValue then
     * receives (0, 0).
     */
    data class PassList(
        @SerializedName("productName")
        val productName: String = "",
        @SerializedName("payProductIdx")
        val payProductIdx: Long = 0L,
        @SerializedName("itemType")
        val itemType: Int = 0,
        @SerializedName("itemSubType")
        val itemSubType: Int = 0
    ) {
        // Derived from the item type and sub type
        val passType: PassType get() = PassType.fromValue(itemType, itemSubType)
    }
}
