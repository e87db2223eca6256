/*
 * Binds the account-withdrawal layout: mapBindings fills 16 slots from the action_bar include at
 * slot 2 and an id table. The private constructor passes eleven of them to the base class and
 * links the included action bar, and executeBindings sets the enabled state of noticeText from the
 * view model's getEnableLogin LiveData. That LiveData is observed through local slot 1, so each
 * change comes back through onFieldChange and sets a dirty bit inside mask 14. Action bar work is
 * delegated in executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner.
 */
package app.databinding2;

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
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel;

public class WithdrawBinding3 extends WithdrawBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        String[] includeNames = new String[]{"action_bar"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayouts = new int[]{R.layout.action_bar};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_title_text, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        // Slots 3, 4, 5, 11 and 12 are located here but not passed to the base.
        sViewsWithIds.put(R.id.connet_text17, 5);
        sViewsWithIds.put(R.id.btnAgree, 6);
        sViewsWithIds.put(R.id.chbAgree, 7);
        sViewsWithIds.put(R.id.llBtnLayout, 8);
        sViewsWithIds.put(R.id.btnWithdraw, 9);
        sViewsWithIds.put(R.id.clTidLogin, 10);
        sViewsWithIds.put(R.id.clContents, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.etInputId, 13);
        sViewsWithIds.put(R.id.etInputPw, 14);
        sViewsWithIds.put(R.id.btnWithdrawClose, 15);
    }

    public WithdrawBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private WithdrawBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout is slot 0 and the action bar slot 2; the order of the other
        // casts must match the base constructor's parameter list.
        super(bindingComponent, root, (ActionBarBinding)bindings[2], (ConstraintLayout)bindings[6], (TextView)bindings[1], (TextView)bindings[9], (TextView)bindings[15], (TextView)bindings[7], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[10], (VXInputBox)bindings[13], (VXInputBox)bindings[14], (LinearLayoutCompat)bindings[8]);
        ViewDataBinding includedBinding = this.actionBar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        this.noticeText.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0L;
        }
        WithdrawViewModel model=this.viewModel;
        // Mask 14 covers bits 2, 4 and 8: the LiveData change (2) and invalidateAll (8) both
        // trigger the update, while the action bar bit 1 does not.
        long changed=dirtyFlags&14L;
        boolean enabled;
        if (changed != 0L) {
            LiveData enableLogin;
            if(model!=null){
                enableLogin=model.getEnableLogin();
            }else{
                enableLogin=null;
            }
            // Observes the LiveData in local slot 1, so its updates arrive in onFieldChange case
            // 1; a null model registers null.
            this.updateLiveDataRegistration(1,enableLogin);
            Boolean enableLoginValue;
            if (enableLogin != null) {
                enableLoginValue=(Boolean)enableLogin.getValue();
            } else {
                enableLoginValue = null;
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value, noticeText
            // ends up disabled.
            enabled=safeUnbox(enableLoginValue);
        }else{
            enabled=false;
        }

        if (changed != 0L) {
            this.noticeText.setEnabled(enabled);
        }
        // Runs on every call, even when mask 14 did not match, so an action bar change flagged as
        // bit 1 is still handled by the action bar itself.
        executeBindingsOn(this.actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.mDirtyFlags!=0L){
                return true;
            }
        }
        return this.actionBar.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){

            // Sets only bit 8, which lies inside mask 14 and so forces the enabled state to be
            // recomputed.
            this.mDirtyFlags=8L;
        }

        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0:
                ActionBarBinding actionBarBinding = (ActionBarBinding)observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return true;
                }

                return false;
            case 1:
                // Slot 1 holds the LiveData registered in executeBindings; its fieldId 0 change is
                // recorded as bit 2.
                MutableLiveData liveData = (MutableLiveData)observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }

                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
