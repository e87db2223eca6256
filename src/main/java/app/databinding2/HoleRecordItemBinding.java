/*
 * Concrete binding for a record card layout with no variables. It locates views through
 * mapBindings, passes the card root and five text views to its superclass, and tracks a single
 * dirty bit. invalidateAll sets that bit and schedules a rebind, and hasPendingBindings reports
 * it. executeBindings only clears the bit, because no expression needs evaluating.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

public class HoleRecordItemBinding extends CardInfoBinding {

    /**
     * Maps each layout id to its index in the array that mapBindings returns; index 0 holds the
     * root card, which is not listed here.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clContents, 1);
        sViewIds.put(R.id.tvDate, 2);
        sViewIds.put(R.id.tvName, 3);
        sViewIds.put(R.id.tvBallCnt, 4);
        sViewIds.put(R.id.tvDist, 5);
        sViewIds.put(R.id.flGrade, 6);
        sViewIds.put(R.id.tvGradeValue, 7);
    }

    // dirty flags, all set until the first invalidation
    public long dirtyFlags = -1L;

    public HoleRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private HoleRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0],
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[3]);
        // Clears the tag that data binding placed on the root card to locate it.
        this.cvCard.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings() report pending work
            // until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending. This binding has no variables, so only invalidateAll() sets
            // bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no observable slots, so every field change is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; no view content is written here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
