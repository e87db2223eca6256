/*
 * Concrete binding for item_blank. It maps the inflated view into a one-slot array and keeps the
 * root ConstraintLayout in slot 0. It tracks pending work in a dirty-flag word, guarded by
 * synchronizing on the binding. No view expression reads the item, so setItem only stores the
 * value and executeBindings only clears the flags.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment;

public class ItemBlankBindingImpl extends ItemBlankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, and invalidateAll in the constructor resets it to 0x2; zero means
   * no rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemBlankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag that located the root in the bindings array, before setRootTag stores this
    // binding on the root.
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
    // 4 is the generated id of the "item" variable
    if (4 == variableId) {
      setItem((com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment.SelectVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ListSheetDialogFragment.SelectVO Item) {
    // Unlike the other item bindings here, this sets no dirty bit and requests no rebind.
    this.mItem = Item;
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
}
