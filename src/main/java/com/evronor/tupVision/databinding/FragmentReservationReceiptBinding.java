/*
 * Abstract data-binding base for the reservation receipt layout. It holds the included action bar
 * binding, the confirm TextView, the scroll view and a bindable ReservationAcademyModel. Every
 * static inflate and bind factory ends by building FragmentReservationReceiptBindingImpl, either
 * from a view that OwnInflater.inflate creates from fragment_reservation_receipt or from a view
 * the caller passes in. Overloads that take no component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated variants. setFaModel is left to the subclass, and getFaModel
 * returns whatever that setter stored.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;

public abstract class FragmentReservationReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written only by the subclass's setFaModel.
   */
  @Bindable
  protected ReservationAcademyModel mFaModel;

  protected FragmentReservationReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnConfirm, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.scrollView = scrollView;
  }

  public abstract void setFaModel(@Nullable ReservationAcademyModel faModel);

  @Nullable
  public ReservationAcademyModel getFaModel() {
    return mFaModel;
  }

  @NonNull
  public static FragmentReservationReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so passing any other non-null object throws
    // ClassCastException.
    return new FragmentReservationReceiptBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_receipt, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return new FragmentReservationReceiptBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_receipt, null, false));
  }

  public static FragmentReservationReceiptBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have this layout's structure, because the Impl constructor finds its
    // children by their ids and include slots.
    return new FragmentReservationReceiptBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
