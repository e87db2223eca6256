/*
 * Reply wrapper extending QBaseResponse whose "data" object Gson parses into the nested read-only
 * GenderChangeLog, which carries a single untyped logDt value.
 */
package com.evronor.tupVision.network.response.integrated;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.QBaseResponse;

@StabilityInferred(parameters = 0)
public final class INTUserGenderChangeLogResponse extends QBaseResponse {
    public static final int $stable = 8;
    /**
     * Without a setter, only Gson assigns this. It is null if "data" is missing.
     */
    @SerializedName("data")
    private GenderChangeLog resData;

    public final GenderChangeLog getResData() {
        return resData;
    }

    @StabilityInferred(parameters = 0)
    public static final class GenderChangeLog {
        public static final int $stable = 8;
        /**
         * As an Object, Gson yields a String for a JSON string, a Double for a number and a map
         * for an object. Its key follows Gson's naming policy, by default "logDt".
         */
        private Object logDt;

        public final Object getLogDt() {
            return this.logDt;
        }
    }
}
