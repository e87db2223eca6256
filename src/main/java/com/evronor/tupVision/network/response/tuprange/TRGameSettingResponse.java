/*
 * Wraps a TRGameSettingData payload that Gson binds from the JSON key "resultData". Unlike most of
 * the sibling responses, it has no setter, so only deserialization assigns resData.
 */
package com.evronor.tupVision.network.response.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.vo.tuprange.TRGameSettingData;

/**
 * <pre>
 *
 * 개요 : 게임 기록 세팅값
 *
 * </pre>
 */
@StabilityInferred(parameters = 1)
public final class TRGameSettingResponse extends BaseResponse {
    public static final int $stable = 0;

    @SerializedName("resultData")
    private TRGameSettingData resData;

    public final TRGameSettingData getResData() {
        return resData;
    }
}
