/*
 * Declares the data-binding type for a booking list row, with thirteen final view fields covering
 * buttons, texts, icons and layouts. The static inflate and bind methods are the entry points, and
 * every one of them returns an InflateBookingListBindingImpl. The concrete class resolves the
 * views and passes them up through the protected constructor. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overloads that accept one. bind reuses a binding already attached to the view instead
 * of creating a second one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Abstract so only the Impl subclass can be created; callers keep this type and reach the views
 * through its fields.
 */
public abstract class InflateBookingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResCancel;

  @NonNull
  public final AppCompatButton btnResDetail;

  @NonNull
  public final AppCompatButton btnReservation;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final RelativeLayout layoutList;

  @NonNull
  public final LinearLayoutCompat layoutPerson;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtPerson;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CardView viewStatus;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0, so no observable
   * fields are tracked.
   */
  protected InflateBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResCancel, AppCompatButton btnResDetail, AppCompatButton btnReservation,
      AppCompatImageView imgCall, LinearLayoutCompat layoutDate, RelativeLayout layoutList,
      LinearLayoutCompat layoutPerson, AppCompatTextView txtDate, AppCompatTextView txtPerson,
      AppCompatTextView txtShopName, AppCompatTextView txtStatus, View viewLine,
      CardView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResCancel = btnResCancel;
    this.btnResDetail = btnResDetail;
    this.btnReservation = btnReservation;
    this.imgCall = imgCall;
    this.layoutDate = layoutDate;
    this.layoutList = layoutList;
    this.layoutPerson = layoutPerson;
    this.txtDate = txtDate;
    this.txtPerson = txtPerson;
    this.txtShopName = txtShopName;
    this.txtStatus = txtStatus;
    this.viewLine = viewLine;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static InflateBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException. The view returned by OwnInflater becomes the binding's root.
    return new InflateBookingListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_booking_list, root, attachToRoot));
  }

  @NonNull
  public static InflateBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return new InflateBookingListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_booking_list, null, false));
  }

  /**
   * Unlike the bind methods of the view bindings, this one does not check for missing children
   * here; the view is handed to the Impl constructor.
   */
  public static InflateBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // getBinding returns the binding previously recorded on this view, if any; reusing it keeps
    // one binding per view.
    ViewDataBinding existing = DataBindingUtil.getBinding(view);
    if (existing instanceof InflateBookingListBinding) {
      return (InflateBookingListBinding) existing;
    }
    // No matching binding exists yet, so a new one is built, and its constructor records itself on
    // the view for later calls.
    return new InflateBookingListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
