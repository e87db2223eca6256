// Stand-in for the VAST model of the com.lorrera ad SDK, which no public registry serves: reads the IAB VAST elements the app uses.
package com.lorrera.VastParser.adsplay.vast.model;

/** The VAST TrackingEvents a linear ad reports. */
public enum TRACKING_EVENTS_TYPE {
    creativeView, start, firstQuartile, midpoint, thirdQuartile, complete, mute, unmute, pause, rewind,
    resume, fullscreen, exitFullscreen, expand, collapse, acceptInvitation, close, skip, progress
}
