// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

/** The settings of one ad request, made by CaulyAdInfoBuilder or CaulyNativeAdInfoBuilder. */
public class CaulyAdInfo {
    public enum Effect { None, LeftSlide, RightSlide, TopSlide, BottomSlide, FadeIn, Circle }

    final String appCode;

    CaulyAdInfo(String appCode) {
        this.appCode = appCode;
    }
}
