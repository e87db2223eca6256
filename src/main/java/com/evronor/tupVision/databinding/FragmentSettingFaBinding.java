/*
 * Exposes the views of the fragment_setting_fa layout as final fields, together with an
 * FASettingGameViewModel held in mModel for the layout's expressions. Each static inflate and bind
 * factory constructs a FragmentSettingFaBindingImpl, which finds the views and passes them to the
 * protected constructor in its fixed parameter order. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 * Storing a model is left to subclasses through the abstract setModel, while getModel reads the
 * field directly.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

public abstract class FragmentSettingFaBinding extends ViewDataBinding {
  /**
   * A binding object for the included action bar layout, not a plain view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clCameraView;

  @NonNull
  public final ConstraintLayout clDistUnit;

  @NonNull
  public final ConstraintLayout clGolfGrade;

  @NonNull
  public final ConstraintLayout clPopupSwing;

  @NonNull
  public final ConstraintLayout clProjector;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout clSwingSeat;

  @NonNull
  public final ConstraintLayout clTeeHeight;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton segCameraBird;

  @NonNull
  public final RadioButton segCameraFixed;

  @NonNull
  public final RadioButton segDistUnitMeter;

  @NonNull
  public final RadioButton segDistUnitYard;

  @NonNull
  public final RadioButton segLeftHand;

  @NonNull
  public final RadioButton segRightHand;

  /**
   * Declared as a CheckBox, so the on/off state is read with isChecked and changed with
   * setChecked.
   */
  @NonNull
  public final CheckBox switchPopupSwing;

  @NonNull
  public final TextView tvCameraView;

  @NonNull
  public final TextView tvCameraViewDesc;

  @NonNull
  public final TextView tvDistUnit;

  @NonNull
  public final TextView tvGolfGrade;

  @NonNull
  public final TextView tvGolfGradeTitle;

  @NonNull
  public final TextView tvPopupSwing;

  @NonNull
  public final TextView tvPopupSwingDesc;

  @NonNull
  public final TextView tvProjector;

  @NonNull
  public final TextView tvSwingSeat;

  @NonNull
  public final TextView tvTeeHeight;

  /**
   * As a reference field it starts as null, so layout expressions and getModel see null until a
   * model is assigned.
   */
  @Bindable
  protected FASettingGameViewModel mModel;

  /**
   * An action bar binding and 28 views arrive by position. Many share a type, so swapping two
   * same-typed arguments in a caller still compiles but wires the wrong view to a field.
   */
  protected FragmentSettingFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnSave, ConstraintLayout clCameraView,
      ConstraintLayout clDistUnit, ConstraintLayout clGolfGrade, ConstraintLayout clPopupSwing,
      ConstraintLayout clProjector, LinearLayoutCompat clRoot, ConstraintLayout clSwingSeat,
      ConstraintLayout clTeeHeight, ConstraintLayout llRoot, ScrollView scrollView,
      RadioButton segCameraBird, RadioButton segCameraFixed, RadioButton segDistUnitMeter,
      RadioButton segDistUnitYard, RadioButton segLeftHand, RadioButton segRightHand,
      CheckBox switchPopupSwing, TextView tvCameraView, TextView tvCameraViewDesc,
      TextView tvDistUnit, TextView tvGolfGrade, TextView tvGolfGradeTitle, TextView tvPopupSwing,
      TextView tvPopupSwingDesc, TextView tvProjector, TextView tvSwingSeat, TextView tvTeeHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.clCameraView = clCameraView;
    this.clDistUnit = clDistUnit;
    this.clGolfGrade = clGolfGrade;
    this.clPopupSwing = clPopupSwing;
    this.clProjector = clProjector;
    this.clRoot = clRoot;
    this.clSwingSeat = clSwingSeat;
    this.clTeeHeight = clTeeHeight;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.segCameraBird = segCameraBird;
    this.segCameraFixed = segCameraFixed;
    this.segDistUnitMeter = segDistUnitMeter;
    this.segDistUnitYard = segDistUnitYard;
    this.segLeftHand = segLeftHand;
    this.segRightHand = segRightHand;
    this.switchPopupSwing = switchPopupSwing;
    this.tvCameraView = tvCameraView;
    this.tvCameraViewDesc = tvCameraViewDesc;
    this.tvDistUnit = tvDistUnit;
    this.tvGolfGrade = tvGolfGrade;
    this.tvGolfGradeTitle = tvGolfGradeTitle;
    this.tvPopupSwing = tvPopupSwing;
    this.tvPopupSwingDesc = tvPopupSwingDesc;
    this.tvProjector = tvProjector;
    this.tvSwingSeat = tvSwingSeat;
    this.tvTeeHeight = tvTeeHeight;
  }

  public abstract void setModel(@Nullable FASettingGameViewModel model);

  @Nullable
  public FASettingGameViewModel getModel() {
    // Returns mModel as it stands, with no check, so callers must handle null.
    return mModel;
  }

  @NonNull
  public static FragmentSettingFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent: null is accepted, but an object of any other
    // type throws ClassCastException. The layout id, root and attachToRoot go to
    // OwnInflater.inflate.
    return new FragmentSettingFaBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_fa, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form except that the parent is null and attachToRoot is false.
    return new FragmentSettingFaBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_fa, null, false));
  }

  public static FragmentSettingFaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one. It must be this layout's
    // root for the views to be found beneath it.
    return new FragmentSettingFaBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
