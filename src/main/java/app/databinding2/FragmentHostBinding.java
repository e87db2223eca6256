/*
 * Binds the fragment host layout and hands the views to FragmentContainerBinding2: the root
 * ConstraintLayout in slot 0, and the two FrameLayout containers, found by id, in slots 1 and 2.
 * No data is bound. The dirty flag only tracks whether a pass is due, and executeBindings() clears
 * it without touching any view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class FragmentHostBinding extends FragmentContainerBinding2 {

    /**
     * Slot numbers that mapBindings uses for id lookups. They must stay below the array size 3
     * passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hostFragContainer, 1);
        sViewsWithIds.put(R.id.subFragContainer, 2);
    }

    public FragmentHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private FragmentHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the superclass takes host (slot 1), root
        // (slot 0), then sub (slot 2).
        super(bindingComponent, root, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0], (FrameLayout) bindings[2]);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings() stays true until
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id returns false.
        return false;
    }
}
