/*
 * Declares the typed view holder for the item_swing_comment layout: a report button typed as
 * TextView, the root, a profile image, and text views for the comment, nickname and time. It
 * declares no bindable variable. Each inflate and bind overload builds an
 * ItemSwingCommentBindingImpl, which does the view lookup. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ItemSwingCommentBinding extends ViewDataBinding {
  /**
   * btnReport is declared as a TextView, so the layout's view with this id must be a TextView or a
   * subclass, or the Impl's cast fails.
   */
  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already located and typed, and the constructor only stores them.
   */
  protected ItemSwingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReport, ConstraintLayout clRoot, ImageView ivProfile, TextView tvComment,
      TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.clRoot = clRoot;
    this.ivProfile = ivProfile;
    this.tvComment = tvComment;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSwingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed. Any other object must be a DataBindingComponent, or the cast
    // throws.
    return new ItemSwingCommentBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_swing_comment, root, attachToRoot));
  }

  @NonNull
  public static ItemSwingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return new ItemSwingCommentBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_swing_comment, null, false));
  }

  public static ItemSwingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwingCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view the caller already has instead of inflating item_swing_comment again.
    return new ItemSwingCommentBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
