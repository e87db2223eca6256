/*
 * Concrete badge binding: it resolves the root and seven text views into slots, tags the root and
 * tracks one pending-bind bit. There are no variables and no observed fields. The dirty word moves
 * from 0x1 after invalidateAll to 0 after executeBindings.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ViewMachineBadgeBindingImpl extends ViewMachineBadgeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the slot that the constructor casts. Slot 0 is reserved for the root; for
    // example, tvBadgeMore sits in slot 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvMachineFA, 1);
    sViewsWithIds.put(R.id.tvMachineQ, 2);
    sViewsWithIds.put(R.id.tvMachineT2, 3);
    sViewsWithIds.put(R.id.tvMachineT1, 4);
    sViewsWithIds.put(R.id.tvMachineG, 5);
    sViewsWithIds.put(R.id.tvMachineR, 6);
    sViewsWithIds.put(R.id.tvBadgeMore, 7);
  }

  private long mDirtyFlags = -1L;

  public ViewMachineBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewMachineBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, java.lang.Object[] bindings) {
    // 0 local fields, so no observable is registered, and onFieldChange simply returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag the root carried for mapping; setRootTag then attaches this binding to the
    // root.
    this.clRoot.setTag(null);

    setRootTag(root);
    invalidateAll();

  }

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
        // True from invalidateAll until executeBindings clears the bit.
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
}
