/*
 * Exposes the views of the item_reservation_lesson_select layout and the ReservationSelectItem
 * they show. That item type comes from the presentation vo package, not the one the lesson and
 * academy rows use. The layout is a CardView root holding a ConstraintLayout, an ImageView and two
 * text views. Static inflate and bind methods construct ItemReservationLessonSelectBindingImpl;
 * the overloads without a component fetch DataBindingUtil's default and forward. The subclass
 * implements setItem, and getItem returns the last stored item.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem;

public abstract class ItemReservationLessonSelectBinding extends ViewDataBinding {
  /**
   * A container found by id; nothing is bound to it.
   */
  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final CardView cvRoot;

  /**
   * An ImageView despite its name, found by id; this binding sets nothing on it, so any click
   * handling has to be attached by callers.
   */
  @NonNull
  public final ImageView tvClose;

  /**
   * Slot 2; it receives item.sub.
   */
  @NonNull
  public final TextView tvSub;

  /**
   * Slot 1; it receives item.title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ReservationSelectItem mItem;

  /**
   * Stores the views the subclass passes in; the local field count goes to ViewDataBinding.
   */
  protected ItemReservationLessonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContents, CardView cvRoot, ImageView tvClose,
      TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.cvRoot = cvRoot;
    this.tvClose = tvClose;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ReservationSelectItem Item);

  @Nullable
  public ReservationSelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReservationLessonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException when component is non-null and not a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationLessonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ItemReservationLessonSelectBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_reservation_lesson_select, root, attachToRoot));
  }

  @NonNull
  public static ItemReservationLessonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static ItemReservationLessonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ItemReservationLessonSelectBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_reservation_lesson_select, null, false));
  }

  public static ItemReservationLessonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree of this layout; the same cast rule applies.
   */
  @Deprecated
  public static ItemReservationLessonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new ItemReservationLessonSelectBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
