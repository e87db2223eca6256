/*
 * Declares the view handles for the activity_dev_mode layout: an included action bar binding, a
 * confirm button, a popup container with its confirm text, a radio group and four radio buttons,
 * plus a DevModeViewModel model slot. Unlike ActionBarBinding, ActionBarHomeBinding and
 * ActivityBookBinding, its factories construct no class themselves. They call
 * ViewDataBinding.inflateInternal or the library's bind with the layout id and cast the result, so
 * the library's layout lookup chooses the concrete binding. Short overloads pass DataBindingUtil's
 * default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel;

public abstract class ActivityDevModeBinding extends ViewDataBinding {
  /**
   * The binding of the included action_bar layout; its icons, title and model are reached through
   * it.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout devPopupViewLy;

  @NonNull
  public final TextView popupConfirm;

  @NonNull
  public final RadioButton rdbDev;

  @NonNull
  public final RadioGroup rdbGroup;

  @NonNull
  public final RadioButton rdbLive;

  @NonNull
  public final RadioButton rdbQA;

  @NonNull
  public final RadioButton rdbStage;

  /**
   * The subclass's setModel writes this and getModel returns it, null until set.
   */
  @Bindable
  protected DevModeViewModel mModel;

  protected ActivityDevModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, AppCompatButton btnConfirm, LinearLayout devPopupViewLy,
      TextView popupConfirm, RadioButton rdbDev, RadioGroup rdbGroup, RadioButton rdbLive,
      RadioButton rdbQA, RadioButton rdbStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.devPopupViewLy = devPopupViewLy;
    this.popupConfirm = popupConfirm;
    this.rdbDev = rdbDev;
    this.rdbGroup = rdbGroup;
    this.rdbLive = rdbLive;
    this.rdbQA = rdbQA;
    this.rdbStage = rdbStage;
  }

  public abstract void setModel(@Nullable DevModeViewModel model);

  @Nullable
  public DevModeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal; the cast fails if the binding
    // returned for R.layout.activity_dev_mode is not an ActivityDevModeBinding.
    return (ActivityDevModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dev_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is null and the view is not attached.
    return (ActivityDevModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dev_mode, null, false, component);
  }

  @NonNull
  public static ActivityDevModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the library's lookup for R.layout.activity_dev_mode, so the
    // view must come from that layout for the cast to hold.
    return (ActivityDevModeBinding)bind(component, view, R.layout.activity_dev_mode);
  }
}
