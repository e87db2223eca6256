/*
 * Declares the typed view holder for the item_swing_video layout: six final view fields and a
 * bindable FensaTiaItem exposed through getItem and the abstract setItem. Every inflate and bind
 * overload ends by constructing ItemFensaTiaBindingImpl around a root view, so that class does the
 * view lookup and the binding of item state. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem;

public abstract class ItemFensaTiaBinding extends ViewDataBinding {
  @NonNull
  public final View btnSelect;

  @NonNull
  public final CheckBox chbSelect;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDist;

  /**
   * Stays null until setItem is called, and getItem returns it as stored.
   */
  @Bindable
  protected FensaTiaItem mItem;

  /**
   * The views arrive already located and typed. The local field count tells the base class how
   * many observable slots to track.
   */
  protected ItemFensaTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSelect, CheckBox chbSelect, ConstraintLayout clRoot, ImageView ivThumbnail,
      TextView tvDesc, TextView tvDist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.chbSelect = chbSelect;
    this.clRoot = clRoot;
    this.ivThumbnail = ivThumbnail;
    this.tvDesc = tvDesc;
    this.tvDist = tvDist;
  }

  /**
   * ItemFensaTiaBindingImpl stores the value, marks it dirty and schedules a rebind instead of
   * writing the views at once.
   */
  public abstract void setItem(@Nullable FensaTiaItem item);

  @Nullable
  public FensaTiaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent: null passes through, and any other non-null
    // type fails with a cast error here.
    return new ItemFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_swing_video, root, attachToRoot));
  }

  @NonNull
  public static ItemFensaTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return new ItemFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_swing_video, null, false));
  }

  public static ItemFensaTiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFensaTiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view must hold the item_swing_video
    // hierarchy, because the Impl casts each view it finds to its field type.
    return new ItemFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
