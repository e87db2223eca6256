/*
 * Binds a list screen made of an included action bar, an included empty view, a recycler view and
 * two tab text views. No model values are read, so executeBindings only applies fixed values: it
 * hides the empty view, clears the selected state of both tabs, and then runs the two included
 * bindings. Bits 1 to 8 belong to local ids 0 to 3 and 0x20 comes from invalidateAll.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included bindings
 * as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import com.evronor.tupVision.presentation.ui.report.types.TabSbsVideoType;

public class SbsVideoBinding extends ListRowBinding {
    /**
     * Seven slots in total. The root in slot 0 includes action_bar as slot 3 and view_empty as
     * slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;
    public long dirtyFlags;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        SbsVideoBinding.INCLUDES.setIncludes(0, new String[]{"action_bar", "view_empty"}, new int[]{3, 4}, new int[]{R.layout.action_bar, R.layout.view_empty});
        VIEWS_BY_ID = new SparseIntArray();
        // Slots 5 and 6 are found by id. Slots 1 and 2 are the tagged tab text views.
        SbsVideoBinding.VIEWS_BY_ID.put(R.id.clTab, 5);
        SbsVideoBinding.VIEWS_BY_ID.put(R.id.rvSbsVideo, 6);
    }

    public SbsVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, SbsVideoBinding.INCLUDES, SbsVideoBinding.VIEWS_BY_ID));
    }

    // The views are mapped once and handed over to this constructor.
    private SbsVideoBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // objects[3] and objects[4] hold bindings for the included layouts, not views.
        super(bindingComponent, root, (ActionBarBinding) objects[3], (RoundSummaryBaseBinding) objects[4],
                (RecyclerView) objects[6], (TextView) objects[1], (TextView) objects[2]);
        this.dirtyFlags = -1;
        // Links the included binding to this one, so rebind requests from the child are routed
        // through this binding.
        if (this.leftItem != null) {
            setContainedBinding((ActionBarBinding) this.leftItem);
        }
        if (this.rightItem != null) {
            setContainedBinding((RoundSummaryBaseBinding) this.rightItem);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleText.setTag(null);
        ((TextView) this.subtitleText).setTag(null);
        // invalidateAll runs last because it dereferences both included bindings, which must
        // already be in place.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x3A is bits 2, 8, 0x10 and 0x20. Passing null to updateLiveDataRegistration removes any
        // observer held under id 1.
        long tabFlags = flags & 0x3AL;
        if(tabFlags != 0) {
            this.updateLiveDataRegistration(1, null);
            TabSbsVideoType favorites = TabSbsVideoType.Favorites;
            if(tabFlags != 0) {
                // Recorded in the local snapshot only.
                flags |= 0x100L;
            }

            if((flags & 0x32L) != 0) {
                TabSbsVideoType all = TabSbsVideoType.All;
            }
        }

        if((flags & 0x200L) != 0) {
            // Runs only when bit 0x200 is in the snapshot, and drops any observer under id 3.
            this.updateLiveDataRegistration(3, null);
        }

        long emptyFlags = flags & 0x3AL;
        int emptyVisibility;
        if(emptyFlags != 0) {
            if(emptyFlags != 0) {
                flags |= 0x40L;
            }

            // Whenever the mask matches, the empty view is set to GONE.
            emptyVisibility = View.GONE;
        }
        else {
            emptyVisibility = 0;
        }

        // Applies the result to the root of the included empty-view layout.
        if((flags & 0x3AL) != 0) {
            ((RoundSummaryBaseBinding) this.rightItem).getRoot().setVisibility(emptyVisibility);
        }

        if((flags & 0x32L) != 0) {
            // Both tabs are deselected whenever bit 2, 0x10 or 0x20 is dirty.
            this.titleText.setSelected(false);
            ((TextView) this.subtitleText).setSelected(false);
        }

        // The included bindings run after this binding's own view updates.
        executeBindingsOn((ActionBarBinding) this.leftItem);
        executeBindingsOn((RoundSummaryBaseBinding) this.rightItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true if this binding or either included binding has pending work; this binding's
        // own flags are checked first.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(((ActionBarBinding) this.leftItem).hasPendingBindings()) {
            return true;
        }
        else if(((RoundSummaryBaseBinding) this.rightItem).hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 equals 0x20, which is in masks 0x3A and 0x32, so the next pass reapplies both the
            // visibility and the tab selection.
            this.dirtyFlags = 32;
        }

        ((ActionBarBinding) this.leftItem).invalidateAll();
        ((RoundSummaryBaseBinding) this.rightItem).invalidateAll();
        // Requested after the children are invalidated, so a single pass covers all three
        // bindings.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Case N sets bit 1 << N for the LiveData observed under id N. A fieldId other than 0
        // returns false.
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                    }

                    return true;
                }

                break;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                    }

                    return true;
                }

                break;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4;
                    }

                    return true;
                }

                break;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8;
                    }

                    return true;
                }

                break;
            }
        }

        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so that it can observe LiveData itself.
        super.setLifecycleOwner(lifecycleOwner);
        ((ActionBarBinding) this.leftItem).setLifecycleOwner(lifecycleOwner);
        ((RoundSummaryBaseBinding) this.rightItem).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
