/*
 * Abstract base for the reservation-complete layout, exposing its action bar include, select
 * button, scroll view and title container as final fields, plus a bindable faModel. The static
 * inflate and bind methods all end up building a FragmentReservationCompleteBindingImpl. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(); overloads without a parent
 * inflate detached.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;

public abstract class FragmentReservationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat tvReservationTitle;

  /**
   * Written by the subclass's setFaModel and read back through getFaModel.
   */
  @Bindable
  protected ReservationAcademyModel mFaModel;

  protected FragmentReservationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnSelect,
      NestedScrollView scrollView, LinearLayoutCompat tvReservationTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSelect = btnSelect;
    this.scrollView = scrollView;
    this.tvReservationTitle = tvReservationTitle;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setFaModel(@Nullable ReservationAcademyModel faModel);

  @Nullable
  public ReservationAcademyModel getFaModel() {
    return mFaModel;
  }

  @NonNull
  public static FragmentReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of another type fails
    // with ClassCastException; attachToRoot and root are passed through to the inflate call.
    return new FragmentReservationCompleteBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_complete, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return new FragmentReservationCompleteBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_complete, null, false));
  }

  public static FragmentReservationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, without inflating the layout again.
    return new FragmentReservationCompleteBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
