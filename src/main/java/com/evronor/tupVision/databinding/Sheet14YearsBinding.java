/*
 * Binding type for sheet_14_years. It declares no variables, only seven view fields handed in by
 * the constructor, so callers read and set the views directly. The inflate factories build
 * Sheet14YearsBindingImpl around a view from OwnInflater, and bind wraps an existing view; neither
 * goes through DataBindingUtil's mapper.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for layout sheet_14_years, as the data-binding generator writes it; Sheet14YearsBindingImpl binds it.
 */
public abstract class Sheet14YearsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * No variable is declared here, so the checked state lives only in the CheckBox and is read from
   * the view.
   */
  @NonNull
  public final android.widget.CheckBox sheetCheck;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views it is given in parameter order, and finds none itself.
   */
  protected Sheet14YearsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnNext, androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.CheckBox sheetCheck, android.widget.TextView tvInfo, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.sheetCheck = sheetCheck;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Sheet14YearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sheet14YearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, and the sheet joins root only when
    // attachToRoot is true and root is non-null.
    return new Sheet14YearsBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_14_years, root, attachToRoot));
  }

  @NonNull
  public static Sheet14YearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Sheet14YearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent, which the caller must attach.
    return new Sheet14YearsBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_14_years, null, false));
  }

  public static Sheet14YearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Sheet14YearsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the caller's existing view tree without inflating.
    return new Sheet14YearsBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
