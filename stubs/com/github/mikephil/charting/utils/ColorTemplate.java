// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack only): charts that keep their data and draw it plainly.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    /** Material palette colours: blue, green, amber, red. */
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(0x21, 0x96, 0xF3), Color.rgb(0x4C, 0xAF, 0x50), Color.rgb(0xFF, 0xC1, 0x07), Color.rgb(0xF4, 0x43, 0x36)
    };

    private ColorTemplate() {}
}
