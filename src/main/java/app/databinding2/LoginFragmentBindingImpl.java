/*
 * Binds a login screen with an included action bar, two input boxes with error texts, two find
 * buttons, and two labels that depend on the view model's enableLogin LiveData. invalidateAll or a
 * change to that LiveData sets dirty bits, and requestRebind schedules executeBindings. That pass
 * reads enableLogin, re-registers its observer in slot 1 and updates the labels, then runs the
 * action bar's own bindings. A LifecycleOwner must be set before the LiveData observer can deliver
 * changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel;

public class LoginFragmentBindingImpl extends LoginBaseBinding2  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 are the two labels, 3 is the included action bar,
        // and 4 to 10 are the views listed in the id table below.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 4);
        sViewsWithIds.put(R.id.etInputId, 5);
        sViewsWithIds.put(R.id.tvIDError, 6);
        sViewsWithIds.put(R.id.etInputPw, 7);
        sViewsWithIds.put(R.id.tvPwError, 8);
        sViewsWithIds.put(R.id.btnFindId, 9);
        sViewsWithIds.put(R.id.btnFindPw, 10);
    }

    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 appear in neither table, so mapBindings fills them from the view tags that
        // the layout gives to views with binding expressions.
        super(bindingComponent, root
            , (ActionBarBinding) bindings[3], (TextView) bindings[9]
            , (TextView) bindings[10], (TextView) bindings[1]
            , (TextView) bindings[2], (ConstraintLayout) bindings[4]
            , (VXInputBox) bindings[5], (VXInputBox) bindings[7]
            , (TextView) bindings[6], (TextView) bindings[8]
            );
        setContainedBinding(this.actionBar);
        // Those tags were only needed for the lookup and are cleared now that the views are
        // resolved.
        this.emailLabel.setTag(null);
        this.passwordLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xe mask that executeBindings tests, so the first pass
                // after construction reads the view model and sets both labels.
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the enableLogin LiveData registered in executeBindings; a
                // change to it sets bit 0x2.
                return onChangeViewModelEnableLogin((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // 0: any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(MutableLiveData<Boolean> ViewModelEnableLogin, int fieldId) {
        // Field id 0 means the LiveData value itself changed.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableLoginDynamicValue = null;
        int viewModelEnableLoginCompareInt = 0;
        LiveData<Boolean> viewModelEnableLogin = null;
        LoginViewModel viewModel = this.viewModel;

        // The mask 0xe covers bits 0x2, 0x4 and 0x8. Bit 0x1 on its own, an action bar change,
        // skips this block and only reruns the child.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableLogin
                    viewModelEnableLogin = viewModel.getEnableLogin();
                }
                // Registering on every pass moves the observer to whatever LiveData the view model
                // returns now. With a null view model, slot 1 is registered with null.
                updateLiveDataRegistration(1, viewModelEnableLogin);


                if (viewModelEnableLogin != null) {
                    // read viewModel.enableLogin.getValue()
                    viewModelEnableLoginDynamicValue = viewModelEnableLogin.getValue();
                }

                // read viewModel.enableLogin.getValue().booleanValue()
                boolean viewModelEnableLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoginDynamicValue);
                // hidden while login is enabled
                viewModelEnableLoginCompareInt = ((viewModelEnableLoginValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelEnableLoginValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // safeUnbox turns a null LiveData or a null value into false. Example: a value of true
        // gives an enabled email label and a GONE password label, while null or false gives a
        // disabled email label and a VISIBLE password label.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emailLabel.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoginDynamicValue));
            this.passwordLabel.setVisibility(viewModelEnableLoginCompareInt);
        }
        // The action bar's bindings run after the labels on every pass, whether or not its bit was
        // set.
        executeBindingsOn(actionBar);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
