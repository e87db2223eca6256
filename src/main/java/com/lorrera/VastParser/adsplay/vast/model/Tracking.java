/*
 * Holds one VAST tracking entry: its event type, the URL to hit and an offset in seconds.
 * VastClient sets and reads isTracked so that each entry fires at most once until it is reset.
 */
package com.lorrera.VastParser.adsplay.vast.model;

import com.lorrera.VastParser.adsplay.util.VastTimeUtils;

public class Tracking {
    private TRACKING_EVENTS_TYPE event;
    private long offset;
    public boolean isTracked = false;
    private String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TRACKING_EVENTS_TYPE getEvent() {
        return this.event;
    }

    public void setEvent(TRACKING_EVENTS_TYPE event) {
        this.event = event;
    }

    public long getOffset() {
        return this.offset;
    }

    /**
     * Takes a time string and stores it as seconds. An invalid string stores 0, so that progress
     * entry fires on the first updateProgress call.
     */
    public void setOffset(String offset) {
        this.offset = (long) VastTimeUtils.convertTimeStrToIntValue(offset);
    }

    @Override
    public String toString() {
        return "Tracking [event=" + this.event + ", value=" + this.value + ", offset=" + this.offset + "]";
    }
}
