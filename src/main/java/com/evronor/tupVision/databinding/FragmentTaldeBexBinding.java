/*
 * Static factories build a FragmentTaldeBexBindingImpl in two ways. inflate creates the view tree
 * through OwnInflater and wraps its root, while bind wraps a view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The component is cast
 * to DataBindingComponent before it reaches the constructor. Every view reference is a final field
 * set once in the protected constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel;

/**
 * This is the base binding for fragment_point_cash. It holds the views that have ids and the
 * TaldeBexViewModel variable. Subclasses implement setModel and apply values to the views.
 */
public abstract class FragmentTaldeBexBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTabTypeLayout;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tabCash;

  @NonNull
  public final TextView tabEarned;

  @NonNull
  public final TextView tabPoint;

  @NonNull
  public final TextView tabUsed;

  @NonNull
  public final TextView tvCurPoint;

  @NonNull
  public final TextView tvCurPointExt;

  @NonNull
  public final TextView tvCurPointTitle;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireExt;

  @NonNull
  public final TextView tvExpireTitle;

  @NonNull
  public final TextView tvExpireValue;

  @NonNull
  public final TextView tvUsageTerm;

  @NonNull
  public final View vMiddle;

  /**
   * Returned by getModel. Nothing in this class assigns it, so its value comes from the subclass.
   */
  @Bindable
  protected TaldeBexViewModel mModel;

  /**
   * Arguments are stored as received, so the subclass must pass views in exactly this parameter
   * order. _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * uses.
   */
  protected FragmentTaldeBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clHeader, ConstraintLayout clTabLayout,
      ConstraintLayout clTabTypeLayout, TextView emptyLayout, RecyclerView rvHistory,
      TextView tabCash, TextView tabEarned, TextView tabPoint, TextView tabUsed,
      TextView tvCurPoint, TextView tvCurPointExt, TextView tvCurPointTitle, TextView tvExpireDate,
      TextView tvExpireExt, TextView tvExpireTitle, TextView tvExpireValue, TextView tvUsageTerm,
      View vMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clHeader = clHeader;
    this.clTabLayout = clTabLayout;
    this.clTabTypeLayout = clTabTypeLayout;
    this.emptyLayout = emptyLayout;
    this.rvHistory = rvHistory;
    this.tabCash = tabCash;
    this.tabEarned = tabEarned;
    this.tabPoint = tabPoint;
    this.tabUsed = tabUsed;
    this.tvCurPoint = tvCurPoint;
    this.tvCurPointExt = tvCurPointExt;
    this.tvCurPointTitle = tvCurPointTitle;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireExt = tvExpireExt;
    this.tvExpireTitle = tvExpireTitle;
    this.tvExpireValue = tvExpireValue;
    this.tvUsageTerm = tvUsageTerm;
    this.vMiddle = vMiddle;
  }

  public abstract void setModel(@Nullable TaldeBexViewModel Model);

  @Nullable
  public TaldeBexViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentTaldeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new binding wraps whatever root OwnInflater.inflate returns for
   * R.layout.fragment_point_cash with the given parent and attach flag.
   */
  @NonNull
  @Deprecated
  public static FragmentTaldeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // FragmentTaldeBexBinding.
    return new FragmentTaldeBexBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_point_cash, root, attachToRoot));
  }

  /**
   * Inflates without a parent: the two-argument form passes null and false to OwnInflater.inflate.
   */
  @NonNull
  public static FragmentTaldeBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaldeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null component is passed through unchanged, because the cast accepts null.
    return new FragmentTaldeBexBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_point_cash, null, false));
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static FragmentTaldeBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaldeBexBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentTaldeBexBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
