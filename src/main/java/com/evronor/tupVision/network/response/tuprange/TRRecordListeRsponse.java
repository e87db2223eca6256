/*
 * Wraps a TRRecordListData payload that Gson binds from the JSON key "resultData", and extends
 * BaseResponse. resData is its only instance field, and it stays null if the key is missing.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRRecordListData;

@StabilityInferred(parameters = 0)
public final class TRRecordListeRsponse extends BaseResponse {
    public static final int $stable = 8;

    @SerializedName("resultData")
    private TRRecordListData resData;

    public final TRRecordListData getResData() {
        return resData;
    }

    /**
     * Overwrites the payload reference.
     */
    public final void setResData(TRRecordListData trRecordListData) {
        this.resData = trRecordListData;
    }
}
