/*
 * Exposes the four text views of the item_reservation_lesson layout and the ReservationSelectItem
 * shown in them. Static factories construct ItemReservationLessonBindingImpl, either by inflating
 * the layout or by wrapping an existing view with bind. The component-less overloads supply
 * DataBindingUtil's default component and forward. Callers pass data with setModel, implemented in
 * the subclass, and can read it back with getModel.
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

public abstract class ItemReservationLessonBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass and never given a model value.
   */
  @NonNull
  public final TextView tvReservationAt;

  /**
   * Slot 1; it receives the combined date and weekday text.
   */
  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationStore;

  /**
   * Slot 2; it receives the model's title.
   */
  @NonNull
  public final TextView tvReservationTime;

  /**
   * Holds the last value given to setModel; it is null before the first call.
   */
  @Bindable
  protected ReservationSelectItem mModel;

  /**
   * Only stores the views supplied by the subclass; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemReservationLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReservationAt, TextView tvReservationDate, TextView tvReservationStore,
      TextView tvReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReservationAt = tvReservationAt;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationStore = tvReservationStore;
    this.tvReservationTime = tvReservationTime;
  }

  public abstract void setModel(@Nullable ReservationSelectItem model);

  @Nullable
  public ReservationSelectItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReservationLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component that is not null and not a DataBindingComponent makes the cast throw
   * ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ItemReservationLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ItemReservationLessonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_reservation_lesson, root, attachToRoot));
  }

  @NonNull
  public static ItemReservationLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root itself.
   */
  @NonNull
  @Deprecated
  public static ItemReservationLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ItemReservationLessonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_reservation_lesson, null, false));
  }

  public static ItemReservationLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view of this layout; the same cast rule applies.
   */
  @Deprecated
  public static ItemReservationLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return new ItemReservationLessonBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
