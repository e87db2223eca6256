/*
 * Holds the three text views of a score rank row and binds no data. No variables are accepted and
 * no field changes are tracked, and executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ItemScoreRankBinding extends StatsBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvRank, 1);
        sparseIntArray.put(R.id.tvNickNm, 2);
        sparseIntArray.put(R.id.tvShotCnt, 3);
    }

    public ItemScoreRankBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots with no includes: 0 is the root layout, and 1 to 3 are the ids mapped above.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemScoreRankBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order 2, 1, 3, which is tvNickNm, tvRank,
        // tvShotCnt.
        super(dataBindingComponent, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // app.observable.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.observable.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Still requests a rebind, so the framework runs executeBindings, which clears the flag.
        requestRebind();
    }

    @Override // app.observable.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.observable.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
