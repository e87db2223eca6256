/*
 * Gives typed access to a score board whose views carry no expressions. leftLayout, a score layout
 * and a total text go to the base class, while the header text is looked up but kept only as a
 * local. The dirty-flag methods only record whether a pass is pending. executeBindings() writes
 * nothing, and no field or variable is accepted.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

public class ScoreBoardBinding extends DualLayoutBindingBase  {

    /**
     * Slots 1 to 3 are lookups; slot 0 is the LinearLayout leftLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.llScoreLayout, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
    }

    public long mDirtyFlags = -1L;
    public ScoreBoardBinding(DataBindingComponent bindingComponent, View leftLayout) {
        // Four slots: the tagged leftLayout at 0 and the three looked-up views at 1 to 3.
        this(bindingComponent, leftLayout, mapBindings(bindingComponent, leftLayout, 4, null, sViewsWithIds));
    }

    private ScoreBoardBinding(DataBindingComponent bindingComponent, View leftLayout, Object[] bindings) {
        super(bindingComponent, leftLayout, (LinearLayout) bindings[0], (LinearLayout) bindings[2], (TextView) bindings[3]);
            TextView headerText = (TextView) bindings[1];
            this.leftLayout.setTag(null);
            this.setRootTag(leftLayout);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Keeps hasPendingBindings() true until executeBindings() zeroes the flags.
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
        // No fields are observed, so nothing here triggers a rebind on a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
