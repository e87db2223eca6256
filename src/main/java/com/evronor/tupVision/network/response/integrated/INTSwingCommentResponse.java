/*
 * Reply wrapper extending QBaseResponse in which the "data" JSON object is parsed into
 * INTSwingCommentData.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTSwingCommentData;

@StabilityInferred(parameters = 0)
public final class INTSwingCommentResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Gson sets this by reflection from "data" and leaves it null when the key is absent or null.
     */
    @SerializedName("data")
    private INTSwingCommentData resData;

    public final INTSwingCommentData getResData() {
        return resData;
    }

    /**
     * Stores the given reference unchanged, null included.
     */
    public final void setResData(INTSwingCommentData resData) {
        this.resData = resData;
    }
}
