/*
 * Reply wrapper extending QBaseResponse. Gson binds the "data" object to an
 * INTSwingCommunityListData, which is exposed through getResData and setResData.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSwingCommunityListData;

@StabilityInferred(parameters = 0)
public final class INTSwingCommunityListResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Null if the reply omits "data" or sends null. Code reading the list must handle that case.
     */
    @SerializedName("data")
    private INTSwingCommunityListData resData;

    public final INTSwingCommunityListData getResData() {
        return resData;
    }

    public final void setResData(INTSwingCommunityListData resData) {
        this.resData = resData;
    }
}
