// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads.java;

/** The outcome of an ad request. */
public class Result {
    private final boolean success;
    private final Throwable error;

    private Result(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }

    public static Result failure(Throwable error) {
        return new Result(false, error);
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return success ? "Success" : "Failure(" + error + ")";
    }
}
