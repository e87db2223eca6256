/*
 * Serializable Gson wrapper around a nullable list of calendar entries, read from the list key.
 */
package com.evronor.tupVision.network.response.tuprange

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CalendarList(
    @SerializedName("list") val list : List<CalendarListData>? = null
) : Serializable
