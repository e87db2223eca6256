/*
 * Exposes the confirm screen's views as typed references and holds the two bindable models,
 * ReservationViewModel and ReservationScreenModel, that supply its text. Each static inflate and
 * bind factory ends by building FragmentReservationScreenConfirmBindingImpl, either over a new
 * fragment_reservation_screen_confirm layout or over an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass
 * can mark dirty state and schedule a rebind, while the getters here only return the protected
 * fields that subclass writes.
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

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

/**
 * The view fields are final and assigned once in the constructor, so each reference stays tied to
 * the views found when the binding was created.
 */
public abstract class FragmentReservationScreenConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written only through setModel in the subclass, so getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected ReservationViewModel mModel;

  @Bindable
  protected ReservationScreenModel mFsModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for the included action bar and one for the reservationInfo LiveData.
   */
  protected FragmentReservationScreenConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnNext,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.scrollView = scrollView;
  }

  public abstract void setModel(@Nullable ReservationViewModel model);

  @Nullable
  public ReservationViewModel getModel() {
    return mModel;
  }

  public abstract void setFsModel(@Nullable ReservationScreenModel fsModel);

  @Nullable
  public ReservationScreenModel getFsModel() {
    return mFsModel;
  }

  @NonNull
  public static FragmentReservationScreenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths reach the same constructor; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentReservationScreenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent makes this cast throw
    // ClassCastException, while null casts without error.
    return new FragmentReservationScreenConfirmBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_screen_confirm, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationScreenConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentReservationScreenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return new FragmentReservationScreenConfirmBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_screen_confirm, null, false));
  }

  /**
   * The view should be the root of fragment_reservation_screen_confirm, because the Impl
   * constructor casts the mapped children to fixed view types.
   */
  public static FragmentReservationScreenConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentReservationScreenConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentReservationScreenConfirmBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
