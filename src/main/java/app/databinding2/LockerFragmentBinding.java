/*
 * Binds the locker screen to a LockerViewModel. Three text tabs each select a locker filter, and a
 * tab is marked selected when the view model's dpLockerType LiveData holds its filter. Clicks pass
 * through ClickAdapter objects to onItemClick(), which calls setLockerType(). Changes to the
 * LiveData come back through onFieldChange(), set a dirty bit and lead to executeBindings(), which
 * re-reads the value and updates the selected states. An included action bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.ad.SafeLorreraBannerView;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel;

import app.listener.ClickAdapter;
import app.listener.ClickCallback;
import locker.LockerFilter;

public class LockerFragmentBinding extends LockerBaseBinding implements ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    static {
        // The root at slot 0 includes the action_bar layout, whose binding is placed at slot 4 of
        // the nine-slot array.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{R.layout.action_bar});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have no expressions and are stored at slots 5 to 8, after the included
        // action bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 5);
        sViewsWithIds.put(R.id.clNetAdBanner, 6);
        sViewsWithIds.put(R.id.adLorreRaView, 7);
        sViewsWithIds.put(R.id.rvLocker, 8);
    }

    /**
     * mOnClickListenerAll uses id 1, mOnClickListenerUsing id 2 and mOnClickListenerFinished id 3;
     * onItemClick() maps these ids to the All, Active and Inactive filters.
     */
    public final ClickAdapter mOnClickListenerUsing;
    public final ClickAdapter mOnClickListenerFinished;
    public final ClickAdapter mOnClickListenerAll;

    /**
     * Starts with every bit set until the constructor's invalidateAll() narrows it to the 0x8
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public LockerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }

    private LockerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[4], (SafeLorreraBannerView) bindings[7],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        // the included action bar reports its changes to this binding
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The adapters are created before invalidateAll() so the rebind it requests can attach
        // them in executeBindings().
        mOnClickListenerUsing = new ClickAdapter(this, 2);
        mOnClickListenerFinished = new ClickAdapter(this, 3);
        mOnClickListenerAll = new ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xe and 0x8 masks in executeBindings(), so a full
                // invalidate refreshes the tab states and also attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The included action bar is invalidated as well, so its own views are refreshed on the
        // next pass.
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
        // A pending rebind in the included action bar counts as pending for this binding too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding tie any LiveData it observes to the same
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the included action bar and index 1 is the locker type LiveData registered by
        // updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDpLockerType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding includedBinding, int fieldId) {
        // Bit 0x1 lies outside the 0xe and 0x8 masks, so it only makes this binding pending and
        // leads to executeBindingsOn(actionBar), touching none of this layout's views; other field
        // ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpLockerType(MutableLiveData dpLockerType, int fieldId) {
        // Bit 0x2 is inside the 0xe mask; for example, when the LiveData value changes to
        // Inactive, the next pass selects subtitleText and deselects the other two tabs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLockerTypeEqualsLockerTypeUsing = false;
        boolean vmLockerTypeEqualsLockerTypeFinished = false;
        boolean vmLockerTypeEqualsLockerTypeAll = false;
        LiveData vmLockerType = null;
        LockerFilter vmLockerTypeGetValue = null;
        LockerViewModel viewModel = this.viewModel;

        // Runs when the LiveData changed (0x2) or after a full invalidate (0x8), both of which 0xe
        // includes.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.dpLockerType
                vmLockerType = viewModel.getDpLockerType();
            }
            // Registering at slot 1 on each such pass keeps the observer on the current
            // dpLockerType, whose later changes come back as onFieldChange(1, ...); null is passed
            // here when there is no view model.
            updateLiveDataRegistration(1, vmLockerType);

            if (vmLockerType != null) {
                // read viewModel.dpLockerType.getValue()
                vmLockerTypeGetValue = (LockerFilter) vmLockerType.getValue();
            }

            // A null view model, LiveData or value leaves all three comparisons false, so no tab
            // is selected.
            vmLockerTypeEqualsLockerTypeUsing = (vmLockerTypeGetValue) == (LockerFilter.Active);
            vmLockerTypeEqualsLockerTypeFinished = (vmLockerTypeGetValue) == (LockerFilter.Inactive);
            vmLockerTypeEqualsLockerTypeAll = (vmLockerTypeGetValue) == (LockerFilter.All);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // titleText stands for All, subtitleText for Inactive and emptyText for Active,
            // matching the click ids 1, 3 and 2.
            this.titleText.setSelected(vmLockerTypeEqualsLockerTypeAll);
            this.subtitleText.setSelected(vmLockerTypeEqualsLockerTypeFinished);
            this.emptyText.setSelected(vmLockerTypeEqualsLockerTypeUsing);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the 0x8 full-refresh pass, so later LiveData changes
            // do not reattach them.
            this.titleText.setOnClickListener(mOnClickListenerAll);
            this.subtitleText.setOnClickListener(mOnClickListenerFinished);
            this.emptyText.setOnClickListener(mOnClickListenerUsing);
        }
        // Runs on every pass whatever bits were set, so the included action bar's pending changes
        // are applied here.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Unknown ids are ignored, and each case does nothing while viewModel is null; the tab
        // highlight follows the LiveData in executeBindings(), not the click itself.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                LockerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setLockerType(LockerFilter.All);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LockerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setLockerType(LockerFilter.Active);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LockerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setLockerType(LockerFilter.Inactive);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here.
        return false;
    }
}
