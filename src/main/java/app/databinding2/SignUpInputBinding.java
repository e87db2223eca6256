/*
 * Binds a sign-up input form: an included action bar, two VXInputBox fields for name and phone
 * number, and a select button under a ConstraintLayout root. The constructor resolves five slots
 * and links the action bar binding as a child. invalidateAll then marks both this binding and the
 * child. The action bar is the only observed object; its changes arrive through onFieldChange as
 * local field 0. Every pass ends by running the child's pending bindings.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;

public class SignUpInputBinding extends InputFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        String[] includeLayoutNames = { "action_bar" };
        // Slot 0, the root, holds one include of the action bar layout bound into slot 1. Slots 2
        // to 4 come from the ids below, giving the array size of 5.
        sIncludes.setIncludes(0, includeLayoutNames, new int[] { 1 }, new int[] { R.layout.action_bar });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputName, 2);
        sViewsWithIds.put(R.id.etInputPhonenumber, 3);
        sViewsWithIds.put(R.id.btnSelect, 4);
    }

    public long mDirtyFlags = -1L;

    public SignUpInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignUpInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[2]
            , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[3]
            );
        // link the included action bar back to this binding
        ViewDataBinding actionBarBinding = this.actionBarBinding;
        if (actionBarBinding != null) {
            setContainedBinding(actionBarBinding);
        }
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. 0x1 is kept for action bar changes set in
                // onChangeActionBar.
                mDirtyFlags = 0x2L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so the form reports pending whenever
        // the action bar does.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // Only fieldId 0, the whole-object change id, marks bit 0x1 and returns true. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar's own pending bindings after this binding's flags are cleared, so
        // both settle in one pass.
        executeBindingsOn(actionBarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes with the same lifecycle as the
        // form.
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
