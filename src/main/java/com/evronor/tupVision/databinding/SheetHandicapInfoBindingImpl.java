/*
 * Fills SheetHandicapInfoBinding's view fields from an inflated sheet_handicap_info tree and
 * stores its model variable. mapBindings places views into a four-slot array by the id table, and
 * the private constructor casts each slot to its field, tags the root and marks the binding dirty.
 * setVariable sends the model's id to setModel. executeBindings only clears mDirtyFlags, which
 * hasPendingBindings checks under the same lock.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public class SheetHandicapInfoBindingImpl extends SheetHandicapInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Three ids take slots 1 to 3 and slot 0 is the root clRoot, so mapBindings is given 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clTitleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
  }

  public SheetHandicapInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 3 is btnClose, 1 is clTitleBar and 2 is tvTitle, matching the table. A view of another
   * type under one of these ids throws ClassCastException here.
   */
  private SheetHandicapInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // Removes the root's tag, then setRootTag attaches this binding to the root view.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Runs in the constructor after field initializers, so 0x2 replaces the all-ones start value.
   * hasPendingBindings stays true until executeBindings writes 0.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Any id other than the model's returns false and stores nothing. A value of the wrong type for
   * the model id throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated binding id of the "model" variable
    if (5 == variableId) {
      setModel((BallInfoSheetDialogFragment.BallInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field. mDirtyFlags is left as it is and no rebind is requested.
   */
  @Override
  public void setModel(@Nullable BallInfoSheetDialogFragment.BallInfoViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
