/*
 * Binds an icon-and-title layout that has no variables and observes nothing. Views found through
 * the three-slot mapBindings() array go to ImageLinearBinding. After that the only state is one
 * dirty bit, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

public class IconTitleBinding extends ImageLinearBinding {

    /**
     * Slot 1 is the icon and slot 2 the title. Slot 0, the root, is not listed here and is taken
     * by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public IconTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the ImageView, slot 0 the root LinearLayoutCompat and slot 2 the title
        // TextView.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayoutCompat) bindings[0], (TextView) bindings[2]);
        // Clears the tag mapBindings() used to find the view, before setRootTag() stores this
        // binding on the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expression writes to a view, so a pass only clears the bit.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every change because no field or LiveData is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables exist in this layout, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
