/*
 * Holds references to a section made of an included empty-state binding, a RecyclerView and two
 * TextViews. Static factories either inflate R.layout.view_shop_detail_gallery or wrap an existing
 * view, and return a ViewShopDetailGalleryBindingImpl in both cases. No bindable variable is
 * declared, so callers fill these views directly rather than through setVariable.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public abstract class ViewShopDetailGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this parameter order, each taken from a fixed slot of its
   * bindings array.
   */
  protected ViewShopDetailGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyLayout, RecyclerView rvPhoto, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rvPhoto = rvPhoto;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewShopDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return new ViewShopDetailGalleryBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_detail_gallery, root, attachToRoot));
  }

  @NonNull
  public static ViewShopDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created without a parent.
    return new ViewShopDetailGalleryBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_detail_gallery, null, false));
  }

  public static ViewShopDetailGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopDetailGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here; the view must come from this layout for the subclass's casts to
    // hold.
    return new ViewShopDetailGalleryBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
