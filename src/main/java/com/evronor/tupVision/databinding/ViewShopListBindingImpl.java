/*
 * Concrete binding for view_shop_list, with no variables and no observed fields. mapBindings finds
 * the root and the two id-only views, and the constructor hands them to the base fields.
 * executeBindings has nothing to write, so it only clears the dirty flags.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXShopIndicator;

@SuppressWarnings("unchecked")
public class ViewShopListBindingImpl extends ViewShopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The id-only views go in slots 1 and 2, and slot 0 is the root, which gives the three slots
    // requested below.
    sViewsWithIds.put(R.id.shopIndicator, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  public ViewShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so no LiveData registrations exist for this binding.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (VXShopIndicator) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.clShopInfo.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag is enough because a rebind only clears flags. It also replaces the all-ones
        // initial value.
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
      // Clearing the flags makes hasPendingBindings report false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
