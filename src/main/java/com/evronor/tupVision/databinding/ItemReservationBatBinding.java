/*
 * Exposes the views of the item_reservation_bat layout and the
 * ReservationAcademyModel.ReservationTimeItem they show. The layout is a CardView root holding a
 * ConstraintLayout and two text views. Static inflate and bind methods build
 * ItemReservationBatBindingImpl; the overloads without a component take DataBindingUtil's default
 * and forward to the overloads that take one. Data enters through setItem, which the subclass
 * implements, and getItem returns the last value stored.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;

public abstract class ItemReservationBatBinding extends ViewDataBinding {
  /**
   * A container inside the card that the subclass finds by id; nothing is bound to it.
   */
  @NonNull
  public final ConstraintLayout clContents;

  /**
   * The root of the layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * Found by id only, so no item value is written to it; its text comes from the layout or from
   * callers.
   */
  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem is first called.
   */
  @Bindable
  protected ReservationAcademyModel.ReservationTimeItem mItem;

  protected ItemReservationBatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, CardView cvRoot, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so tvTitle updates on the
   * next pass.
   */
  public abstract void setItem(@Nullable ReservationAcademyModel.ReservationTimeItem Item);

  @Nullable
  public ReservationAcademyModel.ReservationTimeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReservationBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting component to DataBindingComponent throws ClassCastException for any other non-null
   * type; null is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemReservationBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ItemReservationBatBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_reservation_bat, root, attachToRoot));
  }

  @NonNull
  public static ItemReservationBatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemReservationBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ItemReservationBatBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_reservation_bat, null, false));
  }

  public static ItemReservationBatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view tree of this layout instead of inflating; the same cast rule applies.
   */
  @Deprecated
  public static ItemReservationBatBinding bind(@NonNull View view, @Nullable Object component) {
    return new ItemReservationBatBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
