/*
 * Gives typed access to the views of the fragment_setting_custom_msg layout: the included action
 * bar binding plus the save button, content container, message input box, root, description and
 * input count views. Every static inflate and bind factory ends by building a
 * FragmentSettingCustomMsgBindingImpl, which finds the views and passes them to the protected
 * constructor, where they become final fields. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;

public abstract class FragmentSettingCustomMsgBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final VXInputBox etInputCustomMsg;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInputCnt;

  /**
   * Only subclasses call this. Each reference is stored once, so the fields stay fixed for the
   * life of the binding, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentSettingCustomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnSave, ConstraintLayout clContents,
      VXInputBox etInputCustomMsg, ConstraintLayout llRoot, TextView tvDesc, TextView tvInputCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.clContents = clContents;
    this.etInputCustomMsg = etInputCustomMsg;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvInputCnt = tvInputCnt;
  }

  @NonNull
  public static FragmentSettingCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so null passes through but an object of any
    // other type throws ClassCastException. The layout id, root and attachToRoot are handed to
    // OwnInflater.inflate.
    return new FragmentSettingCustomMsgBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_custom_msg, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form except that the parent is null and attachToRoot is false.
    return new FragmentSettingCustomMsgBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_custom_msg, null, false));
  }

  public static FragmentSettingCustomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingCustomMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one. The view must be the root of
    // this layout, because the ids are looked up beneath it.
    return new FragmentSettingCustomMsgBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
