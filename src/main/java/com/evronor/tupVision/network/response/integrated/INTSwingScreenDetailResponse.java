/*
 * Reply wrapper extending QBaseResponse. Gson parses the "data" object into the nested type
 * TV2SwingMineData.SwingMineData rather than into the outer class.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2SwingMineData;

@StabilityInferred(parameters = 0)
public final class INTSwingScreenDetailResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * The "data" JSON must fit the inner SwingMineData's fields. This is null when the key is
     * absent or null.
     */
    @SerializedName("data")
    private TV2SwingMineData.SwingMineData resData;

    public final TV2SwingMineData.SwingMineData getResData() {
        return resData;
    }

    /**
     * Accepts null.
     */
    public final void setResData(TV2SwingMineData.SwingMineData swingMineData) {
        this.resData = swingMineData;
    }
}
