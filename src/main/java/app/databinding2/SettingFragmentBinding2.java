package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import g0.DataBindingComponent;
import g0.ViewDataBinding;

/**
 * Binds a ConstraintLayout root holding one frame container. It has no variables, so each pass
 * just clears its flags.
 */
public class SettingFragmentBinding2 extends FrameContainerBinding3  {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slot 1 is found by id; slot 0 is the root.
        viewIdToIndex.put(R.id.settingFragContainer, 1);
    }

    /**
     * The first pass sees this value as dirty.
     */
    public long dirtyFlags = -1L;

    public SettingFragmentBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.m(view, 2, null, viewIdToIndex));
    }

    private SettingFragmentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(view);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
