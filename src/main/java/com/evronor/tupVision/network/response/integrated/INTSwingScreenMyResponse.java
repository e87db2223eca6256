/*
 * Reply wrapper extending QBaseResponse that carries the "data" object as an INTSwingScreenMyData
 * filled by Gson and exposed through its accessors.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSwingScreenMyData;

@StabilityInferred(parameters = 0)
public final class INTSwingScreenMyResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Set reflectively from "data". It stays null if that key is missing, so getResData can return
     * null.
     */
    @SerializedName("data")
    private INTSwingScreenMyData resData;

    public final INTSwingScreenMyData getResData() {
        return resData;
    }

    public final void setResData(INTSwingScreenMyData resData) {
        this.resData = resData;
    }
}
