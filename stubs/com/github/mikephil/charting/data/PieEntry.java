// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack only): charts that keep their data and draw it plainly.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
