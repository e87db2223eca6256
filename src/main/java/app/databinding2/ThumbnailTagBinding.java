/*
 * Binding for a thumbnail layout with a title and two tags. mapBindings finds the five id views,
 * but only the ConstraintLayout root in slot 0 reaches AnalyzeBaseBinding. With no binding
 * expressions, executeBindings() does nothing except clear the dirty flag.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ThumbnailTagBinding extends AnalyzeBaseBinding {

    /**
     * Slots 1 to 5 hold the thumbnail, title, tag container and two tags, so mapBindings visits
     * them within its six-slot array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivThumbnail, 1);
        VIEW_IDS.put(R.id.tvSbsTitle, 2);
        VIEW_IDS.put(R.id.flTag, 3);
        VIEW_IDS.put(R.id.tvTag1, 4);
        VIEW_IDS.put(R.id.tvTag2, 5);
    }

    public long dirtyFlags = -1L;

    public ThumbnailTagBinding(DataBindingComponent bindingComponent, View root) {
        // Only slot 0 of the mapped array is kept; the other five references are dropped after
        // mapping.
        super(bindingComponent, root, (ConstraintLayout) mapBindings(bindingComponent, root, 6, null, VIEW_IDS)[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full rebind and is only ever cleared by executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings() return false until the next
            // invalidateAll().
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
