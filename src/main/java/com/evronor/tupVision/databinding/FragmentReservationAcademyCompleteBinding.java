/*
 * Declares the view fields and the model slot for the academy reservation completion layout, and
 * offers two ways to get a binding: inflate a new view tree or bind an existing one. Every factory
 * ends in FragmentReservationAcademyCompleteBindingImpl, which locates the views and keeps them in
 * step with a ReservationAcademyCompleteModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel;

public abstract class FragmentReservationAcademyCompleteBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View references are final and set once by the constructor from slots the subclass resolves;
   * actionBar is the included layout's own binding, not a plain view.
   */
  @NonNull
  public final com.evronor.tupVision.databinding.ActionBarBinding actionBar;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvReservationAt;

  @NonNull
  public final RecyclerView tvReservationTab;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tvReservationTitle;

  @Bindable
  protected ReservationAcademyCompleteModel mModel;

  protected FragmentReservationAcademyCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.evronor.tupVision.databinding.ActionBarBinding actionBar,
      TextView btnSelect, NestedScrollView scrollView, TextView tvReservationAt,
      RecyclerView tvReservationTab, TextView tvReservationTime,
      androidx.appcompat.widget.LinearLayoutCompat tvReservationTitle) {
    // _localFieldCount is the number of observable sources the subclass watches; the Impl passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSelect = btnSelect;
    this.scrollView = scrollView;
    this.tvReservationAt = tvReservationAt;
    this.tvReservationTab = tvReservationTab;
    this.tvReservationTime = tvReservationTime;
    this.tvReservationTitle = tvReservationTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ReservationAcademyCompleteModel model);

  @Nullable
  public ReservationAcademyCompleteModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReservationAcademyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationAcademyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of any other type throws
    // ClassCastException, while null passes. The view is inflated with attachToRoot as given and
    // then wrapped by the Impl.
    return new FragmentReservationAcademyCompleteBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_academy_complete, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationAcademyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationAcademyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return new FragmentReservationAcademyCompleteBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_academy_complete, null, false));
  }

  public static FragmentReservationAcademyCompleteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the Impl's constructor maps its children
    // into slots instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationAcademyCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentReservationAcademyCompleteBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
