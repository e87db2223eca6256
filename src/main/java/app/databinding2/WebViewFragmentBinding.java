/*
 * Binds a web view screen whose root contains an included action bar, with webview and tvTest
 * mapped by id. The action bar binding goes to the superclass and is read back through the data
 * field to invalidate, check, execute and set the owner on it. Bit 2 marks a full invalidate and
 * bit 1 an action bar change. A pass clears both bits and then runs the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public class WebViewFragmentBinding extends ItemBinding{

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The action_bar include inside the root (slot 0) stores its binding in slot 1.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
        // webview and tvTest take slots 2 and 3, giving four slots with the root.
        sViewsWithIds.put(R.id.tvTest, 3);
    }
    public WebViewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the included binding from slot 1 and the root ConstraintLayout from slot 0.
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1],
                (ConstraintLayout) bindings[0]);
        // The included binding is read back from data and registered as contained only when
        // non-null.
        ViewDataBinding divider = (ActionBarBinding) this.data;
        if (divider != null) {
            setContainedBinding(divider);
        }
        ((ConstraintLayout) this.divider).setTag(null);
        setRootTag(root);
        // Sets bit 2 over the initializer's -1 and schedules a first pass covering the include
        // too.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        ((ActionBarBinding) this.data).invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty action bar keeps this binding pending even when its own flags are zero.
        if (((ActionBarBinding) data).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included action bar. Other slots return false.
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 records bit 1 and requests a rebind. Other ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing reads the bits, so they are simply reset under the lock.
            mDirtyFlags = 0;
        }
        // Runs the included action bar's pending bindings in the same pass.
        executeBindingsOn((ActionBarBinding) data);
    }
    public long mDirtyFlags = -1L;

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner reaches the included action bar so its LiveData observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((ActionBarBinding) data).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
