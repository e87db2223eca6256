package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TextPairBinding extends TitleItemBindingBase {
    /**
     * Every bit starts set; k() then lowers it to 0x2, which still falls in the 0x3 mask so the
     * first pass runs.
     */
    public long mDirtyFlags = -1L;

    public TextPairBinding(g0.g bindingComponent, View root) {
        // No includes and no id map: the three slots come only from views that carry binding tags.
        this(bindingComponent, root, g0.y_2.m(root, 3, null, null));
    }

    private TextPairBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , bindingComponent
        );
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered here, so no change is ever handled.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts get null on every pass, which clears whatever text they had.
        if ((dirtyFlags & 0x3L) != 0) {
            h0.d_2.a(this.titleText, null);
            h0.d_2.a(this.subtitleText, null);
        }
    }
}
