/*
 * Binds a reservation time-selection layout that includes an action bar as its header, with a
 * RecyclerView and a view cast to TextView passed to the superclass. Bit 4 marks a full invalidate
 * and bit 1 a change reported by the header. No expressions read these bits, so a pass clears them
 * and then runs the header's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach into the header as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public class ReservationTimeSelectBinding extends HeaderListBinding{

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // The action_bar include inside the root (slot 0) stores its binding in slot 1 of the six
        // mapped slots.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationTitle, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rvSelectTime, 4);
        // The remaining ids take slots 2 to 5, and the root in slot 0 makes six slots in all.
        sViewsWithIds.put(R.id.btnSelect, 5);
    }
    public ReservationTimeSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReservationTimeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the header binding from slot 1, the slot 5 view cast to TextView and the
        // RecyclerView from slot 4, in that order.
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1],
                (TextView) bindings[5],
                (RecyclerView) bindings[4]);
        // The header is registered as contained only when slot 1 held a binding.
        ViewDataBinding header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-invalidate bit; any nonzero value is enough for hasPendingBindings
            // to report work.
            mDirtyFlags = 0x4L;
        }
        // Cascades into the header so both bindings are rebuilt on the next pass.
        this.header.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header keeps this binding pending even when its own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header. Other slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return localFieldHeader((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean localFieldHeader(ActionBarBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 records bit 1 and returns true to request a rebind. Other ids are
                    // ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because nothing here depends on them. The
            // header pass below still runs each time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    public long mDirtyFlags = -1L;

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData in the header observe the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
