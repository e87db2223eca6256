/*
 * Gson fills the private resData from the reply's "data" object; code reads it only through
 * getResData, while the status envelope comes from QBaseResponse.
 */
package com.evronor.tupVision.network.response.integrated;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.vo.integrated.INTAppVersionData;

/** Response of GET /app-version; resData is null when the body has no "data" key. */
public final class INTAppVersionResponse extends QBaseResponse {
    @SerializedName("data")
    private INTAppVersionData resData;

    public final INTAppVersionData getResData() {
        return resData;
    }
}
