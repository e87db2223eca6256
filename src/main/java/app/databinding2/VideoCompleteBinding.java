/*
 * Binds a layout with a ConstraintLayout root and hands the views with ids txCompleteImage and
 * txCompleteLabel to MediaBinding as a VideoView and a TextView. It declares no variables or
 * observed values, so a rebind only clears the dirty bit. The constructor maps the views, clears
 * the root's layout tag, marks the root with setRootTag and schedules the first pass.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.ViewDataBinding;

public class VideoCompleteBinding extends MediaBinding {

    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 come from these ids, and slot 0 is the root, which gives the count of 3 in
        // the constructor.
        VIEW_INDICES.put(R.id.txCompleteImage, 1);
        VIEW_INDICES.put(R.id.txCompleteLabel, 2);
    }

    public VideoCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_INDICES));
    }

    private VideoCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must match the view types in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
                , (VideoView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // A pass only resets the bits, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
