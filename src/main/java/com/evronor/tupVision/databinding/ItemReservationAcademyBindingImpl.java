/*
 * Fills an academy reservation row from a ReservationSelectItem. setModel stores the item, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads title, date, wday and sub and
 * writes them into three text views. One long of dirty bits, guarded by synchronizing on this, is
 * shared by the setters, invalidateAll, hasPendingBindings and executeBindings. Bit 0x2 means
 * redraw everything, and the constructor sets it, so the first pass fills the views even before
 * any model is set.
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

public class ItemReservationAcademyBindingImpl extends ItemReservationAcademyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The store view has an id but no expression, so mapBindings places it by id in slot 4; slots
    // 1 to 3 are the views that receive text.
    sViewsWithIds.put(R.id.tvReservationStore, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemReservationAcademyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Gets an array of 5 views indexed by slot, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReservationAcademyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, consistent with onFieldChange always returning false. Following the
    // superclass parameter order, At, Date, Store and Time come from slots 1, 2, 4 and 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears tags only on the views bound by expression; the store view, located by id, keeps its
    // tag.
    this.mboundView0.setTag(null);
    this.tvReservationAt.setTag(null);
    this.tvReservationDate.setTag(null);
    this.tvReservationTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1; that is harmless because 0x2 alone
        // already refreshes every view.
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
    // Only variable id 5 is handled; any other id returns false, so the caller can tell the
    // variable does not belong here.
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
    // Notifies with the same id 5 that setVariable accepts, then schedules the rebind that runs
    // executeBindings.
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
    // Takes and clears the bits under the lock, so a setModel that arrives mid-pass sets a fresh
    // bit and triggers another pass instead of being lost.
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
    java.lang.String modelSub = null;
    java.lang.String modelDateJavaLangString = null;
    java.lang.String modelWday = null;

    // Either bit (mask 0x3) recomputes everything. The date text is built by string concatenation,
    // so date "A" with wday "B" gives "A (B)", and a null model or null field appears as the word
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.date
          modelDate = model.getDate();
          // read model.title
          modelTitle = model.getTitle();
          // read model.wday
          modelWday = model.getWday();
          // read model.sub
          modelSub = model.getSub();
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

      // The title goes to the At view and sub to the Time view; the Store view is not touched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationAt, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationDate, modelDateJavaLangStringWdayJavaLangStringJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, modelSub);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
