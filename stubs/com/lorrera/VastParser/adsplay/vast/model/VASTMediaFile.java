// Stand-in for the VAST model of the com.lorrera ad SDK, which no public registry serves: reads the IAB VAST elements the app uses.
package com.lorrera.VastParser.adsplay.vast.model;

public class VASTMediaFile {
    private final String value;
    private final String type;

    public VASTMediaFile(String value, String type) {
        this.value = value;
        this.type = type;
    }

    /** The media file's URL. */
    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
