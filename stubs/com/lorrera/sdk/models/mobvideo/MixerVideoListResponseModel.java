// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.sdk.models.mobvideo;

import java.util.List;

public class MixerVideoListResponseModel {
    private final List<String> vastXmls;

    public MixerVideoListResponseModel(List<String> vastXmls) {
        this.vastXmls = vastXmls;
    }

    public String getFirstVastXML() {
        return vastXmls == null || vastXmls.isEmpty() ? "" : vastXmls.get(0);
    }
}
