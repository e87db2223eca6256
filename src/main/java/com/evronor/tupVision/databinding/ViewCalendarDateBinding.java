/*
 * Binding type for a calendar day cell, holding seven views and one VXCalendar.CalendarItem. The
 * inflate factories build ViewCalendarDateBindingImpl directly around a view from OwnInflater, and
 * bind wraps an existing view tree, so no mapper lookup takes place. Overloads without a component
 * forward the default one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.R;
import java.lang.Deprecated;
import java.lang.Object;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evronor.tupVision.presentation.common.component.VXCalendar;

/**
 * Binding for layout view_calendar_date, as the data-binding generator writes it; ViewCalendarDateBindingImpl binds it.
 */
public abstract class ViewCalendarDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAcademy;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as a plain View, not ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivEmployeeHoliday;

  @NonNull
  public final ImageView ivScreen;

  /**
   * Also a plain View, like ivEmployeeHoliday.
   */
  @NonNull
  public final View ivShopHoliday;

  /**
   * This public field is distinct from getRoot(), which returns the view passed to the constructor
   * as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDay;

  /**
   * The cell's current CalendarItem, written by the subclass's setItem.
   */
  @Bindable
  protected VXCalendar.CalendarItem mItem;

  /**
   * Takes the views already found and stores them in parameter order.
   */
  protected ViewCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAcademy, ImageView ivBg, View ivEmployeeHoliday, ImageView ivScreen, View ivShopHoliday, ConstraintLayout root, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAcademy = ivAcademy;
    this.ivBg = ivBg;
    this.ivEmployeeHoliday = ivEmployeeHoliday;
    this.ivScreen = ivScreen;
    this.ivShopHoliday = ivShopHoliday;
    this.root = root;
    this.tvDay = tvDay;
  }

  public abstract void setItem(@Nullable VXCalendar.CalendarItem item);

  @Nullable
  public VXCalendar.CalendarItem getItem() {
    // Null until setItem has run.
    return mItem;
  }

  @NonNull
  public static ViewCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A component of another type fails the cast. The cell is attached only when attachToRoot is
    // true and root is non-null.
    return new ViewCalendarDateBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_calendar_date, root, attachToRoot));
  }

  @NonNull
  public static ViewCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return new ViewCalendarDateBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_calendar_date, null, false));
  }

  public static ViewCalendarDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view rather than inflating one.
    return new ViewCalendarDateBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
