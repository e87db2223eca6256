/*
 * Gives typed access to the two views of the view_shop_image layout: a ConstraintLayout root named
 * cardView and the ImageView inside it. The static inflate and bind overloads differ only in where
 * the view tree comes from and which binding component they use. Each one returns a
 * ViewShopImageBindingImpl, which finds both views and passes them to the constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ViewShopImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The Impl passes 0 for _localFieldCount, as this layout observes no fields.
   */
  protected ViewShopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ViewShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component cast throws ClassCastException for a non-null object of another type.
    return new ViewShopImageBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_image, root, attachToRoot));
  }

  @NonNull
  public static ViewShopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ViewShopImageBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_image, null, false));
  }

  public static ViewShopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the ConstraintLayout root of view_shop_image, since the Impl casts slot 0 to
    // that type.
    return new ViewShopImageBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
