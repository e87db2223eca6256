/*
 * Declares the binding for the view_shop_pass_info_common layout. Public final fields hold the
 * layout's root ConstraintLayout and three TextViews, and a bindable DraveDexViewModel field holds
 * the model. Every inflate and bind overload ends by constructing
 * ViewDraveDexInfoCommonBindingImpl around the layout's view. Callers reach the views through the
 * fields and push data by calling setModel.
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

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

@SuppressWarnings("unused")
public abstract class ViewDraveDexInfoCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoPass;

  @NonNull
  public final TextView tvPassInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameTitle;

  @Bindable
  protected DraveDexViewModel mModel;

  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass tracks,
   * and the four views arrive already located in the inflated tree.
   */
  protected ViewDraveDexInfoCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfoPass, TextView tvPassInfo, TextView tvShopName,
      TextView tvShopNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoPass = clInfoPass;
    this.tvPassInfo = tvPassInfo;
    this.tvShopName = tvShopName;
    this.tvShopNameTitle = tvShopNameTitle;
  }

  /**
   * The subclass implements this: it stores the model in mModel and requests a rebind.
   */
  public abstract void setModel(@Nullable DraveDexViewModel model);

  @Nullable
  public DraveDexViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewDraveDexInfoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's process-wide default, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDraveDexInfoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting component to DataBindingComponent throws ClassCastException for any non-null object
    // of another type, while null passes through.
    return new ViewDraveDexInfoCommonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_info_common, root, attachToRoot));
  }

  @NonNull
  public static ViewDraveDexInfoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDraveDexInfoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ViewDraveDexInfoCommonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_info_common, null, false));
  }

  public static ViewDraveDexInfoCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDraveDexInfoCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given, already inflated view instead of inflating the layout.
    return new ViewDraveDexInfoCommonBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
