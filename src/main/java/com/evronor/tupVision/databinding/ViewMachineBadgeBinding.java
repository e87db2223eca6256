/*
 * Abstract binding for the view_machine_badge layout: a LinearLayoutCompat root and seven
 * TextViews exposed as final fields, with no bindable variables. Each inflate and bind path builds
 * a ViewMachineBadgeBindingImpl over the view hierarchy. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ViewMachineBadgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final TextView tvBadgeMore;

  @NonNull
  public final TextView tvMachineFA;

  @NonNull
  public final TextView tvMachineG;

  @NonNull
  public final TextView tvMachineQ;

  @NonNull
  public final TextView tvMachineR;

  @NonNull
  public final TextView tvMachineT1;

  @NonNull
  public final TextView tvMachineT2;

  /**
   * Each field is assigned once here, from views the concrete constructor has already resolved.
   * The argument order must match the slot casts in that constructor.
   */
  protected ViewMachineBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clRoot, TextView tvBadgeMore, TextView tvMachineFA, TextView tvMachineG,
      TextView tvMachineQ, TextView tvMachineR, TextView tvMachineT1, TextView tvMachineT2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvBadgeMore = tvBadgeMore;
    this.tvMachineFA = tvMachineFA;
    this.tvMachineG = tvMachineG;
    this.tvMachineQ = tvMachineQ;
    this.tvMachineR = tvMachineR;
    this.tvMachineT1 = tvMachineT1;
    this.tvMachineT2 = tvMachineT2;
  }

  @NonNull
  public static ViewMachineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMachineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_machine_badge through OwnInflater under the given parent. A non-null
    // component that is not a DataBindingComponent throws ClassCastException at the cast.
    return new ViewMachineBadgeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_machine_badge, root, attachToRoot));
  }

  @NonNull
  public static ViewMachineBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMachineBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant that passes a null parent and attachToRoot false.
    return new ViewMachineBadgeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_machine_badge, null, false));
  }

  public static ViewMachineBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMachineBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the concrete constructor resolves all seven
    // text views from it.
    return new ViewMachineBadgeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
