/*
 * Declares the view fields of the pass terms layout and the ways to inflate or bind it. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_shop_pass_terms, while bind
 * constructs FragmentDraveDexTermsBindingImpl directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public abstract class FragmentDraveDexTermsBinding extends ViewDataBinding {

  @NonNull
  public final com.evronor.tupVision.databinding.ActionBarBinding actionBar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvText;

  /**
   * Stores the three view references after the base class records the root and the number of
   * observed local fields.
   */
  protected FragmentDraveDexTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evronor.tupVision.databinding.ActionBarBinding actionBar, TextView btnConfirm,
      RecyclerView rvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.rvText = rvText;
  }

  /**
   * Overloads without a component argument pass the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentDraveDexTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraveDexTermsBinding>inflateInternal( inflater, R.layout.fragment_shop_pass_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraveDexTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDraveDexTermsBinding>inflateInternal( inflater, R.layout.fragment_shop_pass_terms, null, false, component);
  }

  public static FragmentDraveDexTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view straight to the implementation constructor; a non-null component of another
   * type fails the cast.
   */
  @Deprecated
  public static FragmentDraveDexTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentDraveDexTermsBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
