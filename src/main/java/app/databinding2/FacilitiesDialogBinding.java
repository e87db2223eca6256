/*
 * Binds the facilities dialog layout onto ListItemBinding with no variables. It maps seven views
 * and hands the close button, confirm button, root and facilities RecyclerView to the superclass.
 * The contents, header and title are kept only as locals. Updates just clear the pending flag, and
 * every variable id is rejected.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public class FacilitiesDialogBinding extends ListItemBinding {
    public long dirtyFlags = -1L;

    /**
     * Indices 1–6 cover the untagged views; index 0 is the tagged root ConstraintLayout.
     */
    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    static {
        sparseIntIds.put(R.id.clContents, 1);
        sparseIntIds.put(R.id.clHeader, 2);
        sparseIntIds.put(R.id.tvTitle, 3);
        sparseIntIds.put(R.id.btnClose, 4);
        sparseIntIds.put(R.id.rvFacilities, 5);
        sparseIntIds.put(R.id.btnConfirm, 6);
    }

    public FacilitiesDialogBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, null, sparseIntIds));
    }

    private FacilitiesDialogBinding(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        // Views are passed in the order close button (index 4), confirm (6), root (0), list (5),
        // which must match ListItemBinding's parameter order.
        super(bindingComponent, rootView, (ImageView) views[4],
                (TextView) views[6], (ConstraintLayout) views[0],
                (RecyclerView) views[5]);
        LinearLayoutCompat contents = (LinearLayoutCompat) views[1];
        ConstraintLayout header = (ConstraintLayout) views[2];
        TextView title = (TextView) views[3];
        this.container.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Bit 1 marks the single pending pass after construction or invalidation; executeBindings then
     * clears it without touching any view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
