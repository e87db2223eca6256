/*
 * Models a reply extending QBaseResponse whose "data" object Gson binds to TV2MultiPlayRankData.
 * The value is exposed through a plain getter and setter pair.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData;

@StabilityInferred(parameters = 0)
public final class INTScoreCardMultiQResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * A missing or null "data" key leaves this null, so callers of getResData must check before
     * use.
     */
    @SerializedName("data")
    private TV2MultiPlayRankData resData;

    public final TV2MultiPlayRankData getResData() {
        return resData;
    }

    public final void setResData(TV2MultiPlayRankData resData) {
        this.resData = resData;
    }
}
