/*
 * Abstract base for the lesson-reservation layout. It exposes the action bar include, next button,
 * day and time calendar components, scroll view, text views, title and info containers, and a
 * RecyclerView with its empty-state text, all as final fields. It also holds a bindable
 * ReservationLessonModel. The static inflate and bind methods all build a
 * FragmentReservationLessonBindingImpl around fragment_reservation_lesson; the overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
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
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel;

public abstract class FragmentReservationLessonBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final VXCalendarDays rvDateDaysLesson;

  @NonNull
  public final VXCalendarTimes rvDateTimes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBookDetailCnt;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final LinearLayoutCompat tvReservationInfo;

  @NonNull
  public final LinearLayoutCompat tvReservationTitle;

  @NonNull
  public final RecyclerView tvSelectPossible;

  @NonNull
  public final TextView tvSelectPossibleEmpty;

  /**
   * Set through the subclass's setModel and read back through getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ReservationLessonModel mModel;

  /**
   * The subclass passes the views in this parameter order, so reordering the parameters would bind
   * the wrong views to these fields.
   */
  protected FragmentReservationLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnNext,
      VXCalendarDays rvDateDaysLesson, VXCalendarTimes rvDateTimes, NestedScrollView scrollView,
      TextView tvBookDetailCnt, TextView tvProName, LinearLayoutCompat tvReservationInfo,
      LinearLayoutCompat tvReservationTitle, RecyclerView tvSelectPossible,
      TextView tvSelectPossibleEmpty) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.rvDateDaysLesson = rvDateDaysLesson;
    this.rvDateTimes = rvDateTimes;
    this.scrollView = scrollView;
    this.tvBookDetailCnt = tvBookDetailCnt;
    this.tvProName = tvProName;
    this.tvReservationInfo = tvReservationInfo;
    this.tvReservationTitle = tvReservationTitle;
    this.tvSelectPossible = tvSelectPossible;
    this.tvSelectPossibleEmpty = tvSelectPossibleEmpty;
  }

  /**
   * Implemented by the subclass, which decides how setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable ReservationLessonModel Model);

  @Nullable
  public ReservationLessonModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReservationLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of another type fails the cast with ClassCastException; root and
    // attachToRoot pass straight through to the inflate call.
    return new FragmentReservationLessonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_lesson, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // by the caller.
    return new FragmentReservationLessonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_lesson, null, false));
  }

  public static FragmentReservationLessonBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view without inflating the layout again.
    return new FragmentReservationLessonBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
