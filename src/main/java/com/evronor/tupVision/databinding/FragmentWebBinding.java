/*
 * Declares the view fields of the fragment_web layout and static factories that build a
 * FragmentWebBindingImpl, either by inflating that layout or by wrapping an existing view. The
 * thirteen fields hold an included ActionBarBinding, three CheckBoxes, four ConstraintLayouts,
 * four TextViews and a WebView, all assigned once in the constructor; the class declares no
 * bindable variables. The overloads without a component argument fill in DataBindingUtil's default
 * component before delegating.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar rather than a view.
   */
  public final ActionBarBinding actionBar;

  public final CheckBox cbCheck;

  public final CheckBox cbEmailCheck;

  public final CheckBox cbSMSCheck;

  public final ConstraintLayout clRoot;

  public final ConstraintLayout rlCheck;

  public final ConstraintLayout rlEmailCheck;

  public final ConstraintLayout rlSMSCheck;

  public final TextView tvCheck;

  public final TextView tvEmailCheck;

  public final TextView tvSMSCheck;

  public final TextView tvTest;

  public final WebView webview;

  /**
   * Subclasses pass their observed-field count and the views from their bindings array; every
   * field is final and set only here.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, CheckBox cbCheck, CheckBox cbEmailCheck, CheckBox cbSMSCheck,
      ConstraintLayout clRoot, ConstraintLayout rlCheck, ConstraintLayout rlEmailCheck,
      ConstraintLayout rlSMSCheck, TextView tvCheck, TextView tvEmailCheck, TextView tvSMSCheck,
      TextView tvTest, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cbCheck = cbCheck;
    this.cbEmailCheck = cbEmailCheck;
    this.cbSMSCheck = cbSMSCheck;
    this.clRoot = clRoot;
    this.rlCheck = rlCheck;
    this.rlEmailCheck = rlEmailCheck;
    this.rlSMSCheck = rlSMSCheck;
    this.tvCheck = tvCheck;
    this.tvEmailCheck = tvEmailCheck;
    this.tvSMSCheck = tvSMSCheck;
    this.tvTest = tvTest;
    this.webview = webview;
  }

  /**
   * Same result as passing DataBindingUtil's default component to the deprecated overload.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the returned view is detached; a
    // component of another type than DataBindingComponent fails the cast.
    return new FragmentWebBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_web, null, false));
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation call, so the caller decides whether the
    // tree joins root.
    return new FragmentWebBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_web, root, attachToRoot));
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; no inflation happens here.
   */
  @NonNull
  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentWebBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
