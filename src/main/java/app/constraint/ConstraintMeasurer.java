/*
 * Measures one widget by loading its current values into a reusable MeasureState, handing that
 * state to the measure callback, and copying the results back onto the widget. It also resizes a
 * container while preserving two of its counters, then calls C on the stored layout. Every measure
 * call shares the one MeasureState, so overlapping calls would overwrite each other's values.
 */
package app.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class ConstraintMeasurer {
    public final D.g layout;
    public final ArrayList cache = new ArrayList();
    public final MeasureState state = new MeasureState();

    public ConstraintMeasurer(D.g container) {
        this.layout = container;
    }

    public final boolean measure(MeasureCallback measurer, D.f_2 widget, boolean needsLayoutPass) {
        this.state.horizontalBehavior = widget.d0[0];
        this.state.verticalBehavior = widget.d0[1];
        this.state.width = widget.m();
        this.state.height = widget.j();
        this.state.measuredFlag = false;
        this.state.needsLayout = needsLayoutPass;

        boolean horizontalMatchConstraints = this.state.horizontalBehavior == 3;
        boolean verticalMatchConstraints = this.state.verticalBehavior == 3;

        // A behavior is rewritten to 1 only when it equals 3, widget.M is positive and its l entry
        // is 4. For example, behaviors 3 and 3 with M of 1.5 and l of {4, 0} change only the
        // horizontal one.
        boolean horizontalUseRatio = horizontalMatchConstraints && widget.M > 0.0f;
        boolean verticalUseRatio = verticalMatchConstraints && widget.M > 0.0f;

        if (horizontalUseRatio && widget.l[0] == 4) {
            this.state.horizontalBehavior = 1;
        }

        if (verticalUseRatio && widget.l[1] == 4) {
            this.state.verticalBehavior = 1;
        }

        ((ConstraintLayout.b_2) measurer).a(widget, this.state);

        // Whatever the callback left in x and y is passed to z and w.
        widget.z(this.state.x);
        widget.w(this.state.y);

        widget.w = this.state.wrapFlag;
        widget.Q = this.state.baseline;
        widget.w = widget.Q > 0;
        // needsLayout is cleared so the request does not carry into the next call. measuredFlag
        // was reset to false at the start, so the method returns true only if the callback set it.
        this.state.needsLayout = false;
        return this.state.measuredFlag;
    }

    public final void applySize(D.g container, int containerWidth, int containerHeight) {
        // Both counters are saved and zeroed so that z and w run with them at zero. They are
        // restored afterwards, with any negative saved value stored as zero.
        int numVisitors = container.R;
        int numMeasures = container.S;
        container.R = 0;
        container.S = 0;
        container.z(containerWidth);
        container.w(containerHeight);
        if (numVisitors < 0) {
            container.R = 0;
        } else {
            container.R = numVisitors;
        }
        if (numMeasures < 0) {
            container.S = 0;
        } else {
            container.S = numMeasures;
        }
        this.layout.C();
    }

    public static class MeasureState {
        public int horizontalBehavior;
        public int verticalBehavior;
        public int width;
        public int height;
        public int x;
        public int y;
        public int baseline;
        public boolean measuredFlag;
        public boolean wrapFlag;
        public boolean needsLayout;

        public MeasureState() {
        }
    }
}
