// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack only): charts that keep their data and draw it plainly.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    /**
     * Slices are drawn with no gap here, whatever the slice space.
     */
    private float sliceSpace;
    private float selectionShift;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }
}
