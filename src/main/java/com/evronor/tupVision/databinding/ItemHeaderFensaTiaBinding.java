/*
 * Abstract binding for the item_header_swing_video layout, exposing its root and four child views
 * (a round icon, two text views and a count text) as final fields. It declares no bindable
 * variable, so callers fill these views directly. The static factories inflate the layout through
 * OwnInflater or wrap an existing view, and always construct ItemHeaderFensaTiaBindingImpl; the
 * overloads without a component pass the default one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ItemHeaderFensaTiaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRoundIcon;

  @NonNull
  public final TextView tvCCName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVideoCnt;

  /**
   * The child views arrive in alphabetical field order, not layout order; the implementation maps
   * each array slot to its matching parameter.
   */
  protected ItemHeaderFensaTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivRoundIcon, TextView tvCCName, TextView tvDate,
      TextView tvVideoCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivRoundIcon = ivRoundIcon;
    this.tvCCName = tvCCName;
    this.tvDate = tvDate;
    this.tvVideoCnt = tvVideoCnt;
  }

  @NonNull
  public static ItemHeaderFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return new ItemHeaderFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_header_swing_video, root, attachToRoot));
  }

  @NonNull
  public static ItemHeaderFensaTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderFensaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return new ItemHeaderFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_header_swing_video, null, false));
  }

  @NonNull
  public static ItemHeaderFensaTiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderFensaTiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the header layout's root, since the four children are then looked up by id
    // beneath it.
    return new ItemHeaderFensaTiaBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
