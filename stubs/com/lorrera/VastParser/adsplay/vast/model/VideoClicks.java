// Stand-in for the VAST model of the com.lorrera ad SDK, which no public registry serves: reads the IAB VAST elements the app uses.
package com.lorrera.VastParser.adsplay.vast.model;

import java.util.ArrayList;
import java.util.List;

public class VideoClicks {
    private final String clickThrough;
    private final List<String> clickTracking = new ArrayList<>();
    private final List<String> customClick = new ArrayList<>();

    public VideoClicks(String clickThrough, List<String> clickTracking, List<String> customClick) {
        this.clickThrough = clickThrough;
        this.clickTracking.addAll(clickTracking);
        this.customClick.addAll(customClick);
    }

    public String getClickThrough() {
        return clickThrough;
    }

    public List<String> getClickTracking() {
        return clickTracking;
    }

    public List<String> getCustomClick() {
        return customClick;
    }
}
