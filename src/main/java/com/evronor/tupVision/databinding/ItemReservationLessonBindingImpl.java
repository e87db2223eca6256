/*
 * Fills a lesson reservation row from a ReservationSelectItem. setModel stores the item, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then reads date, wday and title and writes
 * them into two text views. A single long of dirty bits, locked on this, connects setModel,
 * invalidateAll, hasPendingBindings and executeBindings. Bit 0x2 forces a full redraw and is set
 * by the constructor, so the first pass runs even with no model.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ItemReservationLessonBindingImpl extends ItemReservationLessonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Both views have ids but no expressions, so mapBindings puts them in slots 3 and 4; slots 1
    // and 2 are the date and time views.
    sViewsWithIds.put(R.id.tvReservationAt, 3);
    sViewsWithIds.put(R.id.tvReservationStore, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemReservationLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the LinearLayoutCompat root plus four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReservationLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In superclass order, At, Date, Store and Time come from slots 3, 1, 4 and 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Only the root and the two views bound by expression have their tags cleared.
    this.mboundView0.setTag(null);
    this.tvReservationDate.setTag(null);
    this.tvReservationTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1, since 0x2 alone makes executeBindings refresh both views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is handled; other ids return false.
    if (5 == variableId) {
      setModel((app.model.booking.ReservationSelectItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable app.model.booking.ReservationSelectItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 5 that setVariable accepts, then asks for a rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setModel during this pass sets a new bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDate = null;
    java.lang.String modelDateJavaLangStringWday = null;
    java.lang.String modelDateJavaLangStringWdayJavaLangString = null;
    app.model.booking.ReservationSelectItem model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelDateJavaLangStringWdayJavaLangStringJavaLangString = null;
    java.lang.String modelDateJavaLangString = null;
    java.lang.String modelWday = null;

    // Any bit in mask 0x3 recomputes the text. Date "A" with wday "B" gives "A (B)", and with a
    // null model the concatenation shows the word null in place of each missing part.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.date
          modelDate = model.getDate();
          // read model.title
          modelTitle = model.getTitle();
          // read model.wday
          modelWday = model.getWday();
        }


        // read model.date + " "
        modelDateJavaLangString = modelDate + " ";


        // read (model.date + " ") + "("
        modelDateJavaLangStringWday = modelDateJavaLangString + "(";

        // read ((model.date + " ") + "(") + model.wday
        modelDateJavaLangStringWdayJavaLangString = modelDateJavaLangStringWday + modelWday;


        // read (((model.date + " ") + "(") + model.wday) + ")"
        modelDateJavaLangStringWdayJavaLangStringJavaLangString = modelDateJavaLangStringWdayJavaLangString + ")";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The model's title goes to the Time view; no sub value is read or shown, and the At and
      // Store views are untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationDate, modelDateJavaLangStringWdayJavaLangStringJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
