/*
 * Declares the binding type for fragment_reservation_payment. It holds one ReservationViewModel
 * and offers inflate and bind factories that go through DataBindingUtil's mapper, which picks the
 * concrete class. setModel is left to the subclass, which decides whether storing a model causes a
 * rebind.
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

/**
 * Binding for layout fragment_reservation_payment, included by the screen reservation.
 */
public abstract class FragmentReservationPaymentBinding extends ViewDataBinding {
  @Bindable
  protected com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel mModel;

  protected FragmentReservationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. Whether a new model triggers a rebind is up to the subclass.
   */
  public abstract void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel model);

  @Nullable
  public com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static FragmentReservationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the item-row bindings in this package, this goes through the mapper, so the returned
    // object is whatever class the mapper binds this layout id to.
    return ViewDataBinding.<FragmentReservationPaymentBinding>inflateInternal(inflater, R.layout.fragment_reservation_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against a container and the view
    // stays unattached.
    return ViewDataBinding.<FragmentReservationPaymentBinding>inflateInternal(inflater, R.layout.fragment_reservation_payment, null, false, component);
  }

  public static FragmentReservationPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view is expected to be the root of an inflated
    // fragment_reservation_payment.
    return (FragmentReservationPaymentBinding)bind(component, view, R.layout.fragment_reservation_payment);
  }
}
