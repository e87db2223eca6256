/*
 * Declares typed references to the views of the fragment_reservation_screen_deault layout and
 * holds the same two bindable models as the confirm screen, ReservationViewModel and
 * ReservationScreenModel. The views include seven option CheckBoxes, their LinearLayoutCompat
 * rows, the etEtcInput field with its count view, the image views ivMinusBtn, ivPluseBtn and
 * ivStartBtn, start and end rows, the seg9h and seg18h RadioButtons, and a VXCalendarDays date
 * view. Every static inflate and bind factory builds FragmentReservationScreenDeaultBindingImpl,
 * and the constructor only stores the views it is handed. The model setters are abstract, so dirty
 * tracking and rebinding live in that subclass, while the getters read the protected fields it
 * writes.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

/**
 * Every view field is final and annotated non-null, fixed when the binding is built; the binding
 * never swaps in other views afterwards.
 */
public abstract class FragmentReservationScreenDeaultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOpRoom;

  @NonNull
  public final CheckBox cbOpt2Game;

  @NonNull
  public final CheckBox cbOptEtc;

  @NonNull
  public final CheckBox cbOptFourball;

  @NonNull
  public final CheckBox cbOptFoursome;

  @NonNull
  public final CheckBox cbOptLeftHand;

  @NonNull
  public final CheckBox cbOptT3;

  @NonNull
  public final ConstraintLayout clContentsBottom;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final EditText etEtcInput;

  /**
   * Despite the et prefix this is a TextView, not an EditText, so editing calls available on
   * etEtcInput are not available here.
   */
  @NonNull
  public final TextView etEtcInputCount;

  @NonNull
  public final FrameLayout flPersonnel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivMinusBtn;

  @NonNull
  public final ImageView ivPluseBtn;

  @NonNull
  public final ImageView ivStartBtn;

  @NonNull
  public final LinearLayoutCompat lcDateDays;

  @NonNull
  public final LinearLayoutCompat lcDateTimes;

  @NonNull
  public final LinearLayoutCompat lcOpRoom;

  @NonNull
  public final LinearLayoutCompat lcOpt2Game;

  @NonNull
  public final LinearLayoutCompat lcOptEtc;

  @NonNull
  public final LinearLayoutCompat lcOptEtcCheck;

  /**
   * Typed as FrameLayout, unlike the other lc fields, which are LinearLayoutCompat, so code
   * treating all lc rows alike cannot use the LinearLayoutCompat API on this one.
   */
  @NonNull
  public final FrameLayout lcOptEtcText;

  @NonNull
  public final LinearLayoutCompat lcOptFourball;

  @NonNull
  public final LinearLayoutCompat lcOptFoursome;

  @NonNull
  public final LinearLayoutCompat lcOptLeftHand;

  @NonNull
  public final LinearLayoutCompat lcOptT3;

  /**
   * Typed as the project's VXCalendarDays view, so only that class's API is reachable through this
   * field.
   */
  @NonNull
  public final VXCalendarDays rvDateDaysFS;

  /**
   * seg18h and seg9h are separate RadioButtons; whether they exclude each other depends on the
   * group they sit in within the layout.
   */
  @NonNull
  public final RadioButton seg18h;

  @NonNull
  public final RadioButton seg9h;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvHoleInfo;

  @NonNull
  public final TextView tvPersonnelValue;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartValue;

  /**
   * Stays null until the subclass's setModel stores a model; mFsModel behaves the same through
   * setFsModel.
   */
  @Bindable
  protected ReservationViewModel mModel;

  @Bindable
  protected ReservationScreenModel mFsModel;

  /**
   * Parameters follow the same alphabetical order as the fields, and many share a type, so a
   * caller that passes two of them in swapped order still compiles but binds the wrong view to
   * each field.
   */
  protected FragmentReservationScreenDeaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOpRoom, CheckBox cbOpt2Game, CheckBox cbOptEtc,
      CheckBox cbOptFourball, CheckBox cbOptFoursome, CheckBox cbOptLeftHand, CheckBox cbOptT3,
      ConstraintLayout clContentsBottom, ConstraintLayout clEnd, ConstraintLayout clStart,
      EditText etEtcInput, TextView etEtcInputCount, FrameLayout flPersonnel, ImageView imageView,
      ImageView ivMinusBtn, ImageView ivPluseBtn, ImageView ivStartBtn,
      LinearLayoutCompat lcDateDays, LinearLayoutCompat lcDateTimes, LinearLayoutCompat lcOpRoom,
      LinearLayoutCompat lcOpt2Game, LinearLayoutCompat lcOptEtc,
      LinearLayoutCompat lcOptEtcCheck, FrameLayout lcOptEtcText, LinearLayoutCompat lcOptFourball,
      LinearLayoutCompat lcOptFoursome, LinearLayoutCompat lcOptLeftHand,
      LinearLayoutCompat lcOptT3, VXCalendarDays rvDateDaysFS, RadioButton seg18h,
      RadioButton seg9h, TextView textView, TextView tvEnd, TextView tvEndValue, TextView tvHoleInfo,
      TextView tvPersonnelValue, TextView tvStart, TextView tvStartValue) {
    // The base class is set up first, and only then are the view references copied into the final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpRoom = cbOpRoom;
    this.cbOpt2Game = cbOpt2Game;
    this.cbOptEtc = cbOptEtc;
    this.cbOptFourball = cbOptFourball;
    this.cbOptFoursome = cbOptFoursome;
    this.cbOptLeftHand = cbOptLeftHand;
    this.cbOptT3 = cbOptT3;
    this.clContentsBottom = clContentsBottom;
    this.clEnd = clEnd;
    this.clStart = clStart;
    this.etEtcInput = etEtcInput;
    this.etEtcInputCount = etEtcInputCount;
    this.flPersonnel = flPersonnel;
    this.imageView = imageView;
    this.ivMinusBtn = ivMinusBtn;
    this.ivPluseBtn = ivPluseBtn;
    this.ivStartBtn = ivStartBtn;
    this.lcDateDays = lcDateDays;
    this.lcDateTimes = lcDateTimes;
    this.lcOpRoom = lcOpRoom;
    this.lcOpt2Game = lcOpt2Game;
    this.lcOptEtc = lcOptEtc;
    this.lcOptEtcCheck = lcOptEtcCheck;
    this.lcOptEtcText = lcOptEtcText;
    this.lcOptFourball = lcOptFourball;
    this.lcOptFoursome = lcOptFoursome;
    this.lcOptLeftHand = lcOptLeftHand;
    this.lcOptT3 = lcOptT3;
    this.rvDateDaysFS = rvDateDaysFS;
    this.seg18h = seg18h;
    this.seg9h = seg9h;
    this.textView = textView;
    this.tvEnd = tvEnd;
    this.tvEndValue = tvEndValue;
    this.tvHoleInfo = tvHoleInfo;
    this.tvPersonnelValue = tvPersonnelValue;
    this.tvStart = tvStart;
    this.tvStartValue = tvStartValue;
  }

  /**
   * Concrete setters are expected to store the model, mark it dirty and request a rebind, as the
   * confirm screen's Impl does.
   */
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
  public static FragmentReservationScreenDeaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps both inflate paths on the same construction route; the
    // view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentReservationScreenDeaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent makes this cast throw
    // ClassCastException, while null passes through.
    return new FragmentReservationScreenDeaultBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_screen_deault, root, attachToRoot));
  }

  @NonNull
  public static FragmentReservationScreenDeaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentReservationScreenDeaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must place the
    // returned root in a hierarchy itself.
    return new FragmentReservationScreenDeaultBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_reservation_screen_deault, null, false));
  }

  /**
   * The view should be the root of fragment_reservation_screen_deault, because the Impl
   * constructor casts the mapped children to the view types listed above.
   */
  public static FragmentReservationScreenDeaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentReservationScreenDeaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the existing view without inflating anything; the component is cast the same way as in
    // the inflate overloads.
    return new FragmentReservationScreenDeaultBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
