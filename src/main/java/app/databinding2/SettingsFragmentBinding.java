/*
 * Binds the settings screen, which includes an action bar layout, to a settings view model.
 * executeBindings reads showFunction to show or hide one row and observes the dpUnit LiveData to
 * fill a text view. It then rebinds the included action bar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the action bar binding as well, so the two bindings stay in
 * step. Dirty bits record what changed: 0x1 for the action bar, 0x2 for dpUnit and 0x8 for a full
 * refresh.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

public class SettingsFragmentBinding extends SettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view at index 0 includes the action_bar layout, whose binding is
        // stored at index 3 of the 15-slot array.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {3}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSettingAlarm, 4);
        sViewsWithIds.put(R.id.clSettingShake, 5);
        sViewsWithIds.put(R.id.tvShake, 6);
        sViewsWithIds.put(R.id.switchShake, 7);
        sViewsWithIds.put(R.id.clSettingUnit, 8);
        sViewsWithIds.put(R.id.tvUnit, 9);
        sViewsWithIds.put(R.id.clNotice, 10);
        sViewsWithIds.put(R.id.clCSCenter, 11);
        sViewsWithIds.put(R.id.clAppVersion, 12);
        sViewsWithIds.put(R.id.tvAppVersion, 13);
        sViewsWithIds.put(R.id.btnLogout, 14);
    }
    public long mDirtyFlags = -1L;

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // the included action bar reports its changes to this binding
        if (this.actionBar != null) {
            // Registering the action bar as a contained binding links it to this binding, so its
            // pending changes are counted here.
            setContainedBinding(this.actionBar);
        }
        this.logoutRow.setTag(null);
        this.contentsLy.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xc and the 0xe masks, so a full refresh recomputes
                // both the row visibility and the unit text.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, so a caller that waits on this
        // binding also waits for the bar.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the dpUnit LiveData registered in executeBindings. Its updates
                // set bit 0x2, which only the 0xe text branch tests.
                return onChangeViewModelDpUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDpUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included bar can observe LiveData too. LiveData
        // registrations only deliver updates while an owner is set.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel viewModel = mViewModel;
        boolean viewModelShowFunction = false;
        androidx.lifecycle.LiveData viewModelDpUnit = null;
        java.lang.String viewModelDpUnitGetValue = null;
        int soundRowVISIBLEGONE = 0;

        // A change carrying only bit 0x1 from the action bar skips both branches here and only
        // reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, showFunction stays false and the logout row is hidden.
                if (viewModel != null) {
                    // read viewModel.showFunction
                    viewModelShowFunction = viewModel.getShowFunction();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowFunction) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelShowFunction ? View.VISIBLE : View.GONE
                soundRowVISIBLEGONE = ((viewModelShowFunction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // A null view model leaves dpUnit null, which unregisters field 1, so the text
                // view receives null.
                if (viewModel != null) {
                    // read viewModel.dpUnit
                    viewModelDpUnit = viewModel.getDpUnit();
                }
                // Registers the unit LiveData as local field 1, so that its updates come back
                // through onFieldChange(). Passing null stops the observation.
                updateLiveDataRegistration(1, viewModelDpUnit);


                if (viewModelDpUnit != null) {
                    // read viewModel.dpUnit.getValue()
                    viewModelDpUnitGetValue = (java.lang.String) viewModelDpUnit.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The logout row is visible only while showFunction is true.
            this.logoutRow.setVisibility(soundRowVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The unit value is written into versionText.
            TextViewBindingAdapter.setText(this.versionText, viewModelDpUnitGetValue);
        }
        // The included action bar is rebound last, after this layout's own views, on every pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model cannot be set through setVariable.
        return false;
    }
}
