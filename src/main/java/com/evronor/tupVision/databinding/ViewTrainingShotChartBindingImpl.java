/*
 * Connects the shot-chart layout's views to the binding without any bound data. The root lands at
 * slot 0 and four views at slots 1 to 4 by id, and executeBindings only clears the dirty flag.
 * mDirtyFlags is read and written under synchronized(this).
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.components.ClusterGraph;

public class ViewTrainingShotChartBindingImpl extends ViewTrainingShotChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes start at 1 because slot 0 holds the root; mapBindings gets length 5 for slots 0 to
    // 4.
    sViewsWithIds.put(R.id.tab1Layout, 1);
    sViewsWithIds.put(R.id.clusterGraph, 2);
    sViewsWithIds.put(R.id.txtDistanceOffset, 3);
    sViewsWithIds.put(R.id.txtSideOffset, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewTrainingShotChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewTrainingShotChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ClusterGraph) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // The root is kept privately, and its tag is cleared before setRootTag ties the binding to the
    // root view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the single flag bit; requestRebind schedules executeBindings, which resets it.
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
  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
