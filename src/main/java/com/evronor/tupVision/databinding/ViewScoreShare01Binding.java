/*
 * Exposes the four texts of the score share layout as public fields for the parent screen to fill.
 * Unlike the other bindings, every inflate and bind path builds ViewScoreShare01BindingImpl
 * directly, from the view OwnInflater.inflate returns or the view passed in, so DataBindingUtil's
 * layout mapping is not consulted. The component argument is cast to DataBindingComponent on the
 * way.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for layout view_score_share_01, included by the score-card share screen.
 */
public abstract class ViewScoreShare01Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. Which tagged view each field gets is decided by the
   * casts in ViewScoreShare01BindingImpl.
   */
  @NonNull
  public final android.widget.TextView tvCcName;

  @NonNull
  public final android.widget.TextView tvPlayerCnt;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTeeTime;

  /**
   * _localFieldCount is 0 from the only subclass, which observes nothing.
   */
  protected ViewScoreShare01Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCcName, android.widget.TextView tvPlayerCnt, android.widget.TextView tvScore, android.widget.TextView tvTeeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCcName = tvCcName;
    this.tvPlayerCnt = tvPlayerCnt;
    this.tvScore = tvScore;
    this.tvTeeTime = tvTeeTime;
  }

  @NonNull
  public static ViewScoreShare01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreShare01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to OwnInflater.inflate as given, and the returned view
    // becomes the binding's root.
    return new ViewScoreShare01BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_score_share_01, root, attachToRoot));
  }

  @NonNull
  public static ViewScoreShare01Binding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreShare01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return new ViewScoreShare01BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_score_share_01, null, false));
  }

  public static ViewScoreShare01Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreShare01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view goes straight to the Impl constructor, whose mapBindings and casts expect the
    // view_score_share_01 tree.
    return new ViewScoreShare01BindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
