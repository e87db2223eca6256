/*
 * Holds typed references to the four views of the handicap info sheet and a model slot of type
 * BallInfoSheetDialogFragment.BallInfoViewModel. It offers static inflate and bind entry points.
 * Inflate overloads end in one that inflates R.layout.sheet_handicap_info through OwnInflater and
 * wraps the view in a new SheetHandicapInfoBindingImpl; bind overloads wrap a view that is already
 * inflated. The model is written through the abstract setModel, which the subclass implements, and
 * read with getModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public abstract class SheetHandicapInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected BallInfoSheetDialogFragment.BallInfoViewModel mModel;

  /**
   * Receives the views that the subclass found by id. Being final, these fields cannot be
   * reassigned after construction.
   */
  protected SheetHandicapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout clRoot, ConstraintLayout clTitleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.clTitleBar = clTitleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in SheetHandicapInfoBindingImpl, where setVariable called with the model's id
   * forwards here.
   */
  public abstract void setModel(@Nullable BallInfoSheetDialogFragment.BallInfoViewModel model);

  @Nullable
  public BallInfoSheetDialogFragment.BallInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SheetHandicapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetHandicapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetHandicapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null passes through the component cast, while any object that is not a DataBindingComponent
    // throws ClassCastException. The layout is inflated with no parent and attachToRoot false.
    return new SheetHandicapInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_handicap_info, null, false));
  }

  @Deprecated
  @NonNull
  public static SheetHandicapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the two-argument form, but the caller's parent and attach flag reach
    // OwnInflater.inflate.
    return new SheetHandicapInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_handicap_info, root, attachToRoot));
  }

  public static SheetHandicapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetHandicapInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return new SheetHandicapInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
