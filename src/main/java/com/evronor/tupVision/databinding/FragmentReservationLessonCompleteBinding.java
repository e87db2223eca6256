/*
 * Declares the typed view references and the model slot for the reservation-lesson-complete
 * layout, along with static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory ends by building FragmentReservationLessonCompleteBindingImpl,
 * which fills these fields from the mapped view tree and implements setModel. The overloads that
 * take no component pass DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel;

public abstract class FragmentReservationLessonCompleteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.evronor.tupVision.databinding.ActionBarBinding actionBar;
  @NonNull
  public final TextView btnSelect;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvReservationTab;
  @NonNull
  public final TextView tvReservationTime;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tvReservationTitle;
  /**
   * Holds the model last given to setModel in the concrete binding. getModel returns it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected ReservationLessonCompleteModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   * The view arguments are stored as public final references in the order they are given.
   */
  protected FragmentReservationLessonCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnSelect,
      NestedScrollView scrollView, RecyclerView tvReservationTab, TextView tvReservationTime,
      LinearLayoutCompat tvReservationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSelect = btnSelect;
    this.scrollView = scrollView;
    this.tvReservationTab = tvReservationTab;
    this.tvReservationTime = tvReservationTime;
    this.tvReservationTitle = tvReservationTitle;
  }

  public abstract void setModel(@Nullable ReservationLessonCompleteModel Model);
  public com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonCompleteModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReservationLessonCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * bindingComponent is cast to DataBindingComponent, so passing any other object type fails with
   * a ClassCastException. The inflated view is attached to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationLessonCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // this method creates the concrete binding for this layout id. The result is cast to this
    // type.
    return new FragmentReservationLessonCompleteBindingImpl((androidx.databinding.DataBindingComponent) bindingComponent, OwnInflater.inflate(inflater, R.layout.fragment_reservation_lesson_complete, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationLessonCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationLessonCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view.
    return new FragmentReservationLessonCompleteBindingImpl((androidx.databinding.DataBindingComponent) bindingComponent, OwnInflater.inflate(inflater, R.layout.fragment_reservation_lesson_complete, null, false));
  }

  @NonNull
  public static FragmentReservationLessonCompleteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationLessonCompleteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout without inflating it again. The casts in the
    // concrete constructor require the view tree to have the slot layout that binding maps.
    return new FragmentReservationLessonCompleteBindingImpl((androidx.databinding.DataBindingComponent) bindingComponent, view);
  }
}
