// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.label;

import com.kakao.vectormap.LatLng;

public class Label {
    private final LabelLayer layer;
    private final String labelId;
    private LatLng position;
    private LabelStyles styles;
    private boolean shown = true;
    private boolean clickable = true;

    Label(LabelLayer layer, LabelOptions options) {
        this.layer = layer;
        this.labelId = options.getLabelId();
        this.position = options.getPosition();
        this.styles = options.getStyles();
    }

    public LabelLayer getLayer() {
        return layer;
    }

    public String getLabelId() {
        return labelId;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * The duration is ignored and the position changes at once, whereas the Kakao SDK animates the
     * move over that many milliseconds.
     */
    public void moveTo(LatLng position, int duration) {
        this.position = position;
    }

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    public boolean isShow() {
        return shown;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }
}
