/*
 * Holds typed references to the views of the inflate_booking_status_popup layout. These are an
 * apply button, a back-screen container, and five status rows (all, ready, done, used, canceled).
 * Each row pairs a container, a text view and a check image. Every inflate overload ends in
 * OwnInflater.inflate with that layout and wraps the result in
 * InflateBookingStatusPopupBindingImpl, which passes the found views up through the protected
 * constructor. bind first reuses a binding already recorded on the view, and otherwise builds a
 * new Impl over that view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Callers hold this abstract type, but every static factory below returns an
 * InflateBookingStatusPopupBindingImpl, which is what locates the views.
 */
public abstract class InflateBookingStatusPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatImageView imgAllCheck;

  @NonNull
  public final AppCompatImageView imgCanceledCheck;

  @NonNull
  public final AppCompatImageView imgDoneCheck;

  @NonNull
  public final AppCompatImageView imgReadyCheck;

  @NonNull
  public final AppCompatImageView imgUsedCheck;

  /**
   * Fields come in sets per status with matching suffixes; for example layoutReady, txtReady and
   * imgReadyCheck belong to the same row.
   */
  @NonNull
  public final LinearLayoutCompat layoutAll;

  @NonNull
  public final LinearLayoutCompat layoutBackScreen;

  @NonNull
  public final LinearLayoutCompat layoutCanceled;

  @NonNull
  public final LinearLayoutCompat layoutDone;

  @NonNull
  public final LinearLayoutCompat layoutReady;

  @NonNull
  public final LinearLayoutCompat layoutUsed;

  @NonNull
  public final AppCompatTextView txtAll;

  @NonNull
  public final AppCompatTextView txtCanceled;

  @NonNull
  public final AppCompatTextView txtDone;

  @NonNull
  public final AppCompatTextView txtReady;

  @NonNull
  public final AppCompatTextView txtUsed;

  /**
   * Takes views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its per-field observer slots.
   */
  protected InflateBookingStatusPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatImageView imgAllCheck,
      AppCompatImageView imgCanceledCheck, AppCompatImageView imgDoneCheck,
      AppCompatImageView imgReadyCheck, AppCompatImageView imgUsedCheck,
      LinearLayoutCompat layoutAll, LinearLayoutCompat layoutBackScreen,
      LinearLayoutCompat layoutCanceled, LinearLayoutCompat layoutDone,
      LinearLayoutCompat layoutReady, LinearLayoutCompat layoutUsed, AppCompatTextView txtAll,
      AppCompatTextView txtCanceled, AppCompatTextView txtDone, AppCompatTextView txtReady,
      AppCompatTextView txtUsed) {
    // The Impl subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imgAllCheck = imgAllCheck;
    this.imgCanceledCheck = imgCanceledCheck;
    this.imgDoneCheck = imgDoneCheck;
    this.imgReadyCheck = imgReadyCheck;
    this.imgUsedCheck = imgUsedCheck;
    this.layoutAll = layoutAll;
    this.layoutBackScreen = layoutBackScreen;
    this.layoutCanceled = layoutCanceled;
    this.layoutDone = layoutDone;
    this.layoutReady = layoutReady;
    this.layoutUsed = layoutUsed;
    this.txtAll = txtAll;
    this.txtCanceled = txtCanceled;
    this.txtDone = txtDone;
    this.txtReady = txtReady;
    this.txtUsed = txtUsed;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static InflateBookingStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBookingStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null, otherwise this cast throws
    // ClassCastException; root and attachToRoot are forwarded to OwnInflater.inflate unchanged.
    return new InflateBookingStatusPopupBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_booking_status_popup, root, attachToRoot));
  }

  @NonNull
  public static InflateBookingStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBookingStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the popup's root is returned detached from any container.
    return new InflateBookingStatusPopupBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_booking_status_popup, null, false));
  }

  public static InflateBookingStatusPopupBinding bind(@NonNull View view) {
    // Delegates with the default component; an existing binding on the view is still preferred
    // over creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateBookingStatusPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // setRootTag in the Impl constructor records the binding on its root, so binding the same root
    // twice returns the first object rather than a second one.
    ViewDataBinding existing = DataBindingUtil.getBinding(view);
    // Also false when no binding is recorded, because instanceof on null yields false.
    if (existing instanceof InflateBookingStatusPopupBinding) {
      return (InflateBookingStatusPopupBinding) existing;
    }
    // The view must be the root of an inflate_booking_status_popup inflation.
    return new InflateBookingStatusPopupBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
