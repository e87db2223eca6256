/*
 * Concrete binding for a reservation layout. It maps six view ids to numbered slots, finds the
 * views by id, and hands the close button and select text to ImageTextBinding. It binds no data:
 * invalidateAll() only raises a dirty flag, and executeBindings() clears it. Calls run in this
 * order: construct, invalidateAll(), requestRebind(), then executeBindings().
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

public class ReservationBinding5 extends ImageTextBinding {

    /**
     * Keys are view ids and values are slots in the Object[] that mapBindings fills. Slot 0 is the
     * root, and slots 1 to 6 hold these six views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnEndClose, 3);
        sViewsWithIds.put(R.id.tvReservationTitle, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.btnSelect, 6);
    }

    /**
     * All bits set means pending until invalidateAll() runs; later only bit 0x1 is used.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ReservationBinding5(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root plus the six mapped views. The array is passed to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ReservationBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes from R.id.btnEndClose and is cast to ImageView; slot 6 comes from
        // R.id.btnSelect and is cast to TextView.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // setRootTag stores this binding on the root view, so the view can later be traced back to
        // its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any non-zero value makes hasPendingBindings() return true; 0x1 is the only bit
                // this class sets after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        // Nothing is bound, so a pass just resets the flags and hasPendingBindings() then reports nothing pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this binding takes no variable id.
        return false;
    }
}
