// Stand-in for DecoView (com.hookedonplay.decoviewlib; JitPack only): arcs that move to each event value, without animation.
package com.hookedonplay.decoviewlib.charts;

/** Lets the view move a series; not part of the app's calls. */
public final class DecoViewAccess {
    private DecoViewAccess() {}

    public static void moveTo(SeriesItem item, float value) {
        item.moveTo(value);
    }
}
