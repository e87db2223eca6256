/*
 * Declares the typed view holder for the item_shop_pro layout: a root ConstraintLayout, a profile
 * image and two text views, with no bindable variable. Every inflate and bind overload ends by
 * constructing ItemShopProBindingImpl. It wraps either the view OwnInflater returns for
 * item_shop_pro or a view the caller already has. Overloads without a component argument fill in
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ItemShopProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvProName;

  /**
   * Parameter order differs from the Impl's array slots: the description text is slot 3 and the
   * name is slot 2, so the Impl passes them in this order.
   */
  protected ItemShopProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivProfile, TextView tvProDesc, TextView tvProName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivProfile = ivProfile;
    this.tvProDesc = tvProDesc;
    this.tvProName = tvProName;
  }

  @NonNull
  public static ItemShopProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent. Null is allowed, and a wrong type fails with
    // a cast error.
    return new ItemShopProBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_pro, root, attachToRoot));
  }

  @NonNull
  public static ItemShopProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return new ItemShopProBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_pro, null, false));
  }

  public static ItemShopProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopProBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_shop_pro hierarchy, because the Impl casts each child
    // it finds to its field type.
    return new ItemShopProBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
