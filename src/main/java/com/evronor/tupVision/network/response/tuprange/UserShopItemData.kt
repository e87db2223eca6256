/*
 * Gson wrapper for user shop items under list, defaulting to an empty list.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName

data class UserShopItemData(
    @SerializedName("list")
    val list: List<UserShopItemDataList> = listOf()
)
