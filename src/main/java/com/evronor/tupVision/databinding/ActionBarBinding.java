/*
 * Declares the view handles and model slot for the action_bar layout, and the static ways to get
 * one: inflate with or without a parent, or bind to an existing view. Every factory ends in the
 * ActionBarBindingImpl constructor, which maps the views and fills the four final public fields
 * once. The model lives in mModel; the subclass's setModel writes it and getModel reads it back.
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
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEndClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setModel, or null until one is set.
   */
  @Bindable
  protected ActionBarModel mModel;

  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnEndClose, ConstraintLayout clRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEndClose = btnEndClose;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ActionBarModel model);

  @Nullable
  public ActionBarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component to the component-taking ones.
    // Those build ActionBarBindingImpl directly around the view OwnInflater.inflate returns for
    // R.layout.action_bar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ActionBarBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.action_bar, root, attachToRoot));
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with a null root and is not attached.
    return new ActionBarBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.action_bar, null, false));
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The subclass casts its subviews by slot to ImageView,
    // ConstraintLayout and TextView, so it must have the action_bar structure.
    return new ActionBarBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
