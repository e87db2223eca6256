/*
 * Holds typed references to the seven views of the color ball sheet, including a RecyclerView,
 * plus a model slot of type FSSettingGameViewModel. It also offers static ways to create the
 * binding. Inflate overloads end in one that inflates R.layout.sheet_color_ball through
 * OwnInflater and wraps the view in a new SheetColorBallBindingImpl; bind overloads wrap an
 * existing view. The model is written only through the abstract setModel, which the subclass
 * implements, and is read back through getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;

public abstract class SheetColorBallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final RecyclerView rvColorBall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel stores a value; getModel returns whatever is held, null included.
   */
  @Bindable
  protected FSSettingGameViewModel mModel;

  /**
   * Receives the views that the subclass found by id. The fields are final, so the views cannot
   * change after construction.
   */
  protected SheetColorBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, ConstraintLayout clContainer, ConstraintLayout clRoot,
      ConstraintLayout clTitleBar, RecyclerView rvColorBall, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.clTitleBar = clTitleBar;
    this.rvColorBall = rvColorBall;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in SheetColorBallBindingImpl. setVariable there, called with the model's id, also
   * ends up here.
   */
  public abstract void setModel(@Nullable FSSettingGameViewModel model);

  @Nullable
  public FSSettingGameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SheetColorBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetColorBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetColorBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A component of any type other than DataBindingComponent throws ClassCastException at this
    // cast, while null passes through. Inflation uses no parent and attachToRoot false.
    return new SheetColorBallBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_color_ball, null, false));
  }

  @Deprecated
  @NonNull
  public static SheetColorBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the two-argument form, except the caller's parent and attach flag are passed to
    // OwnInflater.inflate.
    return new SheetColorBallBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_color_ball, root, attachToRoot));
  }

  public static SheetColorBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetColorBallBinding bind(@NonNull View view, @Nullable Object component) {
    return new SheetColorBallBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
