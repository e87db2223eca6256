/*
 * Wraps a popup layout for data binding: the public constructor finds its views by index, hands
 * four of them to ProfileItemBindingBase and calls invalidateAll() to request a first rebind. No
 * view receives data, so a rebind only resets dirtyFlags, which hasPendingBindings() reads, and
 * every access to that flag in the methods is synchronized on the instance.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binds a layout with eight slots: the root view at index 0 and seven ids mapped to indexes 1 to 7
 * below. There are no observable fields, so onFieldChange() never reports a change.
 */
public class AdPopupBinding2 extends ProfileItemBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts at -1, but the constructor's invalidateAll() call replaces it with 0x1 before
     * construction finishes.
     */
    public long dirtyFlags = -1L;

    public AdPopupBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 8, VIEW_INDEXES));
    }

    private AdPopupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order comes from VIEW_INDEXES: 4 is btnClose, 7 is btnConfirm, 6 is iv_ad_img and
        // 0 is the root. If the layout has a view of another type at one of these indexes, the
        // cast throws ClassCastException during construction. Slots 1, 2, 3 and 5 are found but
        // not kept.
        super(bindingComponent, root, (ImageView) bindings[4],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[6]);
        this.itemLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapBindings(View root, int count, SparseIntArray viewIndexMap) {
        Object[] bindings = mapBindings(null, root, count, null, viewIndexMap);
        return bindings;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view is written.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.clContents, 1);
        VIEW_INDEXES.put(R.id.clHeader, 2);
        VIEW_INDEXES.put(R.id.tvTitle, 3);
        VIEW_INDEXES.put(R.id.btnClose, 4);
        VIEW_INDEXES.put(R.id.cardView, 5);
        VIEW_INDEXES.put(R.id.iv_ad_img, 6);
        VIEW_INDEXES.put(R.id.btnConfirm, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
