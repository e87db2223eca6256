/*
 * Holds the views of an input screen with a text field, an error label, a two-choice radio group
 * and a confirm button under an included action bar, and binds no data of its own. Its dirty flags
 * track only a full refresh (0x2) and changes reported by the action bar child (0x1). Every
 * refresh, dirty check, lifecycle call and binding pass is also passed on to that child.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class GenderInputBinding extends app.databinding2.RadioInputBindingBase

    {
    public static final ViewDataBinding.IncludedLayouts SPARSE_INCLUDES;
    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        // Nine slots: the root at 0 includes the action_bar layout into slot 1, and slots 2 to 8
        // come from SPARSE_VIEWS.
        SPARSE_INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        SPARSE_INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{1}, new int[]{R.layout.action_bar});
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.clText, 2);
        SPARSE_VIEWS.put(R.id.etInputText, 3);
        SPARSE_VIEWS.put(R.id.tvError, 4);
        SPARSE_VIEWS.put(R.id.clGender, 5);
        SPARSE_VIEWS.put(R.id.rdbGenderMale, 6);
        SPARSE_VIEWS.put(R.id.rdbGenderFemale, 7);
        SPARSE_VIEWS.put(R.id.btnConfirm, 8);
    }

    public long mDirtyFlags = -1L;

    public GenderInputBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, SPARSE_INCLUDES, SPARSE_VIEWS));
    }

    private GenderInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root,
                (ActionBarBinding) bindings[1],
                (TextView) bindings[8],
                (RadioGroup) bindings[5],
                (ConstraintLayout) bindings[2],
                (EditText) bindings[3],
                (RadioButton) bindings[7],
                (RadioButton) bindings[6],
                (TextView) bindings[4]);
        // Registers the action bar binding as a child of this one, so its rebind requests go
        // through this binding. This is skipped when the include is absent.
        ViewDataBinding includedLayout = this.includedLayout;
        if (includedLayout != null)
        {
            setContainedBinding(includedLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x2L;
        }
        // includedLayout is dereferenced here without a check, so this relies on the include
        // having been inflated.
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
        // Own flags are checked first; if they are clear, the result follows the action bar child.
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
        // Only a field id of 0 from the child counts as a change; any other id returns false
        // without marking anything.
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
            // No expression depends on the flags, so they are simply cleared before the child's
            // own bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }
}
