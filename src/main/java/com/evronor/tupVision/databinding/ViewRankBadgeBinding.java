/*
 * Holds the badge layout's root FrameLayout and its tvBadge text view, plus a bindable
 * ViewSelectVO model. Callers supply the model through setModel and read it back through getModel.
 * Overloads without a component argument add DataBindingUtil's default component. The deprecated
 * overloads construct ViewRankBadgeBindingImpl over either a freshly inflated view_rank_badge tree
 * or an existing view. setModel is abstract, so the Impl decides how a new model is stored.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO;

public abstract class ViewRankBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvBadge;

  /**
   * Starts null; getModel returns whatever the last setModel stored, null included.
   */
  @Bindable
  protected ViewSelectVO mModel;

  protected ViewRankBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvBadge = tvBadge;
  }

  public abstract void setModel(ViewSelectVO item);

  public ViewSelectVO getModel() {
    return mModel;
  }

  @NonNull
  public static ViewRankBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass straight through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component cast runs before inflation, so a non-null component of the wrong type throws
    // ClassCastException.
    return new ViewRankBadgeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_rank_badge, root, attachToRoot));
  }

  @NonNull
  public static ViewRankBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: a null parent and attachToRoot false.
    return new ViewRankBadgeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_rank_badge, null, false));
  }

  public static ViewRankBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be a view_rank_badge root, because the Impl looks up tvBadge inside
    // it.
    return new ViewRankBadgeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
