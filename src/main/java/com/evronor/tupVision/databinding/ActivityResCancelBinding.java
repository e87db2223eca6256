/*
 * Abstract data-binding base for the activity_res_cancel layout, exposing eight of its parts as
 * public final fields that a subclass fills through the protected constructor. Every static
 * factory ends by constructing ActivityResCancelBindingImpl. That happens either over a view tree
 * built by OwnInflater.inflate or over a view the caller already holds. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ActivityResCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinish;

  /**
   * A nested binding for the included toolbar rather than a view.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatTextView txtChangeDate;

  @NonNull
  public final AppCompatTextView txtChangeEtc;

  @NonNull
  public final AppCompatTextView txtChangeOption;

  @NonNull
  public final AppCompatTextView txtChangePrivate;

  @NonNull
  public final AppCompatEditText txtEtcMemo;

  @NonNull
  public final AppCompatTextView txtLength;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
   * arguments are stored in the order listed.
   */
  protected ActivityResCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinish, InflateBacktoolbarBinding inflateBacktoolbar,
      AppCompatTextView txtChangeDate, AppCompatTextView txtChangeEtc,
      AppCompatTextView txtChangeOption, AppCompatTextView txtChangePrivate,
      AppCompatEditText txtEtcMemo, AppCompatTextView txtLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.txtChangeDate = txtChangeDate;
    this.txtChangeEtc = txtChangeEtc;
    this.txtChangeOption = txtChangeOption;
    this.txtChangePrivate = txtChangePrivate;
    this.txtEtcMemo = txtEtcMemo;
    this.txtLength = txtLength;
  }

  @NonNull
  public static ActivityResCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form with the default component, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails this cast with
    // ClassCastException. The layout is inflated with the caller's parent and attach flag before
    // the Impl maps its views.
    return new ActivityResCancelBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_res_cancel, parent, attachToParent));
  }

  @NonNull
  public static ActivityResCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with parent null and attach false fixed, so the caller must place the root itself.
    return new ActivityResCancelBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_res_cancel, null, false));
  }

  /**
   * Nothing is inflated; the given view is handed straight to the Impl with the default component.
   */
  public static ActivityResCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(view) but with a caller-chosen component, subject to the same cast.
    return new ActivityResCancelBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
