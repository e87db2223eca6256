/*
 * Declares the binding for the swing drawing screen. It holds one public final reference per view
 * of fragment_swing_draw, plus a SwingDrawViewModel and a SwingDrawingFragment exposed as bindable
 * variables. Every inflate and bind factory ends by constructing FragmentSwingDrawBindingImpl,
 * either on a freshly inflated fragment_swing_draw view or on a view the caller already has.
 * Callers therefore always receive that subclass, which implements setModel and setPlayer.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.swing.components.SwingDrawView;
import com.evronor.tupVision.presentation.ui.swing.fragments.SwingDrawingFragment;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel;

public abstract class FragmentSwingDrawBinding extends ViewDataBinding {
  public final ConstraintLayout actionBar;

  public final ImageView btnBack;

  public final ImageButton btnClear;

  public final ImageView btnColor1;

  public final ImageView btnColor2;

  public final ImageView btnColor3;

  public final TextView btnDrawAngle;

  public final TextView btnDrawCircle;

  public final TextView btnDrawColor;

  public final TextView btnDrawLine;

  public final TextView btnDrawSquare;

  public final ImageView btnPause;

  public final ImageView btnPlay;

  public final TextView btnUndo;

  public final ConstraintLayout clController;

  public final ConstraintLayout clRoot;

  public final FrameLayout flCorver;

  public final SwingDrawView flDrawLayout;

  public final ImageView ivCover;

  public final ConstraintLayout llDrawPanel;

  public final FrameLayout playerFrame;

  public final WebView playerView;

  public final ProgressBar progress;

  public final SeekBar seekBar;

  @Bindable
  protected SwingDrawViewModel mModel;

  /**
   * The drawing fragment is exposed the same way, as the bindable variable player.
   */
  @Bindable
  protected SwingDrawingFragment mPlayer;

  /**
   * The subclass passes the views already cast, in this parameter order. Each is assigned once, so
   * the fields stay fixed for the binding's life.
   */
  protected FragmentSwingDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView btnBack, ImageButton btnClear, ImageView btnColor1,
      ImageView btnColor2, ImageView btnColor3, TextView btnDrawAngle, TextView btnDrawCircle,
      TextView btnDrawColor, TextView btnDrawLine, TextView btnDrawSquare, ImageView btnPause,
      ImageView btnPlay, TextView btnUndo, ConstraintLayout clController, ConstraintLayout clRoot,
      FrameLayout flCorver, SwingDrawView flDrawLayout, ImageView ivCover,
      ConstraintLayout llDrawPanel, FrameLayout playerFrame, WebView playerView,
      ProgressBar progress, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnColor1 = btnColor1;
    this.btnColor2 = btnColor2;
    this.btnColor3 = btnColor3;
    this.btnDrawAngle = btnDrawAngle;
    this.btnDrawCircle = btnDrawCircle;
    this.btnDrawColor = btnDrawColor;
    this.btnDrawLine = btnDrawLine;
    this.btnDrawSquare = btnDrawSquare;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnUndo = btnUndo;
    this.clController = clController;
    this.clRoot = clRoot;
    this.flCorver = flCorver;
    this.flDrawLayout = flDrawLayout;
    this.ivCover = ivCover;
    this.llDrawPanel = llDrawPanel;
    this.playerFrame = playerFrame;
    this.playerView = playerView;
    this.progress = progress;
    this.seekBar = seekBar;
  }

  /**
   * The subclass implements this. getModel only returns whatever was last stored in mModel, which
   * is null unless one has been stored.
   */
  public abstract void setModel(@Nullable SwingDrawViewModel model);

  @Nullable
  public SwingDrawViewModel getModel() {
    return mModel;
  }

  /**
   * The same split applies to player: the subclass stores it, and getPlayer returns the stored
   * value or null.
   */
  public abstract void setPlayer(@Nullable SwingDrawingFragment player);

  @Nullable
  public SwingDrawingFragment getPlayer() {
    return mPlayer;
  }

  /**
   * Uses the default component from DataBindingUtil, then inflates with no parent and without
   * attaching.
   */
  @NonNull
  public static FragmentSwingDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same default component. root and attachToRoot are passed straight to inflation, so
   * with true the new view is added to root.
   */
  @NonNull
  public static FragmentSwingDrawBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object and cast it to DataBindingComponent, so
   * a non-null value of another type throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentSwingDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view
    // itself.
    return new FragmentSwingDrawBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_draw, null, false));
  }

  @NonNull
  @Deprecated
  public static FragmentSwingDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentSwingDrawBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_draw, root, attachToRoot));
  }

  /**
   * Wraps an already inflated view without inflating anything, using the default component.
   */
  @NonNull
  public static FragmentSwingDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwingDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the same cast as the inflate overloads, and the given view is used as the root as it
    // is.
    return new FragmentSwingDrawBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
