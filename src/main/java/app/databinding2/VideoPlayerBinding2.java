/*
 * Holds a video screen with an included action bar, a title and description, a Media3 PlayerView
 * and a confirm button, and binds no data. Slots 2 to 4 are located but not kept; only the action
 * bar, button, root layout and player view reach the base class. It marks 0x4 on a full refresh
 * and 0x1 on an action bar change, and passes every refresh, check, owner and pass on to that
 * child.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import com.evronor.tupVision.R;

public class VideoPlayerBinding2 extends app.databinding2.PlayerBindingBase

    {
    public static final ViewDataBinding.IncludedLayouts SPARSE_INCLUDES;
    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        // Seven slots: the root at 0 includes action_bar into slot 1, and views found by id fill
        // slots 2 to 6.
        SPARSE_INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        SPARSE_INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.clContents, 2);
        SPARSE_VIEWS.put(R.id.tvTitle, 3);
        SPARSE_VIEWS.put(R.id.tvDesc, 4);
        SPARSE_VIEWS.put(R.id.playerView, 5);
        SPARSE_VIEWS.put(R.id.btnConfirm, 6);
    }

    public long mDirtyFlags = -1L;

    public VideoPlayerBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, SPARSE_INCLUDES, SPARSE_VIEWS));
    }

    private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots 1, 6, 0 and 5 are passed in the base constructor's order; slots 2, 3 and 4 are not
        // used past this point.
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[0],
                (PlayerView) bindings[5]);
        ViewDataBinding includedLayout = this.includedLayout;
        if (includedLayout != null)
        {
            // Registration makes the action bar's rebind requests go through this binding.
            setContainedBinding(includedLayout);
        }

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x4L;
        }
        // Dereferenced directly, so the include must have been inflated before any refresh.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the action bar child also counts when this binding's own flags are
        // clear.
        if (includedLayout.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the action bar the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                {
                    return onChangeActionBar((ActionBarBinding) object, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId)
    {
        // Only field id 0 from the child sets 0x1.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
        // Flags are cleared without being tested, because there is nothing of this binding's own
        // to write.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }
}
