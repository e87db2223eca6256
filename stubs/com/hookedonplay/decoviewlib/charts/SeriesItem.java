// Stand-in for DecoView (com.hookedonplay.decoviewlib; JitPack only): arcs that move to each event value, without animation.
package com.hookedonplay.decoviewlib.charts;

import java.util.ArrayList;
import java.util.List;

/** One arc: colour, range and current position. */
public class SeriesItem {
    public interface SeriesItemListener {
        void onSeriesItemAnimationProgress(float percentComplete, float currentPosition);

        void onSeriesItemDisplayProgress(float percentComplete);
    }

    private final int color;
    private final float minValue;
    private final float maxValue;
    private float position;
    private final List<SeriesItemListener> listeners = new ArrayList<>();

    private SeriesItem(Builder b) {
        color = b.color;
        minValue = b.minValue;
        maxValue = b.maxValue;
        position = b.initialValue;
    }

    public int getColor() {
        return color;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getPosition() {
        return position;
    }

    public void addArcSeriesItemListener(SeriesItemListener listener) {
        listeners.add(listener);
    }

    /** Moves the arc to [value] and tells the listeners, as at the end of an animation. */
    void moveTo(float value) {
        position = Math.max(minValue, Math.min(maxValue, value));
        float span = maxValue - minValue;
        float percent = span == 0 ? 0 : (position - minValue) / span;
        for (SeriesItemListener l : new ArrayList<>(listeners)) {
            l.onSeriesItemAnimationProgress(1f, position);
            l.onSeriesItemDisplayProgress(percent);
        }
    }

    public static class Builder {
        private final int color;
        private float minValue = 0;
        private float maxValue = 100;
        private float initialValue = 0;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
