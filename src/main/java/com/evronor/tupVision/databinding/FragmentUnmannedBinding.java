/*
 * Declares the view fields of the fragment_unmanned layout and static factories that build a
 * FragmentUnmannedBindingImpl, either by inflating that layout or by wrapping an existing view.
 * The fields cover an included action bar binding, a PlayerView and three TextViews; there are no
 * bindable variables, so no model setter is declared.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.evronor.tupVision.R;

public abstract class FragmentUnmannedBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar, not a view.
   */
  public final ActionBarBinding actionBar;

  public final TextView btnConfirm;

  public final PlayerView playerView;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * The implementation passes its observed-field count (one, for the action bar) and the views
   * taken from its bindings array.
   */
  protected FragmentUnmannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnConfirm, PlayerView playerView, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.playerView = playerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUnmannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component that is not a DataBindingComponent makes the cast throw
   * ClassCastException; the tree is inflated with no parent and left unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentUnmannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentUnmannedBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_unmanned, null, false));
  }

  @NonNull
  public static FragmentUnmannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed straight to the inflation call.
   */
  @NonNull
  @Deprecated
  public static FragmentUnmannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentUnmannedBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_unmanned, root, attachToRoot));
  }

  @NonNull
  public static FragmentUnmannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view without inflating anything.
   */
  @NonNull
  @Deprecated
  public static FragmentUnmannedBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentUnmannedBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
