/*
 * Abstract data-binding class for the inflate_res_shop_guide layout that exposes the layout's
 * close image and its text view as final fields. Every static factory returns an
 * InflateResShopGuideBindingImpl: the inflate overloads first turn the layout into views through
 * OwnInflater.inflate, and the bind overloads wrap a view tree that already exists. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class InflateResShopGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView txtNeverShow;

  /**
   * Receives views that the subclass has already located; the superclass keeps the component, the
   * root view and the number of observed local fields.
   */
  protected InflateResShopGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatTextView txtNeverShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtNeverShow = txtNeverShow;
  }

  @NonNull
  public static InflateResShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflation ends up in this method with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component that is not a DataBindingComponent fails the cast with
   * ClassCastException.
   */
  @NonNull
  @Deprecated
  public static InflateResShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed through to this method along with attachToRoot, unlike the
    // view-binding classes, which attach by hand afterward.
    return new InflateResShopGuideBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_res_shop_guide, root, attachToRoot));
  }

  @NonNull
  public static InflateResShopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned binding's root view is not attached to any
   * parent.
   */
  @NonNull
  @Deprecated
  public static InflateResShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new InflateResShopGuideBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_res_shop_guide, null, false));
  }

  public static InflateResShopGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No inflation happens here, so the view must already hold this layout's tree for the Impl
   * constructor to find both child views.
   */
  @Deprecated
  public static InflateResShopGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return new InflateResShopGuideBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
