package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

/**
 * Binding for a layout that is a single radio button with no bound expressions.
 */
public class SingleRadioBinding extends g0.y_2 {

    public static final int FLAG_NONE = 0x00000000;
    public final RadioButton radioButton;
    public long mDirtyFlags = -1L;

    public SingleRadioBinding(g0.g bindingComponent, View root) {
        // One slot only: the root view is the radio button itself.
        this(bindingComponent, root, (RadioButton) g0.y_2.m(root, 1, null, null)[0]);
    }

    // Receives the radio button mapped from the layout.
    private SingleRadioBinding(g0.g bindingComponent, View root, RadioButton button) {
        super(0, root, bindingComponent);
        this.radioButton = button;
        this.radioButton.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Any nonzero value makes i() report pending work until e() clears it.
            this.mDirtyFlags = 0x1L;
        }

        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
