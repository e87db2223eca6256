// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack only): charts that keep their data and draw it plainly.
package com.github.mikephil.charting.formatter;

/** Turns a data value into the text drawn beside it. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
