// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads;

public class AdsException extends Exception {
    public AdsException(String message) {
        super(message);
    }
}
