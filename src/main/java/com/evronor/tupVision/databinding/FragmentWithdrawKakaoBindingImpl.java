/*
 * Binds the Kakao withdraw fragment layout. It maps the inflated view tree into 16 slots, hands
 * the typed views to the parent binding and nests the included action bar binding. The action bar
 * is the only observed field, so rebinding clears the dirty bits and forwards to the action bar.
 * The model is stored, but no expression here reads it. Every read and write of mDirtyFlags
 * happens under synchronized(this).
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentWithdrawKakaoBindingImpl extends FragmentWithdrawKakaoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots cover the root (slot 0), the included action bar (slot 1) and the fourteen
    // id-mapped views (slots 2 to 15).
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    // Inside the root view at slot 0, the layout included under the tag action_bar is bound into
    // slot 1 as an ActionBarBinding.
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
    // Each resource id maps to a fixed slot in the bindings array; the casts in the private
    // constructor must use the same numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.evronor.tupVision.R.id.point_title_text, 2);
    sViewsWithIds.put(com.evronor.tupVision.R.id.clContent, 3);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvWithdrawTitle, 4);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvWithdrawMessage, 5);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvWithdrawOnlineStoreTitle, 6);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvWithdrawOnlineStoreMessage, 7);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvWithdrawKakaoGolfTitle, 8);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvWithdrawKakaoGolfMessage, 9);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvWithdrawKakaoGolfMessage2, 10);
    sViewsWithIds.put(com.evronor.tupVision.R.id.connet_text17, 11);
    sViewsWithIds.put(com.evronor.tupVision.R.id.btnAgree, 12);
    sViewsWithIds.put(com.evronor.tupVision.R.id.chbAgree, 13);
    sViewsWithIds.put(com.evronor.tupVision.R.id.llBtnLayout, 14);
    sViewsWithIds.put(com.evronor.tupVision.R.id.btnWithdraw, 15);
  }

  public FragmentWithdrawKakaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an array of 16 views and nested bindings, which the
    // private constructor then casts into the typed fields.
    this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawKakaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the action bar; for example,
    // btnWithdraw is taken from slot 15, matching its id entry.
    super(bindingComponent, root, 1
      , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // Registering the action bar as a contained binding ties its change events and rebinds to this
    // binding.
    setContainedBinding(this.actionBar);
    this.clRoot.setTag(null);
    setRootTag(root);
    // Sets the full-bind bit so the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, the full-bind bit; assigning rather than or-ing replaces any earlier
        // bits.
        mDirtyFlags = 0x4L;
    }
    // The included action bar is invalidated too, so a full rebind reaches it.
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
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is handled, routed to setModel; any other id returns false to tell the
    // caller it was not consumed.
    if (5 == variableId) {
      setModel((com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel Model) {
    // Stores the model for getModel only; executeBindings reads nothing from it.
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included action bar observes with the same lifecycle.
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
    // Field id 0 marks the action bar dirty (flag 0) and returns true, reporting a change; other
    // field ids report none.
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
      // The bits are cleared without being read, because no view of this layout depends on them;
      // the action bar then binds its own pending changes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
