package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ContentBinding extends ConstraintBaseBinding {

    public long dirtyFlags = -1L;

    public ContentBinding(g0.g bindingComponent, View root) {
        // The layout has just its root, so the slot array is one long and only slot 0 is used.
        super(bindingComponent, root, (ConstraintLayout) g0.y_2.m(root, 1, null, null)[0]);
        this.layoutRoot.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x2 marks a full rebind; no observed fields exist, so this bit alone makes the
            // binding dirty.
            dirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
