/*
 * Declares the typed view holder for the item_swing_header layout: a root ConstraintLayout and two
 * text views, plus a bindable BallInfoSheetDialogFragment.BallSpecInfo item. Callers set the item
 * through the abstract setItem, which ItemSwingHeaderBindingImpl implements to fill the text
 * views, and getItem reads back the stored value. Every inflate and bind overload constructs that
 * Impl. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public abstract class ItemSwingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvLockerNo;

  @NonNull
  public final TextView tvType;

  /**
   * Stays null until setItem runs. While it is null, both text views are bound to null text.
   */
  @Bindable
  protected BallInfoSheetDialogFragment.BallSpecInfo mItem;

  protected ItemSwingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvLockerNo, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvLockerNo = tvLockerNo;
    this.tvType = tvType;
  }

  /**
   * ItemSwingHeaderBindingImpl stores the value and schedules a rebind instead of writing the
   * views at once.
   */
  public abstract void setItem(@Nullable BallInfoSheetDialogFragment.BallSpecInfo item);

  @Nullable
  public BallInfoSheetDialogFragment.BallSpecInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSwingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any non-null component must be a DataBindingComponent, or the cast throws.
    return new ItemSwingHeaderBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_swing_header, root, attachToRoot));
  }

  @NonNull
  public static ItemSwingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return new ItemSwingHeaderBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_swing_header, null, false));
  }

  public static ItemSwingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the item_swing_header hierarchy with its binding tags, since the Impl
    // locates all three views by tag.
    return new ItemSwingHeaderBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
