/*
 * Wraps a layout of a root ConstraintLayout and an ImageView with the id ivImg. The constructor
 * maps both into a two-slot array, passes the root to the superclass and only type-checks the
 * image view, then clears the root's tag and requests the first rebind. No content is ever pushed
 * into either view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binding with no observed variables; executeBindings() only clears the dirty bits.
 */
public class ImageItemBinding extends SummaryBaseBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ivImg, 1);
    }
    /**
     * Holds -1 until the constructor's invalidateAll() sets 0x2; any nonzero value makes
     * hasPendingBindings() return true.
     */
    public long mDirtyFlags = -1L;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the view with the id ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idToIndex));
    }
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // type-checked but not kept
        ImageView ivImg = (ImageView) bindings[1];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit, the full-refresh marker, so hasPendingBindings() is true until the first executeBindings().
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored and reported as no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; false tells the caller that nothing was set.
        return false;
    }
}
