/*
 * Abstract data-binding base for the reservation screen layout. It exposes the action bar, the
 * next button, two included panels (default and payment), a product selector, two radio buttons
 * with a spacer view between them, info and title containers, and two bindable models: a
 * ReservationViewModel and a ReservationScreenModel. The factories mirror each other. Overloads
 * without a component take DataBindingUtil's default and delegate to the deprecated variants,
 * which build FragmentReservationScreenBindingImpl from a view inflated with
 * fragment_reservation_screen or from a view the caller gives. The setters are abstract so the
 * concrete class can mark its dirty bits, and the getters return the stored fields.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

public abstract class FragmentReservationScreenBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnNext;

  /**
   * Shown only when the view model's isPayment is false; the concrete class switches its root
   * between VISIBLE and GONE.
   */
  @NonNull
  public final FragmentReservationScreenDeaultBinding ilDefault;

  /**
   * The counterpart of ilDefault: visible only when isPayment is true, so exactly one of the two
   * panels shows after a bind.
   */
  @NonNull
  public final FragmentReservationPaymentBinding ilPayment;

  @NonNull
  public final LinearLayoutCompat lcProductSelect;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Checked exactly when fsModel's dpStoreType holds StoreType.Q; a check change here reports
   * StoreType.Q back to fsModel.
   */
  @NonNull
  public final RadioButton segGendeQ;

  @NonNull
  public final View segGendeQEmpty;

  /**
   * Same as segGendeQ but for StoreType.T2; if dpStoreType is neither value or is null, neither
   * button is checked.
   */
  @NonNull
  public final RadioButton segGendeT2;

  @NonNull
  public final LinearLayoutCompat tvReservationInfo;

  @NonNull
  public final LinearLayoutCompat tvReservationTitle;

  /**
   * Source of isPayment, shopName and the reservationInfo LiveData read in the concrete
   * executeBindings.
   */
  @Bindable
  protected ReservationViewModel mModel;

  /**
   * Source of the dpStoreType LiveData, and the receiver of seStore calls when a radio button is
   * toggled.
   */
  @Bindable
  protected ReservationScreenModel mFsModel;

  /**
   * The parameters are positional, so their order must match the slot casts in the concrete
   * constructor.
   */
  protected FragmentReservationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnNext,
      FragmentReservationScreenDeaultBinding ilDefault, FragmentReservationPaymentBinding ilPayment,
      LinearLayoutCompat lcProductSelect, NestedScrollView scrollView, RadioButton segGendeQ,
      View segGendeQEmpty, RadioButton segGendeT2, LinearLayoutCompat tvReservationInfo,
      LinearLayoutCompat tvReservationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.ilDefault = ilDefault;
    this.ilPayment = ilPayment;
    this.lcProductSelect = lcProductSelect;
    this.scrollView = scrollView;
    this.segGendeQ = segGendeQ;
    this.segGendeQEmpty = segGendeQEmpty;
    this.segGendeT2 = segGendeT2;
    this.tvReservationInfo = tvReservationInfo;
    this.tvReservationTitle = tvReservationTitle;
  }

  public abstract void setModel(@Nullable ReservationViewModel model);

  public abstract void setFsModel(@Nullable ReservationScreenModel fsModel);

  @Nullable
  public ReservationViewModel getModel() {
    return mModel;
  }

  @Nullable
  public ReservationScreenModel getFsModel() {
    return mFsModel;
  }

  @NonNull
  public static FragmentReservationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so any non-null object of another type throws
    // ClassCastException.
    return new FragmentReservationScreenBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_screen, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout parameters are applied to the
    // root.
    return new FragmentReservationScreenBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_screen, null, false));
  }

  public static FragmentReservationScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; it must contain this layout's ids and includes, because the concrete
    // constructor maps them by slot.
    return new FragmentReservationScreenBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
