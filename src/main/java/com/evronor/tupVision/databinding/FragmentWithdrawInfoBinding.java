/*
 * Exposes the fragment_withdraw_info layout's action bar include, two image views, two linear
 * containers, the root container, a button, a title text and a RecyclerView as final fields.
 * Static factories build a FragmentWithdrawInfoBindingImpl either by inflating the layout through
 * OwnInflater or by wrapping a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public abstract class FragmentWithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView chIntegrate;

  @NonNull
  public final ImageView chScreen;

  @NonNull
  public final LinearLayoutCompat clIntegrate;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat clScreen;

  @NonNull
  public final AppCompatButton llBtnNext;

  @NonNull
  public final AppCompatTextView pointTitleText;

  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * Takes the nine views in the subclass's argument order, which is alphabetical by field name
   * rather than by slot, and hands the local field count to the superclass.
   */
  protected FragmentWithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ImageView chIntegrate, ImageView chScreen,
      LinearLayoutCompat clIntegrate, ConstraintLayout clRoot, LinearLayoutCompat clScreen,
      AppCompatButton llBtnNext, AppCompatTextView pointTitleText, RecyclerView rvServiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.chIntegrate = chIntegrate;
    this.chScreen = chScreen;
    this.clIntegrate = clIntegrate;
    this.clRoot = clRoot;
    this.clScreen = clScreen;
    this.llBtnNext = llBtnNext;
    this.pointTitleText = pointTitleText;
    this.rvServiceList = rvServiceList;
  }

  @NonNull
  public static FragmentWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument variant with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so an object of any other type throws a
    // ClassCastException before anything is mapped.
    return new FragmentWithdrawInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_withdraw_info, root, attachToRoot));
  }

  @NonNull
  public static FragmentWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere and the caller
    // places it.
    return new FragmentWithdrawInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_withdraw_info, null, false));
  }

  public static FragmentWithdrawInfoBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating, so the view has to come from
    // fragment_withdraw_info for the slots to be found.
    return new FragmentWithdrawInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
