// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads.viewmodels;

import com.coupang.ads.config.AdsCreativeSize;
import com.coupang.ads.config.AdsMode;

public class AdsRequest {
    final String unitId;
    final AdsCreativeSize size;

    public AdsRequest(String unitId, AdsCreativeSize size, AdsMode mode, String pageName, String location, String anonId) {
        this.unitId = unitId;
        this.size = size;
    }
}
