/*
 * Binds the service list layout, whose only nested binding is an included action bar. It maps nine
 * slots, passes eight of them to ReportBaseBinding, and registers the action bar as a contained
 * binding. It has no binding expressions of its own, so executeBindings() clears the flags and
 * runs the action bar's pass. Invalidation, pending checks and the lifecycle owner are forwarded
 * to that include, and a change to the include sets bit 1.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public class ServiceListBinding extends ReportBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The table holds nine slots; the root at index 0 includes action_bar into slot 1, which
        // arrives as bindings[1].
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids map to slots 2 to 8 of the array from mapBindings, whose size 9 must exceed the
        // largest slot.
        VIEWS_WITH_IDS.put(R.id.point_title_text, 2);
        VIEWS_WITH_IDS.put(R.id.clScreen, 3);
        VIEWS_WITH_IDS.put(R.id.chScreen, 4);
        VIEWS_WITH_IDS.put(R.id.clIntegrate, 5);
        VIEWS_WITH_IDS.put(R.id.chIntegrate, 6);
        VIEWS_WITH_IDS.put(R.id.rvServiceList, 7);
        VIEWS_WITH_IDS.put(R.id.llBtnNext, 8);
    }

    public long mDirtyFlags;

    public ServiceListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private ServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 4 are the two ImageViews, 5 and 3 the LinearLayoutCompat containers, 0 the
        // root ConstraintLayout, 8 the AppCompatButton and 7 the RecyclerView.
        super(bindingComponent, root, (ActionBarBinding) bindings[1], (ImageView) bindings[6], (ImageView) bindings[4], (LinearLayoutCompat) bindings[5], (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[3], (AppCompatButton) bindings[8], (RecyclerView) bindings[7]);
        this.mDirtyFlags = -1L;
        ViewDataBinding actionBarBinding = this.actionBar;
        if (actionBarBinding != null) {
            setContainedBinding(actionBarBinding);
        }
        // contentLayout is the root from slot 0.
        this.contentLayout.setTag(null);
        // Must run before invalidateAll() so the root is tagged to this binding first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag, and bit 1 comes from an action bar change.
            this.mDirtyFlags = 2L;
        }
        // Also invalidates the action bar, so one call rebinds both.
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as clean only when its own flags and the action bar are both clear.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the action bar; only fieldId 0 sets bit 1 and returns true, and every other
        // case returns false.
        switch (localFieldId) {
            case 0:
                ActionBarBinding actionBarModel = (ActionBarBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData inside the action bar is observed under the same
        // lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // All flags are cleared without being read, since no view here depends on them.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.actionBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
