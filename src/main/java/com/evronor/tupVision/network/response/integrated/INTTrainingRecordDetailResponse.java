/*
 * Reply wrapper extending QBaseResponse. Gson maps the "data" object to the nested type
 * TRClubListByDateDetailData.Data instead of to its outer class.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRClubListByDateDetailData;

@StabilityInferred(parameters = 0)
public final class INTTrainingRecordDetailResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * The JSON under "data" must have the inner Data type's shape. It is null when the key is
     * missing.
     */
    @SerializedName("data")
    private TRClubListByDateDetailData.Data resData;

    public final TRClubListByDateDetailData.Data getResData() {
        return resData;
    }

    /**
     * Stores the reference unchanged, and null is accepted.
     */
    public final void setResData(TRClubListByDateDetailData.Data data) {
        this.resData = data;
    }
}
