/*
 * Abstract binding for the reservation layout. It holds the included action bar, the next button,
 * title and info containers, and three radio buttons, each paired with a view whose name ends in
 * Empty. It also keeps a model slot for a ReservationViewModel. Each static inflate and bind
 * method builds a FragmentReservationBindingImpl over fragment_reservation, which fills these
 * fields and implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

public abstract class FragmentReservationBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayoutCompat lcReservationTitle;

  @NonNull
  public final RadioButton segReservationAcademy;

  @NonNull
  public final View segReservationAcademyEmpty;

  @NonNull
  public final RadioButton segReservationLesson;

  @NonNull
  public final View segReservationLessonEmpty;

  @NonNull
  public final RadioButton segReservationScreen;

  @NonNull
  public final View segReservationScreenEmpty;

  @NonNull
  public final LinearLayoutCompat tvReservationInfo;

  @NonNull
  public final TextView tvReservationTitle;

  /**
   * Backing field for the model variable, read by getModel and written by the subclass's setModel;
   * it is null until set.
   */
  @Bindable
  protected ReservationViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; each view
   * argument is stored as it is in its final field.
   */
  protected FragmentReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnNext, LinearLayoutCompat lcReservationTitle,
      RadioButton segReservationAcademy, View segReservationAcademyEmpty,
      RadioButton segReservationLesson, View segReservationLessonEmpty,
      RadioButton segReservationScreen, View segReservationScreenEmpty,
      LinearLayoutCompat tvReservationInfo, TextView tvReservationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.lcReservationTitle = lcReservationTitle;
    this.segReservationAcademy = segReservationAcademy;
    this.segReservationAcademyEmpty = segReservationAcademyEmpty;
    this.segReservationLesson = segReservationLesson;
    this.segReservationLessonEmpty = segReservationLessonEmpty;
    this.segReservationScreen = segReservationScreen;
    this.segReservationScreenEmpty = segReservationScreenEmpty;
    this.tvReservationInfo = tvReservationInfo;
    this.tvReservationTitle = tvReservationTitle;
  }

  public abstract void setModel(@Nullable ReservationViewModel model);

  @Nullable
  public ReservationViewModel getModel() {
    return mModel;
  }

  /**
   * Passes on to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to OwnInflater.inflate with the layout id; the component is
    // cast, so a non-null object that is not a DataBindingComponent throws ClassCastException.
    return new FragmentReservationBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return new FragmentReservationBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation, null, false));
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static FragmentReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view goes straight to the subclass constructor, which maps its children by id.
    return new FragmentReservationBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
