/*
 * Declares the view fields and the model slot for the academy reservation confirmation layout, and
 * offers inflate and bind factories that all build a FragmentReservationAcademyConfirmBindingImpl
 * over the resulting views. Callers reach the views through the public final fields and attach a
 * ReservationAcademyConfirmViewModel through setModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel;

public abstract class FragmentReservationAcademyConfirmBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All twelve view references are final and filled once by the constructor; actionBar is the
   * binding of the included action bar layout, not a plain view.
   */
  @NonNull
  public final com.evronor.tupVision.databinding.ActionBarBinding actionBar;

  @NonNull
  public final TextView btnNext;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View btnNextGradient;

  @NonNull
  public final ConstraintLayout flFolding;

  @NonNull
  public final FrameLayout flTicket;

  @NonNull
  public final TextView flTicketValue;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lcInfo;

  @NonNull
  public final RecyclerView rvReservationList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFolding;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tvReservationTitle;

  @NonNull
  public final TextView tvTotalCnt;

  /**
   * Last model passed to setModel and returned by getModel; null until one is set.
   */
  @Bindable
  protected ReservationAcademyConfirmViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and must equal the number of observable
   * sources the subclass watches; the view arguments are stored in declaration order.
   */
  protected FragmentReservationAcademyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.evronor.tupVision.databinding.ActionBarBinding actionBar,
      TextView btnNext, View btnNextGradient, ConstraintLayout flFolding, FrameLayout flTicket,
      TextView flTicketValue, androidx.appcompat.widget.LinearLayoutCompat lcInfo,
      RecyclerView rvReservationList, NestedScrollView scrollView, TextView tvFolding,
      androidx.appcompat.widget.LinearLayoutCompat tvReservationTitle, TextView tvTotalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.btnNextGradient = btnNextGradient;
    this.flFolding = flFolding;
    this.flTicket = flTicket;
    this.flTicketValue = flTicketValue;
    this.lcInfo = lcInfo;
    this.rvReservationList = rvReservationList;
    this.scrollView = scrollView;
    this.tvFolding = tvFolding;
    this.tvReservationTitle = tvReservationTitle;
    this.tvTotalCnt = tvTotalCnt;
  }

  /**
   * The subclass must store the model in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable ReservationAcademyConfirmViewModel model);

  @Nullable
  public ReservationAcademyConfirmViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReservationAcademyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationAcademyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of any other type throws ClassCastException at this cast; the inflated
    // root is attached to root only when attachToRoot is true.
    return new FragmentReservationAcademyConfirmBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_academy_confirm, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationAcademyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationAcademyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view to a
    // container itself.
    return new FragmentReservationAcademyConfirmBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_academy_confirm, null, false));
  }

  public static FragmentReservationAcademyConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationAcademyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentReservationAcademyConfirmBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
