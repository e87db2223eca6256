/*
 * Binds a machine selection layout that has no binding expressions. It maps ten slots from the
 * layout, passes seven of them to MachineSelectBindingBase, and keeps one dirty bit.
 * invalidateAll() sets that bit and requests a rebind, and executeBindings() only clears it.
 * Because onFieldChange() and setVariable() accept nothing, the views are never updated from data;
 * callers use the exposed views directly.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public class MachineSelectBinding extends MachineSelectBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Keys are view ids and values are slots in the array from mapBindings; the size 10 given
        // to mapBindings must exceed the largest slot, 9.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.clContents, 1);
        VIEWS_WITH_IDS.put(R.id.clHeader, 2);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(R.id.btnClose, 4);
        VIEWS_WITH_IDS.put(R.id.tvScreenTitle, 5);
        VIEWS_WITH_IDS.put(R.id.rvMachineScreen, 6);
        VIEWS_WITH_IDS.put(R.id.tvTrainingTitle, 7);
        VIEWS_WITH_IDS.put(R.id.rvMachineTraining, 8);
        VIEWS_WITH_IDS.put(R.id.btnConfirm, 9);
    }

    public long mDirtyFlags;

    public MachineSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private MachineSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow VIEWS_WITH_IDS: 4 is btnClose cast to ImageView, 9 is btnConfirm as a
        // TextView, 6 and 8 are the two RecyclerViews, and 5 and 7 are their title texts.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[9], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Tags the root before invalidateAll() so the rebind is attached to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings() has nothing to recompute.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first pass clears the flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that invalidateAll() uses, so a concurrent
            // invalidation cannot be lost between the read and the write.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }
}
