/*
 * Gives callers direct references to the seven views of the comp_input_box layout: the label, text
 * field, guide text, clear, extra and action controls, and the root. Each factory method ends by
 * constructing CompInputBoxBindingImpl, which resolves the views and hands them to the protected
 * constructor. The inflate overloads first build the view tree from R.layout.comp_input_box
 * through OwnInflater. The bind overloads wrap a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() down to the four-argument form.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class CompInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final LinearLayoutCompat btnEtc;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView etInputGuide;

  @NonNull
  public final TextView tvInputLabel;

  /**
   * Only a subclass can call this. It stores each view it is given as a final field, so the
   * references stay fixed for the life of the binding, while _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CompInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ImageView btnClear, LinearLayoutCompat btnEtc, ConstraintLayout clRoot,
      EditText etInput, TextView etInputGuide, TextView tvInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClear = btnClear;
    this.btnEtc = btnEtc;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.etInputGuide = etInputGuide;
    this.tvInputLabel = tvInputLabel;
  }

  @NonNull
  public static CompInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent. A null component passes the cast, but a
    // non-null object of any other type throws ClassCastException here.
    return new CompInputBoxBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.comp_input_box, root, attachToRoot));
  }

  @NonNull
  public static CompInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so inflation here never involves a parent
    // view.
    return new CompInputBoxBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.comp_input_box, null, false));
  }

  public static CompInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The view must already be the root of a comp_input_box tree,
    // because the Impl constructor looks up the child views beneath it.
    return new CompInputBoxBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
