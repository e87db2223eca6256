/*
 * Fills SheetListBinding's view fields from an inflated sheet_list tree for a layout that has no
 * variables. mapBindings sorts the views into an eight-slot array by the id table, and the private
 * constructor casts each slot to its field, tags the root and marks the binding dirty.
 * invalidateAll sets mDirtyFlags and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reads it under the same lock.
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

public class SheetListBindingImpl extends SheetListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seven ids take slots 1 to 7 and slot 0 is the root clRoot, so mapBindings is given 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clTitleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.rvSelectList, 4);
    sViewsWithIds.put(R.id.scrollGradientTop, 5);
    sViewsWithIds.put(R.id.scrollGradientBottom, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
  }

  public SheetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the table: scrollGradientBottom is slot 6 and scrollGradientTop is slot 5,
   * although the constructor takes them bottom first. Swapping either index would mix up the two
   * views without any error.
   */
  private SheetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (View) bindings[6]
        , (View) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the root's tag before setRootTag links the root view to this binding.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Called from the constructor once field initializers have run, so 0x1 replaces the all-ones
   * start value. hasPendingBindings is then true until executeBindings resets the flags to 0.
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
