/*
 * Fills the hit-rate layout from a HitRateVo. setItem records the item and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings formats the four target rates as
 * text for the four TextViews. mDirtyFlags, read and written under synchronized(this), is the
 * state shared by the setters, hasPendingBindings and the binding pass. One 11-slot array holds
 * the views: the root and the four text views at indexes 0 to 4, and the id-mapped views at 5 to
 * 10.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingHitRateView.HitRateVo;

public class ViewTrainingHitRateBindingImpl extends ViewTrainingHitRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the text views, which have no entry here, so the id-only views start at 5.
    // The array length of 11 covers slots 0 through 10.
    sViewsWithIds.put(R.id.tab2Layout, 5);
    sViewsWithIds.put(R.id.imgClubGraph, 6);
    sViewsWithIds.put(R.id.layoutTargetRate1, 7);
    sViewsWithIds.put(R.id.layoutTargetRate2, 8);
    sViewsWithIds.put(R.id.layoutTargetRate3, 9);
    sViewsWithIds.put(R.id.layoutTargetRate4, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewTrainingHitRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewTrainingHitRateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Slot 0 is the root ConstraintLayout, kept in a private field because the parent class has no
    // field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the four text views after they have been mapped into the bindings array.
    this.txtTargetRate1.setTag(null);
    this.txtTargetRate2.setTag(null);
    this.txtTargetRate3.setTag(null);
    this.txtTargetRate4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1 (0x2). executeBindings tests mask 0x3, so this bit alone still refreshes
      // all four texts.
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
    // Id 4 is the one setItem announces through notifyPropertyChanged(4); any other id is ignored
    // and reported as false.
    if (4 == variableId) {
      setItem((HitRateVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HitRateVo Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit, so both bits are handled in the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 4 are notified before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a setItem that arrives during the pass
    // sets a fresh bit and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HitRateVo item = mItem;
    String strTxtTargetRate3 = null;
    String strTxtTargetRate4 = null;
    String strTxtTargetRate1 = null;
    String strTxtTargetRate2 = null;

    // Mask 0x3 covers both the item bit and the invalidate bit. With a null item all four rates
    // stay 0, so each view shows "0". A rate of 75 becomes "75", because %s on a boxed int gives
    // its decimal form.
    if ((dirtyFlags & 0x3L) != 0) {
      int targetRate3 = 0;
      int targetRate4 = 0;
      int targetRate1 = 0;
      int targetRate2 = 0;

      if (item != null) {
        // read item.targetRate3
        targetRate3 = item.getTargetRate3();
        // read item.targetRate4
        targetRate4 = item.getTargetRate4();
        // read item.targetRate1
        targetRate1 = item.getTargetRate1();
        // read item.targetRate2
        targetRate2 = item.getTargetRate2();
      }
      strTxtTargetRate3 = java.lang.String.format("%s", targetRate3);
      strTxtTargetRate4 = java.lang.String.format("%s", targetRate4);
      strTxtTargetRate1 = java.lang.String.format("%s", targetRate1);
      strTxtTargetRate2 = java.lang.String.format("%s", targetRate2);
    }
    // This is the same test as above, so the strings applied here are never null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtTargetRate1, strTxtTargetRate1);
      TextViewBindingAdapter.setText(this.txtTargetRate2, strTxtTargetRate2);
      TextViewBindingAdapter.setText(this.txtTargetRate3, strTxtTargetRate3);
      TextViewBindingAdapter.setText(this.txtTargetRate4, strTxtTargetRate4);
    }
  }
  /**
   * All bits are set at construction; the constructor's invalidateAll then narrows the flags to
   * 0x2 before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
