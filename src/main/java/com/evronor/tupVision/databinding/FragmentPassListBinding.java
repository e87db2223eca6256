/*
 * Declares the view references for the pass list layout: the action bar and the empty-state layout
 * (both included bindings), the pass RecyclerView, and three tab TextViews. It also holds a
 * bindable PassViewModel. Its inflate and bind factories each build a FragmentPassListBindingImpl
 * around an R.layout.fragment_pass_list view, and they use the default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel;

/**
 * Abstract so that FragmentPassListBindingImpl supplies setModel and the rebinding behind it.
 */
public abstract class FragmentPassListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clContents;

  /**
   * A binding for the included empty-state layout, reached through its own fields.
   */
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvPass;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabFinished;

  @NonNull
  public final TextView tabUsing;

  /**
   * Changed through setModel so that observers of the bindable property are notified.
   */
  @Bindable
  protected PassViewModel mModel;

  /**
   * Arguments must follow this exact order, which the subclass matches when casting its mapped
   * views.
   */
  protected FragmentPassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clContents, ViewEmptyBinding emptyLayout,
      RecyclerView rvPass, TextView tabAll, TextView tabFinished, TextView tabUsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clContents = clContents;
    this.emptyLayout = emptyLayout;
    this.rvPass = rvPass;
    this.tabAll = tabAll;
    this.tabFinished = tabFinished;
    this.tabUsing = tabUsing;
  }

  public abstract void setModel(@Nullable PassViewModel Model);

  @Nullable
  public PassViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component of any other type fails this cast.
    return new FragmentPassListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_pass_list, root, attachToRoot));
  }

  @NonNull
  public static FragmentPassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return new FragmentPassListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_pass_list, null, false));
  }

  public static FragmentPassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_pass_list so that its children can be found and cast.
    return new FragmentPassListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
