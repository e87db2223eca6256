/*
 * Fills SheetColorBallBinding's view fields from an inflated sheet_color_ball tree and stores the
 * model variable. mapBindings sorts the views into a seven-slot array by the id table, and the
 * private constructor casts each slot to its field, tags the root and marks the binding dirty.
 * setVariable routes the model's id to setModel. executeBindings only resets mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;

public class SheetColorBallBindingImpl extends SheetColorBallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Six ids take slots 1 to 6 and slot 0 is the root clRoot, which is why mapBindings is given 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clTitleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.clContainer, 4);
    sViewsWithIds.put(R.id.rvColorBall, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
  }

  public SheetColorBallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the table, for example btnClose is slot 3, clContainer slot 4 and
   * rvColorBall slot 5. A view of a different type under one of these ids throws
   * ClassCastException.
   */
  private SheetColorBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the root's tag, after which setRootTag ties the root view to this binding.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Called from the constructor after field initializers have run, so 0x2 replaces the all-ones
   * start value. hasPendingBindings is then true until executeBindings sets the flags to 0.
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
   * Returns false for every id other than the model's, so the caller can tell that nothing was
   * stored. A model argument of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated binding id of the "model" variable
    if (5 == variableId) {
      setModel((FSSettingGameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. It leaves mDirtyFlags as it is and requests no rebind, so it does
   * not change what hasPendingBindings reports.
   */
  @Override
  public void setModel(@Nullable FSSettingGameViewModel Model) {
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
