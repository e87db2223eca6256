/*
 * Reply wrapper extending QBaseResponse. Gson parses the "data" object into the nested type
 * TRGameSettingData.GameSettingData, not the enclosing TRGameSettingData.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRGameSettingData;

@StabilityInferred(parameters = 0)
public final class INTTrainingQGameConfigResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * The "data" JSON must match GameSettingData's own fields. It stays null when the key is
     * absent or null.
     */
    @SerializedName("data")
    private TRGameSettingData.GameSettingData resData;

    public final TRGameSettingData.GameSettingData getResData() {
        return resData;
    }

    /**
     * Replaces the parsed value with the given reference, which may be null.
     */
    public final void setResData(TRGameSettingData.GameSettingData gameSettingData) {
        this.resData = gameSettingData;
    }
}
