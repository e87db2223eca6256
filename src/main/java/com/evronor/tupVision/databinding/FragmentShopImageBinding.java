/*
 * Holds references to the six views of the fragment_shop_image layout: three ImageView buttons, a
 * ViewPager2 and the text views tvIndex and tvTotal. The static inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those inflate the layout through OwnInflater and wrap the root in FragmentShopImageBindingImpl,
 * while bind wraps a view that is already inflated. The concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;

public abstract class FragmentShopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameter order here (close, next, prev, pager, index, total) differs from the slot order
   * in the subclass, so each view must be passed into its matching position.
   */
  protected FragmentShopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnNext, ImageView btnPrev, ViewPager2 imagePager,
      TextView tvIndex, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.imagePager = imagePager;
    this.tvIndex = tvIndex;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is neither null nor a DataBindingComponent makes this cast throw
    // ClassCastException.
    return new FragmentShopImageBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_image, root, attachToRoot));
  }

  @NonNull
  public static FragmentShopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, except that OwnInflater gets a null parent and false for attachToRoot.
    return new FragmentShopImageBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_image, null, false));
  }

  public static FragmentShopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here: the given view is taken as the layout's root.
    return new FragmentShopImageBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
