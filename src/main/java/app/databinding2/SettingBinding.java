/*
 * Binds a settings screen made of an included action bar and a RecyclerView under a root
 * ConstraintLayout, with no variables of its own. Its work is forwarding: invalidation, pending
 * checks, the lifecycle owner and execution all pass to the action bar's binding. A change in that
 * binding sets one flag here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingBinding extends RecyclerScreenBinding {

      /**
       * Three slots: the root at 0 includes action_bar into slot 1, and the RecyclerView id takes
       * slot 2.
       */
      public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
      public static final SparseIntArray sViewsWithIds;

  static {
      sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] { R.layout.action_bar});
          sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(R.id.rvSettingField, 2);
    }


  public SettingBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
            , (ActionBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the action bar binding run its pending work through this binding's
        // executeBindings.
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // executeBindings never tests individual bits, so any nonzero value here only
                // marks work as pending.
                mDirtyFlags = 0x2L;
            }
            this.actionBar.invalidateAll();
            requestRebind();
        }

      @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                // Pending work in the action bar also counts, since only this binding's pass runs
                // it.
                if (actionBar.hasPendingBindings()) {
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
    // field id 0 reports a change of the whole observable
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    // Bit 0 records an action bar change; it only keeps hasPendingBindings true
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

      @Override
    public final void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
            }
            // Running the action bar's pending bindings is the only binding work this class does.
            executeBindingsOn(actionBar);
        }
  // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
          super.setLifecycleOwner(lifecycleOwner);
    // The action bar gets the same owner so it can observe LiveData.
    actionBar.setLifecycleOwner(lifecycleOwner);
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
