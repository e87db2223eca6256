/*
 * Binds the filter sheet layout. The constructor walks the inflated tree once through mapBindings.
 * It keeps the close and confirm buttons and the two lists as fields, and hands the root
 * ConstraintLayout to AnalyzeBaseBinding. Nothing is observed and no variable is accepted, so the
 * binding cycle tracks a single dirty bit. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public class FacilityDialogBinding extends AnalyzeBaseBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so slots
     * 1 to 9 plus the root give the size 10 passed in the public constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContents, 1);
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.tvMachineTitle, 5);
        sViewsWithIds.put(R.id.rvMachine, 6);
        sViewsWithIds.put(R.id.tvConvenienceTitle, 7);
        sViewsWithIds.put(R.id.rvFacility, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1. executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final ImageView btnClose;
    public final TextView btnConfirm;
    public final RecyclerView rvFacility;
    public final RecyclerView rvMachine;

    public FacilityDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FacilityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The buttons and lists the filter sheet reads are kept; the other views are only type-checked.
        this.btnClose = (ImageView) bindings[4];
        this.btnConfirm = (TextView) bindings[9];
        LinearLayoutCompat clContents = (LinearLayoutCompat) bindings[1];
        ConstraintLayout clHeader = (ConstraintLayout) bindings[2];
        this.rvFacility = (RecyclerView) bindings[8];
        this.rvMachine = (RecyclerView) bindings[6];
        TextView tvConvenienceTitle = (TextView) bindings[7];
        TextView tvMachineTitle = (TextView) bindings[5];
        TextView tvTitle = (TextView) bindings[3];
        // Clearing the tag on the root layout removes the marker mapBindings used to find it.
        // setRootTag then attaches this binding to root so it can be looked up from the view.
        this.rootLayout.setTag(null);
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
        // Returns false for every id because this layout registers no observables, so no field
        // change can mark it dirty.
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
