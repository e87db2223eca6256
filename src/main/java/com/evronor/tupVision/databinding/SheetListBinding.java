/*
 * Holds typed references to the eight views of a list sheet, which has a RecyclerView between two
 * plain Views for the top and bottom scroll gradients, plus close and confirm buttons and a title.
 * Every inflate overload ends in one that inflates R.layout.sheet_list through OwnInflater and
 * wraps the view in a new SheetListBindingImpl. Every bind overload wraps a view that is already
 * inflated. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public abstract class SheetListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final View scrollGradientBottom;

  @NonNull
  public final View scrollGradientTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views that the subclass found by id. The gradient views are typed only as View,
   * so they expose no widget-specific API through this binding.
   */
  protected SheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, ConstraintLayout clRoot, ConstraintLayout clTitleBar,
      RecyclerView rvSelectList, View scrollGradientBottom, View scrollGradientTop,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.clTitleBar = clTitleBar;
    this.rvSelectList = rvSelectList;
    this.scrollGradientBottom = scrollGradientBottom;
    this.scrollGradientTop = scrollGradientTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A component that is not a DataBindingComponent throws ClassCastException at this cast; null
    // passes. Inflation uses no parent and attachToRoot false.
    return new SheetListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_list, null, false));
  }

  @Deprecated
  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the two-argument form, except the caller's parent and attach flag go to
    // OwnInflater.inflate.
    return new SheetListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_list, root, attachToRoot));
  }

  public static SheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetListBinding bind(@NonNull View view, @Nullable Object component) {
    return new SheetListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
