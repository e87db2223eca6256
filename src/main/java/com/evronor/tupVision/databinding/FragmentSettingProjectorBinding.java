/*
 * Gives typed access to the views of the projector settings layout and holds the
 * FASettingGameViewModel bound to it. The static inflate and bind methods build
 * FragmentSettingProjectorBindingImpl, which maps the layout's views into the final fields through
 * the protected constructor and implements setModel. This class itself only stores the references
 * and returns the model. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, and the one-argument inflate creates the layout with no parent
 * and no attachment.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class FragmentSettingProjectorBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included action bar, so its lifecycle owner and invalidation
   * follow this binding.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * Mapped by id only; nothing in the binding sets its text or a listener on it.
   */
  @NonNull
  public final TextView btnSave;

  /**
   * Its visibility, like clCustomMsg's, follows the model's dpPlateEnabled value in the concrete
   * binding.
   */
  @NonNull
  public final ConstraintLayout clBallInfo;

  @NonNull
  public final ConstraintLayout clCustomMsg;

  @NonNull
  public final ConstraintLayout clPlateFunc;

  @NonNull
  public final ConstraintLayout clProjectImg;

  /**
   * The prefixes do not match the types: clRoot is a LinearLayoutCompat, while llRoot below is a
   * ConstraintLayout and is the layout root.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a CheckBox, not a Switch; the concrete binding keeps its checked state linked both
   * ways with the model's dpPlateEnabled.
   */
  @NonNull
  public final CheckBox switchPlateFunc;

  /**
   * Shows the model's dpCustomMsg text, and its container clCustomMsg is hidden when the plate
   * flag is false.
   */
  @NonNull
  public final TextView tvCustomMsg;

  /**
   * Shows the model's dpBallInfo text inside clBallInfo, which shares the same visibility rule.
   */
  @NonNull
  public final TextView tvShowBallInfo;

  /**
   * Stays null until setModel is called; while it is null, the checkbox changes are not written
   * anywhere.
   */
  @Bindable
  protected FASettingGameViewModel mModel;

  /**
   * The concrete binding passes 4 local fields: the action bar plus three LiveData sources.
   */
  protected FragmentSettingProjectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnSave,
      ConstraintLayout clBallInfo, ConstraintLayout clCustomMsg, ConstraintLayout clPlateFunc,
      ConstraintLayout clProjectImg, LinearLayoutCompat clRoot, ConstraintLayout llRoot,
      ScrollView scrollView, CheckBox switchPlateFunc, TextView tvCustomMsg,
      TextView tvShowBallInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.clBallInfo = clBallInfo;
    this.clCustomMsg = clCustomMsg;
    this.clPlateFunc = clPlateFunc;
    this.clProjectImg = clProjectImg;
    this.clRoot = clRoot;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.switchPlateFunc = switchPlateFunc;
    this.tvCustomMsg = tvCustomMsg;
    this.tvShowBallInfo = tvShowBallInfo;
  }

  /**
   * The concrete binding stores the model, flags it dirty and queues a rebind.
   */
  public abstract void setModel(@Nullable FASettingGameViewModel model);

  @Nullable
  public FASettingGameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingProjectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, passing root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProjectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null argument of any other type
    // throws ClassCastException.
    return new FragmentSettingProjectorBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_projector, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingProjectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProjectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so placing the root view is left to the caller.
    return new FragmentSettingProjectorBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_projector, null, false));
  }

  public static FragmentSettingProjectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingProjectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the concrete constructor casts the mapped views to the
    // declared types, so the view is expected to be a fragment_setting_projector root.
    return new FragmentSettingProjectorBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
