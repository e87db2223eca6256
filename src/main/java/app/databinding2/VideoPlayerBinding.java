/*
 * Binds a video player layout that includes an action bar and holds a SurfaceView, passing both to
 * the superclass. The included binding is read back through the inherited data field for every
 * cascade. Bit 2 marks a full invalidate and bit 1 a change reported by the action bar. No
 * expressions read the bits, so a pass clears them and then runs the action bar's own bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public class VideoPlayerBinding extends ItemBinding{

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // The action_bar include inside the root (slot 0) stores its binding in slot 1.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.clContents, 3);
        sViewsWithIds.put(R.id.playerFrame, 4);
        // These ids take slots 2 to 5, giving six slots with the root.
        sViewsWithIds.put(R.id.surfaceView, 5);
    }
    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the included binding from slot 1 and the SurfaceView from slot 5.
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1],
                (SurfaceView) bindings[5]);
        // The included binding is cast back from data and registered as contained only when
        // non-null.
        ViewDataBinding divider = (ActionBarBinding) this.data;
        if (divider != null) {
            setContainedBinding(divider);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 2 over the initializer's -1 and invalidates the include before scheduling the
        // first pass.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value here makes hasPendingBindings return true.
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
        // Pending work in the included action bar keeps this binding pending.
        if (((ActionBarBinding) data).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included action bar. Any other slot returns false, requesting no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 records bit 1 and returns true so a rebind is requested.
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
            // The bits are cleared unread because no expression depends on them.
            mDirtyFlags = 0;
        }
        // The action bar's pass runs on every pass of this binding.
        executeBindingsOn((ActionBarBinding) data);
    }
    public long mDirtyFlags = -1L;

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData in the action bar follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((ActionBarBinding) data).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
