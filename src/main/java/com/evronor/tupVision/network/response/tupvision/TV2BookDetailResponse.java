/*
 * Holds the book-detail reply: Gson fills resData from the JSON key "resultData", and callers read
 * it through getResData alongside whatever the BaseResponse parent carries.
 */
package com.evronor.tupVision.network.response.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tupvision.TV2BookDetailData;

@StabilityInferred(parameters = 0)
public final class TV2BookDetailResponse extends BaseResponse {
    public static final int $stable = 8;

    /**
     * The JSON key differs from the field name, so renaming this field is safe but changing the
     * annotation breaks parsing.
     */
    @SerializedName("resultData")
    private TV2BookDetailData resData;

    public final TV2BookDetailData getResData() {
        return this.resData;
    }

    public final void setResData(TV2BookDetailData resData) {
        this.resData = resData;
    }
}
