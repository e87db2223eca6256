/*
 * Holds the gallery item view: a ConstraintLayout root and one ImageView, with no bindable
 * variable. The static factories either inflate R.layout.item_shop_gallery or wrap a given view.
 * Each path ends by constructing ItemShopGalleryBindingImpl, which resolves the two views and
 * passes them to the constructor here.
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

public abstract class ItemShopGalleryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final ImageView ivImage;
  protected ItemShopGalleryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemShopGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails this cast with a
    // ClassCastException.
    return new ItemShopGalleryBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_gallery, root, attachToRoot));
  }

  @NonNull
  public static ItemShopGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, unlike the three-argument form.
    return new ItemShopGalleryBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_gallery, null, false));
  }

  public static ItemShopGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one.
    return new ItemShopGalleryBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
