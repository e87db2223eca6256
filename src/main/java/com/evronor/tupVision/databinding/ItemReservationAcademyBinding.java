/*
 * Exposes the four text views of the item_reservation_academy layout and the ReservationSelectItem
 * they display, and builds the concrete ItemReservationAcademyBindingImpl through static
 * factories. Callers either inflate the layout, optionally into a parent, or wrap an existing view
 * with bind. The overloads without a component fetch the default one from DataBindingUtil and
 * forward to the overloads that take it. Data then goes in through setModel, which the subclass
 * implements, and comes back out through getModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import app.model.booking.ReservationSelectItem;

public abstract class ItemReservationAcademyBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's bindings array; it receives the model's title.
   */
  @NonNull
  public final TextView tvReservationAt;

  @NonNull
  public final TextView tvReservationDate;

  /**
   * Found by id only, so no model value is ever written to it here.
   */
  @NonNull
  public final TextView tvReservationStore;

  @NonNull
  public final TextView tvReservationTime;

  /**
   * Holds whatever setModel last stored; it is null until the first call, and getModel returns it
   * as is.
   */
  @Bindable
  protected ReservationSelectItem mModel;

  /**
   * Only stores the views the subclass passes in; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemReservationAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReservationAt, TextView tvReservationDate, TextView tvReservationStore,
      TextView tvReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReservationAt = tvReservationAt;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationStore = tvReservationStore;
    this.tvReservationTime = tvReservationTime;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind, so the text
   * views change on the next binding pass.
   */
  public abstract void setModel(@Nullable ReservationSelectItem model);

  @Nullable
  public ReservationSelectItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReservationAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so any other non-null type throws
   * ClassCastException, while null passes.
   */
  @NonNull
  @Deprecated
  public static ItemReservationAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ItemReservationAcademyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_reservation_academy, root, attachToRoot));
  }

  @NonNull
  public static ItemReservationAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached until a caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static ItemReservationAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ItemReservationAcademyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_reservation_academy, null, false));
  }

  public static ItemReservationAcademyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating one; the same cast rule
   * applies to component.
   */
  @Deprecated
  public static ItemReservationAcademyBinding bind(@NonNull View view, @Nullable Object component) {
    return new ItemReservationAcademyBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
