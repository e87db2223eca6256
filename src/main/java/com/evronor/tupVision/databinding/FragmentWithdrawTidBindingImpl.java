/*
 * Binds the TID withdraw fragment layout. It maps the inflated tree into 16 slots, nests the
 * included action bar, and drives one expression: whether btnLogin is enabled, taken from the
 * model's enableLogin LiveData. setModel marks the model dirty and requests a rebind.
 * executeBindings then re-reads model.getEnableLogin(), registers it as observed local field 1 and
 * sets btnLogin from its value. Later changes to that LiveData come back through onFieldChange,
 * set flag 1 and run the same path.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentWithdrawTidBindingImpl extends FragmentWithdrawTidBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 btnLogin, slot 2 the included action bar, and slots 3 to 15 the
    // id-mapped views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    // The layout included with tag action_bar inside the root is bound into slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
    // btnLogin is absent from this id map; mapBindings places it in slot 1 as the view whose
    // enabled state is bound.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.evronor.tupVision.R.id.point_title_text, 3);
    sViewsWithIds.put(com.evronor.tupVision.R.id.clContent, 4);
    sViewsWithIds.put(com.evronor.tupVision.R.id.connet_text17, 5);
    sViewsWithIds.put(com.evronor.tupVision.R.id.btnAgree, 6);
    sViewsWithIds.put(com.evronor.tupVision.R.id.chbAgree, 7);
    sViewsWithIds.put(com.evronor.tupVision.R.id.llBtnLayout, 8);
    sViewsWithIds.put(com.evronor.tupVision.R.id.btnWithdraw, 9);
    sViewsWithIds.put(com.evronor.tupVision.R.id.clTidLogin, 10);
    sViewsWithIds.put(com.evronor.tupVision.R.id.clContents, 11);
    sViewsWithIds.put(com.evronor.tupVision.R.id.tvTitle, 12);
    sViewsWithIds.put(com.evronor.tupVision.R.id.etInputId, 13);
    sViewsWithIds.put(com.evronor.tupVision.R.id.etInputPw, 14);
    sViewsWithIds.put(com.evronor.tupVision.R.id.btnWithdrawClose, 15);
  }

  public FragmentWithdrawTidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawTidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 observes the action bar and 1 the enableLogin LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 2
      , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[13]
      , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      );
    setContainedBinding(this.actionBar);
    // The tags of btnLogin and the root are cleared after mapping; setRootTag then links root back
    // to this binding.
    this.btnLogin.setTag(null);
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, the full-bind bit; it falls inside the 0xe mask, so the next bind reads
        // enableLogin.
        mDirtyFlags = 0x8L;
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
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the model; other ids return false as unhandled.
    if (5 == variableId) {
      setModel((com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Flag 2 marks the model itself as changed, so enableLogin is re-read and re-registered
        // even if the new model's LiveData holds the same value.
        mDirtyFlags |= 0x4L;
    }
    // Observers of this binding are told property 5 changed before the rebind is requested.
    notifyPropertyChanged(5);
    super.requestRebind();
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
        case 1 :
            return onChangeModelEnableLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEnableLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnableLogin, int fieldId) {
    // Field id 0 is a value change of the LiveData; it sets flag 1 and returns true so btnLogin is
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under one lock, so a change arriving during this bind sets
      // a fresh bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnableLogin = null;
    boolean androidXDatabindingViewDataBindingSafeUnboxModelEnableLogin = false;
    com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel model = mModel;

    // 0xe covers flags 1, 2 and 3 (enableLogin, model, full bind); an action bar change alone
    // (0x1) skips this block.
    if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.enableLogin
                    modelEnableLogin = model.getEnableLogin();
                }
                // Registering on every pass moves the observer to the current LiveData; with no
                // model, null is passed and nothing is observed.
                updateLiveDataRegistration(1, modelEnableLogin);

                // safeUnbox turns a null value into false, so a missing model, LiveData or value
                // leaves btnLogin disabled, while a stored true enables it.
                if (modelEnableLogin != null) {
                    // read model.enableLogin.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxModelEnableLogin = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableLogin.getValue());
                }
    }
    // Same mask as above, so the button is written exactly when its input was recomputed.
    if ((dirtyFlags & 0xeL) != 0) {

        this.btnLogin.setEnabled(androidXDatabindingViewDataBindingSafeUnboxModelEnableLogin);
    }
    // Pending work of the included action bar runs after this layout's own view.
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): model.enableLogin
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
