/*
 * Binding for a layout of two TextViews in a ConstraintLayout, with all three views passed to
 * TitleItemBindingBase. The constructor finds the views, then invalidateAll() schedules one pass.
 * That pass sets both texts to null whenever bit 0x1 or 0x2 is set. There are no variables or
 * observed fields, so only invalidateAll() makes more passes do work.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TextPairBinding extends TitleItemBindingBase {
    /**
     * Every bit starts set; invalidateAll() then lowers it to 0x2, which still falls in the 0x3 mask so the
     * first pass runs.
     */
    public long mDirtyFlags = -1L;

    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots with no includes and no id map; slot 0 is the layout and slots 1 and 2 are
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the base receives the two TextViews in reverse slot
        // order.
        super(root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , bindingComponent
        );
        container.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // requestRebind() schedules executeBindings() to consume the flags just set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a concurrent invalidateAll() is
            // never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass sees 2 & 3 = 2 and clears both texts. A pass with no new flags sees 0 and
        // leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.subtitleText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; false means the id was not handled.
        return false;
    }
}
