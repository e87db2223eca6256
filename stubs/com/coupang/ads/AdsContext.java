// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads;

import java.util.UUID;

public final class AdsContext {
    public static final Companion Companion = new Companion();

    private AdsContext() {}

    public static final class Companion {
        private Companion() {}

        /** A fresh anonymous id for one request. */
        public String generateAnonId() {
            return UUID.randomUUID().toString();
        }
    }
}
