/*
 * Binding type for view_shop_pass_info_regular. It holds one DraveDexViewModel and no view fields.
 * The inflate and bind factories go through inflateInternal and DataBindingUtil's mapper, so the
 * concrete class returned is the one the mapper binds this layout id to.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for layout view_shop_pass_info_regular, included by the pass purchase screen.
 */
public abstract class ViewDraveDexInfoRegularBinding extends ViewDataBinding {
  @Bindable
  protected com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel mModel;

  protected ViewDraveDexInfoRegularBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, and the subclass decides whether a new model rebinds.
   */
  public abstract void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model);

  @Nullable
  public com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel getModel() {
    // Returns the model last set, or null before setModel.
    return mModel;
  }

  @NonNull
  public static ViewDraveDexInfoRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraveDexInfoRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The mapper, not this class, chooses what is built for the layout id.
    return ViewDataBinding.<ViewDraveDexInfoRegularBinding>inflateInternal(inflater, R.layout.view_shop_pass_info_regular, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDraveDexInfoRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraveDexInfoRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root params are not resolved and the view is left unattached.
    return ViewDataBinding.<ViewDraveDexInfoRegularBinding>inflateInternal(inflater, R.layout.view_shop_pass_info_regular, null, false, component);
  }

  public static ViewDraveDexInfoRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDraveDexInfoRegularBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so the view is expected to be an inflated
    // view_shop_pass_info_regular root.
    return (ViewDraveDexInfoRegularBinding)bind(component, view, R.layout.view_shop_pass_info_regular);
  }
}
