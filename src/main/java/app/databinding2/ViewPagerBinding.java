/*
 * Binds a screen made of an included action bar and a view pager. content holds the action bar
 * binding and is cast to ActionBarBinding wherever it is used. Invalidation, the pending check,
 * the lifecycle owner and each binding pass are forwarded to it, while this binding's own flags
 * only mark that a pass is due.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ViewPagerBinding extends ContentBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes action_bar into slot 1, and the view pager, which has only an
        // id, gets slot 2.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    public long mDirtyFlags = -1L;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[1]
            );
        // Makes this binding the container of the action bar binding, so rebind requests from it
        // go through this binding.
        ViewDataBinding includedBinding = (ActionBarBinding) this.content;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind
                mDirtyFlags = 0x4L;
        }
        ((ActionBarBinding) content).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ActionBarBinding) content).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ActionBarBinding content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An action bar change sets only bit 0x1, and executeBindings() clears all
                    // bits without testing them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the action bar so its LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((ActionBarBinding) content).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // No view of this layout takes bound values, so the pass clears the flags and hands off to
        // the action bar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn((ActionBarBinding) content);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
