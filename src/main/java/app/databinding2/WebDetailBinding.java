package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class WebDetailBinding extends WebViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Five slots: the root, the included action bar at 1, and the three ids below at 2 to 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.webview, 2);
        VIEW_IDS.put(R.id.tvTest, 3);
        VIEW_IDS.put(R.id.webDetailContainer, 4);
    }

    public long mDirtyFlags = -1L;

    public WebDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private WebDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[4]
                , (WebView) bindings[2]
        );
        ViewDataBinding containedBinding = this.actionBarBinding;
        // The back link lets changes in the action bar reach this binding, where onFieldChange() gets them as
        // local field 0.
        if (containedBinding != null) {
            // link the included action bar back to this binding
            setContainedBinding(containedBinding);
        }
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit; nothing here reads it, so it only makes hasPendingBindings() report
            // pending work.
            mDirtyFlags = 2;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included action bar counts too, so its own flags are checked
            // after this binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarBinding((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarBinding(ActionBarBinding ActionBarBinding, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the bit makes the next pass run, but executeBindings() only clears the flags and
                    // passes the work on to the action bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No values are bound here, so the pass only resets the flags and then runs the action
            // bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
