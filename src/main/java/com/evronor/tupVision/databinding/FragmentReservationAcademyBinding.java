/*
 * Holds typed references to the views of the academy-reservation layout, including an included
 * action bar reached through its own binding, plus two bindable variables: a ReservationViewModel
 * item and a ReservationAcademyModel. Each static factory inflates fragment_reservation_academy or
 * wraps an existing view, and all of them construct a FragmentReservationAcademyBindingImpl. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one.
 * Each getter returns the field that its abstract setter fills.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

public abstract class FragmentReservationAcademyBinding extends ViewDataBinding {
  /**
   * Typed as a binding, not a view, so the action bar's inner views and variables are reached
   * through this nested object.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final VXCalendarDays rvDateDaysFA;

  @NonNull
  public final VXCalendarTimes rvDateTimes;

  @NonNull
  public final ImageView rvReservationPossibleRefresh;

  @NonNull
  public final RecyclerView rvReservationTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat tvReservationInfo;

  @NonNull
  public final TextView tvReservationPossibleNum;

  @NonNull
  public final TextView tvReservationTimeEmpty;

  @NonNull
  public final LinearLayoutCompat tvReservationTitle;

  @NonNull
  public final RecyclerView tvSelectPossible;

  @NonNull
  public final TextView tvSelectPossibleEmpty;

  @NonNull
  public final TextView tvSelectTimeEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setItem is called; getItem returns whatever was last stored, which can be
   * null.
   */
  @Bindable
  protected ReservationViewModel mItem;

  /**
   * Set independently of mItem, so either variable can be null while the other is present.
   */
  @Bindable
  protected ReservationAcademyModel mFaModel;

  /**
   * The subclass passes every view and the included action bar binding in parameter order; each
   * field is then final for the binding's life.
   */
  protected FragmentReservationAcademyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnNext,
      VXCalendarDays rvDateDaysFA, VXCalendarTimes rvDateTimes,
      ImageView rvReservationPossibleRefresh, RecyclerView rvReservationTime, NestedScrollView scrollView,
      LinearLayoutCompat tvReservationInfo, TextView tvReservationPossibleNum,
      TextView tvReservationTimeEmpty, LinearLayoutCompat tvReservationTitle,
      RecyclerView tvSelectPossible, TextView tvSelectPossibleEmpty, TextView tvSelectTimeEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.rvDateDaysFA = rvDateDaysFA;
    this.rvDateTimes = rvDateTimes;
    this.rvReservationPossibleRefresh = rvReservationPossibleRefresh;
    this.rvReservationTime = rvReservationTime;
    this.scrollView = scrollView;
    this.tvReservationInfo = tvReservationInfo;
    this.tvReservationPossibleNum = tvReservationPossibleNum;
    this.tvReservationTimeEmpty = tvReservationTimeEmpty;
    this.tvReservationTitle = tvReservationTitle;
    this.tvSelectPossible = tvSelectPossible;
    this.tvSelectPossibleEmpty = tvSelectPossibleEmpty;
    this.tvSelectTimeEmpty = tvSelectTimeEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ReservationViewModel item);

  @Nullable
  public ReservationViewModel getItem() {
    return mItem;
  }

  public abstract void setFaModel(@Nullable ReservationAcademyModel faModel);

  @Nullable
  public ReservationAcademyModel getFaModel() {
    return mFaModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is added to it.
   */
  @NonNull
  public static FragmentReservationAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the component to DataBindingComponent: null is accepted, but any non-null object of
   * another type throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentReservationAcademyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_academy, root, attachToRoot));
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentReservationAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentReservationAcademyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_academy, null, false));
  }

  /**
   * The view is expected to be the root of an already-inflated fragment_reservation_academy
   * layout, since the new binding looks up its views from it.
   */
  public static FragmentReservationAcademyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationAcademyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentReservationAcademyBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
