/*
 * Abstract binding for the view_main_bottom_bar layout. It exposes the bar container, five inner
 * ConstraintLayouts, four icon and label pairs, a background view, a line view and a bindable
 * BottomBarModel. The concrete class recolors the icons and labels from the model's current page;
 * this type only holds the views, the model field and the factories. Every inflate and bind
 * overload ends in a ViewMainBottomBarBindingImpl. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel;

public abstract class ViewMainBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabReport;

  @NonNull
  public final ImageView ivTabShop;

  @NonNull
  public final ImageView ivTabSwing;

  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final ConstraintLayout tabFindShop;

  @NonNull
  public final ConstraintLayout tabHome;

  @NonNull
  public final ConstraintLayout tabReport;

  @NonNull
  public final ConstraintLayout tabFensaTia;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabReport;

  @NonNull
  public final TextView tvTabShop;

  @NonNull
  public final TextView tvTabSwing;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vLine;

  /**
   * Written only by setModel in the concrete class, which also schedules a rebind. getModel
   * returns it unchanged, and it is null until set.
   */
  @Bindable
  protected BottomBarModel mModel;

  /**
   * The argument order must match the slot casts in the concrete constructor; for example,
   * ivTabReport comes from slot 3 and tvTabReport from slot 4.
   */
  protected ViewMainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ImageView ivTabHome, ImageView ivTabReport, ImageView ivTabShop,
      ImageView ivTabSwing, ConstraintLayout space, ConstraintLayout tabFindShop,
      ConstraintLayout tabHome, ConstraintLayout tabReport, ConstraintLayout tabFensaTia,
      TextView tvTabHome, TextView tvTabReport, TextView tvTabShop, TextView tvTabSwing,
      View vBottomBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.ivTabHome = ivTabHome;
    this.ivTabReport = ivTabReport;
    this.ivTabShop = ivTabShop;
    this.ivTabSwing = ivTabSwing;
    this.space = space;
    this.tabFindShop = tabFindShop;
    this.tabHome = tabHome;
    this.tabReport = tabReport;
    this.tabFensaTia = tabFensaTia;
    this.tvTabHome = tvTabHome;
    this.tvTabReport = tvTabReport;
    this.tvTabShop = tvTabShop;
    this.tvTabSwing = tvTabSwing;
    this.vBottomBg = vBottomBg;
    this.vLine = vLine;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind so the tab colors
   * follow the new model's page.
   */
  public abstract void setModel(@Nullable BottomBarModel model);

  @Nullable
  public BottomBarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_main_bottom_bar through OwnInflater with the given parent and attach
    // flag. A non-null component of another type throws ClassCastException at the cast.
    return new ViewMainBottomBarBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_main_bottom_bar, root, attachToRoot));
  }

  @NonNull
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return new ViewMainBottomBarBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_main_bottom_bar, null, false));
  }

  public static ViewMainBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be this layout's root, since the concrete constructor
    // resolves sixteen views from it.
    return new ViewMainBottomBarBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
