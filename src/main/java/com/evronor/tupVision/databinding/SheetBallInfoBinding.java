/*
 * Declares the typed view references and the model variable for the ball-info sheet, and creates
 * its binding either by inflating R.layout.sheet_ball_info or by wrapping an already inflated
 * view. Every factory ends in SheetBallInfoBindingImpl, which fills the fields and maps the model
 * onto the three tab views.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public abstract class SheetBallInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final RecyclerView rvBallInfo;

  /**
   * tabBallSpec, tabClubData and tabShotSpec get their selected state from the model's
   * dpBallInfoType in SheetBallInfoBindingImpl.executeBindings.
   */
  @NonNull
  public final TextView tabBallSpec;

  @NonNull
  public final TextView tabClubData;

  @NonNull
  public final TextView tabShotSpec;

  /**
   * Written through setModel in the subclass, which also sets a dirty bit and schedules a rebind;
   * assigning it directly would leave the views stale until some other change.
   */
  @Bindable
  protected BallInfoSheetDialogFragment.BallInfoViewModel mModel;

  /**
   * Receives views already cast by SheetBallInfoBindingImpl from its mapBindings array;
   * _localFieldCount is the number of observable slots the subclass watches, here one.
   */
  protected SheetBallInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clRoot, View line,
      LinearLayoutCompat llTab, RecyclerView rvBallInfo, TextView tabBallSpec,
      TextView tabClubData, TextView tabShotSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.line = line;
    this.llTab = llTab;
    this.rvBallInfo = rvBallInfo;
    this.tabBallSpec = tabBallSpec;
    this.tabClubData = tabClubData;
    this.tabShotSpec = tabShotSpec;
  }

  public abstract void setModel(
      @Nullable BallInfoSheetDialogFragment.BallInfoViewModel model);

  @Nullable
  public BallInfoSheetDialogFragment.BallInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SheetBallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component of any type other than DataBindingComponent fails the cast with
    // ClassCastException; null passes through.
    return new SheetBallInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_ball_info, root, attachToRoot));
  }

  @NonNull
  public static SheetBallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return new SheetBallInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_ball_info, null, false));
  }

  public static SheetBallInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetBallInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass casts slots of this view's hierarchy to the declared widget types, so the view
    // needs the sheet_ball_info structure or the casts fail.
    return new SheetBallInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
