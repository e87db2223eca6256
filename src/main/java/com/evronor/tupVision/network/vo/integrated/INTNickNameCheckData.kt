/*
 * Gson model for a nickname check reply; nicknameExists defaults to false.
 */
package com.evronor.tupVision.network.vo.integrated

import com.google.gson.annotations.SerializedName

data class INTNickNameCheckData(
    @SerializedName("nicknameExists") val nicknameExists: Boolean = false,
)
