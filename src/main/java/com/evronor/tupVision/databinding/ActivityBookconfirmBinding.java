/*
 * Holds direct references to the views of the booking confirmation layout so callers can reach
 * them without lookups. Each field is final and is filled once by the constructor, which receives
 * views that ActivityBookconfirmBindingImpl has already resolved. Every static inflate and bind
 * overload ends by constructing that Impl class. When no view is given,
 * R.layout.activity_bookconfirm is inflated through OwnInflater.inflate. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Abstract, so the view lookup and binding work stay in ActivityBookconfirmBindingImpl while
 * callers depend only on the public fields and factories declared here.
 */
public abstract class ActivityBookconfirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookingListView;

  @NonNull
  public final AppCompatImageView btnBackBookConfirm;

  @NonNull
  public final AppCompatImageButton btnList;

  @NonNull
  public final AppCompatButton btnListReservation;

  @NonNull
  public final AppCompatButton btnReservation;

  @NonNull
  public final LinearLayoutCompat calendarEmptyText;

  @NonNull
  public final LinearLayoutCompat calendarLabel;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final LinearLayoutCompat layoutNoDataText;

  @NonNull
  public final LinearLayoutCompat layoutSort;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatImageView monthLeft;

  @NonNull
  public final AppCompatImageView monthRight;

  @NonNull
  public final AppCompatTextView selectBookingDate;

  @NonNull
  public final RelativeLayout selectBookingDateLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatTextView totalTitle;

  @NonNull
  public final AppCompatTextView yearMonth;

  /**
   * Parameter order must match the positional casts in ActivityBookconfirmBindingImpl, since each
   * argument is assigned to the field of the same name. Swapping two views of the same type would
   * still compile but would bind the wrong view.
   */
  protected ActivityBookconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingListView, AppCompatImageView btnBackBookConfirm,
      AppCompatImageButton btnList, AppCompatButton btnListReservation,
      AppCompatButton btnReservation, LinearLayoutCompat calendarEmptyText,
      LinearLayoutCompat calendarLabel, MaterialCalendarView calendarView, AppCompatImageView divider,
      RelativeLayout layoutMenu, RelativeLayout layoutNoData, LinearLayoutCompat layoutNoDataText,
      LinearLayoutCompat layoutSort, ConstraintLayout layoutTop, AppCompatImageView monthLeft,
      AppCompatImageView monthRight, AppCompatTextView selectBookingDate,
      RelativeLayout selectBookingDateLayout, AppCompatTextView toolbarTitle, RelativeLayout topBar,
      AppCompatTextView totalTitle, AppCompatTextView yearMonth) {
    // _localFieldCount tells the base class how many observable fields to track, and the only
    // caller passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingListView = bookingListView;
    this.btnBackBookConfirm = btnBackBookConfirm;
    this.btnList = btnList;
    this.btnListReservation = btnListReservation;
    this.btnReservation = btnReservation;
    this.calendarEmptyText = calendarEmptyText;
    this.calendarLabel = calendarLabel;
    this.calendarView = calendarView;
    this.divider = divider;
    this.layoutMenu = layoutMenu;
    this.layoutNoData = layoutNoData;
    this.layoutNoDataText = layoutNoDataText;
    this.layoutSort = layoutSort;
    this.layoutTop = layoutTop;
    this.monthLeft = monthLeft;
    this.monthRight = monthRight;
    this.selectBookingDate = selectBookingDate;
    this.selectBookingDateLayout = selectBookingDateLayout;
    this.toolbarTitle = toolbarTitle;
    this.topBar = topBar;
    this.totalTitle = totalTitle;
    this.yearMonth = yearMonth;
  }

  @NonNull
  public static ActivityBookconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is cast, so a non-null argument that is not a
    // DataBindingComponent throws ClassCastException, while null passes the cast. root and
    // attachToRoot go to OwnInflater.inflate unchanged.
    return new ActivityBookconfirmBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_bookconfirm, root, attachToRoot));
  }

  @NonNull
  public static ActivityBookconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree comes back detached and the caller must
    // add it to a hierarchy or set it as content.
    return new ActivityBookconfirmBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_bookconfirm, null, false));
  }

  public static ActivityBookconfirmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view should be the root of activity_bookconfirm,
    // because the Impl maps its child views by ID starting from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookconfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Same cast rule as the deprecated inflate overloads: any non-null component must be a
    // DataBindingComponent.
    return new ActivityBookconfirmBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
