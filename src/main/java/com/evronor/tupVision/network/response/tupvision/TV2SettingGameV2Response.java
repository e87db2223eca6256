/*
 * Holds the second game-settings reply shape: the JSON key "resultData" is parsed into
 * TV2SettingGameV2Data and read with getResData beside BaseResponse's fields.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2SettingGameV2Data;

@StabilityInferred(parameters = 0)
public final class TV2SettingGameV2Response extends BaseResponse {
    public static final int $stable = 8;

    /**
     * Shares the "resultData" key with the V1 reply, so only this field's type decides which
     * payload shape is parsed.
     */
    @SerializedName("resultData")
    private TV2SettingGameV2Data resData;

    public final TV2SettingGameV2Data getResData() {
        return this.resData;
    }

    public final void setResData(TV2SettingGameV2Data resData) {
        this.resData = resData;
    }
}
