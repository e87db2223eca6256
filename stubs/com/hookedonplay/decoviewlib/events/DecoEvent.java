// Stand-in for DecoView (com.hookedonplay.decoviewlib; JitPack only): arcs that move to each event value, without animation.
package com.hookedonplay.decoviewlib.events;

/** Moves the series at [index] to [endPosition] after [delay] ms. */
public class DecoEvent {
    private final float endPosition;
    private final int index;
    private final long delay;

    private DecoEvent(Builder b) {
        endPosition = b.endPosition;
        index = b.index;
        delay = b.delay;
    }

    public float getEndPosition() {
        return endPosition;
    }

    public int getIndex() {
        return index;
    }

    public long getDelay() {
        return delay;
    }

    public static class Builder {
        private final float endPosition;
        private int index;
        private long delay;

        public Builder(float endPosition) {
            this.endPosition = endPosition;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
