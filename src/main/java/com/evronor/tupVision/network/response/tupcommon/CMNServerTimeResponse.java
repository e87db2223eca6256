/*
 * Receives the server's date and time as a set of strings plus a numeric "strtotime" value, all
 * bound by Gson from JSON keys of the same names. The fields have no setters, and the strings are
 * final, so after deserialization an instance is read-only through its getters. Gson fills the
 * fields reflectively after calling the no-argument constructor.
 */
package com.evronor.tupVision.network.response.tupcommon;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.response.base.BaseResponse;

/**
 * <pre>
 *
 * 개요 : 서버시간 응답 데이터
 *
 * </pre>
 */
@StabilityInferred(parameters = 1)
public final class CMNServerTimeResponse extends BaseResponse {
    public static final int $stable = 0;

    @SerializedName("date")
    private final String date;

    @SerializedName("ymd")
    private final String ymd;

    @SerializedName("year")
    private final String year;

    @SerializedName("month")
    private final String month;

    @SerializedName("nday")
    private final String nday;

    @SerializedName("wday")
    private final String wday;

    @SerializedName("day")
    private final String day;

    @SerializedName("hours")
    private final String hours;

    @SerializedName("minutes")
    private final String minutes;

    @SerializedName("time")
    private final String time;

    /**
     * Unlike the string fields, this one is not final and gets no preset value.
     */
    @SerializedName("strtotime")
    private long timestamp;

    /**
     * Gson calls this no-argument constructor before it binds the fields, so any string key absent
     * from the JSON stays "" instead of null. The timestamp gets no default and stays 0 when
     * "strtotime" is missing.
     */
    public CMNServerTimeResponse() {
        date = "";
        ymd = "";
        year = "";
        month = "";
        nday = "";
        wday = "";
        day = "";
        hours = "";
        minutes = "";
        time = "";
    }

    public final String getDate() {
        return date;
    }

    public final String getDay() {
        return day;
    }

    public final String getHours() {
        return hours;
    }

    public final String getMinutes() {
        return minutes;
    }

    public final String getMonth() {
        return month;
    }

    public final String getNday() {
        return nday;
    }

    public final String getTime() {
        return time;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getWday() {
        return wday;
    }

    public final String getYear() {
        return year;
    }

    public final String getYmd() {
        return ymd;
    }

}
