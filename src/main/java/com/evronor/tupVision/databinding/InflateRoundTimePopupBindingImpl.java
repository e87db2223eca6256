/*
 * Concrete binding for inflate_round_time_popup with no binding variables or observable fields, so
 * rebinding only moves a dirty flag between set and clear. The public constructor has mapBindings
 * gather the root and five identified views into a six-slot array, and the private constructor
 * casts the slots into the superclass fields. invalidateAll marks the flag and schedules a rebind,
 * which executeBindings clears.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public class InflateRoundTimePopupBindingImpl extends InflateRoundTimePopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these ids fill slots 1 to 5, and the array size of 6 passed below is
    // one more than the highest slot.
    sViewsWithIds.put(R.id.layoutBackScreen, 1);
    sViewsWithIds.put(R.id.txtStartTime, 2);
    sViewsWithIds.put(R.id.txtEndTime, 3);
    sViewsWithIds.put(R.id.listView, 4);
    sViewsWithIds.put(R.id.btnApply, 5);
  }
  public InflateRoundTimePopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InflateRoundTimePopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: btnApply comes from slot 5,
    // layoutBackScreen from 1, listView from 4, txtEndTime from 3 and txtStartTime from 2.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so that a later lookup of the binding from that view finds
    // it.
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
    // Reads under the same lock that invalidateAll and executeBindings write under, since a long
    // is not guaranteed to be read atomically.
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
}
