/*
 * Binds a settings screen to its view model. The constructor maps eleven slots, passes the typed
 * views to the base class, adopts the included action bar, clears three views' tags and schedules
 * a first pass. Each observed source has its own bit: 0x1 for the action bar, 0x2 for the
 * marketing-agree LiveData, 0x4 for the third-party-agree LiveData, and 0x10 for a full refresh.
 * executeBindings uses two masks so that each LiveData, when it changes, updates only its own text
 * view. Both masks also contain 0x8 and 0x10, and the action bar is rebound last on every pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.ad.SafeLorreraBannerView;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

public class SettingFragmentBinding extends SettingsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes the action_bar layout, whose binding goes to slot 3 of eleven.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {3}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by layout id: the banner view and six row containers.
        sViewsWithIds.put(R.id.adLorreRaView, 4);
        sViewsWithIds.put(R.id.clTermsOfUse, 5);
        sViewsWithIds.put(R.id.clPrivacyPolicy, 6);
        sViewsWithIds.put(R.id.clLocation, 7);
        sViewsWithIds.put(R.id.clCollectUserPersonal, 8);
        sViewsWithIds.put(R.id.clProvisionPersonal, 9);
        sViewsWithIds.put(R.id.clCMarketing, 10);
    }

    /**
     * Starts with every bit set, so pending work is reported until the first pass.
     */
    public long dirtyFlags = -1L;

    public SettingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots in its own order (3, 4, 10, 8, 7, 6, 9, 0, 5, 2, 1), so these
        // casts must match its parameters.
        super(bindingComponent, root, (ActionBarBinding) bindings[3],
            (SafeLorreraBannerView) bindings[4],
            (ConstraintLayout) bindings[10],
            (ConstraintLayout) bindings[8],
            (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[9],
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[5],
            (TextView) bindings[2],
            (TextView) bindings[1]);
        // Registering the included binding as contained ties its rebinds and lifecycle to this
        // parent binding.
        ViewDataBinding includedBinding = this.includedActionBar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        // These tags are cleared once the views have been found, before this binding is stored on
        // the root.
        rowWithdraw.setTag(null);
        tvVersion.setTag(null);
        tvNickname.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 overwrites the mask and lies in both the 0x1a and 0x1c masks, so a full
                // refresh sets both text views.
                dirtyFlags = 0x10L;
        }
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this mask is zero.
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the action bar, and slots 1 and 2 are the two LiveData objects registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarBinding((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDpMarketingAgree((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDpThirdPartyAgree((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarBinding(ActionBarBinding ActionBarBinding, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole object
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A value change arrives as fieldId 0 and sets 0x2, which only the 0x1a mask reacts to.
     */
    private boolean onChangeViewModelDpMarketingAgree(MutableLiveData<String> ViewModelDpMarketingAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A value change sets 0x4, which only the 0x1c mask reacts to.
     */
    private boolean onChangeViewModelDpThirdPartyAgree(MutableLiveData<String> ViewModelDpThirdPartyAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a change during the pass sets a bit in
            // the fresh mask and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDpThirdPartyAgreeGetValue = null;
        LiveData<java.lang.String> viewModelDpThirdPartyAgree = null;
        LiveData<java.lang.String> viewModelDpMarketingAgree = null;
        java.lang.String viewModelDpMarketingAgreeGetValue = null;
        SettingViewModel viewModel = this.viewModel;

        // 0x1e is the union of 0x1a and 0x1c; a mask of only 0x1 skips both reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {


                // With no view model both LiveData references stay null, and the text views are
                // set to null.
                if (viewModel != null) {
                    // read viewModel.dpMarketingAgree
                    viewModelDpMarketingAgree = viewModel.getDpMarketingAgree();
                }
                // The LiveData is registered again each time this branch runs, so the observer
                // follows whatever LiveData the view model returns now; changes come back with id
                // 1.
                updateLiveDataRegistration(1, viewModelDpMarketingAgree);


                if (viewModelDpMarketingAgree != null) {
                    // read viewModel.dpMarketingAgree.getValue()
                    viewModelDpMarketingAgreeGetValue = viewModelDpMarketingAgree.getValue();
                }
            }
        }
        // 0x1c covers 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dpThirdPartyAgree
                    viewModelDpThirdPartyAgree = viewModel.getDpThirdPartyAgree();
                }
                // Registered under slot 2, so its changes reach onChangeViewModelDpThirdPartyAgree
                // through onFieldChange.
                updateLiveDataRegistration(2, viewModelDpThirdPartyAgree);


                if (viewModelDpThirdPartyAgree != null) {
                    // read viewModel.dpThirdPartyAgree.getValue()
                    viewModelDpThirdPartyAgreeGetValue = viewModelDpThirdPartyAgree.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The marketing-agree value is written to tvVersion. For example, a mask of 0x2 passes
            // the 0x1a test (0x2 & 0x1a = 0x2) but fails the 0x1c test (0x2 & 0x1c = 0), so only
            // tvVersion changes.
            TextViewBindingAdapter.setText(this.tvVersion, viewModelDpMarketingAgreeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A mask of 0x4 updates only tvNickname, with the third-party-agree value.
            TextViewBindingAdapter.setText(this.tvNickname, viewModelDpThirdPartyAgreeGetValue);
        }
        // The action bar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(includedActionBar);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.includedActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the variable was not set.
        return false;
    }
}
