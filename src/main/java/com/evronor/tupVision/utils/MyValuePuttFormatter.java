/*
 * Formats each chart point with the pattern 0.0, which always keeps one digit after the point and
 * at least one before it, so 3.46 shows as 3.5 and 12 as 12.0.
 */
package com.evronor.tupVision.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/** Labels the points of the putt, distance and rate charts with one decimal, as their texts show them. */
public class MyValuePuttFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
