/*
 * Connects the ball-info layout to its views and keeps the one included action bar in step with
 * this binding. The static tables tell mapBindings where each view lands in a nine-slot array:
 * slot 0 is the root, slot 1 the included action bar, and slots 2 to 8 the views found by id.
 * mDirtyFlags records pending work under this object's lock. invalidateAll and onChangeActionBar
 * set bits in it and executeBindings clears them. executeBindings reads nothing from the model and
 * only passes the binding pass on to the action bar.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentSettingBallInfoBindingImpl extends FragmentSettingBallInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The nine slots match the count given to mapBindings. The include at root slot 0 places the
    // action_bar layout's binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnInfo, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.clRoot, 4);
    sViewsWithIds.put(R.id.rvBallSpec, 5);
    sViewsWithIds.put(R.id.rvShotSpec, 6);
    sViewsWithIds.put(R.id.rvClubDataSpec, 7);
    sViewsWithIds.put(R.id.btnSave, 8);
  }

  public FragmentSettingBallInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBallInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      );
    // Registers the action bar as local field 0, the only slot the count of 1 passed to super
    // allows. Its changes then come back through onFieldChange.
    setContainedBinding(this.actionBar);
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2 (0x4) and drops any other bit. When called from the constructor, this
        // replaces the all-ones starting value.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while either this binding's flags or the action bar's flags are
    // non-zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 5 is recognised here, and it goes to setModel. Any other id returns false
      // so the caller can tell the variable was not taken.
      if (5 == variableId) {
        setModel((com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel Model) {
    // Only stores the reference. No flag is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    // Field id 0 is the only one acted on. It sets flag 0 (0x1); any other id returns false.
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
      // Clears every flag without reading them, since the only remaining work is the action bar's
      // own pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
