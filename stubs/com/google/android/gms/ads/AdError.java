// Stand-in for Google Mobile Ads (play-services-ads; no served version has this API): loads no ad, reports no fill.
package com.google.android.gms.ads;

public class AdError {
    /** The code of a request that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
