/*
 * Declares the binding for the item_calender_days layout. It holds the card root, a content
 * layout, a FrameLayout, an ImageView, three TextViews and a bindable CalendarDayItem. Static
 * inflate and bind factories construct an ItemCalenderDaysBindingImpl. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and delegate, so every path reaches the
 * same constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;

public abstract class ItemCalenderDaysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvCalenderDay;

  /**
   * Typed ImageView; the Impl casts slot 5 to it, so the view with this id must be an ImageView or
   * construction throws.
   */
  @NonNull
  public final ImageView tvCalenderDayBg;

  /**
   * A FrameLayout found by id in slot 4; nothing in the bindings writes to it.
   */
  @NonNull
  public final FrameLayout tvCalenderDayFr;

  @NonNull
  public final TextView tvCalenderDayValue;

  /**
   * Found by id only; executeBindings never sets its text.
   */
  @NonNull
  public final TextView tvCalenderHoliday;

  /**
   * Day shown in the cell; null leaves both bound texts null.
   */
  @Bindable
  protected VXCalendarDays.CalendarDayItem mItem;

  /**
   * Parameters follow field order, so the Impl must pass its array slots in this order, not slot
   * order.
   */
  protected ItemCalenderDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, CardView cvRoot, TextView tvCalenderDay, ImageView tvCalenderDayBg,
      FrameLayout tvCalenderDayFr, TextView tvCalenderDayValue, TextView tvCalenderHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.tvCalenderDay = tvCalenderDay;
    this.tvCalenderDayBg = tvCalenderDayBg;
    this.tvCalenderDayFr = tvCalenderDayFr;
    this.tvCalenderDayValue = tvCalenderDayValue;
    this.tvCalenderHoliday = tvCalenderHoliday;
  }

  public abstract void setItem(@Nullable VXCalendarDays.CalendarDayItem item);

  @Nullable
  public VXCalendarDays.CalendarDayItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalenderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts component to DataBindingComponent; a non-null object of another type throws
    // ClassCastException.
    return new ItemCalenderDaysBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_calender_days, root, attachToRoot));
  }

  @NonNull
  public static ItemCalenderDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller places the root view itself.
    return new ItemCalenderDaysBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_calender_days, null, false));
  }

  @NonNull
  public static ItemCalenderDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_calender_days view.
    return new ItemCalenderDaysBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
