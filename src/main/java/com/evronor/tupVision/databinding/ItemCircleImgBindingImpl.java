/*
 * Implements the circle-image binding by mapping the root and image view into a two-slot array at
 * construction. setItem only stores the item for getItem, and executeBindings only clears the
 * dirty flags, so no view here depends on the item.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ItemCircleImgBindingImpl extends ItemCircleImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view has no binding tag and is placed by id into slot 1. The root, slot 0, is
    // found through its tag.
    sViewsWithIds.put(R.id.ivImg, 1);
  }

  public ItemCircleImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCircleImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      );
    // Only the root carried a binding tag, so only it needs clearing.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setItem((com.evronor.tupVision.presentation.common.vo.NoResultData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evronor.tupVision.presentation.common.vo.NoResultData Item) {
    // Neither marks the binding dirty nor requests a rebind, so setting an item changes no view.
    this.mItem = Item;
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      return false;

  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flags makes hasPendingBindings report false after the
      // first pass.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
