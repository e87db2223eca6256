/*
 * Abstract binding for the academy time layout. It holds the included action bar and the list,
 * scroll view, title and select button from the inflated layout, plus a faModel slot for the
 * layout variable. Each static inflate and bind method builds a
 * FragmentReservationAcademyTimeBindingImpl, which fills these fields and implements setFaModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;

public abstract class FragmentReservationAcademyTimeBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final RecyclerView rvSelectTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat tvReservationTitle;

  /**
   * Backing field for the faModel variable; getFaModel returns it, and it is null until the
   * subclass setter writes it.
   */
  @Bindable
  protected ReservationAcademyModel mFaModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentReservationAcademyTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnSelect, RecyclerView rvSelectTime,
      NestedScrollView scrollView, LinearLayoutCompat tvReservationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSelect = btnSelect;
    this.rvSelectTime = rvSelectTime;
    this.scrollView = scrollView;
    this.tvReservationTitle = tvReservationTitle;
  }

  public abstract void setFaModel(@Nullable ReservationAcademyModel faModel);

  @Nullable
  public ReservationAcademyModel getFaModel() {
    return mFaModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot are passed on, so the view may be
   * attached to root at once.
   */
  @NonNull
  public static FragmentReservationAcademyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationAcademyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException; null passes.
    return new FragmentReservationAcademyTimeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_academy_time, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationAcademyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationAcademyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return new FragmentReservationAcademyTimeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_academy_time, null, false));
  }

  public static FragmentReservationAcademyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationAcademyTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the subclass finds its
    // children by id under that view.
    return new FragmentReservationAcademyTimeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
