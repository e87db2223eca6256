/*
 * Declares the typed view references and the model slot for the reservation-lesson-confirm layout,
 * along with static factories that inflate it or bind an existing view. These factories do not
 * construct a concrete class themselves. They pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which resolve the binding class through
 * DataBindingUtil's layout-id mapping, and the result is cast to this type. setModel is left to
 * that concrete class.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel;

public abstract class FragmentReservationLessonConfirmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.evronor.tupVision.databinding.ActionBarBinding actionBar;
  @NonNull
  public final TextView btnNext;
  @NonNull
  public final View btnNextGradient;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flFolding;
  @NonNull
  public final FrameLayout flTicket;
  @NonNull
  public final TextView flTicketValue;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lcInfo;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReservationList;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final TextView tvFolding;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tvReservationTitle;
  @NonNull
  public final TextView tvTotalCnt;
  /**
   * Holds the model last passed to setModel in the concrete binding; getModel returns it, or null
   * before any model is set.
   */
  @Bindable
  protected ReservationLessonConfirmModel mModel;

  /**
   * Fields are assigned in argument order. Swapping two arguments of the same type, such as the
   * two LinearLayoutCompat views or the TextViews, would still compile but bind the wrong views.
   */
  protected FragmentReservationLessonConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnNext, View btnNextGradient,
      ConstraintLayout flFolding, FrameLayout flTicket, TextView flTicketValue,
      LinearLayoutCompat lcInfo, RecyclerView rvReservationList, NestedScrollView scrollView,
      TextView tvFolding, LinearLayoutCompat tvReservationTitle, TextView tvTotalCnt) {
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

  public abstract void setModel(@Nullable ReservationLessonConfirmModel Model);
  public com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonConfirmModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReservationLessonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through uncast. The layout id selects the binding that is built, and
   * the result is returned as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationLessonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReservationLessonConfirmBinding>inflateInternal(inflater,R.layout.fragment_reservation_lesson_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReservationLessonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent uses the default component set on DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationLessonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view.
    return ViewDataBinding.<FragmentReservationLessonConfirmBinding>inflateInternal(inflater,R.layout.fragment_reservation_lesson_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReservationLessonConfirmBinding bind(@NonNull View view) {
    // Binds using the default component set on DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationLessonConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_reservation_lesson_confirm. The explicit cast
    // relies on the lookup for that layout id returning this binding type.
    return (FragmentReservationLessonConfirmBinding)bind(bindingComponent, view, R.layout.fragment_reservation_lesson_confirm);
  }
}
