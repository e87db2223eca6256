/*
 * Abstract binding for the item_footer_swing_video layout, exposing only its root FrameLayout and
 * declaring no variables. The static factories inflate that layout through OwnInflater, or wrap an
 * existing view, and always construct ItemFooterFensaTiaBindingImpl. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ItemFooterFensaTiaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  protected ItemFooterFensaTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  @NonNull
  public static ItemFooterFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return new ItemFooterFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_footer_swing_video, root, attachToRoot));
  }

  @NonNull
  public static ItemFooterFensaTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return new ItemFooterFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_footer_swing_video, null, false));
  }

  @NonNull
  public static ItemFooterFensaTiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterFensaTiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root FrameLayout of this layout, since the implementation
    // maps a single view at index 0.
    return new ItemFooterFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
