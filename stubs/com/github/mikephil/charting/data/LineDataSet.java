// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack only): charts that keep their data and draw it plainly.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int circleColor;
    private int fillColor;
    /**
     * The fill, circle settings and dash are stored but never drawn here, unlike MPAndroidChart.
     */
    private boolean drawFilled;
    private boolean drawCircles = true;
    private float[] dash;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[]{lineLength, spaceLength, phase};
    }
}
