/*
 * Declares the typed view holder for the item_swing_video_community layout, exposing its root, two
 * images and three text views as final fields, with no bindable variable. Its inflate and bind
 * overloads hand the layout id to ViewDataBinding.inflateInternal and ViewDataBinding.bind. The
 * data binding library then picks the concrete binding for that layout, and the result is cast to
 * this type.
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

public abstract class ItemFensaTiaCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvDsec;

  @NonNull
  public final TextView tvNickname;

  /**
   * Receives views that the concrete binding has already located, and only stores them.
   */
  protected ItemFensaTiaCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivProfile, ImageView ivThumbnail,
      TextView tvDist, TextView tvDsec, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivProfile = ivProfile;
    this.ivThumbnail = ivThumbnail;
    this.tvDist = tvDist;
    this.tvDsec = tvDsec;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemFensaTiaCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFensaTiaCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the object the library builds for this layout id
    // must extend this class or the call fails with a cast error.
    return ViewDataBinding.<ItemFensaTiaCommunityBinding>inflateInternal(inflater, R.layout.item_swing_video_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFensaTiaCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFensaTiaCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFensaTiaCommunityBinding>inflateInternal(inflater, R.layout.item_swing_video_community, null, false, component);
  }

  public static ItemFensaTiaCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFensaTiaCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the existing view, and the
    // result is cast to this class.
    return (ItemFensaTiaCommunityBinding)bind(component, view, R.layout.item_swing_video_community);
  }
}
