/*
 * Implements the calendar-time binding: the constructor collects the layout's views into an array,
 * and executeBindings copies an item's time into two text views and shows either the plain or the
 * selected pair according to the item's type. State is a dirty-flag word guarded by
 * synchronized(this): setItem sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads and
 * clears the word before touching views. Each setItem or invalidation calls requestRebind, so
 * updates wait for the next binding pass.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ItemCalenderTimesBindingImpl extends ItemCalenderTimesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding tag are found by id and placed in these slots. Slots 0 to 4 come
    // from tagged views, so the array holds 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContents, 5);
    sViewsWithIds.put(R.id.tvCalenderTimeFr, 6);
  }

  public ItemCalenderTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCalenderTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the binding tags on the tagged views once they have been mapped.
    this.cvRoot.setTag(null);
    this.tvCalenderTimeBg.setTag(null);
    this.tvCalenderTimeBgSelect.setTag(null);
    this.tvCalenderTimeValue.setTag(null);
    this.tvCalenderTimeValueSelect.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them, which also discards the all-ones
        // starting value of mDirtyFlags.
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
    // 4 is the id this binding uses for item. Any other id returns false, and a value of the wrong
    // type throws ClassCastException at the cast.
    if (4 == variableId) {
      setItem((com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes.CalendarTimeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes.CalendarTimeItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of property 4 before the rebind is requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      // No observable fields are registered (local field count 0), so no field change ever
      // triggers a rebind here.
      return false;

  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under the lock, so a setItem arriving during the pass sets a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes.CalendarTimeItem item = mItem;
    java.lang.String itemTime = null;
    boolean itemTypeSelectJavaLangObjectNull = false;
    boolean itemTypeSelectJavaLangObjectNull1 = false;
    com.evronor.tupVision.presentation.ui.reservation.types.ReservationType itemType = null;

    int androidxDatabindingViewDataBindingSafeUnboxItemTypeSelectInt0 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxItemTypeSelectInt01 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, both time and type stay null.
        if (item != null) {
          // read item.time
          itemTime = item.getTime();
          // read item.type
          itemType = item.getType();
        }

        // A null type compares as not Select, so a null item shows the plain pair. Example: type
        // Select with time "10:00" makes the plain background and text GONE and the select
        // background and text VISIBLE, both texts reading "10:00". Any other type swaps the two
        // visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
          // read item.type != Select
          itemTypeSelectJavaLangObjectNull = (itemType) != (com.evronor.tupVision.presentation.ui.reservation.types.ReservationType.Select);
          // read item.type == Select
          itemTypeSelectJavaLangObjectNull1 = (itemType) == (com.evronor.tupVision.presentation.ui.reservation.types.ReservationType.Select);
        if((dirtyFlags & 0x3L) != 0) {
          if(itemTypeSelectJavaLangObjectNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemTypeSelectJavaLangObjectNull1) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
            // read item.type != Select ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemTypeSelectInt0 = ((itemTypeSelectJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.type == Select ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemTypeSelectInt01 = ((itemTypeSelectJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvCalenderTimeBg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemTypeSelectInt0);
      this.tvCalenderTimeBgSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemTypeSelectInt01);
      // Both text views receive the same time, so a change of type only changes which one is
      // visible.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalenderTimeValue, itemTime);
      this.tvCalenderTimeValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemTypeSelectInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalenderTimeValueSelect, itemTime);
      this.tvCalenderTimeValueSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemTypeSelectInt01);
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
