/*
 * Binds a settings profile screen to the SettingViewModel held by its base and manages the
 * included action bar as a child binding. executeBindings() registers the sub-user LiveData as
 * local field 1, and its changes return through onFieldChange(). The certified value chooses the
 * verified or not-verified string shown in versionText. invalidateAll(), hasPendingBindings(),
 * setLifecycleOwner() and executeBindings() each forward to the included binding too. The action
 * bar therefore rebinds, reports pending work and observes with the same owner as this screen.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTUserSubData;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

public class SettingProfileBinding extends SettingBindingBase  {

    /**
     * Sized for the same seven slots that mapBindings() fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = new String[]{"action_bar"};
        // The action_bar layout included in the view at slot 0 is inflated as a child binding and
        // stored in slot 2.
        sIncludes.setIncludes(0, layouts, new int[]{2}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clProfile, 3);
        sViewsWithIds.put(R.id.clVerify, 4);
        sViewsWithIds.put(R.id.clChangePass, 5);
        sViewsWithIds.put(R.id.clAgreement, 6);
    }

    /**
     * Starts with every bit set, so the view counts as pending until invalidateAll() sets the first full
     * rebind mask.
     */
    public long mDirtyFlags = -1L;
    public SettingProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 2 come from tags and the include, and slots 3 to 6 from the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the included action bar binding and slot 1 is the only text view passed.
        super(bindingComponent, root, (ActionBarBinding) bindings[2], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3], (LinearLayoutCompat) bindings[0], (ConstraintLayout) bindings[4], (TextView) bindings[1]);
            // link the included action bar back to this binding
            ViewDataBinding includedBinding = this.contentBinding;
            if (includedBinding != null) {
                setContainedBinding(includedBinding);
            }
            this.agreeLayout.setTag(null);
            this.versionText.setTag(null);
            this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x8 stands for a full rebind; it falls inside the 0xe mask that executeBindings() tests, so the
        // status text gets filled on the first pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated too, so one invalidateAll() refreshes both bindings.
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
        // Own flags are checked first; a clean screen still reports pending work while the
        // included bar has some.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included action bar, and field 1 is the sub-user LiveData registered in
        // executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDpSubUser((MutableLiveData<INTUserSubData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ActionBarBinding ContentBinding, int fieldId) {
        // Bit 0x1 lies outside 0xe, so an action bar change does not recompute the status text;
        // executeBindings() still passes through to the bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change in the sub-user value sets bit 0x2, which executeBindings() reads through the 0xe mask.
     */
    private boolean onChangeViewModelDpSubUser(MutableLiveData<INTUserSubData> ViewModelDpSubUser, int fieldId) {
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
        // Passing the owner on lets the included binding's LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueViewModelDpSubUserCertifiedEq1StatusTextViewsSettingProfileStateVerifiedViewsSettingProfileStateNotVerified = null;
        SettingViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelDpSubUser = null;
            if (viewModel != null) {
                viewModelDpSubUser = viewModel.getDpSubUser();
            }


            // Registers the LiveData as field 1 so its later changes come back through onFieldChange(); a null
            // view model passes null here.
            updateLiveDataRegistration(1, viewModelDpSubUser);


            INTUserSubData viewModelDpSubUserGetValue = null;
            if (viewModelDpSubUser != null) {
                viewModelDpSubUserGetValue = (INTUserSubData) viewModelDpSubUser.getValue();
            }
            // a missing user counts as not certified
            boolean viewModelDpSubUserCertifiedEq1 = (viewModelDpSubUserGetValue != null ? viewModelDpSubUserGetValue.getCertified() : 0) == (1);


            if (viewModelDpSubUserCertifiedEq1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

        // Example: certified 1 selects setting_profile_state_verified, while 0, 2 or a null user
        // selects setting_profile_state_not_verified. The string is read through versionText's
        // resources.
        stringValueViewModelDpSubUserCertifiedEq1StatusTextViewsSettingProfileStateVerifiedViewsSettingProfileStateNotVerified = versionText.getResources().getString(viewModelDpSubUserCertifiedEq1 ? R.string.setting_profile_state_verified : R.string.setting_profile_state_not_verified);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.versionText, stringValueViewModelDpSubUserCertifiedEq1StatusTextViewsSettingProfileStateVerifiedViewsSettingProfileStateNotVerified);
        }
        // The included bar's pending bindings run after this screen's own view is set.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
