/*
 * Reply wrapper extending QBaseResponse. Gson turns the "data" object into a TV2SettingGameV2Data
 * and exposes it through getResData and setResData.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2SettingGameV2Data;

@StabilityInferred(parameters = 0)
public final class INTScreenQGameConfigResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Null when the JSON has no "data" entry or it is null. Callers must guard reads.
     */
    @SerializedName("data")
    private TV2SettingGameV2Data resData;

    public final TV2SettingGameV2Data getResData() {
        return resData;
    }

    public final void setResData(TV2SettingGameV2Data resData) {
        this.resData = resData;
    }
}
