/*
 * Models a reply extending QBaseResponse in which the "data" JSON object is parsed into an
 * INTScoreCardListData and held for callers.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData;

@StabilityInferred(parameters = 0)
public final class INTScoreCardResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Gson matches this by the annotated key, not the field name. It is null if "data" is absent
     * or null.
     */
    @SerializedName("data")
    private INTScoreCardListData resData;

    public final INTScoreCardListData getResData() {
        return resData;
    }

    public final void setResData(INTScoreCardListData resData) {
        this.resData = resData;
    }
}
