/*
 * Exposes the fragment_web_pay layout's action bar include, root container, progress bar and web
 * view as final fields, with static factories that each return a FragmentWebPayBindingImpl. The
 * inflate variants inflate the layout through OwnInflater and then map the result. The bind
 * variants wrap a view that is already inflated. Variants without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class FragmentWebPayBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webview;

  /**
   * Stores the views the subclass took out of the mapped array; the superclass receives the count
   * of observed local fields.
   */
  protected FragmentWebPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clRoot, ProgressBar progress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clRoot = clRoot;
    this.progress = progress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument variant with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is cast, so anything other than a DataBindingComponent or null fails
    // here with a ClassCastException.
    return new FragmentWebPayBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_web_pay, root, attachToRoot));
  }

  @NonNull
  public static FragmentWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller has to place the returned root in a view tree
    // itself.
    return new FragmentWebPayBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_web_pay, null, false));
  }

  public static FragmentWebPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view in place without inflating anything, so the view has to come from
    // fragment_web_pay for the fields to be filled.
    return new FragmentWebPayBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
