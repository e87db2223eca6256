/*
 * Binding type for the item_shop_facilities row: an icon, a title and their LinearLayoutCompat,
 * plus one ViewSelectVO item. Every inflate overload builds ItemShopFacilitiesBindingImpl directly
 * around a view from OwnInflater, skipping DataBindingUtil's mapper. bind wraps an existing view
 * the same way. The overloads without a component forward the default one.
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
 * Binding for layout item_shop_facilities, as the data-binding generator writes it; ItemShopFacilitiesBindingImpl binds it.
 */
public abstract class ItemShopFacilitiesBinding extends ViewDataBinding {
  /**
   * Views are set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the row's current ViewSelectVO. The subclass's setItem writes it.
   */
  @Bindable
  protected com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO mItem;

  /**
   * Views arrive in parameter order, already found by the subclass.
   */
  protected ItemShopFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, androidx.appcompat.widget.LinearLayoutCompat llRoot, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO item);

  @Nullable
  public com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO getItem() {
    // Returns the last item set, or null before setItem.
    return mItem;
  }

  @NonNull
  public static ItemShopFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A component of any type other than DataBindingComponent fails the cast. OwnInflater attaches
    // the view only when attachToRoot is true and root is non-null.
    return new ItemShopFacilitiesBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_facilities, root, attachToRoot));
  }

  @NonNull
  public static ItemShopFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view has no parent and stays unattached.
    return new ItemShopFacilitiesBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_facilities, null, false));
  }

  public static ItemShopFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation: the existing view tree is handed to the Impl.
    return new ItemShopFacilitiesBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
