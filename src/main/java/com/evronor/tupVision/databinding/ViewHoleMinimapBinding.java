/*
 * Abstract binding for the view_hole_minimap layout: it holds the card root, the cover view, the
 * mini-map image and a bindable TV2HoleMiniMapData. Each inflate and bind entry point builds a
 * ViewHoleMinimapBindingImpl, so callers always get that class behind this type. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleMiniMapData;

public abstract class ViewHoleMinimapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View cover;

  @NonNull
  public final ImageView ivMiniMap;

  /**
   * Backing field for the data variable, written by setData in the concrete class and returned
   * unchanged by getData; it stays null until set.
   */
  @Bindable
  protected TV2HoleMiniMapData mData;

  /**
   * Receives views the concrete class has already located; the local field count goes to the base
   * class unchanged.
   */
  protected ViewHoleMinimapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, View cover, ImageView ivMiniMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cover = cover;
    this.ivMiniMap = ivMiniMap;
  }

  public abstract void setData(@Nullable TV2HoleMiniMapData data);

  @Nullable
  public TV2HoleMiniMapData getData() {
    return mData;
  }

  @NonNull
  public static ViewHoleMinimapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHoleMinimapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_hole_minimap through OwnInflater with the caller's parent and attach
    // flag, then wraps the root; a non-null component of another type fails the cast with
    // ClassCastException.
    return new ViewHoleMinimapBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_hole_minimap, root, attachToRoot));
  }

  @NonNull
  public static ViewHoleMinimapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHoleMinimapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with a null parent and attachToRoot false.
    return new ViewHoleMinimapBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_hole_minimap, null, false));
  }

  public static ViewHoleMinimapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHoleMinimapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, so the view must be this layout's root for the
    // concrete constructor to find its children.
    return new ViewHoleMinimapBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
