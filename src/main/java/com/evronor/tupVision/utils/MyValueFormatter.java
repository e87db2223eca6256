/*
 * Every point label becomes the empty string, so the chart draws no value text over its entries.
 */
package com.evronor.tupVision.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Hides the value labels of a chart (the record pie shows its numbers in its own legend). */
public class MyValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
