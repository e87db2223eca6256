/*
 * Gives typed access to the icon, title and root row of the view_menu_h layout, and builds that
 * access in one of two ways. The inflate overloads create a new view tree from the layout through
 * OwnInflater, while bind wraps a view that already exists. Each public entry without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin does the work by constructing ViewMenuHBindingImpl, whose views this constructor only
 * stores.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ViewMenuHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView tvTitle;

  protected ViewMenuHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayoutCompat llRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewMenuHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot flag pass through unchanged, so this overload differs from the
    // four-argument one only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent before inflation runs, so null passes through
    // while an object of any other type throws ClassCastException and nothing is inflated.
    return new ViewMenuHBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_menu_h, root, attachToRoot));
  }

  @NonNull
  public static ViewMenuHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload called with a null parent and attachToRoot false.
    return new ViewMenuHBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_menu_h, null, false));
  }

  public static ViewMenuHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuHBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here, so the given view must already be the root of a view_menu_h tree,
    // because the Impl looks up ivIcon and tvTitle beneath it.
    return new ViewMenuHBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
