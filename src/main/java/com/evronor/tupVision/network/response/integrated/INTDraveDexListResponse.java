/*
 * Holds one reply body that extends QBaseResponse. Gson reads its "data" object into an
 * INTDraveDexListData, which callers read with getResData or swap with setResData.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTDraveDexListData;

@StabilityInferred(parameters = 0)
public final class INTDraveDexListResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Gson writes this private field by reflection. It stays null when the reply lacks a "data"
     * key or sends null there.
     */
    @SerializedName("data")
    private INTDraveDexListData resData;

    public final INTDraveDexListData getResData() {
        return resData;
    }

    public final void setResData(INTDraveDexListData resData) {
        this.resData = resData;
    }
}
