/*
 * Holds the views of the club-distance settings layout: the root ConstraintLayout, its included
 * action bar and one RecyclerView, with no bindable model. Every inflate and bind factory builds a
 * FragmentSettingClubDistBindingImpl from a freshly inflated or existing view. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-taking overloads.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public abstract class FragmentSettingClubDistBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvSettingField;

  /**
   * Each field is set once here from the subclass's mapped array and is final afterwards.
   */
  protected FragmentSettingClubDistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, ConstraintLayout llRoot,
      RecyclerView rvSettingField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llRoot = llRoot;
    this.rvSettingField = rvSettingField;
  }

  @NonNull
  public static FragmentSettingClubDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingClubDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component passes the cast. A non-null object of another type throws
    // ClassCastException.
    return new FragmentSettingClubDistBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_club_dist, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingClubDistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingClubDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return new FragmentSettingClubDistBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_club_dist, null, false));
  }

  public static FragmentSettingClubDistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingClubDistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree that already exists. It must come from fragment_setting_club_dist for the
    // Impl's casts to succeed.
    return new FragmentSettingClubDistBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
