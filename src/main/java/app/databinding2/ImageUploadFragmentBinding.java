/*
 * Wires up an image upload screen: an included action bar, an upload button, an input box and a
 * thumbnail, with no variables of its own. Its dirty flags only decide whether a pass runs;
 * executeBindings clears them and then runs the action bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to the action bar so that it stays
 * in step with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageUploadFragmentBinding extends InputBoxBinding2  {

    /**
     * Seven matches the size of the bindings array, and the include table tells mapBindings that
     * slot 1 holds the action_bar layout's own binding.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root layout that contains the include, and the include lands at bindings
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.tvTextTitle, 4);
        sViewsWithIds.put(R.id.etInputText, 5);
        sViewsWithIds.put(R.id.btnUpload, 6);
    }

    public ImageUploadFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, and slots 2 to 6 hold views found by their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageUploadFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[1]
            , (TextView) bindings[6]
            , (VXInputBox) bindings[5]
            , (ImageView) bindings[3]
            );
        ViewDataBinding includedBinding = this.actionBar;
        if (includedBinding != null) {
            // Registers the action bar as a child binding so that its bindings run together with
            // this one's.
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The action bar gets its own full rebind, so resetting this binding also redraws the
        // included layout.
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
        // Pending work in the action bar counts as pending here, even when this binding's own
        // flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarButton((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarButton(ActionBarBinding ActionBarButton, int fieldId) {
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
            // There are no values to bind here, so the pass only clears the flags before running
            // the action bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so that LiveData inside the action bar is observed under the same
        // lifecycle.
        actionBar.setLifecycleOwner(owner);
    }

    /* dirty flags
        0x1L: actionBar
        0x4L: full rebind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
