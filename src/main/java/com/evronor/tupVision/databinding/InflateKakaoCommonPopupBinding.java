/*
 * Declares the data-binding base type for a popup layout that has a title, a body and two buttons.
 * The concrete subclass does the view mapping and passes the resolved views up through the
 * protected constructor. All static factories construct that subclass, either over a newly
 * inflated root or over an existing view. The overloads without a component parameter forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * Abstract, so instances come only from the factories below. They always return the subclass,
 * which implements the binding lifecycle.
 */
public abstract class InflateKakaoCommonPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat layoutBody;

  @NonNull
  public final AppCompatTextView txtBody;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields. The view arguments are stored in the public final fields as given.
   */
  protected InflateKakaoCommonPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, LinearLayoutCompat layoutBody,
      AppCompatTextView txtBody, AppCompatTextView txtTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutBody = layoutBody;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static InflateKakaoCommonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateKakaoCommonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // this method receives attachToParent directly, unlike the view-binding classes, which
    // inflate detached and add the view themselves.
    return new InflateKakaoCommonPopupBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_kakao_common_popup, parent, attachToParent));
  }

  @NonNull
  public static InflateKakaoCommonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: forwards the default component, and the overload it calls inflates with no
    // parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateKakaoCommonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is cast to DataBindingComponent without a check, so a non-null argument of
    // another type throws ClassCastException.
    return new InflateKakaoCommonPopupBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.inflate_kakao_common_popup, null, false));
  }

  public static InflateKakaoCommonPopupBinding bind(@NonNull View view) {
    // No null check on the returned views happens here; the subclass constructor resolves them
    // from the given view by id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateKakaoCommonPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, so the view must already have the popup
    // layout's structure.
    return new InflateKakaoCommonPopupBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
