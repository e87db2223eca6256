/*
 * Binds a layout that has an included action_bar and no expressions of its own, so each pass only
 * clears this binding's mask and forwards work to the action bar. invalidateAll() writes 4 and
 * invalidates the child, and a change reported by the child sets bit 0 through onFieldChange().
 * hasPendingBindings() reports work while either this mask or the child has any pending.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ReservationBinding2 extends SingleTextBinding {

    /**
     * The action_bar layout included in the root, slot 0, is placed in slot 1 of the 5-slot array
     * and read as an ActionBarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] includeLayoutIds = new String[] {"action_bar",  };
        int[] includeLayouts = new int[] {R.layout.action_bar,  };
        includes.setIncludes(0, includeLayoutIds, new int[] {1}, includeLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvReservationTitle, 2);
        viewIdMap.put(R.id.scrollView, 3);
        viewIdMap.put(R.id.btnSelect, 4);
    }

    public long dirtyFlags = -1;

    public ReservationBinding2(DataBindingComponent bindingComponent, View root) {
        // maps the layout's views once and hands them to the view constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ReservationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1], (TextView) bindings[4]);
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared without being read, because every set bit leads to the same work:
        // running the child's bindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The child is invalidated before requestRebind(), so executeBindingsOn() finds it dirty
        // and performs its full pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included action bar observes its LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
