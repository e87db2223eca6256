/*
 * Formats each chart point with the pattern 0, rounding to a whole number, half to even: 72.6
 * shows as 73 and 72.5 as 72.
 */
package com.evronor.tupVision.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/** Labels the points of the score chart as whole strokes, without decimals. */
public class MyValueScoreFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
