/*
 * Holds the first game-settings reply shape: Gson fills resData from the JSON key "resultData",
 * and callers read it with getResData next to BaseResponse's fields.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2SettingGameV1Data;

@StabilityInferred(parameters = 0)
public final class TV2SettingGameV1Response extends BaseResponse {
    public static final int $stable = 8;

    /**
     * Stays null when the reply lacks "resultData"; the V2 reply uses the same key with a
     * different payload type.
     */
    @SerializedName("resultData")
    private TV2SettingGameV1Data resData;

    public final TV2SettingGameV1Data getResData() {
        return this.resData;
    }

    public final void setResData(TV2SettingGameV1Data resData) {
        this.resData = resData;
    }
}
