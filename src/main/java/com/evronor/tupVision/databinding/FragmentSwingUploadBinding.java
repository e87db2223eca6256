/*
 * Declares the binding for the fragment_swing_upload layout: six non-null view references,
 * including a nested ActionBarBinding, plus a bindable SwingCommunityViewModel. The static inflate
 * and bind factories build a FragmentSwingUploadBindingImpl, either from a freshly inflated layout
 * or from an existing view. The concrete class implements setModel, while getModel returns the
 * stored mModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel;

public abstract class FragmentSwingUploadBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;
  @NonNull
  public final TextView btnUpload;
  @NonNull
  public final VXInputBox etInputText;
  @NonNull
  public final ImageView ivThumbnail;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView tvTextTitle;
  /**
   * Written by the subclass's setModel; getModel returns null until a model is supplied.
   */
  @Bindable
  protected SwingCommunityViewModel mModel;

  /**
   * Only subclasses call this constructor, passing in the views they have already found in the
   * layout together with the count of observed fields.
   */
  protected FragmentSwingUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ActionBarBinding actionBar, TextView btnUpload, VXInputBox etInputText,
      ImageView ivThumbnail, ScrollView scrollView, TextView tvTextTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnUpload = btnUpload;
    this.etInputText = etInputText;
    this.ivThumbnail = ivThumbnail;
    this.scrollView = scrollView;
    this.tvTextTitle = tvTextTitle;
  }

  public abstract void setModel(@Nullable SwingCommunityViewModel Model);

  @Nullable
  public SwingCommunityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSwingUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil; the overload that takes a
    // component does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSwingUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of any other type fails
    // with a ClassCastException.
    return new FragmentSwingUploadBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_upload, root, attachToRoot));
  }
  @NonNull
  public static FragmentSwingUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSwingUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return new FragmentSwingUploadBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_swing_upload, null, false));
  }
  public static FragmentSwingUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSwingUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating R.layout.fragment_swing_upload.
    return new FragmentSwingUploadBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
