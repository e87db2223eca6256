/*
 * Binds a training report's tab header to the TrainingViewModel held by its base: the
 * tab-club-type LiveData decides which of two texts is marked selected. It also owns the included
 * action bar as a child binding. Invalidation, pending checks, the lifecycle owner and binding
 * passes are all forwarded to that child. executeBindings() registers the LiveData as local field
 * 1, so each new value comes back through onFieldChange() as bit 0x2 and triggers another pass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel;

import com.evronor.tupVision.presentation.ui.report.types.TabClubType;

public class TrainingTabBinding extends TrainingBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = new String[]{"action_bar"};
        // The action_bar include inside the view at slot 0 becomes the child binding in slot 3.
        sIncludes.setIncludes(0, layouts, new int[]{3}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTab, 4);
        sViewsWithIds.put(R.id.clubFragContainer, 5);
    }

    public long mDirtyFlags = -1L;
    public TrainingTabBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 3 come from tags and the include, and 4 and 5 from the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrainingTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the action bar binding and slot 5 the frame container; slots 1 and 2 are the
        // two texts whose selected state executeBindings() sets.
        super(bindingComponent, root, (ActionBarBinding) bindings[3], (FrameLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
            ConstraintLayout tabContainer = (ConstraintLayout) bindings[4];
            // link the included action bar back to this binding
            ViewDataBinding includedBinding = this.contentBinding;
            if (includedBinding != null) {
                setContainedBinding(includedBinding);
            }
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            this.titleText.setTag(null);
            this.subtitleText.setTag(null);
            this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind bit, inside the 0xe mask that executeBindings() checks.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included bar here means one call refreshes both bindings.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included bar has some.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included bar and field 1 the tab type LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTabClubType((MutableLiveData<TabClubType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ActionBarBinding ContentBinding, int fieldId) {
        // Bit 0x1 is outside 0xe, so a bar change leaves the tab states alone but still reaches
        // executeBindingsOn().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A tab type change sets 0x2, so executeBindings() recomputes both tab states.
     */
    private boolean onChangeViewModelTabClubType(MutableLiveData<TabClubType> ViewModelTabClubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its LiveData is observed for the
        // same span.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTabClubTypeECRecord = false;
        boolean viewModelTabClubTypeECClub = false;
        TrainingViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelTabClubType = null;
            if (viewModel != null) {
                viewModelTabClubType = viewModel.getTabClubType();
            }


            // Re-registering on each pass follows the LiveData the view model returns now; a null
            // view model drops the observer.
            updateLiveDataRegistration(1, viewModelTabClubType);


            TabClubType viewModelTabClubTypeGetValue = null;
            if (viewModelTabClubType != null) {
                viewModelTabClubTypeGetValue = (TabClubType) viewModelTabClubType.getValue();
            }
            // Example: Record selects subtitleText and Club selects titleText; a null value or any
            // other constant leaves both unselected.
            viewModelTabClubTypeECRecord = viewModelTabClubTypeGetValue
        == TabClubType.Record;
            viewModelTabClubTypeECClub = viewModelTabClubTypeGetValue
        == TabClubType.Club;
        }

        // Both setSelected() calls run together, so moving from one tab to the other clears the
        // old text in the same pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.titleText.setSelected(viewModelTabClubTypeECClub);
            this.subtitleText.setSelected(viewModelTabClubTypeECRecord);
        }
        // The action bar's own pending bindings run after the tab states are set.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
