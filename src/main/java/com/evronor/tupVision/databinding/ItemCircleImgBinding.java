/*
 * Holds the root ConstraintLayout and image view of the item_circle_img layout plus one bindable
 * NoResultData. It creates ItemCircleImgBindingImpl through its inflate and bind factories.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload marked deprecated.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.vo.NoResultData;

public abstract class ItemCircleImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImg;

  /**
   * Value last given to setItem and returned by getItem; null until one is set.
   */
  @Bindable
  protected NoResultData mItem;

  protected ItemCircleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable NoResultData item);

  @Nullable
  public NoResultData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, so every inflate path builds the same subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ItemCircleImgBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_circle_img, root, attachToRoot));
  }

  @NonNull
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and left detached.
    return new ItemCircleImgBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_circle_img, null, false));
  }

  public static ItemCircleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing item_circle_img view, and the subclass finds ivImg by its id.
    return new ItemCircleImgBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
