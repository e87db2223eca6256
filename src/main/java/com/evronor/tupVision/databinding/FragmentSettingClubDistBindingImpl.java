/*
 * Maps the club-distance layout into a three-slot array and forwards each binding pass to the
 * included action bar. It observes nothing but that included binding. Its two dirty flags
 * therefore only track whether the action bar changed (0x1) or a full invalidate is pending (0x2).
 * invalidateAll and onChangeActionBar set these bits under this object's lock, and executeBindings
 * clears them.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class FragmentSettingClubDistBindingImpl extends FragmentSettingClubDistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0, the action_bar include at 1 and rvSettingField, found by id, at
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSettingField, 2);
  }

  public FragmentSettingClubDistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSettingClubDistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Registers the included binding as local field 0, the single slot allowed by the count of 1
    // given to super.
    setContainedBinding(this.actionBar);
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2). When called from the constructor, this replaces the all-ones
        // starting value.
        mDirtyFlags = 0x2L;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work is reported while either binding still has flags set.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
    // Only field id 0 sets flag 0 (0x1). Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is no value to read, so the flags are cleared and the action bar runs its own pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    return true;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): null
    flag mapping end*/
}
