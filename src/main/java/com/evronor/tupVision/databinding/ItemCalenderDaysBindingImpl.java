/*
 * Binds a calendar-day cell. setItem stores the CalendarDayItem, sets dirty bit 0x1 and requests a
 * rebind. When bit 0x1 or 0x2 is pending, executeBindings copies the item's weekDay and day
 * strings into two TextViews. The card, content layout, frame, image and holiday views are only
 * exposed, never written. Dirty bits are read and cleared together under the binding's lock, so
 * updates that arrive mid-bind schedule a fresh pass.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;

public class ItemCalenderDaysBindingImpl extends ItemCalenderDaysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without expressions are found by id and placed after the three tagged views, in slots
    // 3 to 6.
    sViewsWithIds.put(R.id.clContents, 3);
    sViewsWithIds.put(R.id.tvCalenderDayFr, 4);
    sViewsWithIds.put(R.id.tvCalenderDayBg, 5);
    sViewsWithIds.put(R.id.tvCalenderHoliday, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemCalenderDaysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCalenderDaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot map: 0 card root, 1 weekday text, 2 day text, 3 content layout, 4 frame, 5 image, 6
    // holiday text.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Only the three tagged views have their locating tags cleared; the views found by id are not
    // touched.
    this.cvRoot.setTag(null);
    this.tvCalenderDay.setTag(null);
    this.tvCalenderDayValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask that executeBindings checks, so a full invalidation rebinds
      // the texts just as a new item does.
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
      setItem((com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays.CalendarDayItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VXCalendarDays.CalendarDayItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 4 matches the variable id that setVariable accepts.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemWeekDay = null;
    java.lang.String itemDay = null;
    com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays.CalendarDayItem item = mItem;

    // Example: an item's weekDay goes to tvCalenderDay and its day to tvCalenderDayValue; a null
    // item sets both texts to null.
    if ((dirtyFlags & 0x3L) != 0) {
          // read item.weekDay
          itemWeekDay = (item != null) ? item.getWeekDay() : null;
          // read item.day
          itemDay = (item != null) ? item.getDay() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvCalenderDay, itemWeekDay);
      TextViewBindingAdapter.setText(this.tvCalenderDayValue, itemDay);
    }
  }
}
