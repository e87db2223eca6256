/*
 * Declares typed handles to the views of the fragment_swing_detail_training layout and a bindable
 * SwingTrainingViewModel variable, and offers static inflate and bind factories. Every factory
 * ends by constructing FragmentSwingDetailTrainingBindingImpl around either a freshly inflated
 * tree or a supplied view. That subclass passes the resolved views to the protected constructor.
 * setModel is abstract, so storing the model and scheduling a rebind belong to the subclass, while
 * getModel only reads the mModel field.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel;

public abstract class FragmentSwingDetailTrainingBinding extends ViewDataBinding {
  /**
   * Typed as the included action bar's binding rather than as a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout llInfoFirst;

  @NonNull
  public final ConstraintLayout llInfoSecond;

  @NonNull
  public final LinearLayoutCompat llTabbar;

  @NonNull
  public final FensaTiaPlayer player;

  @NonNull
  public final ConstraintLayout playerFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tabFront;

  @NonNull
  public final TextView tabSide;

  /**
   * Metric views come in groups sharing a stem: tvAngle and tvBallFlight have a value view and a
   * Title view, while back spin, ball speed, carry distance and flight distance each also have an
   * Ext view.
   */
  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvAngleTitle;

  @NonNull
  public final TextView tvBackSpin;

  @NonNull
  public final TextView tvBackSpinExt;

  @NonNull
  public final TextView tvBackSpinTitle;

  @NonNull
  public final TextView tvBallFlight;

  @NonNull
  public final TextView tvBallFlightTitle;

  @NonNull
  public final TextView tvBallSpeed;

  @NonNull
  public final TextView tvBallSpeedExt;

  @NonNull
  public final TextView tvBallSpeedTitle;

  @NonNull
  public final TextView tvCarryDist;

  @NonNull
  public final TextView tvCarryDistExt;

  @NonNull
  public final TextView tvCarryDistTitle;

  @NonNull
  public final TextView tvFlightDist;

  @NonNull
  public final TextView tvFlightDistExt;

  @NonNull
  public final TextView tvFlightDistTitle;

  /**
   * Stays null until setModel is called on the subclass; getModel returns it as it is.
   */
  @Bindable
  protected SwingTrainingViewModel mModel;

  /**
   * Only stores the views; every parameter after the third is a positional view, so the order here
   * must match the order in which the subclass supplies them.
   */
  protected FragmentSwingDetailTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, ConstraintLayout clContents,
      ConstraintLayout llInfoFirst, ConstraintLayout llInfoSecond, LinearLayoutCompat llTabbar,
      FensaTiaPlayer player, ConstraintLayout playerFrame, ScrollView scrollView, TextView tabFront,
      TextView tabSide, TextView tvAngle, TextView tvAngleTitle, TextView tvBackSpin,
      TextView tvBackSpinExt, TextView tvBackSpinTitle, TextView tvBallFlight,
      TextView tvBallFlightTitle, TextView tvBallSpeed, TextView tvBallSpeedExt,
      TextView tvBallSpeedTitle, TextView tvCarryDist, TextView tvCarryDistExt,
      TextView tvCarryDistTitle, TextView tvFlightDist, TextView tvFlightDistExt,
      TextView tvFlightDistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clContents = clContents;
    this.llInfoFirst = llInfoFirst;
    this.llInfoSecond = llInfoSecond;
    this.llTabbar = llTabbar;
    this.player = player;
    this.playerFrame = playerFrame;
    this.scrollView = scrollView;
    this.tabFront = tabFront;
    this.tabSide = tabSide;
    this.tvAngle = tvAngle;
    this.tvAngleTitle = tvAngleTitle;
    this.tvBackSpin = tvBackSpin;
    this.tvBackSpinExt = tvBackSpinExt;
    this.tvBackSpinTitle = tvBackSpinTitle;
    this.tvBallFlight = tvBallFlight;
    this.tvBallFlightTitle = tvBallFlightTitle;
    this.tvBallSpeed = tvBallSpeed;
    this.tvBallSpeedExt = tvBallSpeedExt;
    this.tvBallSpeedTitle = tvBallSpeedTitle;
    this.tvCarryDist = tvCarryDist;
    this.tvCarryDistExt = tvCarryDistExt;
    this.tvCarryDistTitle = tvCarryDistTitle;
    this.tvFlightDist = tvFlightDist;
    this.tvFlightDistExt = tvFlightDistExt;
    this.tvFlightDistTitle = tvFlightDistTitle;
  }

  public abstract void setModel(@Nullable SwingTrainingViewModel model);

  @Nullable
  public SwingTrainingViewModel getModel() {
    return mModel;
  }

  /**
   * Shortcut for the four-argument overload, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSwingDetailTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException, while null passes the cast.
    return new FragmentSwingDetailTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_detail_training, root, attachToRoot));
  }

  /**
   * Inflates with no parent: the two-argument overload fixes the root to null and attachToRoot to
   * false.
   */
  @NonNull
  public static FragmentSwingDetailTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentSwingDetailTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_detail_training, null, false));
  }

  /**
   * Builds the binding around a view tree already inflated from this layout instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentSwingDetailTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDetailTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentSwingDetailTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
