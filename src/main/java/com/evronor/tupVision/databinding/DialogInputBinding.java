/*
 * Gives typed access to the views of the dialog_input layout: a title, a message, a VXInputBox for
 * text entry, and cancel and confirm buttons inside a button row. Every static inflate and bind
 * method ends in a DialogInputBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent, and the one-argument inflate creates the view with no
 * parent and does not attach it. The fields are final and set once in the constructor, so they
 * stay tied to one view tree.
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
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evronor.tupVision.presentation.common.component.VXInputBox;

/**
 * Binding for layout dialog_input, as the data-binding generator writes it; DialogInputBindingImpl binds it.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VXInputBox etInput;

  @NonNull
  public final LinearLayoutCompat llBtnLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The views are
   * stored in the order they are passed.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, ConstraintLayout clRoot, VXInputBox etInput, LinearLayoutCompat llBtnLayout, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.llBtnLayout = llBtnLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so an object of any other type throws
    // ClassCastException here; null passes the cast.
    return new DialogInputBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.dialog_input, root, attachToRoot));
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return new DialogInputBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.dialog_input, null, false));
  }

  /**
   * Unlike inflate, bind creates no views and wraps the view it is given.
   */
  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    return new DialogInputBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
