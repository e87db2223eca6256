/*
 * Holds typed references to the view pager, dot indicator and complete button of the
 * fragment_sign_up_completion layout, together with a SignUpViewModel slot. Every static inflate
 * and bind overload ends by constructing FragmentSignUpCompletionBindingImpl. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

public abstract class FragmentSignUpCompletionBinding extends ViewDataBinding {
  @NonNull
  public final VXDotIndicator bigCompletionIndicator;

  @NonNull
  public final ViewPager2 bigCompletionPager;

  @NonNull
  public final AppCompatButton btnComplete;

  /**
   * Written only by setModel, and null until then.
   */
  @Bindable
  protected SignUpViewModel mModel;

  /**
   * The subclass fills these parameters from slots 2, 1 and 3 of its mapped array. The argument
   * order must match those casts, or a mismatch throws at runtime.
   */
  protected FragmentSignUpCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VXDotIndicator bigCompletionIndicator, ViewPager2 bigCompletionPager,
      AppCompatButton btnComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigCompletionIndicator = bigCompletionIndicator;
    this.bigCompletionPager = bigCompletionPager;
    this.btnComplete = btnComplete;
  }

  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignUpCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component must be null or a DataBindingComponent. The cast runs before inflation, so any other
   * object throws ClassCastException with no view built.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentSignUpCompletionBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_completion, root, attachToRoot));
  }

  @NonNull
  public static FragmentSignUpCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same cast rule applies. Here no parent is passed and attaching is false.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentSignUpCompletionBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_completion, null, false));
  }

  public static FragmentSignUpCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_sign_up_completion tree, because the subclass casts the
   * views it maps to the types above.
   */
  @Deprecated
  public static FragmentSignUpCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentSignUpCompletionBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
