/*
 * Holds a screen with an included action bar above a tab strip and a ViewPager2 pager, and binds
 * no data itself. The tabs and pager are only stored. The binding's own work is marking itself
 * dirty on a full refresh (0x4) or on an action bar change (0x1), and passing invalidation, dirty
 * checks, the lifecycle owner and binding passes on to the action bar child.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evronor.tupVision.R;

public class TabPagerBinding extends app.databinding2.TabPagerBindingBase

    {
    public static final ViewDataBinding.IncludedLayouts SPARSE_INCLUDES;
    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        // Four slots: the root at 0 includes action_bar into slot 1, and the tab layout and pager
        // are found by id into slots 2 and 3.
        SPARSE_INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        SPARSE_INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.tabLayout, 2);
        SPARSE_VIEWS.put(R.id.viewPager, 3);
    }

    public long mDirtyFlags = -1L;

    public TabPagerBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, SPARSE_INCLUDES, SPARSE_VIEWS));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager2) bindings[3]);

        // Registers the action bar as a child only when the include was inflated.
        ViewDataBinding includedLayout = this.includedLayout;
        if (includedLayout != null)
        {
            setContainedBinding(includedLayout);
        }

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // The full-refresh bit here is 0x4, while onChangeActionBar() uses 0x1.
            // executeBindings() clears both without testing either.
            mDirtyFlags = 0x4L;
        }
        // Dereferenced without a check, so this relies on the include existing.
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
        // With this binding's own flags clear, pending work in the action bar still counts as
        // pending.
        if (includedLayout.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        // The owner goes to super first and then to the action bar child.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the child marks this binding dirty.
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
        // The child runs its own bindings after this binding's flags are cleared.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }
}
