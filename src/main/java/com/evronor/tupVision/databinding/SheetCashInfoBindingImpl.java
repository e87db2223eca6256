/*
 * Fills SheetCashInfoBinding's view fields from an inflated sheet_cash_info tree and keeps the
 * bookkeeping that a binding with no layout variables needs. The public constructor has
 * mapBindings collect views into a five-slot array using the id-to-slot table. The private
 * constructor then casts each slot to its field, tags the root with this binding and marks it
 * dirty. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class SheetCashInfoBindingImpl extends SheetCashInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is kept for the root clRoot, so the four
   * ids take slots 1 to 4 and the array size given to mapBindings is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clTitleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.llContents, 3);
    sViewsWithIds.put(R.id.btnConfirm, 4);
  }

  public SheetCashInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Cast order must match the table: btnConfirm is slot 4, llContents slot 3 and tvTitle slot 2. A
   * view of another type under one of these ids throws ClassCastException here.
   */
  private SheetCashInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (LinearLayoutCompat) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tag left on the root, then setRootTag links the root view to this binding object.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Field initializers run after super() and before the constructor body, so this call replaces
   * the all-ones start value with 0x1. hasPendingBindings then returns true until executeBindings
   * resets the flags to 0.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
