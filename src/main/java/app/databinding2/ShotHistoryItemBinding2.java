/*
 * Maps a shot history row into seven slots: the root ConstraintLayout and six text views. Only
 * slot 6, tvPlayer, is passed to SingleTextBinding2. No value is written into any view; the flag
 * methods only record whether a rebind is pending.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ShotHistoryItemBinding2 extends SingleTextBinding2 {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvHistoryNo, 1);
        VIEW_INDEXES.put(R.id.tvPitch, 2);
        VIEW_INDEXES.put(R.id.tvClub, 3);
        VIEW_INDEXES.put(R.id.tvDistance, 4);
        VIEW_INDEXES.put(R.id.tvLanding, 5);
        VIEW_INDEXES.put(R.id.tvPlayer, 6);
    }

    public long mDirtyFlags = -1L;

    public ShotHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six ids in VIEW_INDEXES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_INDEXES));
    }
    private ShotHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the six mapped texts, only slot 6, tvPlayer, reaches the superclass. The other five
        // slots are dropped after mapping.
        super(bindingComponent, root, (TextView) bindings[6]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Schedules a bind that, in this class, only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll() sets a single bit. No view depends on which bit it is.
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
        // No observable is registered, so only invalidateAll() and executeBindings() change the
        // flags.
        return false;
    }

    @Override
    public final void executeBindings() {
        // executeBindings() binds nothing, so it only resets the flags checked by hasPendingBindings().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted, so this always returns false.
        return false;
    }
}
