/*
 * Fills the notice row's view fields from an inflated view and runs the binding lifecycle for its
 * one variable, data. The view fields are resolved once in the constructor. setData stores the
 * value without marking a dirty bit, and executeBindings only clears the flags, so this class
 * writes to no view.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2RoundData;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // clContents and tvTitle are found by id in slots 1 and 2; slot 0 holds the tagged root card.
    sViewsWithIds.put(R.id.clContents, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  private long mDirtyFlags = -1;

  public ItemNoticeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, one for each view handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (ConstraintLayout) bindings[1]
    , (CardView) bindings[0]
    , (TextView) bindings[2]
    );
    this.cvRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a pending full pass; executeBindings sets the flags back to 0.
      mDirtyFlags = 2;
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
    // 1 is the binding id of the "data" variable
    if (1 == variableId) {
      // A value of another type throws ClassCastException from this cast.
      setData((TV2RoundData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TV2RoundData Data) {
    // Only stores the reference for getData; no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
