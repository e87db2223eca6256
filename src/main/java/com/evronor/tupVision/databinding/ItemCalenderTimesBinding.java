/*
 * Holds the views of the item_calender_times layout together with one bindable CalendarTimeItem,
 * and builds instances through static inflate and bind factories that all end in
 * ItemCalenderTimesBindingImpl. Inflating or binding maps the layout's views into the final
 * fields. Callers then pass an item through setItem, and the subclass updates the views on its
 * next rebind. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and call the overload marked deprecated.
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
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;

public abstract class ItemCalenderTimesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView tvCalenderTimeBg;

  @NonNull
  public final ImageView tvCalenderTimeBgSelect;

  @NonNull
  public final FrameLayout tvCalenderTimeFr;

  @NonNull
  public final TextView tvCalenderTimeValue;

  @NonNull
  public final TextView tvCalenderTimeValueSelect;

  /**
   * Last item passed to setItem; it stays null until one is set, and getItem returns it as is.
   */
  @Bindable
  protected VXCalendarTimes.CalendarTimeItem mItem;

  protected ItemCalenderTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, CardView cvRoot, ImageView tvCalenderTimeBg,
      ImageView tvCalenderTimeBgSelect, FrameLayout tvCalenderTimeFr, TextView tvCalenderTimeValue,
      TextView tvCalenderTimeValueSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.tvCalenderTimeBg = tvCalenderTimeBg;
    this.tvCalenderTimeBgSelect = tvCalenderTimeBgSelect;
    this.tvCalenderTimeFr = tvCalenderTimeFr;
    this.tvCalenderTimeValue = tvCalenderTimeValue;
    this.tvCalenderTimeValueSelect = tvCalenderTimeValueSelect;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind of the time text and
   * the visibility of the plain and selected views.
   */
  public abstract void setItem(@Nullable VXCalendarTimes.CalendarTimeItem item);

  @Nullable
  public VXCalendarTimes.CalendarTimeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalenderTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so this and the deprecated
    // overload inflate the same layout into the same subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view tree goes straight to the subclass constructor, which locates the views
    // and queues the first binding pass.
    return new ItemCalenderTimesBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_calender_times, root, attachToRoot));
  }

  @NonNull
  public static ItemCalenderTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add getRoot() to a container itself.
    return new ItemCalenderTimesBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_calender_times, null, false));
  }

  public static ItemCalenderTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalenderTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_calender_times, whose children the subclass maps
    // into the fields.
    return new ItemCalenderTimesBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
